package pl.droidsonroids.casty;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import p6.d_2;
import p6.h_2;

import t6.c_2;
import t6.f_2;

public class CastOptionsProvider implements c_2 {
        private List<String> createButtonActions() {
            // The order is significant: compat indices refer to positions in this list. Index 1 is
            // TOGGLE_PLAYBACK and index 3 is STOP_CASTING.
            String[] split = {"com.google.android.gms.cast.framework.action.REWIND",
                    "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                    "com.google.android.gms.cast.framework.action.FORWARD",
                    "com.google.android.gms.cast.framework.action.STOP_CASTING"};
            // The list is fixed-size and backed by the array; it is copied before it reaches the
            // options.
            return Arrays.asList(split);
        }

        @Override
        public CastOptions getCastOptions(Context context) {
            // A non-null custom options object replaces everything built below, and no validation
            // runs.
            if (Casty.customCastOptions != null) {
                return Casty.customCastOptions;
            }
            List<String> buttonActions          = createButtonActions();
            // Both indices must be below the action count of 4, and there may be at most 4 of
            // them.
            int[]        buttonActionCompatIndices   = {1,3};
            List<String> buttonActionsWithDefaults   = NotificationOptions.G;
            int[] buttonActionCompatIndicesWithDefaults   =NotificationOptions.S;

            // Validate the compat action indices against the chosen actions
            if (buttonActions == null) {
                throw new IllegalArgumentException("When setting actions to null, you must also set compatActionIndices to null.");
            }
            int actionCount = buttonActions.size();
            // Here the check is 2 compat actions against 4 actions, so it passes.
            if (buttonActionCompatIndices.length > actionCount) {
                throw new IllegalArgumentException(String.format(Locale.ROOT, "Invalid number of compat actions: %d > %d.", Integer.valueOf(buttonActionCompatIndices.length), Integer.valueOf(actionCount)));
            }
            for (int compatIndex : buttonActionCompatIndices) {
                // The valid range is [0, actionCount - 1], which is [0, 3] for the four actions
                // above.
                if (compatIndex < 0 || compatIndex >= actionCount) {
                    throw new IllegalArgumentException(String.format(Locale.ROOT, "Index %d in compatActionIndices out of range: [0, %d]", Integer.valueOf(compatIndex), Integer.valueOf(actionCount - 1)));
                }
            }
            // Copies are made so the notification options do not share the list or array validated
            // above.
            List<String> actionsCopy = new ArrayList<>(buttonActions);
            int[] compatIndicesCopy = Arrays.copyOf(buttonActionCompatIndices, buttonActionCompatIndices.length);

            // This is built from the validated copies and names ExpandedControlsActivity. The
            // remaining arguments are icon and string resources in the same order as the next
            // line.
            NotificationOptions notificationOptions = new NotificationOptions(actionsCopy, compatIndicesCopy, 10000L, ExpandedControlsActivity.class.getName(), d_2.cast_ic_notification_small_icon, d_2.cast_ic_notification_stop_live_stream, d_2.cast_ic_notification_pause, d_2.cast_ic_notification_play, d_2.cast_ic_notification_skip_next, d_2.cast_ic_notification_skip_prev, d_2.cast_ic_notification_forward, d_2.cast_ic_notification_forward10, d_2.cast_ic_notification_forward30, d_2.cast_ic_notification_rewind, d_2.cast_ic_notification_rewind10, d_2.cast_ic_notification_rewind30, d_2.cast_ic_notification_disconnect, p6.c_2.cast_notification_image_size, h_2.cast_casting_to_device, h_2.cast_stop_live_stream, h_2.cast_pause, h_2.cast_play, h_2.cast_skip_next, h_2.cast_skip_prev, h_2.cast_forward, h_2.cast_forward_10, h_2.cast_forward_30, h_2.cast_rewind, h_2.cast_rewind_10, h_2.cast_rewind_30, h_2.cast_disconnect, null);
            NotificationOptions notificationOptionsWithDefaults = new NotificationOptions(buttonActionsWithDefaults, buttonActionCompatIndicesWithDefaults, 10000L, null, d_2.cast_ic_notification_small_icon, d_2.cast_ic_notification_stop_live_stream, d_2.cast_ic_notification_pause, d_2.cast_ic_notification_play, d_2.cast_ic_notification_skip_next, d_2.cast_ic_notification_skip_prev, d_2.cast_ic_notification_forward, d_2.cast_ic_notification_forward10, d_2.cast_ic_notification_forward30, d_2.cast_ic_notification_rewind, d_2.cast_ic_notification_rewind10, d_2.cast_ic_notification_rewind30, d_2.cast_ic_notification_disconnect, p6.c_2.cast_notification_image_size, h_2.cast_casting_to_device, h_2.cast_stop_live_stream, h_2.cast_pause, h_2.cast_play, h_2.cast_skip_next, h_2.cast_skip_prev, h_2.cast_forward, h_2.cast_forward_10, h_2.cast_forward_30, h_2.cast_rewind, h_2.cast_rewind_10, h_2.cast_rewind_30, h_2.cast_disconnect, null);
            CastMediaOptions castMediaOptionsWithDefault =  new CastMediaOptions(MediaIntentReceiver.class.getName(), null, null, notificationOptionsWithDefaults);
            // 앱에서 지원하는 네임스페이스를 열거합니다.
            List<String> supportedNamespaces = new ArrayList<String>();
            // 기본 런치 옵션
            LaunchOptions launchOptions = new LaunchOptions();

            // These are the media options actually returned, and they name
            // ExpandedControlsActivity as well.
            CastMediaOptions castMediaOptions = new CastMediaOptions(MediaIntentReceiver.class.getName(), ExpandedControlsActivity.class.getName(), null, notificationOptions);
            // Casty.receiverId is the receiver application ID, and the namespace list passed here
            // is empty.
            return new CastOptions(Casty.receiverId, supportedNamespaces, false, launchOptions, true, castMediaOptions, true, 0.05f);
        }

        @Override
        public List<f_2> getAdditionalSessionProviders(Context context) {
            return null;
        }
    }

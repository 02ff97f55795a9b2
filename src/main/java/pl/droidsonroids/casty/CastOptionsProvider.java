/*
 * Supplies the Google Cast framework with its session configuration. A CastOptions set in
 * Casty.customCastOptions wins outright; otherwise it builds options for the receiver id in
 * Casty.receiverId, with a media notification offering rewind, play/pause, forward and
 * stop-casting buttons and an expanded controller screen. Both values are static fields of Casty
 * read when this method runs, so they must be set before the framework asks for options.
 */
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

import com.google.android.gms.cast.framework.R;


import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

public class CastOptionsProvider implements OptionsProvider {
        /**
         * The order of this list is what the compat indices refer to: 0 rewind, 1 toggle playback,
         * 2 forward, 3 stop casting.
         */
        private List<String> createButtonActions() {
            String[] actions = {"com.google.android.gms.cast.framework.action.REWIND",
                    "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                    "com.google.android.gms.cast.framework.action.FORWARD",
                    "com.google.android.gms.cast.framework.action.STOP_CASTING"};
            return Arrays.asList(actions);
        }

        @Override
        public CastOptions getCastOptions(Context context) {
            if (Casty.customCastOptions != null) {
                return Casty.customCastOptions;
            }
            List<String> buttonActions          = createButtonActions();
            // Positions in buttonActions shown in the compact notification view: 1 and 3 pick
            // toggle playback and stop casting.
            int[]        buttonActionCompatIndices   = {1,3};
            List<String> buttonActionsWithDefaults   = new NotificationOptions.Builder().build().getActions();
            int[] buttonActionCompatIndicesWithDefaults   =new NotificationOptions.Builder().build().getCompatActionIndices();

            // Validate the compat action indices against the chosen actions
            if (buttonActions == null) {
                throw new IllegalArgumentException("When setting actions to null, you must also set compatActionIndices to null.");
            }
            // The checks require no more compat indices than actions and each index within [0,
            // count-1]; with 4 actions and {1, 3}, 2 indices are at most 4 and both lie in [0, 3],
            // so they pass.
            int actionCount = buttonActions.size();
            if (buttonActionCompatIndices.length > actionCount) {
                // Locale.ROOT keeps the numbers in the message formatted the same whatever the
                // device locale.
                throw new IllegalArgumentException(String.format(Locale.ROOT, "Invalid number of compat actions: %d > %d.", Integer.valueOf(buttonActionCompatIndices.length), Integer.valueOf(actionCount)));
            }
            for (int compatIndex : buttonActionCompatIndices) {
                if (compatIndex < 0 || compatIndex >= actionCount) {
                    throw new IllegalArgumentException(String.format(Locale.ROOT, "Index %d in compatActionIndices out of range: [0, %d]", Integer.valueOf(compatIndex), Integer.valueOf(actionCount - 1)));
                }
            }
            // The builder receives copies, so later changes to buttonActions or the index array
            // cannot alter the built notification options.
            List<String> actionsCopy = new ArrayList<>(buttonActions);
            int[] compatIndicesCopy = Arrays.copyOf(buttonActionCompatIndices, buttonActionCompatIndices.length);

            // A 10000 ms skip step makes forward and rewind jump 10 seconds; tapping the
            // notification opens ExpandedControlsActivity, and every icon comes from the Cast
            // framework's own drawables.
            NotificationOptions notificationOptions = new NotificationOptions.Builder().setActions(actionsCopy, compatIndicesCopy).setSkipStepMs(10000L).setTargetActivityClassName(ExpandedControlsActivity.class.getName()).setSmallIconDrawableResId(R.drawable.cast_ic_notification_small_icon).setStopLiveStreamDrawableResId(R.drawable.cast_ic_notification_stop_live_stream).setPauseDrawableResId(R.drawable.cast_ic_notification_pause).setPlayDrawableResId(R.drawable.cast_ic_notification_play).setSkipNextDrawableResId(R.drawable.cast_ic_notification_skip_next).setSkipPrevDrawableResId(R.drawable.cast_ic_notification_skip_prev).setForwardDrawableResId(R.drawable.cast_ic_notification_forward).setForward10DrawableResId(R.drawable.cast_ic_notification_forward10).setForward30DrawableResId(R.drawable.cast_ic_notification_forward30).setRewindDrawableResId(R.drawable.cast_ic_notification_rewind).setRewind10DrawableResId(R.drawable.cast_ic_notification_rewind10).setRewind30DrawableResId(R.drawable.cast_ic_notification_rewind30).setDisconnectDrawableResId(R.drawable.cast_ic_notification_disconnect).build();
            NotificationOptions notificationOptionsWithDefaults = new NotificationOptions.Builder().setActions(buttonActionsWithDefaults, buttonActionCompatIndicesWithDefaults).setSkipStepMs(10000L).build();
            CastMediaOptions castMediaOptionsWithDefault =  new CastMediaOptions.Builder().setMediaIntentReceiverClassName(MediaIntentReceiver.class.getName()).setNotificationOptions(notificationOptionsWithDefaults).build();
            // 앱에서 지원하는 네임스페이스를 열거합니다.
            List<String> supportedNamespaces = new ArrayList<String>();
            // 기본 런치 옵션
            LaunchOptions launchOptions = new LaunchOptions();

            // The expanded controller also uses ExpandedControlsActivity, and media button intents
            // go to the framework's MediaIntentReceiver.
            CastMediaOptions castMediaOptions = new CastMediaOptions.Builder().setMediaIntentReceiverClassName(MediaIntentReceiver.class.getName()).setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).setNotificationOptions(notificationOptions).build();
            // The receiver app keeps running when the sender ends its session, a saved session is
            // resumed, the reconnection service is on, and each volume step is 0.05 of full
            // volume.
            return new CastOptions.Builder().setReceiverApplicationId(Casty.receiverId).setSupportedNamespaces(supportedNamespaces).setStopReceiverApplicationWhenEndingSession(false).setLaunchOptions(launchOptions).setResumeSavedSession(true).setCastMediaOptions(castMediaOptions).setEnableReconnectionService(true).setVolumeDeltaBeforeIceCreamSandwich(0.05f).build();
        }

        @Override
        public List<SessionProvider> getAdditionalSessionProviders(Context context) {
            // Returns no additional session providers, so only the framework's own Cast sessions
            // are offered.
            return null;
        }
    }

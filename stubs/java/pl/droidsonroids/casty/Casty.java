// Stand-in for Casty (pl.droidsonroids.casty), a casting library that no registry serves; casting
// needs a device. Only the members the app calls: CastOptionsProvider reads customCastOptions and
// receiverId, widget/CastListener names the type. Casty's defaults: no custom options, the default
// media receiver.
package pl.droidsonroids.casty;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;

public class Casty {
    public static CastOptions customCastOptions;
    public static String receiverId = CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID;
}

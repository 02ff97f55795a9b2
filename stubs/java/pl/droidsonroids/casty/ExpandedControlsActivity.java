// Stand-in for Casty's ExpandedControlsActivity (pl.droidsonroids.casty, not served): the screen a
// cast notification opens. CastOptionsProvider only names it; casting needs a device.
package pl.droidsonroids.casty;

import android.app.Activity;

public class ExpandedControlsActivity extends Activity {
}

// Stand-in for a class that a repackaging tool injected into the app; it is no part of the app or
// of any library it uses, and does nothing here.
package com.savegame;

import android.app.Application;

public final class SavesRestoringPortable {
    private SavesRestoringPortable() {
    }

    public static void DoSmth(Application application) {
    }
}

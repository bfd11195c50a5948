/*
 * Reads the selected emulator engine as the int stored under "emulatorEngine" in the preferences
 * the caller passes in.
 */
package com.selvevio.gbc;

import android.content.SharedPreferences;

/**
 * The emulator screen's engine choice. The screen itself is not part of this project.
 */
public class EmulatorActivity {

    // engine 0 until the preferences select another
    public static int getEmulatorEngine(SharedPreferences prefs) {
        return prefs.getInt("emulatorEngine", 0);
    }
}

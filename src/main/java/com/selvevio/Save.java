/*
 * Reads one boolean flag by key from the context's default shared preferences, so each call sees
 * the value currently stored.
 */
package com.selvevio;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's stored flags, kept in the default shared preferences.
 */
public class Save {

    // false for a flag that was never set
    public static boolean getBoolean(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }
}

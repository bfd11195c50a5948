/*
 * Reads the counters that AchievementsStart.storeCounters writes; stored positions at or past
 * Achievements.MAX_ACHIEVEMENTS are never read.
 */
package com.selvevio;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvevio.achievements.Achievements;

/**
 * Stand-in for the emulator engine, which is not rebuilt here. It only hands back the achievement
 * counters that the given engine has stored: a preferences file per engine ("emulator" + id), one
 * int per listing position under the key "achievement" + position.
 */
public class Emulator {
    private final SharedPreferences mCounters;

    private Emulator(SharedPreferences counters) {
        mCounters = counters;
    }

    public static Emulator createInstance(Context context, int engine) {
        return new Emulator(context.getSharedPreferences("emulator" + engine, Context.MODE_PRIVATE));
    }

    // 0 for a counter the engine never stored
    public int[] getAchievements() {
        int[] counters = new int[Achievements.MAX_ACHIEVEMENTS];
        for (int j = 0; j < counters.length; j++) {
            counters[j] = mCounters.getInt("achievement" + j, 0);
        }
        return counters;
    }
}

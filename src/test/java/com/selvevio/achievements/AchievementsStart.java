/*
 * Runs the achievements screen once under Robolectric as a command-line check. It reads the
 * locale, engine and counters from system properties and prints the title, each row and the banner
 * state. Its static helpers are shared with AchievementsActivityTest. launch writes the engine
 * choice and the counters to the preferences that the activity and the Emulator stub read, so it
 * must run before the activity is built.
 */
package com.selvevio.achievements;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevio.gbc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs AchievementsActivity under Robolectric and prints what the screen shows.
 * mvn -q test -Dtest=AchievementsStart -Dlocale=de -Dengine=1 -Dcounters=60,0,-1,5
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementsStart {

    @Test
    public void run() {
        Locale saved = Locale.getDefault();
        // The locale is set before the activity is built so that its descriptions follow it; the
        // finally block restores it even when the run fails.
        Locale.setDefault(Locale.forLanguageTag(System.getProperty("locale", "en")));
        try {
            // An absent or empty property gives no counters, "60, 0,-1,5" gives [60, 0, -1, 5],
            // and a non-numeric entry throws NumberFormatException.
            int[] counters = Arrays.stream(System.getProperty("counters", "").split(","))
                    .filter(s -> !s.trim().isEmpty()).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
            AchievementsActivity activity = launch(Integer.getInteger("engine", 0), counters).setup().get();
            System.out.println("title: " + activity.getTitle());
            for (int j = 0; j < activity.getListAdapter().getCount(); j++) {
                System.out.println(j + ": " + row(activity, j));
            }
            System.out.println("banner: " + banner(activity));
        } finally {
            Locale.setDefault(saved);
        }
    }

    // selects the engine in the default preferences, stores its counters and builds the activity
    static ActivityController<AchievementsActivity> launch(int engine, int... counters) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the choice is stored before the activity is created.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("emulatorEngine", engine).commit();
        storeCounters(engine, counters);
        return Robolectric.buildActivity(AchievementsActivity.class,
                new Intent(context, AchievementsActivity.class));
    }

    // the part the engine plays: its counters, one per listing position
    static void storeCounters(int engine, int... counters) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("emulator" + engine, Context.MODE_PRIVATE).edit();
        // Only the given positions are written; the others keep what was stored, and the Emulator
        // stub reads missing ones as 0.
        for (int j = 0; j < counters.length; j++) {
            editor.putInt("achievement" + j, counters[j]);
        }
        editor.commit();
    }

    // row j as the adapter binds it: icon resource name | title | description
    static String row(AchievementsActivity activity, int j) {
        View view = activity.getListAdapter().getView(j, null, activity.getListView());
        ImageView image = view.findViewById(R.id.rowimagex);
        // The shadow keeps the resource id the drawable was created from, which then gives its
        // entry name, such as achievement_locked.
        int icon = shadowOf(image.getDrawable()).getCreatedFromResId();
        return activity.getResources().getResourceEntryName(icon) + " | "
                + ((TextView) view.findViewById(R.id.rowtextx1)).getText() + " | "
                + ((TextView) view.findViewById(R.id.rowtextx2)).getText();
    }

    // loaded, empty or removed
    static String banner(AchievementsActivity activity) {
        TextView ad = activity.findViewById(R.id.achievements_ad);
        // findViewById gives null once the view is no longer in the layout, and a view with no
        // text means loadAd never ran.
        return ad == null ? "removed" : ad.getText().length() > 0 ? "loaded" : "empty";
    }
}

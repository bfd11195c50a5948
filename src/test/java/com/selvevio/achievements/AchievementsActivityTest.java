/*
 * Robolectric tests of the achievements screen, built through the AchievementsStart helpers. They
 * check the list's order and text, how the selected engine's counters choose each icon, which
 * description array the default locale picks, and when the purchase flag keeps the banner from
 * loading or removes it.
 */
package com.selvevio.achievements;

import static com.selvevio.achievements.AchievementsStart.banner;
import static com.selvevio.achievements.AchievementsStart.launch;
import static com.selvevio.achievements.AchievementsStart.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import com.selvevio.gbc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AchievementsActivityTest {
    /**
     * Captured when the instance is built, before a test changes the default locale; JUnit builds
     * a new instance for each test.
     */
    private final Locale mLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(mLocale);
    }

    @Test
    public void screenListsEveryAchievementInOrder() {
        Locale.setDefault(Locale.ENGLISH);
        AchievementsActivity activity = launch(0).setup().get();

        assertEquals(activity.getString(R.string.list_achievements), activity.getTitle().toString());
        assertEquals(16, activity.getListAdapter().getCount());
        // No counters are stored here, so the Emulator stub reads all zeros and every row shows
        // the locked icon.
        for (int j = 0; j < 16; j++) {
            assertEquals("achievement_locked | " + Achievements.globalAchievementsListing[j].title
                    + " | " + Achievements.englishDescriptions[j], row(activity, j));
        }
    }

    @Test
    public void countersOfTheSelectedEngineDecideTheIcons() {
        AchievementsStart.storeCounters(2, 9, 9, 9, 9, 9, 9);
        // Engine 1 is selected, so engine 2's nines are never read. Its counters 60 and 5
        // (positions 0 and 3) unlock, while 0, -1 and the unstored positions, read as 0, stay
        // locked.
        AchievementsActivity activity = launch(1, 60, 0, -1, 5).setup().get();

        for (int j = 0; j < 16; j++) {
            String icon = j == 0 || j == 3 ? "achievement_unlocked" : "achievement_locked";
            assertEquals(icon, row(activity, j).split(" \\| ")[0]);
        }
    }

    @Test
    public void descriptionsFollowTheDefaultLanguage() {
        Locale.setDefault(Locale.GERMAN);
        // The title stays English while the description comes from the German array, including its
        // leading and trailing spaces.
        assertEquals("achievement_locked | Button masher |  Taste B 1.000 mal drücken ",
                row(launch(0).setup().get(), 14));

        Locale.setDefault(Locale.forLanguageTag("pt-BR"));
        // A region suffix still picks its language's array, and a language with no array of its
        // own falls back to English.
        assertSame(Achievements.portugueseDescriptions, Achievements.getDescriptions());
        Locale.setDefault(Locale.forLanguageTag("sv"));
        assertSame(Achievements.englishDescriptions, Achievements.getDescriptions());
    }

    @Test
    public void everyDescriptionArrayHasTheListingsLength() {
        // Row j must find a description in every language, so each array needs one entry per
        // listing position.
        for (String language : new String[] {"en", "fr", "it", "ja", "pt", "es", "de", "zh"}) {
            Locale.setDefault(Locale.forLanguageTag(language));
            assertEquals(language, Achievements.globalAchievementsListing.length,
                    Achievements.getDescriptions().length);
        }
    }

    @Test
    public void bannerLoadsAndPadSetWhilePausedRemovesItOnResume() {
        assertEquals("loaded", banner(launch(0).setup().get()));

        // The flag is set only after the pause, so the banner's removal shows it is read again on
        // resume.
        ActivityController<AchievementsActivity> controller = launch(0).setup().pause();
        setPad();
        assertEquals("removed", banner(controller.resume().get()));
    }

    @Test
    public void padSetBeforeTheStartLoadsNoBanner() {
        setPad();
        // Created and started but not resumed: the flag set earlier keeps loadAd from running, and
        // the view stays empty until resume removes it.
        ActivityController<AchievementsActivity> controller = launch(0).create().start();

        assertEquals("empty", banner(controller.get()));
        assertEquals("removed", banner(controller.resume().get()));
    }

    // the purchase flag; only tests set it
    private static void setPad() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pad", true).commit();
    }
}

/*
 * Holds the fixed catalog of achievements and eight per-language description arrays, all indexed
 * by the same achievement position. The catalog pairs each title with points, while
 * getDescriptions picks one description array from the default locale's language code. A caller
 * reads a title from globalAchievementsListing at index j and the matching text from the returned
 * array at that same j, so every array must keep the catalog's order and length.
 */
package com.selvevio.achievements;

import java.util.Locale;

/**
 * Static-only class in which an entry's position in globalAchievementsListing is its identity,
 * shared with the unlock array the activity reads and with every description array. Each entry's
 * fourth constructor argument is a goal count, such as 43200 for twelve hours of play (12 × 3600
 * seconds) or 100 saves, but AchievementInfo discards it, so changing a goal here alters nothing
 * at runtime. Inserting or reordering entries shifts every later index, so each description array
 * must be edited at the same position.
 */
public class Achievements {

    /**
     * Limit of 256 achievement slots; the catalog below holds 16 entries, well under it.
     */
    public static final int MAX_ACHIEVEMENTS = 256;

    // global listing of all achievements
    public static AchievementInfo[] globalAchievementsListing = {
            new AchievementInfo("Minuteman", "Play for 1 minute.", 25, 60),
            new AchievementInfo("AVID GAMER", "Play 12 hours.", 25, 43200),
            new AchievementInfo("ENTHUSIAST", "Play for 50  hours.", 50, 180000),
            new AchievementInfo("AMAZING GRACE", "Save 100 times.", 25, 100),
            new AchievementInfo("DROP A LOAD", "Load 100 times.", 25, 100),
            new AchievementInfo("HOLY CRUSADER", "Save 10,000 times.", 50, 10000),
            new AchievementInfo("LOCKED 'N LOADED", "Load 10,000 times.", 50, 10000),
            new AchievementInfo("FROM DUSK 'TILL DAWN", "Play six hours straight.", 50, 86400),
            new AchievementInfo("THE 'A' LISTER", "Press the A button 1,000 times.", 50, 1000),
            new AchievementInfo("THE PROFESSIONAL", "Play for 100 hours.", 1000, 360000),
            new AchievementInfo("Novice", "Play for one hour.", 10, 3600),
            new AchievementInfo("24/7 GAMER", "Play for 24 hours.", 50, 86400),
            new AchievementInfo("Show me the money", "Play for 30 minutes.", 10, 1800),
            new AchievementInfo("Biblical", "Press B 10,000 times", 100, 10000),
            new AchievementInfo("Button masher", "Press B 1,000 times", 50, 1000),
            new AchievementInfo("Amore", "Press A 10,000 times", 50, 10000),
    };


    // picks the description array matching the device language, English by default
    public static String[] getDescriptions() {
        // Only the language part of the default Locale is used, so fr_FR and fr_CA both get the
        // French array; the comparison ignores case, and any unmatched language falls through to
        // English.
        final String lang = Locale.getDefault().getLanguage();
        // Each branch returns the shared static array itself rather than a copy, so a caller that
        // writes into it changes the text for every later caller.
        if ("fr".equalsIgnoreCase(lang)) {
            return frenchDescriptions;
        } else if ("it".equalsIgnoreCase(lang)) {
            return italianDescriptions;
        } else if ("ja".equalsIgnoreCase(lang)) {
            return japaneseDescriptions;
        } else if ("pt".equalsIgnoreCase(lang)) {
            return portugueseDescriptions;
        } else if ("es".equalsIgnoreCase(lang)) {
            return spanishDescriptions;
        } else if ("de".equalsIgnoreCase(lang)) {
            return germanDescriptions;
        } else if ("zh".equalsIgnoreCase(lang)) {
            return chineseDescriptions;
        } else {
            // Fallback for every unmatched language; this English text matches the description
            // fields of the catalog entries.
            return englishDescriptions;
        }
    }

    /**
     * English text, one string per catalog entry in catalog order: index 0 is Minuteman's text and
     * index 15 is Amore's; the activity reads these by index without a bounds check, so each
     * language array needs at least 16 entries.
     */
    static String[] englishDescriptions =
            {
                    "Play for 1 minute.",
                    "Play 12 hours.",
                    "Play for 50  hours.",
                    "Save 100 times.",
                    "Load 100 times.",
                    "Save 10,000 times.",
                    "Load 10,000 times.",
                    "Play six hours straight.",
                    "Press the A button 1,000 times.",
                    "Play for 100 hours.",
                    "Play for one hour.",
                    "Play for 24 hours.",
                    "Play for 30 minutes.",
                    "Press B 10,000 times",
                    "Press B 1,000 times",
                    "Press A 10,000 times",
            };

    /**
     * Portuguese text, in the same 16-entry order as the catalog.
     */
    static String[] portugueseDescriptions =
            {

                    "Jogue por 1 minuto.",
                    "Jogue por 12 horas.",
                    "Jogue por 50 horas.",
                    "Salve 100 vezes.",
                    "Carregue 100 vezes.",
                    "Salve 10,000 vezes.",
                    "Carregue 10,000 vezes.",
                    "Jogue por seis horas seguidas.",
                    "Pressione o botão A 1,000 vezes.",
                    "Jogue 100 horas.",
                    "Jogue por uma hora.",
                    "Jogue por 24 horas.",
                    "Jogue por 30 minutos.",
                    "Pressione B 10,000 vezes",
                    "Pressione B 1,000 vezes",
                    "Pressione A 10,000 vezes",
            };


    /**
     * Japanese text in the same order; some entries carry leading spaces that are shown as stored.
     */
    static String[] japaneseDescriptions =
            {

                    "Play for 1 分間プレー\uFFFD?\uFFFDる。",
                    "12時間プレー\uFFFD?\uFFFDる。",
                    "50時間プレー\uFFFD?\uFFFDる。",
                    "100回\uFFFD?存\uFFFD?\uFFFDる。",
                    "100回ロード\uFFFD?\uFFFDる。",
                    "10,000回\uFFFD?存\uFFFD?\uFFFDる。",
                    "10,000回ロード\uFFFD?\uFFFDる。",
                    "6時間続行\uFFFD?\uFFFD時間プレー\uFFFD?\uFFFDる。",
                    " Aボタンを1,000回押\uFFFD?\uFFFD",
                    " 100時間プレー\uFFFD?\uFFFDる。",
                    "１時間プレー\uFFFD?\uFFFDる。",
                    " 24時間プレー\uFFFD?\uFFFDる。",
                    " 30分間プレー\uFFFD?\uFFFDる。",
                    "Bを10,000回押\uFFFD?\uFFFD。",
                    " Bを1,000回押\uFFFD?\uFFFD",
                    " Aを10,000回押\uFFFD?\uFFFD",
            };

    /**
     * Italian text in the same order, using a period as the thousands separator, as in 10.000.
     */
    static String[] italianDescriptions =
            {

                    "Gioca per 1 minuto.",
                    "Gioca 12 ore.",
                    "Gioca per 50 ore.",
                    "Salva 100 volte.",
                    "Carica 100 volte.",
                    "Salva 10.000 volte.",
                    " Carica 10.000 volte.",
                    "Gioca per sei ore di fila.",
                    "Premi il tasto A 1.000 volte.",
                    "Gioca per 100 ore.",
                    "Gioca per un’ora.",
                    "Gioca per 24 ore.",
                    "Gioca per 30 minuti.",
                    " Premi B 10.000 volte",
                    " Premi B 1.000 volte",
                    " Premi A 10.000 volte",
            };

    /**
     * German text in the same order; a few entries carry leading or trailing spaces that the row
     * view displays unchanged.
     */
    static String[] germanDescriptions =
            {

                    "Für 1 Minute spielen.",
                    "12 Stunden spielen.",
                    "Für 50 Stunden spielen.",
                    "100 mal speichern.",
                    "100 mal laden.",
                    "10,000 mal speichern.",
                    "10.000 mal laden.",
                    "Sechs Stunden durchspielen.",
                    "Die Taste A 1.000 mal drücken.",
                    "Für 100 Stunden spielen.",
                    "Für eine Stunde spielen.",
                    "Für 24 Stunden spielen.",
                    "Für 30 Minuten spielen.",
                    "Taste B 10.000 mal drücken",
                    " Taste B 1.000 mal drücken ",
                    " Taste A 10.000 mal drücken ",
            };

    /**
     * French text in the same order, writing large counts with a space separator such as 10 000.
     */
    static String[] frenchDescriptions =
            {

                    "Jouer pour 1 minute.",
                    "Jouer pendant 12 heures.",
                    "Jouer pendant 50 heures.",
                    "Sauvegarder 100 fois.",
                    "Charger 100 fois.",
                    "Sauvegarder 10 000 fois.",
                    "Charger 10 000 fois.",
                    "Jouer 6 heures en ligne.",
                    "Appuyer ur le bouton A 1000 fois.",
                    "Jouer pendant 100 heures.",
                    "Jouer pendant 1 heure.",
                    "Jouer pendant 24 heures.",
                    "Jouer pendant 30 minutes.",
                    "Appuyer sur B 10 000 fois",
                    "Appuyer sur B 1000 fois",
                    "Appuyer sur A 10 000 fois",
            };

    /**
     * Spanish text, in the same 16-entry order as the catalog.
     */
    static String[] spanishDescriptions =
            {

                    "Juega por 1 minuto.",
                    "Juega 12 horas.",
                    "Juega por 50  horas.",
                    "Guarda 100 veces.",
                    "Carga 100 veces.",
                    "Guarda 10,000 veces.",
                    "Carga 10,000 veces.",
                    "Juega por seis horas seguida.",
                    "Presiona el Botón A 1,000 veces.",
                    "Juega por 100 horas.",
                    "Juega por una hora.",
                    "Juega por 24 horas.",
                    "Juega por 30 minutos.",
                    "Presiona B 10,000 veces",
                    "Presiona B 1,000 veces",
                    "Presiona A 10,000 veces",
            };

    /**
     * Chinese text, selected for the zh language code regardless of region, in the same catalog
     * order.
     */
    static String[] chineseDescriptions =
            {

                    "播放1分钟。",
                    "播放12个\uFFFD?时。",
                    "50\uFFFD?时“播放",
                    "\uFFFD?存的100\uFFFD?。",
                    "加载100次。",
                    "节\uFFFD?10,000次。",
                    "负载10,000次。",
                    "播放六\uFFFD?时\uFFFD?起\uFFFD?\uFFFD",
                    "按A按钮1,000次。",
                    "播放100\uFFFD?时。",
                    "播放一\uFFFD?时。",
                    "播放24\uFFFD?时。",
                    "30分钟“播放",
                    "按B10000次",
                    "按B1000\uFFFD?",
                    "按10,000\uFFFD?",
            };

}

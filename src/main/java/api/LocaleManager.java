/*
 * Works out one app language and serves display strings in it. getAppLanguage tries the code saved
 * under app_lang in AppPrefs, then each device locale, then en; matchLanguage maps any raw tag to
 * a supported code or null. getText takes Simplified Chinese text plus an English key, returns one
 * of them or a translation found by loadStrings, and fills placeholders through format.
 * loadStrings reads each language's asset once into stringCache, so appContext has to be set
 * before any translation file is first read. The remaining methods are further names for getText,
 * format, getAppLanguage and isChineseLike.
 */
package api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;

import chat.ChatRepository2;
import app.feed.cache.HashHelper;

import kotlinx.serialization.json.JsonElement;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Client-side string localization: translations are read from JSON files under
// assets/i18n/ and looked up by their English text.
public abstract class LocaleManager {
    /**
     * Each pair holds a code and a display label. matchLanguage compares only the code, so a tag
     * is accepted only if its code appears here.
     */
    public static final List<kotlin.Pair> SUPPORTED_LANGUAGES = com.android.billingclient.api.u_2.N(new kotlin.Pair[] {
            new kotlin.Pair("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"),
            new kotlin.Pair("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"),
            new kotlin.Pair("yue", "\u5ee3\u6771\u8a71"),
            new kotlin.Pair("en", "English"),
            new kotlin.Pair("ja", "\u65e5\u672c\u8a9e"),
            new kotlin.Pair("ko", "\ud55c\uad6d\uc5b4"),
            new kotlin.Pair("es", "Espa\u00f1ol"),
            new kotlin.Pair("pt", "Portugu\u00eas"),
            new kotlin.Pair("fr", "Fran\u00e7ais"),
            new kotlin.Pair("de", "Deutsch"),
            new kotlin.Pair("it", "Italiano"),
            new kotlin.Pair("th", "\u0e44\u0e17\u0e22"),
            new kotlin.Pair("id", "Bahasa Indonesia"),
            new kotlin.Pair("fil", "Filipino"),
            new kotlin.Pair("vi", "Ti\u1ebfng Vi\u1ec7t"),
            new kotlin.Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
            new kotlin.Pair("ne", "\u0928\u0947\u092a\u093e\u0932\u0940"),
            new kotlin.Pair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
            new kotlin.Pair("tr", "T\u00fcrk\u00e7e"),
            new kotlin.Pair("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
            new kotlin.Pair("pl", "Polski"),
            new kotlin.Pair("nl", "Nederlands"),
            new kotlin.Pair("cs", "\u010ce\u0161tina"),
            new kotlin.Pair("fi", "Suomi"),
            new kotlin.Pair("sv", "Svenska"),
            new kotlin.Pair("da", "Dansk"),
            new kotlin.Pair("nb", "Norsk"),
            new kotlin.Pair("is", "\u00cdslenska"),
            new kotlin.Pair("he", "\u05e2\u05d1\u05e8\u05d9\u05ea"),
            new kotlin.Pair("fa", "\u0641\u0627\u0631\u0633\u06cc"),
            new kotlin.Pair("ur", "\u0627\u0631\u062f\u0648"),
            new kotlin.Pair("ms", "Bahasa Melayu") });
    /**
     * Right-to-left codes, written the same way as the codes in SUPPORTED_LANGUAGES.
     */
    public static final Set<String> RTL_LANGUAGES = nc.b0_2.V(new String[] { "ar", "he", "fa", "ur" });
    /**
     * Maps each requested code to its translations. Entries are never removed, so a code whose
     * file failed to load keeps the fallback map stored for it for the life of the process.
     */
    public static final HashMap<String, Map> stringCache = new HashMap<>();
    /**
     * Used only by loadStrings to open the i18n assets.
     */
    public static Context appContext;

    // The same lists under the other names their callers read them by.
    public static final List<kotlin.Pair> languages = SUPPORTED_LANGUAGES;
    public static final List<kotlin.Pair> supportedLanguages = SUPPORTED_LANGUAGES;
    public static final List<kotlin.Pair> locales = SUPPORTED_LANGUAGES;
    public static final List<kotlin.Pair> a = SUPPORTED_LANGUAGES;
    public static final Set<String> rtlLanguages = RTL_LANGUAGES;

    /**
     * Walks the arguments in order and replaces the placeholder that HashHelper.placeholderFor
     * builds from index i with that argument's toString. A null argument is inserted as an empty
     * string, and with no arguments the text comes back unchanged.
     */
    public static String format(String str, Object... objArr) {
        str.getClass();
        int i = 0;
        for (Object obj : objArr) {
            String value = obj != null ? obj.toString() : null;
            str = jd.u_2.X(str, HashHelper.placeholderFor(i, "{", "}"), value != null ? value : "");
            i++;
        }
        return str;
    }

    /**
     * A saved code that no longer matches is ignored but left in prefs, and with no prefs the
     * saved step is skipped. The first device locale that matches wins; for example, a list
     * starting with pt-BR gives pt.
     */
    public static String getAppLanguage() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        String string = sharedPreferences != null ? sharedPreferences.getString("app_lang", null) : null;
        if (string != null) {
            String matchLanguage = matchLanguage(string, null);
            if (matchLanguage != null) {
                return matchLanguage;
            }
        }
        LocaleList localeList = LocaleList.getDefault();
        localeList.getClass();
        for (int i = 0; i < localeList.size(); i++) {
            String tag = localeList.get(i).toLanguageTag();
            tag.getClass();
            // The Locale is passed so that a zh locale whose script is Hant maps to zh-Hant even
            // without a hant or tw subtag.
            String matchLanguage2 = matchLanguage(tag, localeList.get(i));
            if (matchLanguage2 != null) {
                return matchLanguage2;
            }
        }
        return "en";
    }

    public static List<kotlin.Pair> getSupportedLanguages() {
        return SUPPORTED_LANGUAGES;
    }

    public static boolean isTraditionalChinese() {
        // yue counts as traditional because it shares the zh-Hant translation file.
        return getAppLanguage().equals("zh-Hant") || getAppLanguage().equals("yue");
    }

    public static boolean isChineseLike() {
        return jd.u_2.a0(getAppLanguage(), "zh", false) || getAppLanguage().equals("yue");
    }

    /**
     * Returns a code from SUPPORTED_LANGUAGES or null. Underscores become hyphens first and all
     * parts are lowercased, so zh_TW, zh-tw and ZH-TW behave the same.
     */
    public static String matchLanguage(String str, Locale locale) {
        str.getClass();
        String normalized = str.replace('_', '-');
        normalized.getClass();
        List parts = jd.n_2.z0(normalized, new char[]{'-'}, 6);
        String language = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
        language.getClass();
        Iterable tags = (Iterable) nc.k_2.o0((Iterable) parts, 1);
        ArrayList<String> subtags = new ArrayList<>(nc.l_2.d0(tags, 10));
        for (String tag : (Iterable<String>) tags) {
            String lowerTag = tag.toLowerCase(Locale.ROOT);
            lowerTag.getClass();
            subtags.add(lowerTag);
        }
        // hk and mo subtags win over the traditional markers, so zh-Hant-HK gives yue. zh-TW gives
        // zh-Hant, and zh with no marker gives zh-Hans.
        if (language.equals("zh") || language.equals("yue")) {
            return (language.equals("yue") || subtags.contains("hk") || subtags.contains("mo")) ? "yue" : (subtags.contains("hant") || subtags.contains("tw") || (locale != null && jd.u_2.T(locale.getScript(), "Hant", true))) ? "zh-Hant" : "zh-Hans";
        }
        // Legacy and alternative codes mapped to the supported ones
        Map aliases = nc.x_2.c0(new kotlin.Pair("no", "nb"), new kotlin.Pair("nn", "nb"), new kotlin.Pair("iw", "he"), new kotlin.Pair("in", "id"), new kotlin.Pair("tl", "fil"), new kotlin.Pair("nb", "nb"));
        String alias = (String) aliases.get(language);
        // Codes missing from the alias map pass through unchanged and must then appear in the
        // supported list.
        if (alias != null) {
            language = alias;
        }
        // Only the language part is compared, so region subtags are dropped: pt-BR returns pt,
        // while an unknown code returns null.
        for (kotlin.Pair pair : SUPPORTED_LANGUAGES) {
            if (bd.k_2.a(pair.getFirst(), language)) {
                return language;
            }
        }
        return null;
    }

    /**
     * An unsupported or null value removes app_lang, so getAppLanguage falls back to device
     * locales. Without prefs nothing is stored, yet ChatRepository2.INSTANCE.clear() still runs
     * every time.
     */
    public static void setAppLanguage(String str) {
        String matchLanguage = str != null ? matchLanguage(str, null) : null;
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (matchLanguage == null) {
                edit.remove("app_lang");
            } else {
                edit.putString("app_lang", matchLanguage);
            }
            edit.apply();
        }
        ChatRepository2.INSTANCE.clear();
    }

    // text is the Simplified Chinese string, fallbackKey the English one that keys the translations.
    public static String getText(String text, String fallbackKey, Object... args) {
        text.getClass();
        fallbackKey.getClass();

        // Read once so that the chosen branch and the file it loads agree.
        String language = getAppLanguage();
        switch (language) {
            case "zh-Hans":
                return format(text, args);

            case "zh-Hant":
            case "yue": {
                // zh-Hant and yue share the zh-Hant file, and a missing key falls back to the
                // Simplified text, not to English.
                String str = (String) loadStrings("zh-Hant").get(fallbackKey);
                return format(str != null ? str : text, args);
            }

            case "en":
                // English needs no file, since the key itself is the English text.
                return format(fallbackKey, args);

            default: {
                // Other languages fall back to the English key when the file lacks it or failed to
                // load.
                String str = (String) loadStrings(language).get(fallbackKey);
                return format(str != null ? str : fallbackKey, args);
            }
        }
    }

    /**
     * Returns the cached map for the code, or reads i18n/<code>.json once and caches the result.
     * yue reads zh-Hant.json but is cached under yue, so that file can be parsed once for each of
     * the two codes.
     */
    public static Map loadStrings(String locale) {
        HashMap<String, Map> cache = stringCache;
        Map strings = cache.get(locale);
        if (strings == null) {
            String fileName = locale.equals("yue") ? "zh-Hant" : locale;
            try {
                Context context = appContext;
                // Without appContext the load is abandoned by throwing here.
                if (context == null) {
                    bd.k_2.f("app");
                    throw null;
                }
                InputStream stream = context.getAssets().open("i18n/" + fileName + ".json");
                stream.getClass();
                Charset charset = jd.a_2.a;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                Map linkedHashMap;
                try {
                    Map content = ae.j_2.j(kotlinx.serialization.json.Json.Default.parseToJsonElement(z4.c_2.B(bufferedReader)));
                    linkedHashMap = new LinkedHashMap(nc.x_2.b0(content.size()));
                    // Keys are kept as in the file, and each value is stored as the getContent()
                    // of its converted element.
                    for (Object entry : content.entrySet()) {
                        linkedHashMap.put(((Map.Entry) entry).getKey(),
                                ae.j_2.k((JsonElement) ((Map.Entry) entry).getValue()).getContent());
                    }
                } catch (Throwable e) {
                    // The reader and the failure go to p0.f_2.W before the rethrow. An Exception
                    // then reaches the outer catch, while an Error leaves loadStrings with nothing
                    // cached.
                    p0.f_2.W(bufferedReader, e);
                    throw e;
                }
                bufferedReader.close();
                strings = linkedHashMap;
            } catch (Exception e) {
                // Any Exception from opening, reading or parsing leaves nc.t_2.a as this code's
                // map. It is cached below, so the file is not retried.
                strings = nc.t_2.a;
            }
            cache.put(locale, strings);
        }
        return strings;
    }

    /**
     * Unlike getText, this fills no placeholders and falls back to the given fallback rather than
     * the key. en returns the key, yue and zh-Hant use the zh-Hant file, and zh-Hans reads
     * i18n/zh-Hans.json.
     */
    public static String getRawText(String key, String fallback) {
        key.getClass();
        fallback.getClass();
        if (getAppLanguage().equals("en")) {
            return key;
        }
        String str2 = (String) loadStrings(isTraditionalChinese() ? "zh-Hant" : getAppLanguage()).get(key);
        return str2 != null ? str2 : fallback;
    }

    // getText under the other names its callers use.
    public static String localized(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String text(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String tr(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String LocaleManager$i18n(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String pick(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String msg(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String localize(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String h(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String translate(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String j(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String getFormattedText(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String getIntText(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String formatTemplate(String template, Object... args) {
        return format(template, args);
    }

    // getAppLanguage and isChineseLike under the other names their callers use.
    public static String current() {
        return getAppLanguage();
    }

    public static String language() {
        return getAppLanguage();
    }

    public static String appLanguage() {
        return getAppLanguage();
    }

    public static String currentLanguage() {
        return getAppLanguage();
    }

    public static String languageCode() {
        return getAppLanguage();
    }

    public static boolean isChinese() {
        return isChineseLike();
    }

    public static boolean e() {
        return isChineseLike();
    }

}

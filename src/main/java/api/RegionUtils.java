/*
 * Normalizes name and region values: a cleaned display name, a name-sorted ISO country list, a
 * country code chosen from several sources, and the current time shifted back 18 years. No state
 * is shared; each call reads the default locale or the clock afresh.
 */
package api;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import bd.Intrinsics;
import jd.StringUtils;
import kotlin.Pair;
import app.windowing.ArrayOps;
import app.windowing.EmptyMap;
import app.windowing.ListUtils;
import app.windowing.MapUtils;
import app.windowing.SetUtils;

public final class RegionUtils {
    /**
     * The codes m, f and x, in that order.
     */
    public static final List genderCodes = com.android.billingclient.api.u_2.N(new String[]{"m", "f", "x"});

    /**
     * Trims the input, collapses whitespace runs to single spaces, and returns null when the
     * result is empty, over 20 characters or contains '@'. Example: "  Ana   Lee " splits into Ana
     * and Lee and returns "Ana Lee". The limit applies after collapsing, so "a    b" counts as 3
     * characters.
     */
    public static String sanitizeName(String str) {
        String trimmed = StringUtils.trim(str).toString();
        Pattern compile = Pattern.compile("\\s+");
        int start = 0;
        StringUtils.checkLimit(0);
        Matcher matcher = compile.matcher(trimmed);
        List parts;
        if (!matcher.find()) {
            parts = com.android.billingclient.api.u_2.M(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : (Iterable) parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        String joinToString = ListUtils.joinToString(words, " ", null, null, null, 62);
        if (joinToString.length() == 0 || joinToString.length() > 20 || StringUtils.contains(joinToString, '@')) {
            return null;
        }
        return joinToString;
    }

    /**
     * Pairs every Locale.getISOCountries code with a name in the default locale, sorted by that
     * name through LocaleNameComparator rather than by code.
     */
    public static List countryOptions() {
        Locale currentLocale = Locale.getDefault();
        String[] iSOCountries = Locale.getISOCountries();
        ArrayList arrayList = new ArrayList<>(iSOCountries.length);
        for (String code : iSOCountries) {
            String language = currentLocale.getLanguage();
            // Traditional Chinese means zh with the Hant script or a TW, HK or MO country, and it
            // selects the first of the two zh maps.
            boolean traditional = Intrinsics.areEqual(language, "zh") && (Intrinsics.areEqual(currentLocale.getScript(), "Hant")
                    || SetUtils.setOf(new String[]{"TW", "HK", "MO"}).contains(currentLocale.getCountry()));
            // zh, ja, ko and en have fixed overrides for HK, MO and TW; other languages and other
            // codes find nothing here and fall back to getDisplayCountry.
            String name = (String) (Intrinsics.areEqual(language, "zh") && traditional
                    ? MapUtils.mapOf(new Pair("HK", "\u9999\u6e2f"), new Pair("MO", "\u6fb3\u9580"),
                    new Pair("TW", "\u53f0\u7063"))
                    : Intrinsics.areEqual(language, "zh")
                    ? MapUtils.mapOf(new Pair("HK", "\u9999\u6e2f"), new Pair("MO", "\u6fb3\u95e8"),
                    new Pair("TW", "\u53f0\u6e7e"))
                    : Intrinsics.areEqual(language, "ja")
                    ? MapUtils.mapOf(new Pair("HK", "\u9999\u6e2f"), new Pair("MO", "\u30de\u30ab\u30aa"),
                    new Pair("TW", "\u53f0\u6e7e"))
                    : Intrinsics.areEqual(language, "ko")
                    ? MapUtils.mapOf(new Pair("HK", "\ud64d\ucf69"), new Pair("MO", "\ub9c8\uce74\uc624"),
                    new Pair("TW", "\ub300\ub9cc"))
                    : Intrinsics.areEqual(language, "en")
                    ? MapUtils.mapOf(new Pair("HK", "Hong Kong"), new Pair("MO", "Macau"), new Pair("TW", "Taiwan"))
                    : EmptyMap.INSTANCE).get(code);
            if (name == null) {
                name = new Locale("", code).getDisplayCountry(currentLocale);
            }
            arrayList.add(new Pair(code, name));
        }
        return ListUtils.sortedWith(arrayList, new LocaleNameComparator());
    }

    /**
     * Tries str, then str2, then the locale's country, trimming each and upper-casing it with
     * Locale.ROOT. Returns the first one that is two characters long and an ISO country code, or
     * an empty string if none is. Example: (null, "abc", Locale.FRANCE) skips null, rejects ABC
     * for its length and returns FR.
     */
    public static String resolveCountryCode(String str, String str2, Locale locale) {
        for (String candidate : (List<String>) com.android.billingclient.api.u_2.N(new String[]{str, str2, locale.getCountry()})) {
            if (candidate == null || (candidate = StringUtils.trim(candidate).toString()) == null) {
                candidate = null;
            }
            if (candidate != null) {
                candidate = candidate.toUpperCase(Locale.ROOT);
            }
            if (candidate == null) {
                candidate = "";
            }
            if (candidate.length() == 2) {
                String[] iSOCountries = Locale.getISOCountries();
                if (ArrayOps.contains(iSOCountries, candidate)) {
                    return candidate;
                }
            }
        }
        return "";
    }

    /**
     * Clones the current Calendar and subtracts 18 from Calendar.YEAR (field 1). On a leap day the
     * result lands on the last day of February, since Calendar.add clamps the day to the shorter
     * month.
     */
    public static Calendar eighteenYearsAgo() {
        Calendar instance = Calendar.getInstance();
        Object clone = instance.clone();
        Calendar calendar = (Calendar) clone;
        calendar.add(1, -18);
        return calendar;
    }
}

/*
 * Holds two constant sets, one of five language tags and one of six region codes, shared as
 * statics.
 */
package app.nav;

import app.windowing.Collections2;

import java.util.Set;

public abstract class LocaleCodes {
    public static final Set languageTags = Collections2.setOf(new String[]{"zh-Hans", "zh-Hant", "yue", "ja", "ko"});
    public static final Set regionCodes = Collections2.setOf(new String[]{"CN", "TW", "HK", "MO", "JP", "KR"});
}

/*
 * Holds one country's name in three forms plus a lang field, and picks the display name from the
 * app language reported by LocaleManager. Equality and hashing cover all four strings, so two
 * countries match only when every field matches.
 */
package app.studio;

import app.feed.cache.HashHelper;
import api.LocaleManager;

public final class Country {
    public final String en;
    public final String hant;
    public final String lang;
    public final String zh;

    public Country(String zh, String en, String lang, String hant) {
        this.zh = zh;
        this.en = en;
        this.lang = lang;
        this.hant = hant;
    }

    /** The country as a look names it: its English name. */
    public final String getId() {
        return this.en;
    }

    /**
     * The traditional-script languages are checked first, so "zh-Hant" or "yue" always yield hant
     * whatever isChineseLike returns. Otherwise Chinese-like locales get zh and all others get en;
     * for example, app language "yue" returns hant.
     */
    public final String localizedName() {
        if (LocaleManager.getAppLanguage().equals("zh-Hant") || LocaleManager.getAppLanguage().equals("yue")) {
            return this.hant;
        }
        return LocaleManager.isChineseLike() ? this.zh : this.en;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (bd.k_2.a(this.zh, country.zh) && bd.k_2.a(this.en, country.en) && bd.k_2.a(this.lang, country.lang) && bd.k_2.a(this.hant, country.hant)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on hant and zh directly, so both must be non-null; en and lang are handed
        // to HashHelper.combine.
        return this.hant.hashCode() + HashHelper.combine(HashHelper.combine(this.zh.hashCode() * 31, 31, this.en), 31, this.lang);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(zh=");
        sb.append(this.zh);
        sb.append(", en=");

        sb.append(this.en);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", hant=");
        sb.append(this.hant);
        sb.append(")");
        return sb.toString();
    }
}

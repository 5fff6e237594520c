/*
 * Immutable set of four look choices (gender, age, country and lang) with value equality and
 * hashing. Changes are made by building a new instance through copy, which takes each field either
 * from an existing instance or from its arguments, as the mask selects.
 */
package app.studio;

import app.feed.cache.HashHelper;

public final class LookPicks {

    public static final LookPicksCompanion Companion = new LookPicksCompanion();
    public final String age;
    public final String country;
    public final String gender;
    public final String lang;

    public LookPicks(String gender, String age, String country, String lang) {
        this.gender = gender;
        this.age = age;
        this.country = country;
        this.lang = lang;
    }

    /**
     * Each set bit in mask keeps that field from look and ignores the matching argument: 1 for
     * gender, 2 for age, 4 for country and 8 for lang. For example, mask 5 keeps gender and
     * country from look and takes age and lang from the arguments.
     */
    public static LookPicks copy(LookPicks look, String gender, String age, String country, String lang, int mask) {
        if ((mask & 1) != 0) {
            gender = look.gender;
        }
        if ((mask & 2) != 0) {
            age = look.age;
        }
        if ((mask & 4) != 0) {
            country = look.country;
        }
        if ((mask & 8) != 0) {
            lang = look.lang;
        }
        // The null checks run after the mask is applied. A null argument is therefore allowed when
        // its bit is set but otherwise throws NullPointerException, as does a null look.
        look.getClass();
        gender.getClass();
        age.getClass();
        country.getClass();
        lang.getClass();
        return new LookPicks(gender, age, country, lang);
    }

    /** copy under the name the option pickers call it by (same mask). */
    public static LookPicks copy$default(LookPicks look, String gender, String age, String country, String lang, int mask) {
        return copy(look, gender, age, country, lang, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookPicks)) {
            return false;
        }
        LookPicks look = (LookPicks) obj;
        if (bd.k_2.a(this.gender, look.gender) && bd.k_2.a(this.age, look.age) && bd.k_2.a(this.country, look.country) && bd.k_2.a(this.lang, look.lang)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on lang and gender directly, so those two must be non-null.
        return this.lang.hashCode() + HashHelper.combine(HashHelper.combine(this.gender.hashCode() * 31, 31, this.age), 31, this.country);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LookPicks(gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(")");
        return sb.toString();
    }
}

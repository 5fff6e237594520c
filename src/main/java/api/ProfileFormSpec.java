/*
 * Describes a profile form: which fields to show, which must be filled, the allowed gender codes
 * and whether the form can be skipped. Three preset specs serve as bases, and the static name
 * lists bound what ProfileFormParser accepts. normalizeGender and missingFields check user input
 * against one spec.
 */
package api;

import app.feed.cache.HashHelper;
import app.windowing.Collections2;
import app.windowing.EmptyList;
import com.android.billingclient.api.u_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import runtime.Intrinsics;
import text.StringUtils;

public final class ProfileFormSpec {
    public static final ProfileFormSpec defaultSpec = new ProfileFormSpec(u_2.N(new String[]{"nick", "gender", "birthday", "country"}), EmptyList.instance, u_2.N(new String[]{"m", "f"}), true);
    public static final ProfileFormSpec strictSpec = new ProfileFormSpec(u_2.N(new String[]{"nick", "gender", "birthday", "invite"}), u_2.M("gender"), u_2.N(new String[]{"m", "f"}), false);
    public final List fields;
    public final List genderOptions;
    public final List required;
    public final boolean skippable;
    public static final ProfileFormSpec genderOnlySpec = new ProfileFormSpec(u_2.M("gender"), u_2.M("gender"), u_2.N(new String[]{"m", "f"}), false);
    public static final ProfileFormParser Companion = new ProfileFormParser();
    public static final List<String> fieldNames = u_2.N(new String[]{"nick", "gender", "prefer", "birthday", "country", "invite"});
    public static final Set<String> fieldSetNoInvite = Collections2.setOf(new String[]{"nick", "gender", "prefer", "birthday"});

    /**
     * fields and genderOptions must be non-null, or getClass throws NullPointerException; required
     * is stored unchecked.
     */
    public ProfileFormSpec(List fields, List required, List genderOptions, boolean skippable) {
        fields.getClass();
        genderOptions.getClass();
        this.fields = fields;
        this.required = required;
        this.genderOptions = genderOptions;
        this.skippable = skippable;
    }

    /**
     * Empty input maps to x only when gender isn't required and x is an option, and to an empty
     * string otherwise; a non-empty value is kept only if it is listed. Example: with options [m,
     * f], m stays m and x becomes empty.
     */
    public final String normalizeGender(String gender) {
        List options = this.genderOptions;
        if (gender == null || gender.length() == 0) {
            return (this.required.contains("gender") || !options.contains("x")) ? "" : "x";
        }
        if (!options.contains(gender)) {
            gender = null;
        }
        return gender != null ? gender : "";
    }

    /**
     * Returns the required keys, in required's order, whose map value is missing or blank; for
     * example, required [gender] with gender mapped to a space gives [gender]. Map values must be
     * CharSequence or null, or the cast fails.
     */
    public final ArrayList missingFields(Map map) {
        Iterable $this$filter$iv = this.required;
        Collection destination$iv$iv = new ArrayList();
        Iterator iterator = $this$filter$iv.iterator();
        while (iterator.hasNext()) {
            Object element$iv$iv = iterator.next();
            CharSequence charSequence = (CharSequence) map.get((String) element$iv$iv);
            if (charSequence == null || StringUtils.isBlank(charSequence)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return (ArrayList) destination$iv$iv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileFormSpec) {
                ProfileFormSpec profileFormSpec = (ProfileFormSpec) obj;
                if (Intrinsics.areEqual(this.fields, profileFormSpec.fields) && this.required.equals(profileFormSpec.required) && Intrinsics.areEqual(this.genderOptions, profileFormSpec.genderOptions) && this.skippable == profileFormSpec.skippable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields, required and genderOptions with multiplier 31, then adds skippable's hash,
        // matching the four fields that equals compares.
        return Boolean.hashCode(this.skippable) + HashHelper.hashObject(HashHelper.hashObject(this.fields.hashCode() * 31, 31, this.required), 31, this.genderOptions);
    }

    @Override
    public final String toString() {
        return "ProfileFormSpec(fields=" + this.fields + ", required=" + this.required + ", genderOptions=" + this.genderOptions + ", skippable=" + this.skippable + ")";
    }
}

/*
 * Immutable profile card for a host, with display helpers that join its optional and text fields
 * using one shared separator. Cards come from HostCardJsonKt.parseHostCard, where missing strings
 * become empty and age and height may be null. equals and hashCode both cover all seven fields.
 */
package app.host;

import java.util.ArrayList;

import app.lang.Intrinsics;

import app.feed.cache.HashHelper;

import app.windowing.ArrayHelpers;
import app.windowing.ListUtils;

import app.text.StringUtils;

public final class HostCard {
    /**
     * Parser holder whose methods are static, so this instance only groups them with the card.
     */
    public static final HostCardJsonKt Companion = new HostCardJsonKt();
    public final long accent;
    public final Integer age;
    public final Integer height;
    public final String hook;
    public final String job;
    public final String now;
    public final String world;

    public HostCard(String str, Integer num, String str2, String str3, String str4, long j, Integer num2) {
        this.world = str;
        this.age = num;
        this.job = str2;
        this.hook = str3;
        this.now = str4;
        this.accent = j;
        this.height = num2;
    }

    /**
     * Joins age and height with the separator and drops whichever is null. Age 28 and height 170
     * give "28", the separator, then "170cm"; height alone gives "170cm". When both are null the
     * join is empty, so the method returns null rather than "".
     */
    public final String getMeasurements() {
        Integer age = this.age;
        String ageText = age != null ? String.valueOf(age.intValue()) : null;
        Number height = this.height;
        String joined = ListUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{ageText,
                height != null ? height.intValue() + "cm" : null}), " \u00b7 ", null, null, null, 62);
        if (joined.length() == 0) {
            return null;
        }
        return joined;
    }

    /**
     * Keeps job and hook only when they are not blank, so whitespace-only parts are dropped.
     * Unlike getMeasurements, this returns "" rather than null when both are dropped.
     */
    public final String getTagline() {
        Iterable iterable = (Iterable) com.android.billingclient.api.u_2.N(new String[]{this.job, this.hook});
        ArrayList list = new ArrayList<>();
        for (Object part : iterable) {
            if (!StringUtils.isBlank((String) part)) {
                list.add(part);
            }
        }
        return ListUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HostCard) {
                HostCard other = (HostCard) obj;
                // The string fields are compared by calling equals on this card's value, so they
                // must be non-null, as parseHostCard provides. Age and height go through a
                // null-aware comparison.
                if (world.equals(other.world) && Intrinsics.areEqual(age, other.age) && job.equals(other.job)
                        && hook.equals(other.hook) && now.equals(other.now) && accent == other.accent
                        && Intrinsics.areEqual(height, other.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = world.hashCode() * 31;
        Integer age = this.age;
        // Folds age, job, hook, now and accent in turn with multiplier 31 through HashHelper.
        // Height's hash, or 0 when it is null, is added at the end.
        int combined = HashHelper.hashLong(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(
                (result + (age == null ? 0 : age.hashCode())) * 31, 31, this.job), 31, hook), 31, now), 31, accent);
        Integer height = this.height;
        return combined + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HostCard(world=");
        builder.append(world);
        builder.append(", age=");
        builder.append(age);
        builder.append(", job=");
        HashHelper.appendFields(builder, job, ", hook=", hook, ", now=");
        return builder.append(now).append(", accent=").append(accent).append(", height=").append(height).append(")").toString();
    }
}

/*
 * Value holding the settings for asking the user to review the app: an on/off flag, a minimum call
 * length in seconds, a cooldown in days and a cap on how many asks. Equality, hashing and printing
 * use all four fields.
 */
package api;

/** App-review ask config. */
public final class ReviewConfig {
    public final boolean enabled;
    public final int minCallS;
    public final int cooldownDays;
    public final int maxAsks;

    /**
     * Takes enabled last, although it is the first field and the first one equals, hashCode and
     * toString use.
     */
    public ReviewConfig(int minCallS, int cooldownDays, int maxAsks, boolean enabled) {
        this.enabled = enabled;
        this.minCallS = minCallS;
        this.cooldownDays = cooldownDays;
        this.maxAsks = maxAsks;
    }

    // Defaults: enabled, 60 s minimum call, 30-day cooldown, at most 3 asks.
    public ReviewConfig() {
        this(60, 30, 3, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewConfig)) {
            return false;
        }
        ReviewConfig other = (ReviewConfig) o;
        // Compares the four fields in declaration order and returns false at the first difference.
        if (enabled != other.enabled) {
            return false;
        }
        if (minCallS != other.minCallS) {
            return false;
        }
        if (cooldownDays != other.cooldownDays) {
            return false;
        }
        return maxAsks == other.maxAsks;
    }

    @Override
    public final int hashCode() {
        // Starts from enabled and multiplies by 31 before adding each following field.
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Integer.hashCode(minCallS);
        result = result * 31 + Integer.hashCode(cooldownDays);
        return result * 31 + Integer.hashCode(maxAsks);
    }

    @Override
    public final String toString() {
        // The printed label is ReviewCfg, not the class name.
        return "ReviewCfg(enabled=" + enabled + ", minCallS=" + minCallS + ", cooldownDays=" + cooldownDays
                + ", maxAsks=" + maxAsks + ")";
    }
}

/*
 * Immutable value holding the call screen's settings: a list of rows, two flags for the keys panel
 * and three integer limits, with equality, hashing and a readable string built from all six
 * fields.
 */
package api;

import java.util.List;

/** Call screen UI settings. */
public final class CallUi {
    public final List rows;
    public final boolean keysOpenDefault;
    public final boolean keysCollapseOnChoices;
    public final int maxChoices;
    public final int captionsWithPlay;
    public final int questDoneCardS;

    /**
     * Stores each argument unchanged, with no range or null checks.
     */
    public CallUi(List rows, boolean keysOpenDefault, boolean keysCollapseOnChoices, int maxChoices, int captionsWithPlay, int questDoneCardS) {
        this.rows = rows;
        this.keysOpenDefault = keysOpenDefault;
        this.keysCollapseOnChoices = keysCollapseOnChoices;
        this.maxChoices = maxChoices;
        this.captionsWithPlay = captionsWithPlay;
        this.questDoneCardS = questDoneCardS;
    }

    // Defaults: the configured key options, both key flags on, 3 choices, 2 captions, 8 seconds.
    public CallUi() {
        // ClientConfig.keyOptions is read each time this constructor runs, so default instances
        // use whatever that shared field holds at that moment.
        this(ClientConfig.keyOptions, true, true, 3, 2, 8);
    }

    /**
     * Two settings are equal only when all six fields match, checked in declaration order and
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallUi)) {
            return false;
        }
        CallUi other = (CallUi) o;
        if (!bd.k_2.a(rows, other.rows)) {
            return false;
        }
        if (keysOpenDefault != other.keysOpenDefault) {
            return false;
        }
        if (keysCollapseOnChoices != other.keysCollapseOnChoices) {
            return false;
        }
        if (maxChoices != other.maxChoices) {
            return false;
        }
        if (captionsWithPlay != other.captionsWithPlay) {
            return false;
        }
        return questDoneCardS == other.questDoneCardS;
    }

    @Override
    public final int hashCode() {
        // rows must be non-null here or hashCode throws NullPointerException.
        int result = rows.hashCode();
        // Each step multiplies the running value by 31 before adding the next field's hash, over
        // the same six fields equals compares.
        result = result * 31 + Boolean.hashCode(keysOpenDefault);
        result = result * 31 + Boolean.hashCode(keysCollapseOnChoices);
        result = result * 31 + Integer.hashCode(maxChoices);
        result = result * 31 + Integer.hashCode(captionsWithPlay);
        return result * 31 + Integer.hashCode(questDoneCardS);
    }

    @Override
    public final String toString() {
        // Lists all six fields by name in declaration order.
        return "CallUi(rows=" + rows + ", keysOpenDefault=" + keysOpenDefault + ", keysCollapseOnChoices="
                + keysCollapseOnChoices + ", maxChoices=" + maxChoices + ", captionsWithPlay=" + captionsWithPlay
                + ", questDoneCardS=" + questDoneCardS + ")";
    }
}

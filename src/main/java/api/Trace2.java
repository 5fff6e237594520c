/*
 * Immutable pair of an outcome string and an int code with value equality. The shorter
 * constructors default the outcome to "" and the code to 0, and a null outcome throws at
 * construction.
 */
package api;

import bd.Intrinsics;

public final class Trace2 {
    public final int code;
    public final String outcome;

    public Trace2(String str, int i) {
        str.getClass();
        this.outcome = str;
        this.code = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trace2)) {
            return false;
        }
        Trace2 trace2 = (Trace2) obj;
        if (!Intrinsics.areEqual(this.outcome, trace2.outcome)) {
            return false;
        }
        return this.code == trace2.code;
    }

    @Override
    public int hashCode() {
        // The code's hash plus 31 times the outcome's, so outcome "" with code 7 hashes to 7.
        return Integer.hashCode(this.code) + (this.outcome.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Trace(outcome=" + this.outcome + ", code=" + this.code + ")";
    }

    public Trace2() {
        this("", 0);
    }

    public Trace2(String str) {
        this(str, 0);
    }

    // Bit 0 of the mask selects the empty outcome; the code is always 0.
    public Trace2(String str, int mask, int flags) {
        this((mask & 1) != 0 ? "" : str, 0);
    }
}

/*
 * Value type pairing a RenderPhase kind with have and need counts and a who string. It has
 * field-by-field equality, a matching hash, and a readable toString.
 */
package app.chat;

public final class NextStep {
    public final RenderPhase kind;
    public final int have;
    public final int need;
    public final String who;

    public NextStep(RenderPhase kind, int have, int need, String who) {
        this.kind = kind;
        this.have = have;
        this.need = need;
        this.who = who;
    }

    /**
     * Equal only when all four fields match: kind by identity, the counts numerically, and who
     * through bd.k_2.a.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextStep)) {
            return false;
        }
        NextStep other  = (NextStep) o;
        if (this.kind != other.kind) {
            return false;
        }
        if (this.have != other.have) {
            return false;
        }
        if (this.need != other.need) {
            return false;
        }
        if (!bd.k_2.a(this.who, other.who)) {
            return false;
        }
        return true;
    }

    /**
     * Folds kind, have and need in that order with factor 31 through a2.l_2.b, then adds who's
     * hash. A null who makes this throw a NullPointerException.
     */
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        int withHave = a2.l_2.b(this.have, result, 31);
        int withNeed = a2.l_2.b(this.need, withHave, 31);
        return this.who.hashCode() + withNeed;
    }

    public final String toString() {
        return "Next(kind=" + this.kind + ", have=" + this.have + ", need=" + this.need + ", who=" + this.who + ")";
    }
}

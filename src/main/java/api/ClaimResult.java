/*
 * Result of an invite claim, pairing a success flag with a message, compared, hashed and printed
 * by both fields.
 */
package api;

/** Invite claim result. */
public final class ClaimResult {
    public final boolean ok;
    public final String message;

    /**
     * Takes message first and ok second, the reverse of the field and toString order, so callers
     * must pass them in this order.
     */
    public ClaimResult(String message, boolean ok) {
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaimResult)) {
            return false;
        }
        ClaimResult other = (ClaimResult) o;
        // message must be non-null on this object or equals throws NullPointerException; hashCode
        // below has the same need.
        return ok == other.ok && message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(ok) * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        return "ClaimResult(ok=" + ok + ", message=" + message + ")";
    }
}

/*
 * Holds a reason and a detail string, with equality by field, a hash that agrees with it, and a
 * labelled toString.
 */
package app.chat;

import app.feed.cache.HashHelper;
import bd.Intrinsics;

public final class Fallback {
    public final String reason;
    public final String detail;

    public Fallback(String reason, String detail) {
        this.reason = reason;
        this.detail = detail;
        // A null detail throws NullPointerException here, after both fields are assigned.
        detail.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be a Fallback
        // whose reason and detail both match.
        if (this != other) {
            if (other instanceof Fallback) {
                final Fallback fallback = (Fallback) other;
                if (reason.equals(fallback.reason) && Intrinsics.areEqual(detail, fallback.detail))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as reason times 31 plus detail, so equal objects get equal
        // hashes.
        int hash = reason.hashCode() * 31;
        return detail.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashHelper.concat("Fallback(reason=", reason, ", detail=", detail, ")");
    }
}

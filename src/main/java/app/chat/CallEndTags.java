/*
 * Immutable value holding three tag strings for the end of a call: invite, close and top-up.
 * Equality, hash code and text form all read all three fields.
 */
package app.chat;

import app.feed.cache.HashHelper;

public final class CallEndTags {
    public final String close;
    public final String invite;
    public final String topUp;

    /**
     * Arguments come in the order invite, close, topUp. This differs from the field declaration
     * order, so callers must match this order.
     */
    public CallEndTags(String invite, String close, String topUp) {
        this.invite = invite;
        this.close = close;
        this.topUp = topUp;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallEndTags)) return false;
        CallEndTags callEndTags = (CallEndTags) o;
        return this.invite.equals(callEndTags.invite) && this.close.equals(callEndTags.close) && this.topUp.equals(callEndTags.topUp);
    }

    public final int hashCode() {
        return this.topUp.hashCode() + HashHelper.hashWith(this.invite.hashCode() * 31, 31, this.close);
    }

    public final String toString() {
        return HashHelper.finish(HashHelper.builder("CallEndTags(invite=", this.invite, ", close=", this.close, ", topUp="), this.topUp, ")");
    }
}

/*
 * Holds an account, language and epoch as a value. Two instances are equal when all three match,
 * and hashCode mixes the same three fields.
 */
package app.chat;

import bd.Intrinsics;
import app.feed.cache.HashHelper;

public final class SessionContext implements ChatSession {
    public final String account;
    public final long epoch;
    public final String language;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionContext)) {
            return false;
        }
        SessionContext context = (SessionContext) obj;
        // account and language are compared first; epoch is only checked if both match.
        if (!Intrinsics.areEqual((Object) this.account, (Object) context.account)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.language, (Object) context.language)) {
            return false;
        }
        if (this.epoch == context.epoch) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text starts with "Context(account=" and then lists language and epoch. The helper
        // appends the epoch and the closing ")".
        StringBuilder sb = HashHelper.builderOf("Context(account=", this.account, ", language=", this.language, ", epoch=");
        return com.alivc.component.capture.h_2.i(this.epoch, ")", sb);
    }

    @Override
    public final int hashCode() {
        // account.hashCode() is called directly, so a null account makes hashCode throw
        // NullPointerException even though equals can still run.
        return Long.hashCode(this.epoch) + ((HashHelper.combine(this.account.hashCode() * 31, 31, this.language)));
    }

    /**
     * epoch comes first in the arguments but is stored last; the order does not affect equals or
     * hashCode.
     */
    public SessionContext(long epoch, String account, String language) {
        this.account = account;
        this.language = language;
        this.epoch = epoch;
    }
}

/*
 * Immutable snapshot of the daily check-in screen: the fetched status, loading and busy flags, an
 * error text, two revision counters and a refresh delay. New states come either from the bitmask
 * constructor, where set bits choose defaults, or from copy, where set bits keep the old value.
 * equals, hashCode and toString all cover the same seven fields, so two snapshots with equal
 * fields compare and hash as equal.
 */
package app.onboarding;

import app.feed.cache.HashHelper;
import ai.eldebex.pocketlive.feature.me.DailyCheckinStatus;
import bd.Intrinsics;

public final class DailyCheckinState {
    public final DailyCheckinStatus status;
    public final boolean loading;
    public final boolean busy;
    public final String error;
    public final int refreshRevision;
    public final long refreshDelayMillis;
    public final int wealthRevision;

    /**
     * Bits choose defaults: 1 nulls status, 8 nulls error, 16 zeroes refreshRevision, 32 uses
     * 60000 ms, 64 zeroes wealthRevision; loading and busy are always false here, and bits 2 and 4
     * are not read.
     */
    public DailyCheckinState(DailyCheckinStatus status, String error, int refreshRevision, long refreshDelayMillis, int wealthRevision, int mask) {
        this((mask & 1) != 0 ? null : status, false, false, (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? 0 : refreshRevision,
                (mask & 32) != 0 ? 60000L : refreshDelayMillis, (mask & 64) != 0 ? 0 : wealthRevision);
    }

    /** The state before anything is loaded: every field at its default. */
    public DailyCheckinState() {
        // 121 is 1+8+16+32+64, so every defaulting bit is set and the 0L passed for the delay is
        // replaced by 60000.
        this(null, null, 0, 0L, 0, 121);
    }

    /**
     * Each set bit keeps the old field: 2 loading, 4 busy, 8 error, 16 refreshRevision, 32 delay;
     * status and wealthRevision always carry over, and with bit 32 clear the delay becomes 60000
     * since there is no delay parameter. Example: mask 60 (4+8+16+32) keeps busy, error, revision
     * and delay and takes only the loading argument.
     */
    public static DailyCheckinState copy(DailyCheckinState checkinState, boolean loading, boolean busy, String error, int refreshRevision, int mask) {
        DailyCheckinStatus status = checkinState.status;
        boolean z = (mask & 2) != 0 ? checkinState.loading : loading;
        boolean z2 = (mask & 4) != 0 ? checkinState.busy : busy;
        String error2 = (mask & 8) != 0 ? checkinState.error : error;
        refreshRevision = (mask & 16) != 0 ? checkinState.refreshRevision : refreshRevision;
        long j = (mask & 32) != 0 ? checkinState.refreshDelayMillis : 60000L;
        checkinState.getClass();
        return new DailyCheckinState(status, z, z2, error2, refreshRevision, j, checkinState.wealthRevision);
    }

    public final String getError() {
        return this.error;
    }

    public final int getRefreshRevision() {
        return this.refreshRevision;
    }

    public final DailyCheckinStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyCheckinState)) {
            return false;
        }
        DailyCheckinState dailyCheckinState = (DailyCheckinState) obj;
        if (!Intrinsics.areEqual(this.status, dailyCheckinState.status)) {
            return false;
        }
        if (this.loading != dailyCheckinState.loading) {
            return false;
        }
        if (this.busy != dailyCheckinState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, dailyCheckinState.error)) {
            return false;
        }
        if (this.refreshRevision != dailyCheckinState.refreshRevision) {
            return false;
        }
        if (this.refreshDelayMillis != dailyCheckinState.refreshDelayMillis) {
            return false;
        }
        return this.wealthRevision == dailyCheckinState.wealthRevision;
    }

    @Override
    public final int hashCode() {
        DailyCheckinStatus status = this.status;
        // Folds the fields in the order equals compares them, through HashHelper with factor 31; a
        // null status or error adds 0, and wealthRevision is added last without a multiplier.
        int hash = HashHelper.combineBoolean(HashHelper.combineBoolean((status == null ? 0 : status.hashCode()) * 31, 31, this.loading), 31, this.busy);
        String error = this.error;
        return Integer.hashCode(this.wealthRevision) + HashHelper.combineLong(HashHelper.combineInt(this.refreshRevision, (hash + (error != null ? error.hashCode() : 0)) * 31, 31), 31, this.refreshDelayMillis);
    }

    @Override
    public final String toString() {
        return "DailyCheckinState(status=" + this.status + ", loading=" + this.loading + ", busy=" + this.busy + ", error=" + this.error + ", refreshRevision=" + this.refreshRevision + ", refreshDelayMillis=" + this.refreshDelayMillis + ", wealthRevision=" + this.wealthRevision + ")";
    }

    public DailyCheckinState(DailyCheckinStatus status, boolean loading, boolean z, String error, int refreshRevision, long refreshDelayMillis, int wealthRevision) {
        this.status = status;
        this.loading = loading;
        this.busy = z;
        this.error = error;
        this.refreshRevision = refreshRevision;
        this.refreshDelayMillis = refreshDelayMillis;
        this.wealthRevision = wealthRevision;
    }
}

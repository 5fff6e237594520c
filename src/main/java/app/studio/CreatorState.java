/*
 * Immutable snapshot of the character-creator screen: the current page, the created character, a
 * loading flag, the ids of items being drawn, uploaded or deleted, a map of pending portraits and
 * an error. Changes go through copy$default, which builds a new state and keeps the old value of
 * each field whose mask bit is set. isBusy and isComplete derive answers from the fields. equals,
 * hashCode and toString cover all eight fields, so two states with the same contents compare and
 * hash alike.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorPage;

import app.feed.cache.HashHelper;

import java.util.Map;

public final class CreatorState {
    public final CreatorCharacter character;
    public final String deletingId;
    public final String drawingId;
    public final CreatorProblem error;
    public final boolean loading;
    public final CreatorPage page;
    /**
     * pendingPortraits must not be null: hashCode calls its hashCode directly, and copy$default
     * rejects a null map.
     */
    public final Map pendingPortraits;
    public final String uploadingId;

    public CreatorState(CreatorPage creatorPage, CreatorCharacter creatorCharacter, boolean z, String str, String str2, String str3, Map map, CreatorProblem creatorErrorInfo) {
        this.page = creatorPage;
        this.character = creatorCharacter;
        this.loading = z;
        this.drawingId = str;
        this.uploadingId = str2;
        this.deletingId = str3;
        this.pendingPortraits = map;
        this.error = creatorErrorInfo;
    }

    /**
     * Each mask bit keeps the old value instead of the argument: 1 page, 2 character, 4 loading,
     * 16 drawingId, 32 uploadingId, 64 deletingId, 128 pendingPortraits, 256 error. For example,
     * mask 501 (every listed bit except 2) returns a copy with only character replaced.
     */
    public static CreatorState copy$default(CreatorState creatorState, CreatorPage creatorPage, CreatorCharacter creatorCharacter, boolean z, String str, String str2, String str3, Map map, CreatorProblem creatorErrorInfo, int i) {
        CreatorPage creatorPage2 = (i & 1) != 0 ? creatorState.page : creatorPage;
        CreatorCharacter creatorCharacter2 = (i & 2) != 0 ? creatorState.character : creatorCharacter;
        boolean z2 = (i & 4) != 0 ? creatorState.loading : z;
        if ((i & 16) != 0) {
            str = creatorState.drawingId;
        }
        String str5 = str;
        String str6 = (i & 32) != 0 ? creatorState.uploadingId : str2;
        String str7 = (i & 64) != 0 ? creatorState.deletingId : str3;
        Map m = (i & 128) != 0 ? creatorState.pendingPortraits : map;
        CreatorProblem creatorErrorInfo2 = (i & 256) != 0 ? creatorState.error : creatorErrorInfo;
        // getClass() on a null reference throws NullPointerException, so these two lines reject a
        // null source state and a null resulting map before the constructor runs.
        creatorState.getClass();
        m.getClass();
        return new CreatorState(creatorPage2, creatorCharacter2, z2, str5, str6, str7, m, creatorErrorInfo2);
    }

    /**
     * True only when there is a page with a non-null max and its item count has reached that max.
     * With max 3, three items give true and two items give false. A missing page returns false at
     * once, and a null max leaves the compared value null rather than TRUE.
     */
    public final boolean isComplete() {
        Boolean valueOf;
        CreatorPage creatorPage = this.page;
        if (creatorPage == null) {
            return false;
        }
        Number number = creatorPage.max;
        if (number != null) {
            valueOf = Boolean.valueOf(creatorPage.items.size() >= number.intValue());
        } else {
            valueOf = null;
        }
        return bd.Intrinsics.areEqual(valueOf, Boolean.TRUE);
    }

    /**
     * Busy means at least one draw, upload or delete is in progress: a state with only deletingId
     * set is busy, and one with all three null is not.
     */
    public final boolean isBusy() {
        return this.drawingId != null || this.uploadingId != null || this.deletingId != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorState)) {
            return false;
        }
        CreatorState creatorState = (CreatorState) obj;
        return bd.Intrinsics.areEqual(this.page, creatorState.page) && bd.Intrinsics.areEqual(this.character, creatorState.character) && this.loading == creatorState.loading && bd.Intrinsics.areEqual(this.drawingId, creatorState.drawingId) && bd.Intrinsics.areEqual(this.uploadingId, creatorState.uploadingId) && bd.Intrinsics.areEqual(this.deletingId, creatorState.deletingId) && bd.Intrinsics.areEqual(this.pendingPortraits, creatorState.pendingPortraits) && bd.Intrinsics.areEqual(this.error, creatorState.error);
    }

    /**
     * Combines the fields in the same order as equals, with a multiply-by-31 step between them, so
     * equal states produce equal codes.
     */
    public final int hashCode() {
        CreatorPage creatorPage = this.page;
        int hashCode = (creatorPage == null ? 0 : creatorPage.hashCode()) * 31;
        CreatorCharacter creatorCharacter = this.character;
        // the trailing false stands for the always-false "composing" flag
        int hashCode2 = HashHelper.mixBoolean(HashHelper.mixBoolean((hashCode + (creatorCharacter == null ? 0 : creatorCharacter.hashCode())) * 31, 31, this.loading), 31, false);
        String str = this.drawingId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uploadingId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deletingId;
        int hashCode5 = (this.pendingPortraits.hashCode() + ((hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31;
        CreatorProblem creatorErrorInfo = this.error;
        return hashCode5 + (creatorErrorInfo != null ? creatorErrorInfo.hashCode() : 0);
    }

    /**
     * The character field is printed under the label created, and composing=false is written as
     * fixed text, matching the constant used in hashCode.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatorState(page=");
        sb.append(this.page);
        sb.append(", created=");
        sb.append(this.character);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", composing=false, drawingId=");
        sb.append(this.drawingId);
        sb.append(", uploadingId=");
        sb.append(this.uploadingId);
        sb.append(", deletingId=");
        sb.append(this.deletingId);
        sb.append(", pendingPortraits=");
        sb.append(this.pendingPortraits);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}

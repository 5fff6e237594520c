/*
 * Stores the locals of a suspended ChapterShare.buildInviteShare call: sender, token, codes,
 * titles, links, pending texts and invite. q saves the result, sets the top bit of label and calls
 * buildInviteShare again with null and zero arguments plus this object.
 */
package app.chat;

import ai.eldebex.pocketlive.core.InviteInfo;

public final class InviteContinuation extends sc.c_2 {
    public final ChapterShare owner;
    public Object result;
    public int step;
    public String message;
    public int pendingCount;
    public int attempt;
    public String senderName;
    public String token;
    public String inviteCode;
    public String title;
    public String avatarUrl;
    public String shareUrl;
    public ChapterTexts pending;
    public InviteInfo invite;
    public String deepLink;
    public int label;

    public InviteContinuation(ChapterShare owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildInviteShare(null, null, 0, null, null,
                0, 0, null, null, null, null, this);
    }
}

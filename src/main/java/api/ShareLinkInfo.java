/*
 * Immutable share card data: room code, URL, kind, host details, invite code and reward, four text
 * lines and an optional chapter poster. It gives value equality, a hash and a readable string over
 * all twelve fields. Three constructors feed one full constructor. That constructor rejects null
 * for every string except kind, so only kind and chapter may be null.
 */
package api;

import app.feed.cache.HashHelper;
import bd.Intrinsics;

public final class ShareLinkInfo {
    public final ChapterPoster chapter;
    public final String code;
    public final String hint;
    public final String hostAvatar;
    public final String hostName;
    public final String inviteCode;
    public final int inviteReward;
    public final String kind;
    public final String line;
    public final String reward;
    public final String text;
    public final String url;

    /**
     * Bits of the last int replace line, hint, reward and text with "": 128 for line, 256 for
     * hint, 512 for reward, 1024 for text; no other bit does anything. For example, mask 384 (128
     * + 256) gives an empty line and hint, while reward and text come from the arguments. chapter
     * is always null here.
     */
    public ShareLinkInfo(String str, String str2, String str3, String str4, String str5, String str6, int i, String str7, String str8, String str9, String str10, int i2) {
        this(str, str2, str3, str4, str5, str6, i, (i2 & 128) != 0 ? "" : str7, (i2 & 256) != 0 ? "" : str8, (i2 & 512) != 0 ? "" : str9, (i2 & 1024) != 0 ? "" : str10, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLinkInfo)) {
            return false;
        }
        ShareLinkInfo shareLinkInfo = (ShareLinkInfo) obj;
        // Fields are compared one at a time, and the first difference returns false; inviteReward
        // is compared as an int.
        if (!Intrinsics.areEqual(this.code, shareLinkInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, shareLinkInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, shareLinkInfo.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, shareLinkInfo.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAvatar, shareLinkInfo.hostAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, shareLinkInfo.inviteCode)) {
            return false;
        }
        if (this.inviteReward != shareLinkInfo.inviteReward) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, shareLinkInfo.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, shareLinkInfo.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reward, shareLinkInfo.reward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, shareLinkInfo.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapter, shareLinkInfo.chapter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields that equals compares, in the same order: code, url, kind,
        // hostName, hostAvatar, inviteCode, then inviteReward through mixInt, then line, hint,
        // reward and text. chapter's hash is added last, and a null chapter adds 0. Objects that
        // are equal therefore hash alike.
        int m = HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mixInt(this.inviteReward, HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(this.code.hashCode() * 31, 31, this.url), 31, this.kind), 31, this.hostName), 31, this.hostAvatar), 31, this.inviteCode), 31), 31, this.line), 31, this.hint), 31, this.reward), 31, this.text);
        ChapterPoster chapterPoster = this.chapter;
        return m + (chapterPoster == null ? 0 : chapterPoster.hashCode());
    }

    @Override
    public String toString() {
        // Labels follow the same field order as equals, ending with chapter, which prints as
        // "null" when absent.
        StringBuilder sbStartBuilder = HashHelper.startBuilder("ShareLinkInfo(code=", this.code, ", url=", this.url, ", kind=");
        HashHelper.appendField(sbStartBuilder, this.kind, ", hostName=", this.hostName, ", hostAvatar=");
        HashHelper.appendField(sbStartBuilder, this.hostAvatar, ", inviteCode=", this.inviteCode, ", inviteReward=");
        sbStartBuilder.append(this.inviteReward);
        sbStartBuilder.append(", line=");
        sbStartBuilder.append(this.line);
        sbStartBuilder.append(", hint=");
        HashHelper.appendField(sbStartBuilder, this.hint, ", reward=", this.reward, ", text=");
        sbStartBuilder.append(this.text);
        sbStartBuilder.append(", chapter=");
        sbStartBuilder.append(this.chapter);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    public ShareLinkInfo(String str, String str2, String str3, String str4, String str5, String str6, int i, String str7, String str8, String str9, String str10, ChapterPoster chapterPoster) {
        // getClass on a null reference throws NullPointerException, so these calls reject null for
        // each string but str3 (kind).
        str.getClass();
        str2.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        str10.getClass();
        this.code = str;
        this.url = str2;
        this.kind = str3;
        this.hostName = str4;
        this.hostAvatar = str5;
        this.inviteCode = str6;
        this.inviteReward = i;
        this.line = str7;
        this.hint = str8;
        this.reward = str9;
        this.text = str10;
        this.chapter = chapterPoster;
    }

    /** A share card with no chapter poster. */
    public ShareLinkInfo(String code, String url, String kind, String hostName, String hostAvatar, String inviteCode, int inviteReward, String line, String hint, String reward, String text) {
        // Arguments pass through as given, so no text field defaults to empty here; a null string
        // other than kind still fails the checks in the full constructor.
        this(code, url, kind, hostName, hostAvatar, inviteCode, inviteReward, line, hint, reward, text, (ChapterPoster) null);
    }
}

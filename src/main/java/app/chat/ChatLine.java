/*
 * Holds one immutable chat line: whether it is the user's own, its text, whether it is finished,
 * and its creation time in milliseconds. Changes go through copy, which keeps the side and the
 * time and builds a new line.
 */
package app.chat;

import app.feed.cache.HashHelper;
import ktsupport.Intrinsics;

public final class ChatLine {
    public final boolean mine;

    public final String text;

    public final boolean done;

    public final long at;

    @Override
    public final int hashCode() {
        int partial = HashHelper.hashBoolean(HashHelper.hashString(Boolean.hashCode(this.mine) * 31, 31, this.text), 31, this.done);
        long time = this.at;
        // Folds the 64-bit time into an int by XOR-ing its high and low halves, as Long.hashCode
        // does, then adds the hash of the other three fields.
        return ((int) (time ^ (time >>> 32))) + partial;
    }

    @Override
    public final String toString() {
        return "Line(mine=" + this.mine + ", text=" + this.text + ", done=" + this.done + ", at=" + this.at + ")";
    }

    public ChatLine(String text, boolean mine, boolean done) {
        this(mine, text, done, System.currentTimeMillis());
    }

    public ChatLine(boolean mine, String text, boolean done, long at) {
        text.getClass();
        this.mine = mine;
        this.text = text;
        this.done = done;
        this.at = at;
    }

    // Bit 4 of the mask keeps the old done flag; without it the copy is marked done.
    public static ChatLine copy(ChatLine line, String text, int mask) {
        boolean mine = line.mine;
        // ChatTranscript passes 13 (bit 4 set, so done is kept) to extend a pending draft, and 9
        // (bit 4 clear) to finish one.
        boolean done = (mask & 4) != 0 ? line.done : true;
        long at = line.at;
        text.getClass();
        return new ChatLine(mine, text, done, at);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLine)) {
            return false;
        }
        ChatLine chatLine = (ChatLine) obj;
        return this.mine == chatLine.mine && Intrinsics.areEqual(this.text, chatLine.text) && this.done == chatLine.done && this.at == chatLine.at;
    }
}

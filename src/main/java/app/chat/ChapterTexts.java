/*
 * Immutable value of five chapter strings with value-based equality. The constructor rejects null
 * for each string. Equals compares all five fields, and hashCode and toString are built from the
 * same five, so equal instances hash alike.
 */
package app.chat;

import app.feed.cache.HashHelper;
import intrinsics.Intrinsics;

public final class ChapterTexts {
    public final String allDone;
    public final String cta;
    public final String next;
    public final String progress;
    public final String shareText;

    /**
     * Argument order is allDone, cta, shareText, progress, next, which differs from the field
     * declaration order. Calling getClass on each argument throws NullPointerException for a null
     * one before any field is set.
     */
    public ChapterTexts(String allDone, String cta, String shareText, String progress, String next) {
        allDone.getClass();
        cta.getClass();
        shareText.getClass();
        progress.getClass();
        next.getClass();
        this.allDone = allDone;
        this.cta = cta;
        this.shareText = shareText;
        this.progress = progress;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterTexts)) {
            return false;
        }
        ChapterTexts chapterTexts = (ChapterTexts) obj;
        if (!Intrinsics.areEqual(this.allDone, chapterTexts.allDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, chapterTexts.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareText, chapterTexts.shareText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, chapterTexts.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, chapterTexts.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from allDone's hash times 31, folds in cta, shareText and progress in that order
        // through HashHelper.combine with 31 each time, then adds next's hash last.
        return this.next.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.allDone.hashCode() * 31, 31, this.cta), 31, this.shareText), 31, this.progress);
    }

    @Override
    public final String toString() {
        // Produces ChapterTexts(allDone=..., cta=..., shareText=..., progress=..., next=...),
        // assembled in three calls on one builder.
        StringBuilder sb = HashHelper.begin("ChapterTexts(allDone=", this.allDone, ", cta=", this.cta, ", shareText=");
        HashHelper.append(sb, this.shareText, ", progress=", this.progress, ", next=");
        return HashHelper.end(sb, this.next, ")");
    }
}

/*
 * Immutable value holding one finished chapter's summary and what comes next. equals, hashCode and
 * toString each cover all thirteen fields, so two instances built from equal values are equal and
 * hash alike.
 */
package app.chat;

import app.feed.cache.HashHelper;

public final class ChapterDone {
    public final int no;
    public final String title;
    public final String memory;
    public final int intimacy;
    public final int cleared;
    public final int total;
    public final int nextNo;
    public final String nextTitle;
    public final long nextUnlockAt;
    public final String label;
    public final String seal;
    public final String nextLabel;
    /**
     * Compared with equals and hashed with its own hashCode, so its type's equality decides
     * whether two ChapterDone values match.
     */
    public final ChapterTexts texts;

    public ChapterDone(int no, String title, String memory, int intimacy, int cleared, int total, int nextNo, String nextTitle, long nextUnlockAt, String label, String seal, String nextLabel, ChapterTexts texts) {
        this.no = no;
        this.title = title;
        this.memory = memory;
        this.intimacy = intimacy;
        this.cleared = cleared;
        this.total = total;
        this.nextNo = nextNo;
        this.nextTitle = nextTitle;
        this.nextUnlockAt = nextUnlockAt;
        this.label = label;
        this.seal = seal;
        this.nextLabel = nextLabel;
        this.texts = texts;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, stopping at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterDone)) {
            return false;
        }
        ChapterDone chapterDone = (ChapterDone) obj;
        // The seven object fields are dereferenced on this instance, so equals throws
        // NullPointerException if any of them is null here; the other object's fields are only
        // passed as arguments.
        return this.no == chapterDone.no && this.title.equals(chapterDone.title) && this.memory.equals(chapterDone.memory) && this.intimacy == chapterDone.intimacy && this.cleared == chapterDone.cleared && this.total == chapterDone.total && this.nextNo == chapterDone.nextNo && this.nextTitle.equals(chapterDone.nextTitle) && this.nextUnlockAt == chapterDone.nextUnlockAt && this.label.equals(chapterDone.label) && this.seal.equals(chapterDone.seal) && this.nextLabel.equals(chapterDone.nextLabel) && this.texts.equals(chapterDone.texts);
    }

    /**
     * Folds the fields in declaration order through HashHelper with multiplier 31, seeding with
     * the chapter number, then adds texts' hash last without multiplying it.
     */
    @Override
    public final int hashCode() {
        // Seed is no times 31: for no = 2 the chain starts at 62, and title then memory are folded
        // in after it.
        int memoryHash = HashHelper.hashString(HashHelper.hashString(Integer.hashCode(this.no) * 31, 31, this.title), 31, this.memory);
        int intimacyHash = HashHelper.hashInt(this.intimacy, memoryHash, 31);
        int clearedHash = HashHelper.hashInt(this.cleared, intimacyHash, 31);
        int totalHash = HashHelper.hashInt(this.total, clearedHash, 31);
        // nextNo, nextTitle, nextUnlockAt, label, seal and nextLabel are folded in that order,
        // each wrapping the previous result; reordering them changes every hash.
        int c = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashLong(HashHelper.hashString(HashHelper.hashInt(this.nextNo, totalHash, 31), 31, this.nextTitle), 31, this.nextUnlockAt), 31, this.label), 31, this.seal), 31, this.nextLabel);
        // texts.hashCode() is called directly, so a null texts throws here as it does in equals.
        return this.texts.hashCode() + c;
    }

    /**
     * Prints the fields in declaration order between "ChapterDone(" and ")", with the HashHelper
     * helpers given each field's separator label in turn.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChapterDone(no=");
        sb.append(this.no);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", memory=");
        // Each helper receives the label that comes before its first value and the label for the
        // field after it, so no label is appended separately between these calls.
        HashHelper.appendStringAndInt(sb, this.memory, ", intimacy=", this.intimacy, ", cleared=");
        HashHelper.appendIntAndInt(sb, this.cleared, ", total=", this.total, ", nextNo=");
        sb.append(this.nextNo);
        sb.append(", nextTitle=");
        sb.append(this.nextTitle);
        sb.append(", nextUnlockAt=");
        sb.append(this.nextUnlockAt);
        sb.append(", label=");
        sb.append(this.label);
        HashHelper.appendTwoStrings(sb, ", seal=", this.seal, ", nextLabel=", this.nextLabel);
        return sb.append(", texts=").append(this.texts).append(")").toString();
    }
}

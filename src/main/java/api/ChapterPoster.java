/*
 * Immutable value of eight strings whose equals, hashCode and toString cover every field, so two
 * posters with the same text compare equal and hash alike.
 */
package api;

import app.feed.cache.HashHelper;
import runtime.Intrinsics;

public final class ChapterPoster {

    public final String cta;
    public final String memory;
    public final String name;
    public final String next;
    public final String progress;
    public final String seal;
    public final String stars;
    public final String title;

    /**
     * title, memory and name must be non-null, because getClass on null throws
     * NullPointerException before any field is set; the other five are stored unchecked.
     */
    public ChapterPoster(String seal, String title, String memory, String stars, String progress, String next, String cta, String name) {
        title.getClass();
        memory.getClass();
        name.getClass();
        this.seal = seal;
        this.title = title;
        this.memory = memory;
        this.stars = stars;
        this.progress = progress;
        this.next = next;
        this.cta = cta;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChapterPoster) {
                ChapterPoster chapterPoster = (ChapterPoster) obj;
                // Fields are compared in constructor order, and the first mismatch ends the check;
                // title, memory and name go through Intrinsics.areEqual.
                if (this.seal.equals(chapterPoster.seal) && Intrinsics.areEqual(this.title, chapterPoster.title) && Intrinsics.areEqual(this.memory, chapterPoster.memory) && this.stars.equals(chapterPoster.stars) && this.progress.equals(chapterPoster.progress) && this.next.equals(chapterPoster.next) && this.cta.equals(chapterPoster.cta) && Intrinsics.areEqual(this.name, chapterPoster.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from seal's hash times 31 and passing
        // multiplier 31 at each step, then adds name's hash last, so all eight fields affect the
        // result.
        return this.name.hashCode() + HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.seal.hashCode() * 31, 31, this.title), 31, this.memory), 31, this.stars), 31, this.progress), 31, this.next), 31, this.cta);
    }

    @Override
    public final String toString() {
        // Builds text such as ChapterPoster(seal=a, title=b, memory=c, stars=d, progress=e,
        // next=f, cta=g, name=h), appending each label just before its value.
        StringBuilder builder = HashHelper.startBuilder("ChapterPoster(seal=", this.seal, ", title=", this.title, ", memory=");
        HashHelper.appendPairs(builder, this.memory, ", stars=", this.stars, ", progress=");
        HashHelper.appendPairs(builder, this.progress, ", next=", this.next, ", cta=");
        builder.append(this.cta);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }
}

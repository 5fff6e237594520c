/*
 * Immutable phrase entry with an id and two text variants, zh and en, whose equality, hash and
 * text form use all three strings.
 */
package app.chat;

public final class Phrase {
    public final String id;
    public final String zh;
    public final String en;

    public Phrase(String id, String zh, String en) {
        this.id = id;
        this.zh = zh;
        this.en = en;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Phrase)) return false;
        Phrase other = (Phrase) o;
        // All three fields are dereferenced without null checks, so a null id, zh or en throws
        // NullPointerException here and in hashCode.
        return this.id.equals(other.id)
            && this.zh.equals(other.zh)
            && this.en.equals(other.en);
    }

    @Override
    public final int hashCode() {
        int zhHash = a2.l_2.d(this.id.hashCode() * 31, 31, this.zh);
        return this.en.hashCode() + zhHash;
    }

    @Override
    public final String toString() {
        return a2.l_2.n(a2.l_2.p("Phrase(id=", this.id, ", zh=", this.zh, ", en="), this.en, ")");
    }
}

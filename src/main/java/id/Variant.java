package id;

/**
 * The kinds of two lambda singletons the app root's class holds (12 and 14). Nothing reads them,
 * so no body of theirs is known.
 */
public final class Variant {
    public final int kind;

    public Variant(int kind) {
        this.kind = kind;
    }
}

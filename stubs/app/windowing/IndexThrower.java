// the index check of kotlin.collections.CollectionsKt.elementAt under the name the code uses
package app.windowing;

public final class IndexThrower {
    public final int index;

    public IndexThrower(int index) {
        this.index = index;
    }

    public void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}

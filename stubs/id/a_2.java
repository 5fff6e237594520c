// kotlin.sequences.Sequence made from an iterator (asSequence) under the name the code uses
package id;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence {
    private Iterator iterator;

    public a_2(Iterator iterator) {
        this.iterator = iterator;
    }

    /** The iterator is handed out once, as with a constrained-once sequence. */
    @Override
    public Iterator iterator() {
        Iterator once = iterator;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return once;
    }
}

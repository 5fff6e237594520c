// kotlin.sequences.SequencesKt (asSequence) under the name the code uses
package id;

public final class k_2 {
    private k_2() {
    }

    /** Iterator.asSequence() */
    public static a_2 G(java.util.Iterator iterator) {
        return new a_2(iterator);
    }
}

// kotlin.sequences.SequencesKt (generateSequence) under the name the code uses
package sequences;

import kotlin.jvm.functions.Function1;

public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(seed, next): seed, then next of each value, until next gives null. */
    public static Sequence iterate(final Object seed, final Function1 next) {
        return () -> new Generated(seed, next);
    }

    /** The generator's iterator; hasMore is known as soon as the current value is. */
    private static final class Generated extends HasNext implements app.windowing.Cursor {
        private final Function1 step;
        private Object current;

        Generated(Object seed, Function1 step) {
            this.step = step;
            this.current = seed;
            this.hasMore = seed != null;
        }

        @Override
        public Object next() {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            Object value = current;
            current = step.invoke(value);
            hasMore = current != null;
            return value;
        }
    }
}

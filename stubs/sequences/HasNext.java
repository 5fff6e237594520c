// the iterator of kotlin.sequences.GeneratorSequence under the name the code uses; hasMore tells whether next has a value
package sequences;

public abstract class HasNext implements java.util.Iterator {
    public boolean hasMore;

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}

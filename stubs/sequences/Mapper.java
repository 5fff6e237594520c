// the transformer of kotlin.sequences.TransformingSequence under the name the code uses
package sequences;

public interface Mapper {
    Object map(Object value);
}

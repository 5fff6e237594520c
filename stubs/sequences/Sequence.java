// kotlin.sequences.Sequence under the name the code uses
package sequences;

public interface Sequence extends kotlin.sequences.Sequence {
}

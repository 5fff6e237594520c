// kotlin.random.Random.Default under the name the code uses
package random;

public final class RandomSources {
    /** Random.Default: draws from the shared default generator. */
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSources() {
    }
}

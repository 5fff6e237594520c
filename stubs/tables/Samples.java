// Compose animation's ArcSpline arc-length sample table (private in the library) under the name the code uses
package tables;

public abstract class Samples {
    private static final float[] TABLE = new float[91];

    /** The shared table of 91 samples (one per degree of a quarter arc). */
    public static float[] table() {
        return TABLE;
    }
}

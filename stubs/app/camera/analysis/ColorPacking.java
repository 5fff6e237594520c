// Compose's IntOffset packing (IntOffset(x, y).packedValue) under the name the code uses
package app.camera.analysis;

public final class ColorPacking {
    private ColorPacking() {
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

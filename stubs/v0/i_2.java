// A decompiled library internal's size holder (v0.i_2), compile-only: the two sizes that CallEventRunnable2's
// size kind writes from the main thread and the invalidate it calls after a change. Nothing in the code builds
// that kind or a subclass of this; the library behind the name is not known from the code.
package v0;

public abstract class i_2 {
    /** The width last posted. */
    public int i;
    /** The height last posted. */
    public int h;

    /** Invalidates whatever draws at this size. */
    public abstract void e();
}

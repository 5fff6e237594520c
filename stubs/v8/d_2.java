// coil.disk.DiskLruCache's cleanup state (private in the library) under the name the code uses
package v8;

public abstract class d_2 {
    /** initialized, closed, mostRecentTrimFailed, mostRecentRebuildFailed. */
    public boolean X, Y, Z, f0;
    /** operationsSinceRewrite. */
    public int i;
    /** journalWriter. */
    public okio.Sink j;

    /** trimToSize(). */
    public abstract void E() throws java.io.IOException;

    /** writeJournal(). */
    public abstract void G() throws java.io.IOException;
}

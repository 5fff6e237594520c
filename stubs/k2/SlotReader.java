// androidx.compose.runtime.SlotReader under the name k2.SlotReader: the composer's reader as the code peeks at it.
// The real reader is internal to the runtime; this one reports no group, so callers join their keys afresh.
package k2;

public final class SlotReader {
    public int[] groups;
    public int currentGroup;
    public int currentEnd;

    /** The object key of a group. */
    public Object j(Object groups, int group) {
        return null;
    }
}

/*
 * Acts as a one-argument function over a list, with its behaviour fixed by mode at construction.
 * Modes 0 through 16 treat the argument as a Number index, read that list element and return null.
 * Any other mode passes the argument to each list element in turn, with each element cast to
 * ad.c_2, and returns mc.x_2.a.
 */
package app.chat;

import java.util.List;

public final class ItemCallbackList extends bd.l_2 implements ad.c_2 {
    public final int mode;
    public final List callbacks;

    public ItemCallbackList(List list, int i) {
        super(1);
        this.mode = i;
        this.callbacks = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                // An index outside 0 to size minus one makes List.get throw
                // IndexOutOfBoundsException, and an argument that is not a Number throws
                // ClassCastException; modes 1 to 16 below behave the same way.
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 1:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 2:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 3:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 4:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 5:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 6:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 7:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 8:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 9:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 10:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 11:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 12:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 13:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 14:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 15:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            case 16:
                this.callbacks.get(((Number) obj).intValue());
                return null;
            default:
                // Forwards the value to every callback in the list
                List list = this.callbacks;
                // The size is read once before the loop; with an empty list nothing is called and
                // mc.x_2.a is still returned.
                int size = list.size();
                // Each element must be an ad.c_2; otherwise ClassCastException stops the loop
                // partway, after the earlier callbacks have already run.
                for (int i = 0; i < size; i++) {
                    ((ad.c_2) list.get(i)).a(obj);
                }
                return mc.x_2.a;
        }
    }
}

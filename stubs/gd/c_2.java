// kotlin.ranges.IntProgressionIterator under the name the code uses; c is hasNext
package gd;

public final class c_2 extends nc.w {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public c_2(int first, int last, int step) {
        this.a = step;
        this.b = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.d = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = d;
        if (value == b) {
            if (!c) {
                throw new java.util.NoSuchElementException();
            }
            c = false;
        } else {
            d += a;
        }
        return value;
    }
}

package be;

/** A click that hands its item to a callback (kind 21: a tile of the collection wall opens its character). */
public final class o_2 implements ad.a_2 {
    public final int kind;
    public final ad.c_2 callback;
    public final Object item;

    public o_2(int kind, ad.c_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.callback.a(this.item);
        return mc.x_2.a;
    }
}

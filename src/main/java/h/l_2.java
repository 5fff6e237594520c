package h;

/** The nickname suggestions' "shuffle" (kind 2): shows the next page of suggestions. */
public final class l_2 implements ad.a_2 {
    public final k2.a1_2 page;
    public final int kind;

    public l_2(k2.a1_2 page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.page.l(this.page.j() + 1);
        return mc.x_2.a;
    }
}

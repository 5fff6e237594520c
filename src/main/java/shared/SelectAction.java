package shared;

/** A chip of the collection wall: selects its group (kind 2). */
public final class SelectAction implements ad.a_2 {
    public final String id;
    public final k2.w0_2 selected;
    public final int kind;

    public SelectAction(String id, k2.w0_2 selected, int kind) {
        this.id = id;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selected.setValue(this.id);
        return mc.x_2.a;
    }
}

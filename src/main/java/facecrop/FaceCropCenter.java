package facecrop;

/** The face-cropped image's placement before its size is known (kind 0): the child at the origin. */
public final class FaceCropCenter implements ad.Callback {
    public final measure.Placeable placeable;
    public final int kind;

    public FaceCropCenter(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        t3.p0_2.f((t3.p0_2) scope, (t3.q0_2) this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

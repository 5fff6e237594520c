package facecrop;

/** The face-cropped image's placement: the child at the offset that keeps the face in view. */
public final class FaceCropOffset implements ad.Callback {
    public final measure.Placeable placeable;
    public final float x;
    public final float y;

    public FaceCropOffset(measure.Placeable placeable, float x, float y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object a(Object scope) {
        t3.p0_2.f((t3.p0_2) scope, (t3.q0_2) this.placeable, Math.round(this.x), Math.round(this.y));
        return kotlin.Unit.INSTANCE;
    }
}

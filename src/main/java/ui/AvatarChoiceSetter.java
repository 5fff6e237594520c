package ui;

/** Picking a preset avatar in the profile form (kind 4): the preset replaces an uploaded photo. */
public final class AvatarChoiceSetter implements ad.Callback {
    public final k2.w0_2 picked;
    public final k2.w0_2 uploaded;
    public final int kind;

    public AvatarChoiceSetter(k2.w0_2 picked, k2.w0_2 uploaded, int kind) {
        this.picked = picked;
        this.uploaded = uploaded;
        this.kind = kind;
    }

    @Override
    public final Object a(Object id) {
        this.picked.setValue((String) id);
        this.uploaded.setValue("");
        return mc.x_2.a;
    }
}

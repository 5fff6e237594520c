package app.chat;

/** One row of the call's "more" sheet: its id (the row's tag), icon and title, and whether it shows. */
public final class CallMoreOption {
    public final String id;
    public final j3.f_2 icon;
    public final String title;
    public final boolean visible;

    public CallMoreOption(String id, j3.f_2 icon, String title, boolean visible) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.visible = visible;
    }

    public final j3.f_2 icon() {
        return this.icon;
    }

    public final String title() {
        return this.title;
    }
}

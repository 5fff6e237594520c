package app.chat;

/** Runs the web video call's close action: kind 1 from the back button, kind 2 from the close button. */
public final class ActionInvoker implements ad.a_2 {
    public final int kind;
    public final ad.a_2 action;

    public ActionInvoker(int kind, ad.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        this.action.b();
        return mc.x_2.a;
    }
}

/*
 * Adapts an ActionHandler to a no-argument action. Each call of b invokes the callback with FALSE
 * when kind is 0 and with TRUE for any other kind, then returns mc.x_2.a.
 */
package app.studio;

import app.chat.ActionHandler;

public final class BooleanCallback implements ad.a_2 {
    public final int kind;
    public final ActionHandler callback;

    public BooleanCallback(ActionHandler callback, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                callback.invoke(Boolean.FALSE);
                break;
            default:
                callback.invoke(Boolean.TRUE);
                break;
        }
        return mc.x_2.a;
    }
}

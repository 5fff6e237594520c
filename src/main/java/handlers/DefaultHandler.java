package handlers;

/** The default of a callback parameter left out (kind 3: the room's event list): does nothing. */
public final class DefaultHandler implements functions.Callback {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return mc.x_2.a;
    }
}

package callbacks;

/** A host card's button (kinds 13 to 16: avatar, chat, call, profile): the card's user id goes to the button's callback. */
public final class IdCallback implements ad.a_2 {
    public final int kind;
    public final String id;
    public final kotlin.jvm.functions.Function1 callback;

    public IdCallback(int kind, String id, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.id);
        return mc.x_2.a;
    }
}

package app.live;

/**
 * A step the voice screen queues until it may run (kind 11); the first commit gives it no body
 * beyond running when its turn comes.
 */
public final class ICallback implements functions.Action {
    public final int kind;

    public ICallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

package shared;

/** A room menu entry that opens a screen for the host: kind 8 the chat, 9 the profile. */
public final class HostNavigationAction implements ad.a_2 {
    public final int kind;
    public final String hostKey;
    public final kotlin.jvm.functions.Function1 open;

    public HostNavigationAction(int kind, String hostKey, kotlin.jvm.functions.Function1 open) {
        this.kind = kind;
        this.hostKey = hostKey;
        this.open = open;
    }

    @Override
    public final Object b() {
        this.open.invoke(this.hostKey);
        return mc.x_2.a;
    }
}

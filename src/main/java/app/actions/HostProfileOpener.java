package app.actions;

/** The voice room bottom bar's host button: hands the room's host on (to the host's page). */
public final class HostProfileOpener implements ad.a_2 {
    public final md.u_2 scope;
    public final kotlin.jvm.functions.Function1 open;
    public final String hostId;
    public final int kind;

    public HostProfileOpener(md.u_2 scope, kotlin.jvm.functions.Function1 open, String hostId, int kind) {
        this.scope = scope;
        this.open = open;
        this.hostId = hostId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.open.invoke(this.hostId);
        return mc.x_2.a;
    }
}

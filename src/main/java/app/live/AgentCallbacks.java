package app.live;

/** The agent sheet's participation (kind 0) and gift (kind 1) buttons: close the sheet, then hand the host on. */
public final class AgentCallbacks implements ad.Callback {
    public final md.u_2 scope;
    public final k2.w0_2 agentId;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public AgentCallbacks(md.u_2 scope, k2.w0_2 agentId, kotlin.jvm.functions.Function1 callback, int kind) {
        this.scope = scope;
        this.agentId = agentId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a(Object id) {
        this.agentId.setValue(null);
        this.callback.invoke(id);
        return mc.x_2.a;
    }
}

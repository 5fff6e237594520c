package app.actions;

/** The agent sheet's primary button: closes the sheet and opens the gift (user) panel. */
public final class AgentActions implements ad.a_2 {
    public final md.u_2 scope;
    public final k2.w0_2 agentId;
    public final k2.w0_2 userPanel;
    public final int kind;

    public AgentActions(md.u_2 scope, k2.w0_2 agentId, k2.w0_2 userPanel, int kind) {
        this.scope = scope;
        this.agentId = agentId;
        this.userPanel = userPanel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.agentId.setValue(null);
        this.userPanel.setValue(Boolean.TRUE);
        return mc.x_2.a;
    }
}

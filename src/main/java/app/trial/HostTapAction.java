package app.trial;

/** Tapping the voice room's host in the top bar opens the host's card (the agent sheet). */
public final class HostTapAction implements ad.a_2 {
    public final String hostId;
    public final k2.w0_2 agentId;
    public final int kind;

    public HostTapAction(String hostId, k2.w0_2 agentId, int kind) {
        this.hostId = hostId;
        this.agentId = agentId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.hostId.length() > 0) {
            this.agentId.setValue(this.hostId);
        }
        return mc.x_2.a;
    }
}

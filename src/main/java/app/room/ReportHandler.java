package app.room;

/** The agent sheet's report button: closes the sheet and opens the report for that host. */
public final class ReportHandler implements ad.Callback {
    public final kotlin.jvm.functions.Function1 onReport;
    public final k2.w0_2 agentId;
    public final int kind;

    public ReportHandler(kotlin.jvm.functions.Function1 onReport, k2.w0_2 agentId, int kind) {
        this.onReport = onReport;
        this.agentId = agentId;
        this.kind = kind;
    }

    @Override
    public final Object a(Object id) {
        this.agentId.setValue(null);
        this.onReport.invoke(id);
        return mc.x_2.a;
    }
}

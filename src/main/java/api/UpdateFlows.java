package api;

/**
 * The dialog and download flags both start false; the download flag is read through
 * getDownloadFlow.
 */
public abstract class UpdateFlows {
    public static final pd.j0 dialogFlow;
    public static final pd.j0 downloadFlow;
    public static final pd.z_2 eventFlow;

    static {
        Boolean bool = Boolean.FALSE;
        dialogFlow = pd.a0_2.b(bool);
        downloadFlow = pd.a0_2.b(bool);
        eventFlow = pd.a0_2.a(1, 5, null);
    }

    public static pd.j0 getDownloadFlow() {
        return downloadFlow;
    }

    /** True while the activity is in picture-in-picture, when a live room shows its video alone. */
    public static pd.j0 blocked() {
        return downloadFlow;
    }
}

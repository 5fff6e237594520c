package api;

import flow.ErrorSink;
import flow.StateFactory;

public abstract class SharedStates {
    /**
     * All four start as null, so readers must handle an unset value.
     */
    public static final ErrorSink errorState = StateFactory.create(null);
    public static final ErrorSink loadingState = StateFactory.create(null);
    public static final ErrorSink pendingState = StateFactory.create(null);
    public static final ErrorSink resultState = StateFactory.create(null);
    /** The host id of the last pocketlive://host link, which opens that host's profile. */
    public static final ErrorSink hostState = StateFactory.create(null);
}

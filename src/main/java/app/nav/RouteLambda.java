package app.nav;

/** The nav graph's route contents (LabeledActionButtonFactory) under the name NavRouteLambda builds them by. */
public final class RouteLambda extends LabeledActionButtonFactory {
    public RouteLambda(j8.k_2 entry, j8.e0_2 router, int kind) {
        super(entry, router, kind);
    }

    public RouteLambda(j8.e0_2 router, j8.k_2 entry, int kind) {
        super(router, entry, kind);
    }
}

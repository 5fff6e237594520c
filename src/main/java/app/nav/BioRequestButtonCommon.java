package app.nav;

/** The routes' back action (DispatchAction: pop the entry once it is resumed) under the name the route contents build it by. */
public final class BioRequestButtonCommon extends DispatchAction {
    public BioRequestButtonCommon(j8.e0_2 navigator, j8.k_2 route, int kind) {
        super(navigator, route, kind);
    }
}

/*
 * Maps the integer kind fixed at construction to one route name and passes it, with the router, a
 * null and the constant 6, to the static j8.e0_2.j, returning mc.x_2.a. Kinds 0 and 10 to 19 and
 * any unlisted value send "buy"; kinds 1 to 9 each send a different name.
 */
package app.nav;

public final class SectionNavigation implements ad.a_2 {
    /**
     * Set once in the constructor, so an instance always sends the same route; for example kind 4
     * sends "wealth" and kind 25 falls to the default and sends "buy".
     */
    public final int kind;
    public final j8.e0_2 router;

    public SectionNavigation(j8.e0_2 callRouter, int i) {
        this.kind = i;
        this.router = callRouter;
    }

    /**
     * b() takes no argument, so the kind is its only input; the route names are passed as literals
     * with no encoding.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 1:
                j8.e0_2.j(this.router, "language", null, 6);
                return mc.x_2.a;
            case 2:
                j8.e0_2.j(this.router, "consent", null, 6);
                return mc.x_2.a;
            case 3:
                j8.e0_2.j(this.router, "profile", null, 6);
                return mc.x_2.a;
            case 4:
                j8.e0_2.j(this.router, "wealth", null, 6);
                return mc.x_2.a;
            case 5:
                j8.e0_2.j(this.router, "invite", null, 6);
                return mc.x_2.a;
            case 6:
                j8.e0_2.j(this.router, "my-hosts", null, 6);
                return mc.x_2.a;
            case 7:
                j8.e0_2.j(this.router, "public-blocks", null, 6);
                return mc.x_2.a;
            case 8:
                j8.e0_2.j(this.router, "notify-settings", null, 6);
                return mc.x_2.a;
            case 9:
                j8.e0_2.j(this.router, "follows", null, 6);
                return mc.x_2.a;
            // Kinds 10 through 19 repeat the "buy" call of kind 0, as does the default branch.
            case 10:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 11:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 12:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 13:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 14:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 15:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 16:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 17:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 18:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            case 19:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
            // Any value outside 0 to 19, including negatives, ends here.
            default:
                j8.e0_2.j(this.router, "buy", null, 6);
                return mc.x_2.a;
        }
    }
}

/*
 * Composable callback that re-invokes CreatorComposables.MyCharactersScreen with the view model
 * and five callbacks captured at construction, passing the composer from its first argument.
 */
package app.studio;

public final class StudioScreenLambda implements ad.e_2 {
	public final CreatorViewModel host;
	public final ad.a_2 p1;
	public final ad.a_2 p2;
	public final ad.c_2 content;
	public final ad.a_2 p4;
	public final ad.e_2 p5;
	public final int flags;

    public StudioScreenLambda(CreatorViewModel a1,
                       ad.a_2 b,
                       ad.a_2 c1,
                       ad.c_2 d, ad.a_2 e, ad.e_2 f, int g) {
	    this.host = a1;
	    this.p1 = b;
	    this.p2 = c1;
	    this.content = d;
	    this.p4 = e;
	    this.p5 = f;
	    this.flags = g;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
	    ((Integer) obj2).intValue();
	    int i = this.flags;
	    // Bit 0 is set on the stored flags before k2.d_2.b0; e.g. flags 6 become 7, while 7 stays
	    // 7.
	    int updated = i | 1;
	    int c = k2.d_2.b0(updated);
	    CreatorComposables.MyCharactersScreen(this.host, this.p1, this.p2, this.content, this.p4, this.p5, composer, c);
	    return mc.x_2.a;
    }
}

/*
 * Two-argument callback used by AppTheme: kind 0 applies AppTheme.typography to the content
 * through y3_2.a, and kind 1 calls AppTheme.contentWithLayoutDirection again.
 */
package app.nav;


public final class ThemedContent implements ad.e_2 {
	public final int kind;
	public final s2.a_2 content;

	public ThemedContent(s2.a_2 lambda) {
		this.kind = 0;
		this.content = lambda;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		int contentKind = this.kind;
		switch (contentKind) {
			case 0: {
				k2.p_2 composer = (k2.p_2) obj;
				// Same skip check as AppTheme: composer.P() replaces the body only when the low
				// two flag bits equal 2 and composer.B() returns true.
				if ((3 & ((Integer) obj2).intValue()) != 2 || !composer.B()) {
					y3_2.a(AppTheme.typography, null, null, this.content, composer, 6);
				} else {
					composer.P();
				}
				break;
			}
			default: {
				k2.p_2 composer = (k2.p_2) obj;
				int updatedFlags = k2.d_2.b0(7);
				AppTheme.contentWithLayoutDirection(this.content, composer, updatedFlags);
				break;
			}
		}
		return mc.x_2.a;
	}

	public ThemedContent(s2.a_2 lambda, int changed) {
		this.kind = 1;
		this.content = lambda;
	}
}

/*
 * Builds a route string from a target string and an extra value, URI-encoding each part, and
 * passes it to j8.e0_2.j with null and 6.
 */
package app.nav;

import android.net.Uri;

public final class RouteNavigator implements ad.e_2 {
	public final int kind;
	public final j8.e0_2 navigator;

	public RouteNavigator(j8.e0_2 callRouter, int kind) {
		this.kind = kind;
		this.navigator = callRouter;
	}

	@Override
	public final Object j(Object target, Object extra) {
		int routeKind = this.kind;
		String str = (String) target;
		switch (routeKind) {
			// Kinds 2 and 5 expect an Integer extra; target "a b" with step 3 gives
			// "studio/a%20b?step=3".
			case 2:
			case 5: {
				int intValue = (Integer) extra;
				str.getClass();
				String route = "studio/" + Uri.encode(str) + "?step=" + intValue;
				j8.e0_2.j(this.navigator, route, null, 6);
				break;
			}
			case 6: {
				String str3 = (String) extra;
				str.getClass();
				str3.getClass();
				String k2 = com.alivc.component.capture.h_2.k("call/", Uri.encode(str), "/", Uri.encode(str3));
				j8.e0_2.j(this.navigator, k2, null, 6);
				break;
			}
			default: {
				String str2 = (String) extra;
				str.getClass();
				str2.getClass();
				// An empty extra is replaced by the target, so both path parts then carry the
				// target.
				String k = com.alivc.component.capture.h_2.k("call/", Uri.encode(str), "/", Uri.encode(str2.length() != 0 ? str2 : str));
				j8.e0_2.j(this.navigator, k, null, 6);
				break;
			}
		}
		return mc.x_2.a;
	}
}

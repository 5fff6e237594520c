/*
 * Sets the layout direction from the app language and applies a shared theme object to composable
 * content. contentWithLayoutDirection provides Rtl or Ltr, then renders a ThemedContent that
 * passes typography and the content on. It also stores a kind-1 ThemedContent, which calls it
 * again, on the non-null object from composer.t().
 */
package app.nav;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.LocaleManager;

import k2.k1_2;

import w3.e1_2;

public abstract class AppTheme {
	/**
	 * Built once at class load from HazeColors entries and fixed constants; ThemedContent hands it
	 * to y3_2.a as the first argument.
	 */
	public static final g2.w0_2 typography = new g2.w0_2(
		HazeColors.primary, d3.x_2.c, j2.b_2.n, j2.b_2.g, j2.b_2.c,
		HazeColors.secondary, j2.b_2.h, j2.b_2.p, j2.b_2.i,
		j2.b_2.x, j2.b_2.j, j2.b_2.y, j2.b_2.k,
		HazeColors.background, HazeColors.onBackground, HazeColors.surface, HazeColors.onBackground,
		HazeColors.surfaceVariant, HazeColors.onSurfaceVariant, HazeColors.primary,
		j2.b_2.d, j2.b_2.b, HazeColors.error, j2.b_2.e,
		j2.b_2.a, j2.b_2.f, j2.b_2.l, j2.b_2.m,
		j2.b_2.o, j2.b_2.q, j2.b_2.w, j2.b_2.r,
		j2.b_2.s, j2.b_2.t, j2.b_2.u, j2.b_2.v
	);

	static {
		// The value is read but not used.
		k2.g2_2 themeLocal = g2.y0_2.a;
	}

	public static final w2.q_2 consumeTouchEvents(w2.q_2 modifier) {
		modifier.getClass();
		id.SemanticsLambda semantics = new id.SemanticsLambda(20);
		w2.q_2 d2 = modifier.d(c4.m_2.a(w2.n_2.a, false, semantics));
		return d2;
	}

	public static final void contentWithLayoutDirection(s2.a_2 lambda, k2.p_2 composer, int changed) {
		composer.X(-601892000);
		if ((changed & 3) != 2 || !composer.B()) {
			int uiMode = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode;
			// Rtl only when LocaleManager.getAppLanguage() is contained in RTL_LANGUAGES; any
			// other language gets Ltr.
			q4.k_2 layoutDirection = LocaleManager.RTL_LANGUAGES.contains(LocaleManager.getAppLanguage()) ? q4.k_2.Rtl : q4.k_2.Ltr;
			k2.d_2.a(e1_2.l.a(layoutDirection), s2.f_2.b(1193910304, new ThemedContent(lambda), composer), composer, 56);
		} else {
			composer.P();
		}
		k1_2 scopeDelegate = composer.t();
		if (scopeDelegate != null) {
			scopeDelegate.d = new ThemedContent(lambda, changed);
		}
	}
}

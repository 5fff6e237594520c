/*
 * Gates and launches in-app review prompts. maybeRequestReview reads the stored ask count and
 * last-ask time, checks them and the call length against ClientConfig's reviewPrompt settings,
 * then finds the Activity behind the context and hands an ActionCoroutine to md.x_2.s with the
 * scope from lazyScope. promptShowing and lastRoute are static volatile fields: promptShowing
 * blocks overlapping prompts, and isActivityReady reads lastRoute.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import support.SerializerFactory;

public final class ReviewPrompter {
	public static volatile String lastRoute;
	public static volatile boolean promptShowing;
	public static final mc.m_2 lazyScope;

	static {
		SerializerFactory factory = new SerializerFactory(16);
		lazyScope = new mc.m_2(factory);
	}

	public static final boolean isActivityReady(Activity act) {
		// Ready needs a live activity, a null lastRoute or one that is neither "buy" nor matched
		// by jd.u_2.a0 against the call and web prefixes, and, for an androidx.lifecycle.w whose
		// state is known, at least RESUMED.
		if (!act.isFinishing() && !act.isDestroyed()) {
			String route = ReviewPrompter.lastRoute;
			// No prompt while buying or in a call
			if (route == null || !route.equals("buy") && !jd.u_2.a0(route, "call/", false) && !jd.u_2.a0(route, "vcall/", false)
					&& !jd.u_2.a0(route, "vweb/", false)) {
				androidx.lifecycle.w owner;
				if (act instanceof androidx.lifecycle.w) {
					owner = (androidx.lifecycle.w) act;
				} else {
					owner = null;
				}
				if (owner != null) {
					androidx.lifecycle.p_2 lifecycle = owner.f();
					if (lifecycle != null) {
						androidx.lifecycle.o_2 state = lifecycle.b();
						if (state != null && state.compareTo(androidx.lifecycle.o_2.RESUMED) < 0) {
							return false;
						}
					}
				}
				return true;
			}
		}
		return false;
	}

	/** isActivityReady and recordPromptShown under the names the review coroutine calls. */
	public static boolean check(Activity act) {
		return isActivityReady(act);
	}

	public static void log() {
		recordPromptShown();
	}

	public static final void recordPromptShown() {
		SharedPreferences sp = AppPrefs.prefs;
		String asks = null;
		if (sp != null) {
			asks = sp.getString("review_asks", null);
		}
		Integer parsed;
		int n;
		// A missing or unparsable count restarts at 0, so the stored value becomes "1"; nothing is
		// saved when AppPrefs.prefs is null.
		if (asks != null && (parsed = jd.u_2.b0(asks)) != null) {
			n = parsed;
		} else {
			n = 0;
		}
		n++;
		String count = String.valueOf(n);
		SharedPreferences sp1 = AppPrefs.prefs;
		if (sp1 != null) {
			SharedPreferences.Editor editor = sp1.edit();
			if (count == null) {
				editor.remove("review_asks");
			} else {
				editor.putString("review_asks", count);
			}
			editor.apply();
		}
		String now = String.valueOf(System.currentTimeMillis());
		SharedPreferences sp2 = AppPrefs.prefs;
		if (sp2 == null) {
			return;
		}
		SharedPreferences.Editor editor = sp2.edit();
		if (now == null) {
			editor.remove("review_last_ask_ms");
		} else {
			editor.putString("review_last_ask_ms", now);
		}
		editor.apply();
	}

	public static void maybeRequestReview(Context ctx, int callSeconds, ReviewSource source, boolean bypass) {
		try {
			if (!promptShowing) {
				long nowMs = System.currentTimeMillis();
				SharedPreferences prefs = AppPrefs.prefs;
				String lastText;
				if (prefs != null) {
					lastText = prefs.getString("review_last_ask_ms", null);
				} else {
					lastText = null;
				}
				Long parsedLast;
				long lastMs;
				if (lastText != null && (parsedLast = jd.u_2.c0(10, lastText)) != null) {
					lastMs = parsedLast;
				} else {
					lastMs = 0L;
				}
				SharedPreferences prefs1 = AppPrefs.prefs;
				String asksText;
				if (prefs1 != null) {
					asksText = prefs1.getString("review_asks", null);
				} else {
					asksText = null;
				}
				Integer parsedAsks;
				// Despite its name this holds the number of prompts already recorded, compared
				// below with cfg.maxAsks.
				int maxAsks;
				if (asksText != null && (parsedAsks = jd.u_2.b0(asksText)) != null) {
					maxAsks = parsedAsks;
				} else {
					maxAsks = 0;
				}
				ReviewConfig cfg = ClientConfig.INSTANCE.getConfig().reviewPrompt;
				// Example: minCallS 60 and a 30-second call fail unless bypass is set; bypass
				// skips only the call-length checks, while enabled, USER source, the ask limit and
				// the cooldown of cooldownDays times 86,400,000 ms still apply, and lastMs 0 means
				// no cooldown.
				if (cfg.enabled && source == ReviewSource.USER && (callSeconds > 0 || bypass) && (callSeconds >= cfg.minCallS || bypass)
						&& maxAsks < cfg.maxAsks
						&& (lastMs <= 0L || nowMs - lastMs >= cfg.cooldownDays * 86400000L)) {
					// Find the activity behind the context
					Activity activity;
					while (true) {
						if (ctx instanceof Activity) {
							activity = (Activity) ctx;
							break;
						}
						if (!(ctx instanceof ContextWrapper)) {
							activity = null;
							break;
						}
						ctx = ((ContextWrapper) ctx).getBaseContext();
					}
					if (activity == null) {
						return;
					}
					Context applicationContext = activity.getApplicationContext();
					Context innerContext = applicationContext.getApplicationContext();
					Context reviewContext = innerContext != null ? innerContext : applicationContext;
					a1.h_2 reviewManager = new a1.h_2(new cb.g_2(reviewContext));
					// Set before launching so overlapping calls return early; in this class only
					// the catch below clears it.
					promptShowing = true;
					md.x_2.s((md.u_2) lazyScope.getValue(), null, new app.feed.cache.ActionCoroutine(reviewManager, activity, null, 4), 3);
				}
			}
		} catch (Exception e) {
			promptShowing = false;
		}
	}
}

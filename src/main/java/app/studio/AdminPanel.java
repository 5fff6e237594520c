/*
 * Composable callback whose behaviour depends on the constructor used. Built with a coroutine
 * scope and state holders, j draws the studio admin panel: a header with a localized title and a
 * control wired to onClose, two tab entries showing the sizes of the review and published lists,
 * an optional error line, and a list fed by an AdminListContent that shares those holders. Built
 * with actions only, j passes every stored action to MeScreenKt.renderMeScreen. The two
 * constructors store different types in the same Object fields, so j casts them by mode.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.LabeledContent;
import api.LocaleManager;
import app.nav.AppTheme;
import app.nav.HazeColors;
import app.onboarding.MeScreenKt;

import app.settings.h8;

import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 draws the admin panel (header, review/published tabs, error text, list);
 * mode 1 forwards its actions to the Me screen.
 */
public final class AdminPanel implements ad.e_2 {
	public final int mode;  // 0: admin panel, 1: Me screen

	/**
	 * Used in both modes: handed to g2.h4_2.g with the "admin-close" string in the header, or
	 * passed first to renderMeScreen.
	 */
	public final ad.a_2 onClose;
	/**
	 * Holds an rd.c_2 scope in mode 0 and an ad.a_2 in mode 1; the Object fields below likewise
	 * hold k2.w0_2 holders in mode 0 and actions in mode 1, so every cast must follow mode.
	 */
	public final Object scope;
	/**
	 * In mode 0 its value is read as a List whose size the first tab shows; publishedCount feeds
	 * the second tab the same way.
	 */
	public final Object reviewCount;
	public final Object publishedCount;
	/**
	 * In mode 0 its value is a Number compared with each tab index.
	 */
	public final Object selectedTab;
	/**
	 * In mode 0 its value is a String or null; null omits the error line.
	 */
	public final Object errorText;
	public final Object onReview;
	public final ad.c_2 onTabChange;
	public final Object onPublish;
	public final Object onDelete;
	public final Object statusA;
	public final Object statusB;
	public final Object footerAction;

	public AdminPanel(ad.a_2 closeAction, ad.a_2 scopeAction, ad.a_2 reviewCountAction, ad.a_2 publishedCountAction,
	           ad.a_2 selectedTabAction, ad.a_2 errorTextAction, ad.a_2 reviewAction, ad.c_2 tabChange,
	           ad.a_2 publishAction, ad.a_2 deleteAction, ad.a_2 statusAAction, ad.a_2 statusBAction,
	           ad.c_2 footerCallback, int changed) {
		this.mode = 1;
		this.onClose = closeAction;
		this.scope = scopeAction;
		this.reviewCount = reviewCountAction;
		this.publishedCount = publishedCountAction;
		this.selectedTab = selectedTabAction;
		this.errorText = errorTextAction;
		this.onReview = reviewAction;
		this.onTabChange = tabChange;
		this.onPublish = publishAction;
		this.onDelete = deleteAction;
		this.statusA = statusAAction;
		this.statusB = statusBAction;
		this.footerAction = footerCallback;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		// Only the panel constructor sets mode 0; an instance from the action constructor skips
		// this block and forwards instead.
		if (mode == 0) {
			rd.c_2 scope = (rd.c_2) this.scope;
			k2.w0_2 reviewState = (k2.w0_2) this.reviewCount;
			k2.w0_2 publishedState = (k2.w0_2) this.publishedCount;
			k2.w0_2 tabState = (k2.w0_2) this.selectedTab;
			k2.w0_2 errorState = (k2.w0_2) this.errorText;
			k2.w0_2 reviewAction = (k2.w0_2) this.onReview;
			k2.w0_2 publishAction = (k2.w0_2) this.onPublish;
			k2.w0_2 deleteAction = (k2.w0_2) this.onDelete;
			k2.w0_2 statusAState = (k2.w0_2) this.statusA;
			k2.w0_2 statusBState = (k2.w0_2) this.statusB;
			k2.w0_2 footerState = (k2.w0_2) this.footerAction;
			k2.p_2 composer = (k2.p_2) p1;
			// The panel is built unless the low two bits of p2 equal 2 and composer.B() returns
			// true, in which case only composer.P() runs; e.g. p2 = 6 has low bits 2 and may skip,
			// p2 = 7 has low bits 3 and always builds.
			if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
				// Built inside-out: HazeColors.background first, then the o1.c_2 wrappers, the
				// layout a_2.m call with 16, AppTheme.consumeTouchEvents, and last the
				// "studio-admin-panel" string.
				w2.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(AppTheme.consumeTouchEvents(androidx.compose.foundation.layout.a_2.m(o1.c_2.g(o1.c_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
						HazeColors.background, d3.r0_2.a))), 16, 0.0F, 2)), "studio-admin-panel");
				o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
				int i = composer.P;
				s2.d_2 localMap = composer.m();
				w2.q_2 modifier = w2.a_2.c(composer, panelModifier);
				v3.j_2.b0.getClass();
				v3.n_2 constructor = v3.i_2.b;
				// Sequence repeated for every container in this method: composer.Z(), then
				// l(constructor) when composer.O is true or i0() otherwise, then measure policy,
				// local map, key check and modifier set through k2.d_2.X in that order; each
				// container later ends with a matching composer.p(true).
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.i0();
				}

				v3.h_2 setMeasurePolicy = v3.i_2.e;
				k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
				v3.h_2 setLocalMap = v3.i_2.d;
				k2.d_2.X(setLocalMap, localMap, composer);
				v3.h_2 setKeyHash = v3.i_2.f;
				if (composer.O || !bd.k_2.a(composer.K(), i)) {
					a2.l_2.s(i, composer, i, setKeyHash);
				}

				v3.h_2 setModifier = v3.i_2.c;
				k2.d_2.X(setModifier, modifier, composer);
				w2.n_2 companion = w2.n_2.a;
				w2.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
				// The same 8 is reused as the header padding argument, the gap between tab entries
				// and the error text's padding argument.
				float spacing = 8;
				w2.q_2 headerPadding = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
				w2.h_2 centerVertically = w2.b_2.k;
				o1.v0_2 headerPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
				int i2 = composer.P;
				s2.d_2 localMap2 = composer.m();
				w2.q_2 modifier2 = w2.a_2.c(composer, headerPadding);
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.i0();
				}

				k2.d_2.X(setMeasurePolicy, headerPolicy, composer);
				k2.d_2.X(setLocalMap, localMap2, composer);
				if (composer.O || !bd.k_2.a(composer.K(), i2)) {
					a2.l_2.s(i2, composer, i2, setKeyHash);
				}

				k2.d_2.X(setModifier, modifier2, composer);
				String text = LocaleManager.getText("\u7ba1\u7406\u540e\u53f0", "Admin");
				long ivory = HazeColors.ivory;
				long dp = le.l_2.o(22);
				j4.k_2 titleWeight = j4.k_2.h;
				if (!(1.0F > 0.0)) {
					m6.a_2.o("invalid weight 1.0; must be greater than zero");
					return null;
				}

				// Weight 1 with fill true lets the title take the row width left after the close
				// control.
				h8.b(text, new LayoutWeightElement(1.0F, true), ivory, dp, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
				w2.q_2 closeModifier = androidx.compose.ui.platform.a_2.a(companion, "admin-close");
				s2.a_2 content = ComposableSlots.slot39;
				g2.h4_2.g(this.onClose, closeModifier, false, null, null, null, content, composer, 805306416, 508);
				// Pairs with the composer.Z() that opened the header row, so the tabs row below
				// becomes its sibling in the column.
				composer.p(true);
				w2.q_2 tabsPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 10, 1);
				o1.v0_2 tabsPolicy = o1.u0_2.a(o1.j_2.g(spacing), w2.b_2.j, composer, 6);
				int i3 = composer.P;
				s2.d_2 localMap3 = composer.m();
				w2.q_2 modifier3 = w2.a_2.c(composer, tabsPadding);
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.i0();
				}

				k2.d_2.X(setMeasurePolicy, tabsPolicy, composer);
				k2.d_2.X(setLocalMap, localMap3, composer);
				if (composer.O || !bd.k_2.a(composer.K(), i3)) {
					a2.l_2.s(i3, composer, i3, setKeyHash);
				}

				k2.d_2.X(setModifier, modifier3, composer);
				// Group around the tab loop, ended by composer.p(false) after it; the
				// composer.p(true) that follows ends the tabs row.
				composer.V(261950107);
				kotlin.Pair[] pairs = new kotlin.Pair[2];
				String text2 = LocaleManager.getText("\u5f85\u5ba1\u6838", "To review");
				Integer integerValue = ((List) reviewState.getValue()).size();
				pairs[0] = new kotlin.Pair(text2, integerValue);
				String text3 = LocaleManager.getText("\u5df2\u516c\u5f00", "Published");
				Integer integerValue2 = ((List) publishedState.getValue()).size();
				pairs[1] = new kotlin.Pair(text3, integerValue2);
				Iterator it = ((Iterable) com.android.billingclient.api.u_2.N(pairs)).iterator();
				int i4 = 0;
				k2.r0_2 empty;
				while (true) {
					boolean hasNext = it.hasNext();
					// Assigned before the hasNext check so it is set even when the loop ends at
					// once, since the list-content check below reuses it.
					empty = k2.l_2.a;
					if (!hasNext) {
						break;
					}

					Object next = it.next();
					int i5 = i4 + 1;
					if (i4 < 0) {
						com.android.billingclient.api.u_2.Z();
						throw null;
					}

					kotlin.Pair pair = (kotlin.Pair) next;
					String tabLabel = (String) pair.getFirst();
					int intValue = ((Number) pair.getSecond()).intValue();
					// A tabState value of 1 selects the second entry, the published count; a value
					// other than 0 or 1 selects neither.
					boolean isSelected = ((Number) tabState.getValue()).intValue() == i4;
					boolean indexChanged = composer.d(i4);
					Object rememberedValue = composer.K();
					// A new StudioCallback is built only when composer.d reports a change for this
					// index or nothing was stored yet; otherwise the stored one is reused.
					if (indexChanged || rememberedValue == empty) {
						rememberedValue = new StudioCallback(i4, tabState);
						composer.f0(rememberedValue);
					}

					g2.v0_2.a(isSelected, (ad.a_2) rememberedValue, s2.f_2.b(1191334303, new LabeledContent(intValue, 1, tabLabel), composer),
							androidx.compose.ui.platform.a_2.a(companion, "admin-tab-" + i4), false, null, null, null,
							null, composer, 384, 4080);
					i4 = i5;
				}

				composer.p(false);
				composer.p(true);
				String error = (String) errorState.getValue();
				// Each branch opens a group with its own key, so the cases with and without an
				// error stay distinct; both end at the composer.p(false) below.
				if (error == null) {
					composer.V(-1114311458);
				} else {
					composer.V(-1114311457);
					// The raw error string goes through CreatorStudioKt.statusLabel and is drawn
					// at size 13 in HazeColors.blush.
					String text4 = CreatorStudioKt.statusLabel(error);
					long blush = HazeColors.blush;
					long dp2 = le.l_2.o(13);
					h8.b(text4, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7), blush, dp2, null,
							null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
				}

				composer.p(false);
				w2.q_2 listModifier = o1.w.b();
				o1.g_2 listSpacing = o1.j_2.g(12);
				o1.q0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 24, 7);
				ad.c_2 onTabChange = this.onTabChange;
				// The | operator evaluates both checks; the AdminListContent is rebuilt only when
				// onTabChange or scope changes, or nothing was stored yet.
				boolean listChanged = composer.f(onTabChange) | composer.h(scope);
				Object listContent = composer.K();
				if (listChanged || listContent == empty) {
					AdminListContent adminListContent = new AdminListContent(reviewAction, tabState, reviewState, publishAction, onTabChange, scope, deleteAction, statusAState, statusBState, publishedState, errorState, footerState);
					composer.f0(adminListContent);
					listContent = adminListContent;
				}

				com.android.billingclient.api.u_2.c(listModifier, null, listPadding, false, listSpacing, null, null, false, (ad.c_2) listContent,
						composer, 24960, 234);
				composer.p(true);
			} else {
				composer.P();
			}

			return mc.x_2.a;
		}

		ad.a_2 scopeAction = (ad.a_2) this.scope;
		ad.a_2 reviewCountAction = (ad.a_2) this.reviewCount;
		ad.a_2 publishedCountAction = (ad.a_2) this.publishedCount;
		ad.a_2 selectedTabAction = (ad.a_2) this.selectedTab;
		ad.a_2 errorTextAction = (ad.a_2) this.errorText;
		ad.a_2 reviewAction = (ad.a_2) this.onReview;
		ad.a_2 publishAction = (ad.a_2) this.onPublish;
		ad.a_2 deleteAction = (ad.a_2) this.onDelete;
		ad.a_2 statusAAction = (ad.a_2) this.statusA;
		ad.a_2 statusBAction = (ad.a_2) this.statusB;
		ad.c_2 footerCallback = (ad.c_2) this.footerAction;
		k2.p_2 meComposer = (k2.p_2) p1;
		((Number) p2).intValue();
		ad.a_2 closeAction = this.onClose;
		// The forwarded call takes k2.d_2.b0(1) as its flags and 0 as its last argument.
		int changedFlags = k2.d_2.b0(1);
		MeScreenKt.renderMeScreen(closeAction, scopeAction, reviewCountAction, publishedCountAction, selectedTabAction, errorTextAction, reviewAction, this.onTabChange, publishAction, deleteAction, statusAAction, statusBAction, footerCallback, meComposer, changedFlags, 0);
		return mc.x_2.a;
	}

	/**
	 * Panel constructor: sets mode 0 and stores the scope and state holders; its parameters start
	 * with tabChange and the scope, unlike the action constructor, which starts with closeAction.
	 */
	public AdminPanel(ad.c_2 tabChange, rd.c_2 coroutineScope, ad.a_2 closeAction, k2.w0_2 reviewState, k2.w0_2 publishedState,
	           k2.w0_2 tabState, k2.w0_2 errorState, k2.w0_2 reviewAction, k2.w0_2 publishAction, k2.w0_2 deleteAction,
	           k2.w0_2 statusAState, k2.w0_2 statusBState, k2.w0_2 footerState) {
		this.mode = 0;
		this.onTabChange = tabChange;
		this.scope = coroutineScope;
		this.onClose = closeAction;
		this.reviewCount = reviewState;
		this.publishedCount = publishedState;
		this.selectedTab = tabState;
		this.errorText = errorState;
		this.onReview = reviewAction;
		this.onPublish = publishAction;
		this.onDelete = deleteAction;
		this.statusA = statusAState;
		this.statusB = statusBState;
		this.footerAction = footerState;
	}
}

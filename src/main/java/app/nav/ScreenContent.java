/*
 * Draws a navigation entry through a four-argument callback: kind 0 shows ChatListContent with a
 * cached CreateHostAction, and any other kind wraps a ScreenContentLambda in
 * SwipeBack.swipeBackContainer with a cached DispatchAction as the swipe callback. Constructors
 * taking (router, viewModel, state) give kind 1, and those taking (router, state, viewModel) give
 * kind 0.
 */
package app.nav;

import app.studio.CreatorViewModel;

public final class ScreenContent implements ad.g_2 {
	public final int kind;

	public final j8.e0_2 navigator;
	public final k2.w0_2 scope;
	public final CreatorViewModel viewModel;

	public ScreenContent(j8.e0_2 callRouter, CreatorViewModel creatorViewModel, k2.w0_2 mutableState) {
		this.kind = 1;
		this.navigator = callRouter;
		this.viewModel = creatorViewModel;
		this.scope = mutableState;
	}

	public ScreenContent(navigation.CallRouter callRouter, CreatorViewModel creatorViewModel, k2.w0_2 mutableState) {
		this((j8.e0_2) callRouter, creatorViewModel, mutableState);
	}

	public ScreenContent(navigation.CallRouter callRouter, k2.w0_2 mutableState, CreatorViewModel creatorViewModel) {
		this.kind = 0;
		this.navigator = (j8.e0_2) callRouter;
		this.viewModel = creatorViewModel;
		this.scope = mutableState;
	}

	@Override
	public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
		int screenKind = this.kind;
		h1.k_2 contentScope = (h1.k_2) obj;
		switch (screenKind) {
			case 0: {
				j8.k_2 entry = (j8.k_2) obj2;
				k2.p_2 composer = (k2.p_2) obj3;
				contentScope.getClass();
				entry.getClass();
				boolean stateChanged = composer.f(this.scope) | composer.h(this.viewModel);
				j8.e0_2 callRouter = this.navigator;
				boolean changed = stateChanged | composer.h(callRouter);
				Object remembered = composer.K();
				Object action = remembered;
				if (changed || remembered == k2.l_2.a) {
					Object created = new CreateHostAction(this.viewModel, callRouter, this.scope, 0);
					composer.f0(created);
					action = created;
				}
				CreatorScreens.ChatListContent(0, (ad.a_2) action, this.viewModel, callRouter, composer);
				break;
			}
			default: {
				j8.k_2 entry = (j8.k_2) obj2;
				k2.p_2 composer = (k2.p_2) obj3;
				contentScope.getClass();
				entry.getClass();
				boolean n = composer.h(this.navigator) | composer.h(entry);
				j8.e0_2 callRouter = this.navigator;
				Object remembered = composer.K();
				Object onBack = remembered;
				if (n || remembered == k2.l_2.a) {
					Object created = new DispatchAction(callRouter, entry, 23);
					composer.f0(created);
					onBack = created;
				}
				// Mask 6 sets both default bits (6 & 2 and 6 & 4), so swipeBackContainer forces
				// dragAnywhere and showDebugOverlay to false whatever is passed here.
				SwipeBack.swipeBackContainer((ad.a_2) onBack, false, false, s2.f_2.b(1440336411, new app.background.ScreenContentLambda(this.viewModel, callRouter, entry, this.scope, 12), composer), composer, 3072, 6);
				break;
			}
		}
		return mc.x_2.a;
	}

	public ScreenContent(j8.e0_2 callRouter, k2.w0_2 mutableState, CreatorViewModel creatorViewModel) {
		this.kind = 0;
		this.navigator = callRouter;
		this.scope = mutableState;
		this.viewModel = creatorViewModel;
	}
}

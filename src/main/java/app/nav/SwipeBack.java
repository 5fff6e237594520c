/*
 * Composes content inside one layout node. Its modifier chain is built from a fill element, a
 * CounterAccept layout step, an AnimationUpdater graphics step and a pointer handler from
 * FlingLauncher tagged "swipe-back". Remembered slots hold a coroutine scope, an offset holder
 * starting at 0 and a counter starting at 1, and these are shared with those steps. A ScreenLaunch
 * holding every argument is stored on the object from parent.t() when that object is non-null.
 */
package app.nav;

import composefoundation.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chat.AnimationUpdater;

import app.feed.cache.HashHelper;

import app.onboarding.CounterAccept;

import app.onboarding.ScreenLaunch;

import k2.k1_2;

import w3.e1_2;

public abstract class SwipeBack {
	/**
	 * Raw value 28; swipeBackContainer converts it through the q4.b_2 read from the composer
	 * before FlingLauncher sees it.
	 */
	public static final float swipeEdgeWidth;

	static {
		swipeEdgeWidth = 28;
	}

	public static final void swipeBackContainer(kotlin.jvm.functions.Function0 onSwipeBack, boolean dragAnywhere, boolean showDebugOverlay, s2.a_2 content, k2.p_2 parent, int changed, int defaultsMask) {
		onSwipeBack.getClass();
		parent.X(2121899238);
		// Bit 4 marks onSwipeBack as changed and bit 2 as unchanged; default-mask bits 2 and 4
		// fill the dragAnywhere and showDebugOverlay fields with 48 and 384. For changed 3072,
		// mask 6 and an unchanged callback, localSlot is 3506, and 3506 & 1171 is 1170, so the
		// body may be skipped; a changed callback gives 1168, and the body runs.
		int localSlot = (parent.h(onSwipeBack) ? 4 : 2) | changed;
		int dragAnywhereDefault = defaultsMask & 2;
		if (dragAnywhereDefault != 0) {
			localSlot |= 48;
		}
		else {
			localSlot |= parent.g(dragAnywhere) ? 32 : 16;
		}
		int showDebugDefault = defaultsMask & 4;
		if (showDebugDefault != 0) {
			localSlot |= 384;
		}
		else if ((changed & 384) == 0) {
			localSlot |= parent.g(showDebugOverlay) ? 256 : 128;
		}
		// Skips the body when no argument changed and the composer allows skipping.
		if ((localSlot & 1171) != 1170 || !parent.B()) {
			if (dragAnywhereDefault != 0) {
				dragAnywhere = false;
			}
			if (showDebugDefault != 0) {
				showDebugOverlay = false;
			}
			k2.w0_2 state = k2.d_2.T(onSwipeBack, parent);
			Object obj = parent.K();
			k2.r0_2 emptySlot = k2.l_2.a;
			rd.c_2 coroutineScope = ((k2.x_2) (obj == emptySlot
				? com.alivc.component.capture.h_2.m(k2.d_2.A(parent), parent) : obj)).a;
			Object rememberedOffset = parent.K();
			if (rememberedOffset == emptySlot) {
				rememberedOffset = i1.e_2.a(0.0F);
				parent.f0(rememberedOffset);
			}

			i1.d_2 screenAnimations = (i1.d_2) rememberedOffset;
			Object rememberedCounter = parent.K();
			if (rememberedCounter == emptySlot) {
				rememberedCounter = k2.d_2.N(1);
				parent.f0(rememberedCounter);
			}

			k2.a1_2 animations1 = (k2.a1_2) rememberedCounter;
			float edgeWidth = ((q4.b_2) parent.k(e1_2.f)).E(SwipeBack.swipeEdgeWidth);
			FillElement modifier2 = androidx.compose.foundation.layout.d_2.c;
			Object clip2 = parent.K();
			Object modifier4;
			if (clip2 == emptySlot) {
				modifier4 = new CounterAccept(animations1, 1);
				parent.f0(modifier4);
			}
			else {
				modifier4 = clip2;
			}
			w2.q_2 animations2 = androidx.compose.ui.layout.a_2.e(modifier2, (ad.c_2) modifier4);
			boolean trigger2 = parent.h(screenAnimations);
			Object clip3 = parent.K();
			if (trigger2 || clip3 == emptySlot) {
				clip3 = new AnimationUpdater(screenAnimations, 4);
				parent.f0(clip3);
			}

			w2.q_2 layered = androidx.compose.ui.graphics.a_2.a(animations2, (ad.c_2) clip3);
			Boolean dragAnywhere2 = dragAnywhere;
			Boolean showDebugOverlay2 = showDebugOverlay;
			// The non-short-circuit | makes every composer check call run on each pass.
			// FlingLauncher is rebuilt when any input changed, including the dragAnywhere and
			// showDebugOverlay bits in localSlot.
			boolean density4 = (localSlot & 112) == 32
				| (parent.c(edgeWidth) | parent.h(coroutineScope) | parent.h(screenAnimations)
				| parent.f(state) | (localSlot & 896) == 256);
			Object swipeProgress = parent.K();
			if (density4 || swipeProgress == emptySlot) {
				swipeProgress = new FlingLauncher(edgeWidth, showDebugOverlay, coroutineScope, animations1, screenAnimations, state, dragAnywhere, null);
				parent.f0(swipeProgress);
			}
			ad.e_2 fn = (ad.e_2) swipeProgress;
			p3.g_2 key = p3.w.a;
			w2.q_2 debugBorder = androidx.compose.ui.platform.a_2.a(p3.w.a(layered, dragAnywhere2, showDebugOverlay2, fn), "swipe-back");
			t3.h0_2 policy = o1.p_2.e(w2.b_2.a, false);
			int id4 = parent.P;
			s2.d_2 hash5 = parent.m();
			w2.q_2 viewport = w2.a_2.c(parent, debugBorder);
			v3.j_2.b0.getClass();
			v3.n_2 block5 = v3.i_2.b;
			parent.Z();
			if (parent.O) {
				parent.l(block5);
			} else {
				parent.i0();
			}

			k2.d_2.X(v3.i_2.e, policy, parent);

			k2.d_2.X(v3.i_2.d, hash5, parent);
			v3.h_2 key2 = v3.i_2.f;
			// The composite key hash is applied only when parent.O is true or the stored value
			// differs from id4.
			if (parent.O || !bd.k_2.a(parent.K(), id4)) {
				HashHelper.applyCompositeKeyHash(id4, parent, id4, key2);
			}
			k2.d_2.X(v3.i_2.c, viewport, parent);
			content.j(parent, 6);
			parent.p(true);
		} else {
			parent.P();
		}

		k1_2 scopeDelegate = parent.t();
		if (scopeDelegate != null) {
			scopeDelegate.d = new ScreenLaunch(onSwipeBack, dragAnywhere, showDebugOverlay, content, changed, defaultsMask);
		}
	}
}

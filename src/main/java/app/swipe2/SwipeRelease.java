/*
 * Runs when a drag on the top card ends. It reads the velocity from the tracker and the horizontal
 * offset from swipeOffset, and decides whether the card goes right, left or neither. It then
 * launches ToggleAnimation in scope with that decision.
 */
package app.swipe2;

import fc.w;

import k2.w0_2;

import md.u_2;

public final class SwipeRelease implements ad.a_2 {
    public final w context;
    public final i1.d_2 swipeOffset;
    public final float threshold;
    public final u_2 scope;
    public final SwipeItem card;
    public final i1.d_2 dragState;
    public final SwipeViewModel viewModel;
    public final w0_2 nextCard;

    public SwipeRelease(w tracker, i1.d_2 animatable, float threshold, u_2 coroutineScope, SwipeItem swipeItem, i1.d_2 animatable2, SwipeViewModel swipeViewModel, w0_2 state) {
        this.context = tracker;
        this.swipeOffset = animatable;
        this.threshold = threshold;
        this.scope = coroutineScope;
        this.card = swipeItem;
        this.dragState = animatable2;
        this.viewModel = swipeViewModel;
        this.nextCard = state;
    }

    @Override
    public final Object b() {
        long velocity = this.context.d(n3.c_2.c(Float.MAX_VALUE, Float.MAX_VALUE));
        float offsetX = c3.c_2.d(c3.c_2.of(this.swipeOffset.d()).a);
        float velocityX = q4.o_2.b(velocity);
        // threshold serves as the width. With width 1000, offsetX 350 passes 300 and commits
        // right; offsetX 100 with velocityX -800 has opposite signs and yields null.
        float width = this.threshold;
        // Commit when dragged past 30% of the width or flung fast in the drag direction; otherwise null
        Boolean swipeRight = Math.abs(offsetX) > 0.3f * width ? Boolean.valueOf(offsetX > 0.0f) : (Math.abs(velocityX) <= 550.0f || Math.abs(offsetX) <= 12.0f || Math.signum(velocityX) != Math.signum(offsetX)) ? null : Boolean.valueOf(velocityX > 0.0f);
        // A null decision is passed on as well, together with the raw velocity; b returns without
        // waiting for the animation.
        md.x_2.s(this.scope, null, new ToggleAnimation(swipeRight, this.card, velocity, width, this.swipeOffset, this.dragState, this.viewModel, this.nextCard, null), 3);
        return mc.x_2.a;
    }
}

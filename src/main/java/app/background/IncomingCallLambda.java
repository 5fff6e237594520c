/*
 * Draws the incoming-call screen for IncomingCallActivity as a two-argument callback that receives
 * a composer and an integer of flags. Variant 0 wraps a new variant-1 instance for the same
 * activity in AppTheme.contentWithLayoutDirection, so the card is drawn inside the theme. The card
 * branch reads the activity's callState. When a ring is present, it builds cached references to
 * the activity's answer and decline methods and passes them to
 * IncomingCallScreenKt.IncomingCallCard. Both branches return the kotlin.Unit value held in x_2.a.
 */
package app.background;

import ai.eldebex.pocketlive.IncomingCallActivity;

import api.IncomingRing;

import app.nav.AppTheme;

import com.android.billingclient.api.u_2;

import k2.r0_2;

import mc.x_2;

/* Variant 0 wraps the call screen in the app theme; any other variant draws the incoming call card. */
public final class IncomingCallLambda implements ad.e_2 {
    /**
     * Chooses the branch in j: 0 gives the themed wrapper, and every other value gives the call
     * card.
     */
    public final int variant;
    /**
     * The activity whose callState is read, and whose answer and decline methods the card's
     * callbacks reference.
     */
    public final IncomingCallActivity activity;

    public IncomingCallLambda(IncomingCallActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = x_2.a;
        switch (variant) {
            case 0:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    int intValue = (Integer) obj2;
                    // When the low two bits of the flags equal 2 and composer.B() returns true,
                    // only composer.P() is called and nothing is drawn.
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The nested variant-1 instance goes through s2.f_2.b together with the
                        // composer before it becomes the themed content.
                        AppTheme.contentWithLayoutDirection(
                                s2.f_2.b(-1942042667, new IncomingCallLambda(activity, 1), composer), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    int intValue = (Integer) obj2;
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        IncomingCallActivity callActivity = activity;
                        // A null callState value skips the card, but composer.V and the closing
                        // composer.p(false) still run. Each path passes its own distinct number to
                        // composer.V.
                        IncomingRing incomingRing = (IncomingRing) callActivity.callState.getValue();
                        if (incomingRing == null) {
                            composer.V(2111378759);
                        } else {
                            composer.V(2111378760);
                            w2.q_2 consumeTouchEvents = AppTheme.consumeTouchEvents(w2.n_2.a);
                            // The answer reference is rebuilt and stored with composer.f0 only if
                            // composer.h reports a change for the activity or the cached
                            // composer.K() value equals k2.l_2.a. Otherwise the cached reference
                            // is reused.
                            boolean changed = composer.h(callActivity);
                            Object onAnswer = composer.K();
                            r0_2 empty = k2.l_2.a;
                            if (changed || onAnswer == empty) {
                                // The name and signature strings identify the target method. The
                                // last argument is 0 here and 1 for the decline reference.
                                CallActionReference answer = new CallActionReference(0, callActivity,
                                        IncomingCallActivity.class, "answer", "answer()V", 0, 0, 0);
                                composer.f0(answer);
                                onAnswer = answer;
                            }
                            ad.a_2 answerAction = (ad.a_2) onAnswer;
                            boolean changed2 = composer.h(callActivity);
                            Object onDecline = composer.K();
                            // Decline follows the same caching rule, with its own composer.h and
                            // composer.K() calls.
                            if (changed2 || onDecline == empty) {
                                onDecline = new CallActionReference(0, callActivity, IncomingCallActivity.class, "decline",
                                        "decline()V", 0, 0, 1);
                                composer.f0(onDecline);
                            }
                            IncomingCallScreenKt.IncomingCallCard(incomingRing, consumeTouchEvents, answerAction, (ad.a_2) onDecline, composer, 0);
                        }
                        // Runs on both the ring and no-ring paths, after whichever composer.V call
                        // was made.
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}

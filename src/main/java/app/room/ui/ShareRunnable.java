package app.room.ui;

import android.content.Context;
import android.graphics.Bitmap;

import api.LocaleManager;
import api.PosterShare;
import api.ShareLinkInfo;
import app.nav.UiEventBus;
import app.onboarding.LinkClickAction;

import k2.f2_2;
import k2.w0_2;

public final class ShareRunnable implements ad.a_2 {
    public final int classId;
    public final Context context;
    public final w0_2 firstState;
    public final w0_2 secondState;

    /**
     * This three-argument form always selects case 0, the poster share. The four-argument form
     * below takes classId explicitly.
     */
    public ShareRunnable(w0_2 firstState, w0_2 secondState, Context context) {
        this.classId = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
    }

    @Override
    public final Object b() {
        int i = this.classId;
        kotlin.Unit unit = mc.x_2.a;
        w0_2 secondState = this.secondState;
        // The same state holds a ShareLinkInfo in case 0 and a Boolean in the other cases.
        f2_2 firstState = this.firstState;
        Context context = this.context;
        switch (i) {
            case 0: {
                ShareLinkInfo shareLinkInfo = (ShareLinkInfo) firstState.getValue();
                // If either the link info or the bitmap is still null, nothing is shared and no
                // message is shown.
                if (shareLinkInfo != null) {
                    Bitmap bitmap = (Bitmap) secondState.getValue();
                    if (bitmap != null) {
                        Object outcome;
                        // Any Throwable from the share is caught and turned into a Result.Failure,
                        // so a failed share does not propagate out of b().
                        try {
                            PosterShare.shareBitmap(context, shareLinkInfo, bitmap);
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new kotlin.Result.Failure(th);
                        }
                        // outcome is the unit value on success and a Failure wrapping the
                        // throwable otherwise. The message is posted only when mc.k_2.a returns
                        // non-null for it.
                        if (mc.k_2.a(outcome) != null) {
                            UiEventBus bus = UiEventBus.instance;
                            UiEventBus.post(LocaleManager.getText("\u5206\u4eab\u5931\u8d25, \u518d\u8bd5\u4e00\u6b21",
                                    "Couldn't share \u2014 try again"));
                        }
                    }
                }
                return unit;
            }
            case 1: {
                LinkClickAction runnable = new LinkClickAction(context, 13);
                // When firstState is false the runnable is stored in secondState instead of being
                // run, replacing any runnable stored there before.
                if ((Boolean) firstState.getValue()) {
                    runnable.run();
                } else {
                    secondState.setValue(runnable);
                }
                return unit;
            }
            // Cases 2, 3 and the default differ from case 1 only in the code passed to
            // LinkClickAction: 12, 15 and 14, against 13.
            case 2: {
                LinkClickAction runnable2 = new LinkClickAction(context, 12);
                if ((Boolean) firstState.getValue()) {
                    runnable2.run();
                } else {
                    secondState.setValue(runnable2);
                }
                return unit;
            }
            case 3: {
                LinkClickAction runnable3 = new LinkClickAction(context, 15);
                if ((Boolean) firstState.getValue()) {
                    runnable3.run();
                } else {
                    secondState.setValue(runnable3);
                }
                return unit;
            }
            default: {
                LinkClickAction runnable4 = new LinkClickAction(context, 14);
                if ((Boolean) firstState.getValue()) {
                    runnable4.run();
                } else {
                    secondState.setValue(runnable4);
                }
                return unit;
            }
        }
    }

    /**
     * A classId outside 0 to 3 falls through to the default branch. For example, 4 and 99 both use
     * code 14.
     */
    public ShareRunnable(Context context, w0_2 firstState, w0_2 secondState, int i) {
        this.classId = i;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}

/*
 * Runs one teardown action on a stored target when a() is called, with caseIndex choosing the
 * action. Cases 0 to 13 each cast the target to a specific type, and default covers 14 and any
 * other value. The target's runtime type must match its case, or the cast throws. Several cases
 * stop or cancel work: a voice session, an encoder's analyzer, a sample, listener lists, a dialog,
 * an overlay view and a cache flush.
 */
package app.chat;

import ai.eldebex.pocketlive.R;

import kotlin.jvm.functions.Function0;
import app.feed.cache.FeedCacheWriter;
import app.live.VoiceSession;
import app.studio.VoicePicker;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class CleanupTask implements k2.f0_2 {
    public final Object target;
    public final int caseIndex;

    /**
     * type selects the case. manager is stored as-is and is only cast when a() runs.
     */
    public CleanupTask(int type, Object manager) {
        this.caseIndex = type;
        this.target = manager;
    }

    @Override
    public final void a() {
        int i = 0;
        Unit unit = null;
        switch (this.caseIndex) {
            // A bye message is sent first, then the session is released. The holder is read again
            // after sending, so the release acts on whatever it holds at that moment.
            case 0:
                k2.f2_2 mutableState = (k2.w0_2) this.target;
                VoiceSession voiceSession = (VoiceSession) mutableState.getValue();
                if (voiceSession != null) {
                    voiceSession.sendMessage("{\"type\":\"bye\"}");
                }
                VoiceSession voiceSession2 = (VoiceSession) mutableState.getValue();
                if (voiceSession2 != null) {
                    VoiceSession.release(voiceSession2);
                    return;
                }
                return;
            case 1:
                FrameEncoder frameEncoder = (FrameEncoder) this.target;
                // running is cleared before the analyzer is touched, so it stays false even if f()
                // throws.
                frameEncoder.running = false;
                try {
                    a1.j_2 analyzer = frameEncoder.analyzer;
                    if (analyzer != null) {
                        analyzer.f();
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 2:
                ((VoicePicker) this.target).stopSample();
                return;
            case 3:
                g2.r4_2 sheet = (g2.r4_2) this.target;
                sheet.dismiss();
                sheet.g.d();
                return;
            case 4:
                ((Function0) this.target).invoke();
                return;
            case 5:
                // If the launcher is null, unit stays null and m6.a_2.p is called with the
                // not-initialized message instead.
                t.g_2 launcher = ((r.a_2) this.target).a;
                if (launcher != null) {
                    launcher.g.d(launcher.h);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    m6.a_2.p("Launcher has not been initialized");
                    return;
                }
                return;
            case 6:
                // CopyOnWriteArrayList iterates over a snapshot, so a cancel() that changes the
                // list does not throw ConcurrentModificationException.
                for (q.b_2 end : (CopyOnWriteArrayList<q.b_2>) ((r.d_2) this.target).b) {
                    end.cancel();
                }
                return;
            case 7:
                for (q.b_2 end2 : (CopyOnWriteArrayList<q.b_2>) ((r.j_2) this.target).b) {
                    end2.cancel();
                }
                return;
            case 8:
                ((r1.x_2) this.target).d = null;
                return;
            case 9:
                ((r1.k0_2) this.target).c = null;
                return;
            case 10:
                r1.g0_2 pager = (r1.g0_2) this.target;
                // The count is read once before the loop. If j() returns 3, b() runs three times;
                // if it returns 0, it never runs.
                int size = pager.d.j();
                while (i < size) {
                    pager.b();
                    i++;
                }
                return;
            case 11:
                u4.o_2 sheetDialog = (u4.o_2) this.target;
                sheetDialog.dismiss();
                sheetDialog.g.d();
                return;
            case 12:
                u4.q_2 overlayView = (u4.q_2) this.target;
                overlayView.d();
                // The lifecycle-owner tag is cleared before the view is removed immediately from
                // h0.
                overlayView.setTag(R.id.view_tree_lifecycle_owner, null);
                overlayView.h0.removeViewImmediate(overlayView);
                return;
            case 13:
                ((FeedCacheWriter) this.target).flush();
                return;
            default:
                ((w3.h1_2) this.target).a.invoke();
                return;
        }
    }
}

/*
 * Covers five separate tasks in one suspend lambda, chosen by variant. 0 saves a share poster into
 * MediaStore. 1 runs the swipe screen's pending login-or-other action. 2 reads microphone audio
 * into a voice session's socket. 3 resets a selected option against a list. 4 hands two child
 * tasks to md.x_2.s. create makes a fresh instance for each completion, and invoke calls create
 * and then invokeSuspend with Unit.
 */
package api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import app.feed.cache.FeedCacheState;
import app.live.LiveCoroutine;
import app.live.VoiceSession;
import app.swipe2.SwipeViewModel;
import bd.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sc.SuspendLambda;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class CoroutineTask extends SuspendLambda implements functions.TwoArgFunction<Object, Object, Object> {
    public final int variant;
    /**
     * Not final because create sets it after construction for variants 0, 2 and 4.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Used by variants 1 and 3, which know arg0 when they are built; arg3 is always a k2.w0_2
     * holder here.
     */
    public CoroutineTask(Object arg0, Object arg1, Object arg2, k2.w0_2 arg3, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Used by variants 0, 2 and 4; arg0 stays null until create stores the received object in it.
     */
    public CoroutineTask(Object arg1, Object arg2, Object arg3, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Only variant 0 returns invokeSuspend's result, which is the saved Boolean; the
                // other variants discard it and return Unit.
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Unit unit = Unit.INSTANCE;
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                Unit unit2 = Unit.INSTANCE;
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
            case 3:
                Unit unit3 = Unit.INSTANCE;
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit3);
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((Context) this.arg1, (ShareLinkInfo) this.arg2, (Bitmap) this.arg3, completion, 0);
                coroutineTask.arg0 = obj;
                return coroutineTask;
            case 1:
                return new CoroutineTask((SwipeViewModel) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (k2.w0_2) this.arg3, completion, 1);
            case 2:
                CoroutineTask coroutineTask2 = new CoroutineTask((VoiceSession) this.arg1, (AudioRecord) this.arg2, (byte[]) this.arg3, completion, 2);
                coroutineTask2.arg0 = obj;
                return coroutineTask2;
            case 3:
                return new CoroutineTask((ArrayList) this.arg0, (k2.w0_2) this.arg1, (k2.w0_2) this.arg2, (k2.w0_2) this.arg3, completion, 3);
            default:
                CoroutineTask coroutineTask3 = new CoroutineTask((p3.b0_2) this.arg1, (w1.x0_2) this.arg2, (FeedCacheState) this.arg3, completion, 4);
                coroutineTask3.arg0 = obj;
                return coroutineTask3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Writes the poster as a pending PNG into MediaStore, then publishes it; any failure yields false.
                mc.a_2.e(result);
                Object saved;
                // MediaStore's relative_path and is_pending columns exist from API 29, so older
                // releases get false and nothing is written.
                if (Build.VERSION.SDK_INT >= 29) {
                    Context context = (Context) this.arg1;
                    ShareLinkInfo info = (ShareLinkInfo) this.arg2;
                    Bitmap bitmap = (Bitmap) this.arg3;
                    try {
                        boolean written = true;
                        ContentValues values = new ContentValues();
                        // Uses seconds, not milliseconds: code AB12 at 1234567890123 ms gives
                        // pocketlive-AB12-1234567890.png.
                        values.put("_display_name", "pocketlive-" + info.code + "-" + System.currentTimeMillis() / 1000 + ".png");
                        values.put("mime_type", "image/png");
                        values.put("relative_path", "Pictures/PocketLive");
                        // A pending item stays hidden from other apps until the update below sets
                        // is_pending to 0.
                        values.put("is_pending", Integer.valueOf(1));
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // A null insert result means no row was created, and the task reports
                        // false.
                        if (uri == null) {
                            written = false;
                        } else {
                            OutputStream stream = contentResolver.openOutputStream(uri);
                            if (stream == null) {
                                written = false;
                            } else {
                                try {
                                    // compress returns false when it could not write; for lossless
                                    // PNG the quality value 100 has no effect.
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                } catch (Throwable t) {
                                    p0.f_2.W(stream, t);
                                    throw t;
                                }
                                // The item is published only after compress succeeds and close returns.
                                stream.close();
                                if (written) {
                                    ContentValues published = new ContentValues();
                                    published.put("is_pending", Integer.valueOf(0));
                                    contentResolver.update(uri, published, null, null);
                                }
                            }
                        }
                        saved = Boolean.valueOf(written);
                    } catch (Throwable t) {
                        // Any throwable from insert, open, compress, close or update lands here,
                        // and the check below turns it into false.
                        saved = new kotlin.Result.Failure(t);
                    }
                    if (saved instanceof kotlin.Result.Failure) {
                        saved = Boolean.FALSE;
                    }
                } else {
                    saved = Boolean.FALSE;
                }
                return saved;
            }
            case 1: {
                // Reads the pending action from arg3. When it is set, requiredAction and
                // pendingArgs are cleared first, then arg1 runs for "login" and arg2 runs for any
                // other value. A null value does nothing.
                SwipeViewModel viewModel = (SwipeViewModel) this.arg0;
                Unit unit = Unit.INSTANCE;
                mc.a_2.e(result);
                String value = (String) ((k2.w0_2) this.arg3).getValue();
                if (value != null) {
                    viewModel.requiredAction.j(null);
                    viewModel.pendingArgs.j(null);
                    ((Function0) (value.equals("login") ? this.arg1 : this.arg2)).invoke();
                }
                return unit;
            }
            case 2: {
                // Streams microphone audio to the session socket while the scope is active.
                CoroutineScope scope = (CoroutineScope) this.arg0;
                mc.a_2.e(result);
                // The loop runs until md.x_2.q returns false for the scope or the session's
                // stopped flag is set; each pass waits in read.
                while (md.x_2.q(scope) && !((VoiceSession) this.arg1).stopped) {
                    AudioRecord audioRecord = (AudioRecord) this.arg2;
                    byte[] buffer = (byte[]) this.arg3;
                    // read returns the number of bytes filled or a negative error code, and only
                    // positive counts are sent.
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    // While recording is false, audio is still read but dropped, and the same
                    // applies when socket is null.
                    if (read > 0 && ((VoiceSession) this.arg1).recording) {
                        qe.g_2 socket = ((VoiceSession) this.arg1).socket;
                        if (socket != null) {
                            // The send receives start 0 and the count just read along with the
                            // buffer, so a read of 320 into a larger buffer refers only to the
                            // first 320 bytes.
                            socket.g(2, ha.g_2.v(0, read, (byte[]) this.arg3));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k2.f2_2 options = (k2.w0_2) this.arg3;
                mc.a_2.e(result);
                k2.w0_2 selected = (k2.w0_2) this.arg1;
                String value = (String) selected.getValue();
                k2.w0_2 previous = (k2.w0_2) this.arg2;
                // Resets the selection when it equals the previously recorded value or is missing
                // from arg0's list. With list [a, b]: selected c is reset; selected a with
                // previous a is reset; selected a with previous b is kept.
                if (Intrinsics.areEqual(value, (String) previous.getValue()) || !((ArrayList) this.arg0).contains((String) selected.getValue())) {
                    selected.setValue((String) nc.k_2.r0((List) options.getValue()));
                }
                // previous is always overwritten from options, whether or not the selection
                // changed.
                previous.setValue((String) nc.k_2.r0((List) options.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                mc.a_2.e(result);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                p3.b0_2 state = (p3.b0_2) this.arg1;
                // Both children get the same p3.b0_2 state and the scope received through create.
                md.x_2.s(scope, null, new w1.c0_2(state, (w1.x0_2) this.arg2, null, 0), 1);
                md.x_2.s(scope, null, new LiveCoroutine(state, (FeedCacheState) this.arg3, null, 17), 1);
                return Unit.INSTANCE;
            }
        }
    }
}

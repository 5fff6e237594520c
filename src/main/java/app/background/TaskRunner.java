/*
 * Runs one of many small no-argument actions, chosen by classId, on the object captured at
 * construction: state updates, coroutine launches, listener cleanup, simple lookups, and a full
 * bitmap decode in case 16. That decode reads the bounds and the EXIF orientation through peeking
 * copies of one buffered stream. It then picks a bitmap config, a power-of-two sample size and
 * density scaling for the target size, and decodes once. If the result must be flipped or rotated,
 * it is redrawn. Any throwable raised in the switch leaves b() unchanged through sneakyThrow.
 */
package app.background;

import ai.eldebex.pocketlive.MainActivity;
import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.feature.chat.Intimacy;
import ai.eldebex.pocketlive.feature.creator.StudioBuild;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;

import androidx.lifecycle.w0_2;

import api.LocaleManager;

import app.chat.ChatCallSender;
import app.chat.DispatchFunction;
import app.home.FeedFlow;
import app.home.LoadSwipeCardsCoroutine;
import app.focus.AppPrefs;
import app.focus.NetworkCallback;
import app.onboarding.LoginGatedCheck;
import app.swipe2.SwipeViewModel;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

import mc.x_2;

import md.u_2;

import re.e0_2;

import zd.m0_2;

public final class TaskRunner implements ad.a_2 {
    /**
     * Selects the branch in b(); the captured object must match the type that branch casts to.
     */
    public final int classId;
    public final Object captured;

    public TaskRunner(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        try {
            int i = this.classId;
            kotlin.Unit unit = x_2.a;
            // Returned as null from the decode branch when the orientation mode is not one of the
            // three known ordinals.
            u8.g_2 decodeResult = null;
            Object obj = this.captured;
            switch (i) {
                case 0:
                    return ((MainActivity) obj).getPackageManager().hasSystemFeature("android.software.picture_in_picture");
                case 1:
                    ((ChatCallSender) obj).isBusy.setValue(Boolean.FALSE);
                    return unit;
                case 2:
                    return n3.c_2.j(((Intimacy) obj).progress, 0.0f, 1.0f);
                case 3:
                    ((u2.p_2) obj).clear();
                    AuthManager.clearSession();
                    return unit;
                case 4:
                    StudioBuild studioBuild = (StudioBuild) obj;
                    // The cast makes this a float division, so a total of 0 gives Infinity or NaN
                    // rather than an exception before it reaches n3.c_2.j.
                    return n3.c_2.j((float) studioBuild.completed / studioBuild.total, 0.0f, 1.0f);
                case 5:
                    FeedFlow feedFlow = (FeedFlow) obj;
                    // The job is kept in initialJob so the first card load can be tracked; the
                    // true argument is passed straight to LoadSwipeCardsCoroutine.
                    feedFlow.initialJob = md.x_2.s(w0_2.j(feedFlow), null, new LoadSwipeCardsCoroutine(feedFlow, true, null), 3);
                    return unit;
                case 6:
                    return Integer.valueOf(((List) obj).size());
                case 7:
                    md.x_2.s((u_2) obj, null, new LoginGatedCheck(2, null), 3);
                    return unit;
                case 8:
                    Activity activity = (Activity) obj;
                    // The language is reset first, so the recreated activity reloads its resources
                    // under the new setting.
                    LocaleManager.setAppLanguage(null);
                    activity.recreate();
                    return unit;
                case 9:
                    return obj;
                case 10:
                    ((SwipeViewModel) obj).fetchItems();
                    return unit;
                case 11:
                    md.x_2.s((rd.c_2) obj, null, new CoroutineTask(2, null, 18), 3);
                    return unit;
                case 12:
                    DispatchFunction dispatchFunction = (DispatchFunction) obj;
                    AbstractCollection abstractCollection = AppPrefs.listeners;
                    // The network callback is torn down only when the last listener has been
                    // removed.
                    abstractCollection.remove(dispatchFunction);
                    if (abstractCollection.isEmpty()) {
                        NetworkCallback networkCallback = AppPrefs.networkCallback;
                        if (networkCallback != null) {
                            // A failure to unregister is ignored, and the static fields below are
                            // still cleared, so the next registration starts from a clean state.
                            try {
                                ConnectivityManager connectivityManager = AppPrefs.connectivityManager;
                                if (connectivityManager != null) {
                                    connectivityManager.unregisterNetworkCallback(networkCallback);
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        AppPrefs.networkCallback = null;
                        AppPrefs.connectivityManager = null;
                        // A null token removes every pending callback and message on the shared
                        // handler.
                        AppPrefs.handler.removeCallbacksAndMessages(null);
                    }
                    return unit;
                case 13:
                    return new bd.b_2((Object[]) obj);
                case 14:
                    return ((Iterable) obj).iterator();
                case 15:
                    return ((t8.m_2) obj).j0.getValue();
                case 16:
                    u8.e_2 imageRequest = (u8.e_2) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    c9.m_2 decodeOptions = imageRequest.b;
                    u8.n_2 imageSource = imageRequest.a;
                    re.m_2 openStream = imageSource.b();
                    u8.b_2 errorCapture = new u8.b_2(openStream);
                    e0_2 bufferedInput = new e0_2(errorCapture);
                    // This first pass fills only outWidth, outHeight, outMimeType and outConfig;
                    // it allocates no pixels.
                    options.inJustDecodeBounds = true;
                    // Bounds are read through a peeking copy so the main source stays unconsumed.
                    BitmapFactory.decodeStream(new re.j_2(new e0_2(new re.c0_2(bufferedInput)), 1), null, options);
                    // The errorCapture wrapper records read failures in b, so each decode pass is
                    // followed by a check that rethrows them instead of going on with partial
                    // data.
                    Exception exc = errorCapture.b;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = u8.k_2.a;
                    String str = options.outMimeType;
                    u8.j_2 orientation = imageRequest.d;
                    Set set = u8.l_2.a;
                    // Ordinal 0 always uses the preset rotation c. Ordinal 1 reads EXIF only for
                    // MIME types in u8.l_2.a and otherwise uses c. Ordinal 2 always reads EXIF.
                    int ordinal = orientation.ordinal();
                    u8.h_2 rotation;
                    if (ordinal == 0) {
                        rotation = u8.h_2.c;
                    } else if (ordinal == 1 && (str == null || !u8.l_2.a.contains(str))) {
                        rotation = u8.h_2.c;
                    } else if (ordinal == 1 || ordinal == 2) {
                        boolean verbose = q5.g_2.m;
                        // A second peeking copy lets the EXIF read run without consuming the bytes
                        // the final decode needs.
                        re.j_2 inputStreamAdapter = new re.j_2(new e0_2(new re.c0_2(bufferedInput)), 1);
                        q5.g_2 exifReader = new q5.g_2(new u8.i_2(inputStreamAdapter));
                        int orientationTag = exifReader.c(1, "Orientation");
                        // EXIF orientations 2, 4, 5 and 7 are mirrored. For example, tag 7 gives a
                        // flip plus 90 degrees, and tag 3 gives 180 degrees with no flip.
                        boolean flip = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5;
                        int rotationDegrees;
                        switch (exifReader.c(1, "Orientation")) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        rotation = new u8.h_2(rotationDegrees, flip);
                    } else {
                        ee.a_2.k();
                        return decodeResult;
                    }
                    int degrees = rotation.b;
                    boolean flipped = rotation.a;
                    Exception exc2 = errorCapture.b;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.c;
                    Context context = decodeOptions.a;
                    d9.g_2 imageSize = decodeOptions.d;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    Bitmap.Config config = decodeOptions.b;
                    // Flipping or rotating redraws the bitmap onto a Canvas, which needs a
                    // software config, so a null or HARDWARE choice becomes ARGB_8888.
                    if ((flipped || degrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When option g is set, ARGB JPEG output is reduced to RGB_565, since JPEG
                    // data has no alpha channel.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && bd.k_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // RGBA_F16 is kept when the source reports it, unless HARDWARE was asked for.
                    options.inPreferredConfig = (config2 != config3 || config == Bitmap.Config.HARDWARE) ? config : config3;
                    Object metadata = imageSource.a();
                    int sampleSize = 1;
                    // A source carrying u8.o_2 metadata and the size constant c is scaled by
                    // density alone, from the metadata's density f to the screen density.
                    if ((metadata instanceof u8.o_2) && bd.k_2.a(imageSize, d9.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((u8.o_2) metadata).f;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth > 0 && options.outHeight > 0) {
                        // Despite their names, srcWidth and srcHeight end up as the decoded
                        // dimensions after rotation: for 90 or 270 degrees, outWidth and outHeight
                        // trade places.
                        int srcHeight = options.outWidth;
                        int outHeight = options.outHeight;
                        // Width and height swap when the image is rotated by a quarter turn.
                        int srcWidth = (degrees == 90 || degrees == 270) ? outHeight : srcHeight;
                        if (degrees != 90 && degrees != 270) {
                            srcHeight = outHeight;
                        }
                        d9.f_2 imageScaling = decodeOptions.e;
                        d9.g_2 imageSize2 = d9.g_2.c;
                        // With size c the target equals the source; otherwise each side comes from
                        // g9.e_2.d using the scaling mode.
                        int dstWidth = bd.k_2.a(imageSize, imageSize2) ? srcWidth : g9.e_2.d(imageSize.a, imageScaling);
                        int dstHeight = bd.k_2.a(imageSize, imageSize2) ? srcHeight : g9.e_2.d(imageSize.b, imageScaling);
                        // highestOneBit rounds each ratio down to a power of two. For a 4000x3000
                        // source and a 1000x1000 target, the ratios 4 and 3 give 4 and 2, so min
                        // is 2 and max is 4. Mode 0 takes min and mode 1 takes max.
                        int min = Math.min(Integer.highestOneBit(srcWidth / dstWidth), Integer.highestOneBit(srcHeight / dstHeight));
                        int max = Math.max(Integer.highestOneBit(srcWidth / dstWidth), Integer.highestOneBit(srcHeight / dstHeight));
                        int ordinal2 = imageScaling.ordinal();
                        if (ordinal2 == 0) {
                            sampleSize = min;
                        } else if (ordinal2 != 1) {
                            ee.a_2.k();
                            return null;
                        } else {
                            sampleSize = max;
                        }
                        // A target larger than the source makes the ratio 0 and highestOneBit 0,
                        // so the sample size is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // This is the scale still needed after sampling. With sample 2 in the
                        // example, d = 1000/2000 = 0.5 and d2 = 1000/1500 ≈ 0.667. Mode 0 keeps
                        // the larger, 0.667; with sample 4, mode 1 keeps the smaller, 1.0.
                        double d = dstWidth / (srcWidth / (double) sampleSize);
                        double d2 = dstHeight / (srcHeight / (double) sampleSize);
                        int ordinal3 = imageScaling.ordinal();
                        if (ordinal3 == 0) {
                            d = Math.max(d, d2);
                        } else if (ordinal3 != 1) {
                            ee.a_2.k();
                            return null;
                        } else {
                            d = Math.min(d, d2);
                        }
                        // Option f forbids upscaling, so any factor above 1 is capped at 1.
                        if (decodeOptions.f && d > 1.0d) {
                            d = 1.0d;
                        }
                        boolean unscaled = d == 1.0d;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // The factor becomes the ratio inTargetDensity/inDensity, with
                            // Integer.MAX_VALUE on one side for precision. For d ≈ 0.667,
                            // inDensity is MAX_VALUE and inTargetDensity is about two thirds of
                            // it.
                            if (d > 1.0d) {
                                options.inDensity = dd.a_2.H(Integer.MAX_VALUE / d);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = dd.a_2.H(Integer.MAX_VALUE * d);
                            }
                        }
                    } else {
                        // With unknown bounds the image is decoded at full size with no scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap decodeStream;
                    try {
                        // This final pass reads the buffered source itself, which the peeking
                        // copies left unconsumed.
                        decodeStream = BitmapFactory.decodeStream(new re.j_2(bufferedInput, 1), null, options);
                    } catch (Throwable e) {
                        // On a decode failure the stream and the throwable are handed to p0.f_2.W
                        // before the original throwable is rethrown.
                        p0.f_2.W(bufferedInput, e);
                        throw e;
                    }
                    bufferedInput.close();
                    Exception exc3 = errorCapture.b;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (decodeStream != null) {
                        // The bitmap is tagged with the screen density so the drawable is not
                        // rescaled a second time for display.
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || degrees > 0) {
                            // The matrix mirrors and rotates about the bitmap's centre, then
                            // shifts the mapped bounds back to the origin. For a 100x50 bitmap
                            // turned 90 degrees, the bounds map to left 25 and top -25, so the
                            // matrix shifts by (-25, 25).
                            Matrix matrix = new Matrix();
                            float width = decodeStream.getWidth() / 2.0f;
                            float height = decodeStream.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (degrees > 0) {
                                matrix.postRotate(degrees, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            if (f != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            Bitmap rotated;
                            // Quarter turns swap the output's width and height; a null source
                            // config falls back to ARGB_8888.
                            if (degrees == 90 || degrees == 270) {
                                int height2 = decodeStream.getHeight();
                                int width2 = decodeStream.getWidth();
                                Bitmap.Config config4 = decodeStream.getConfig();
                                if (config4 == null) {
                                    config4 = Bitmap.Config.ARGB_8888;
                                }
                                rotated = Bitmap.createBitmap(height2, width2, config4);
                            } else {
                                int width3 = decodeStream.getWidth();
                                int height3 = decodeStream.getHeight();
                                Bitmap.Config config5 = decodeStream.getConfig();
                                if (config5 == null) {
                                    config5 = Bitmap.Config.ARGB_8888;
                                }
                                rotated = Bitmap.createBitmap(width3, height3, config5);
                            }
                            new Canvas(rotated).drawBitmap(decodeStream, matrix, u8.k_2.a);
                            // The unrotated bitmap is recycled once it has been drawn, and only
                            // the redrawn copy is returned.
                            decodeStream.recycle();
                            decodeStream = rotated;
                        }
                        // The second argument is true when the image was downsampled or
                        // density-scaled, meaning it is not at full source resolution.
                        return new u8.g_2(new BitmapDrawable(context.getResources(), decodeStream), options.inSampleSize > 1 || options.inScaled);
                    }
                    // A null bitmap after the stream checks passed means the bytes could not be
                    // decoded, so the message is passed to m6.a_2.p and null is returned.
                    m6.a_2.p("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                default:
                    xd.e_2 receiver = (xd.e_2) obj;
                    return m0_2.d(receiver, receiver.j);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoder without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

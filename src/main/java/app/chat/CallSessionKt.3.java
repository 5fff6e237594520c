package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.WallItem;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;

import composefoundation.FillElement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public abstract class CallSessionKt {
    public static final s2.a_2 composableLambda11;
    public static final s2.a_2 composableLambda17;
    public static final s2.a_2 composableLambda20;
    public static final s2.a_2 bannerColors;

    public static final void showVideoPanel(int changed, ad.a_2 onClose, String roomId, k2.p_2 composer) {
        k2.r0_2 policy = k2.r0_2.f;
        w2.i_2 center = w2.b_2.e;
        composer.X(1162479950);
        int dirty = changed | (composer.f(roomId) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        // Per the bits set just above, roomId adds 4 when changed and 2 when not, and onClose adds
        // 32 or 16. The body is skipped only when both are unchanged (value 18) and the composer
        // allows skipping.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // microphone permission: null while pending, then granted or denied
            Object permissionObj = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // First composition stores a new slot value; later compositions reuse the stored one.
            // The same pattern repeats for every remembered object below.
            if (permissionObj == empty) {
                permissionObj = k2.d_2.P(null, policy);
                composer.f0(permissionObj);
            }
            k2.w0_2 permissionState = (k2.w0_2) permissionObj;
            u.f_2 contract = new u.f_2(1, false);
            Object callbackObj = composer.K();
            if (callbackObj == empty) {
                callbackObj = new StateCallback(7, permissionState);
                composer.f0(callbackObj);
            }
            r.h_2 launcher = z4.c_2.C(contract, (ad.c_2) callbackObj, composer, 48);
            boolean launcherChanged = composer.h(launcher);
            Object effectObj = composer.K();
            if (launcherChanged || effectObj == empty) {
                effectObj = new LaunchRequestEffect(launcher, null, 0);
                composer.f0(effectObj);
            }
            k2.d_2.g((ad.e_2) effectObj, mc.x_2.a, composer);
            Object webViewObj = composer.K();
            if (webViewObj == empty) {
                webViewObj = k2.d_2.P(null, policy);
                composer.f0(webViewObj);
            }
            k2.w0_2 webViewState = (k2.w0_2) webViewObj;
            // True only when the onClose bit in dirty marks it as changed, so the close handler
            // below is rebuilt for a new callback and reused otherwise.
            boolean closeChanged = (dirty & 0x70) == 32;
            Object closeObj = composer.K();
            if (closeChanged || closeObj == empty) {
                closeObj = new CloseHandler(onClose, webViewState, 2);
                composer.f0(closeObj);
            }
            ad.a_2 close = (ad.a_2) closeObj;
            boolean closeActionChanged = composer.f(close);
            Object backObj = composer.K();
            if (closeActionChanged || backObj == empty) {
                backObj = new ActionInvoker(1, close);
                composer.f0(backObj);
            }
            // The back press goes through the same close action as the close button, so both paths
            // leave the panel the same way.
            a.a_2.b(false, (ad.a_2) backObj, composer, 0, 1);
            api.ApiClient client = api.ApiClient.INSTANCE;
            // The room id and language code are both URI-encoded, so a '/', '?' or '&' inside them
            // cannot change the path or the query; a room "a/b" becomes
            // "/vidu/a%2Fb?src=chat&lang=…".
            String path = com.alivc.component.capture.h_2.k("/vidu/", Uri.encode(roomId), "?src=chat&lang=",
                    Uri.encode(api.AppLanguage.code()));
            String url = api.WebEndpoints.INSTANCE.resolve(path, null);
            String host = Uri.parse(url).getHost();
            // getHost() is null for a relative or malformed URL; the web view factory then gets an
            // empty host rather than null.
            String safeHost = host == null ? "" : host;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long black = d3.x_2.b;
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 modifierWeb = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle), "video-web");
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 modifierC = w2.a_2.c(composer, modifierWeb);
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            // When inserting, a new layout node is built; otherwise the existing one is reused.
            // The measure policy, locals, hash and modifier are then written in that order, and
            // the hash only when it differs.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, modifierC, composer);
            Boolean value = (Boolean) permissionState.getValue();
            w2.n_2 modifierRoot = w2.n_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null permission means the request has not been answered yet, so nothing is drawn
            // under the close button until the callback sets true or false.
            if (value == null) {
                composer.V(-159262120);
                composer.p(false);
            } else if (value.equals(Boolean.FALSE)) {
                composer.V(-159232112);
                String message = api.AppLanguage.pick("没有麦克风权限 —— 去「设置」里打开",
                        "Microphone access is off — enable it in Settings");
                long white = d3.x_2.c;
                long fontSize = le.l_2.o(15);
                g2.h8.b(message, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierRoot, center), 24), white, fontSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.p(false);
            } else {
                if (!value.equals(Boolean.TRUE)) {
                    composer.V(1934525504);
                    composer.p(false);
                    ee.a_2.k();
                    return;
                }
                composer.V(-158978904);
                // The web view factory is rebuilt only when the host or the URL changes; the
                // update lambda below is created once and never replaced.
                boolean zF = composer.f(safeHost) | composer.f(url);
                Object factoryObj = composer.K();
                if (zF || factoryObj == empty) {
                    factoryObj = new WebViewFactory(safeHost, url, webViewState, 5);
                    composer.f0(factoryObj);
                }
                ad.c_2 factory = (ad.c_2) factoryObj;
                Object updateObj = composer.K();
                if (updateObj == empty) {
                    updateObj = new ae.k_2(15);
                    composer.f0(updateObj);
                }
                androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, (ad.c_2) updateObj, null, composer, 3120, 20);
                composer.p(false);
            }
            w2.q_2 closeBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(boxScope.a(androidx.compose.foundation.layout.a_2.o(o1.c_2.h(modifierRoot),
                    0.0F, 8, 14, 0.0F, 9), w2.b_2.c), 34), v1.e_2.a), d3.r0_2.c(1929379840), rectangle);
            boolean f4 = composer.f(close);
            Object clickObj = composer.K();
            if (f4 || clickObj == empty) {
                clickObj = new ActionInvoker(2, close);
                composer.f0(clickObj);
            }
            w2.q_2 modifierClose = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(closeBackground, false, null, null,
                    (ad.a_2) clickObj, 7), "video-close");
            t3.h0_2 closePolicy = o1.p_2.e(center, false);
            int hash2 = composer.P;
            s2.d_2 locals2 = composer.m();
            w2.q_2 modifierC2 = w2.a_2.c(composer, modifierClose);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, closePolicy, composer);
            k2.d_2.X(setLocals, locals2, composer);
            if (composer.O || !bd.k_2.a(composer.K(), hash2)) {
                a2.l_2.s(hash2, composer, hash2, setHash);
            }
            k2.d_2.X(setModifier, modifierC2, composer);
            j3.f_2 closeIcon = p0.f_2.g0();
            long white = d3.x_2.c;
            g2.w3_2.b(closeIcon, null, androidx.compose.foundation.layout.d_2.o(modifierRoot, 18), white, composer, 3504, 0);
            // The first call closes the close-button box and the second closes the full-screen box
            // opened above.
            composer.p(true);
            composer.p(true);
        }
        // Recomposition of this scope reruns the panel with the same roomId, onClose and changed
        // flags.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VideoPanelRestart(roomId, onClose, changed, 2);
        }
    }

    public static final void sendSayMessage(ChatTranscript oz, ChatViewModel yp, k2.w0_2 vo, String str) {
        String strD = jd.n_2.I0(str).toString();
        // Nothing is appended, cleared or sent when the processed text is empty.
        if (strD.length() != 0) {
            // The line is appended to the transcript even when no channel is connected; only the
            // send depends on the channel.
            oz.append(strD);
            nc.s_2 emptyList = nc.s_2.a;
            yp.suggestions.setValue(emptyList);
            rtc.CallChannel channel = (rtc.CallChannel) vo.getValue();
            if (channel != null) {
                kotlinx.serialization.json.Json c_2VarJSON = api.ApiClient.scope;
                KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
                LinkedHashMap map = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) a2.l_2.g("say", map, "type");
                kotlinx.serialization.json.JsonElement textElement = (kotlinx.serialization.json.JsonElement) a2.l_2.g(strD, map, "text");
                // The payload is {"type":"say","text":…}. LinkedHashMap keeps the keys in that
                // insertion order.
                channel.send(c_2VarJSON.encodeToString(serializer, new JsonObject(map)));
            }
        }
    }

    public static final void launchCall(Context context, ArtcVideoCall artcVideoCall, ad.a_2 onClose, k2.w0_2 reviewShown,
            k2.w0_2 reviewPrompted, k2.a1_2 reviewFiredMessages, k2.f2_2 lastSeenMessages, k2.w0_2 reviewTrigger,
            k2.w0_2 reviewSuppressedUntilNewChat) {
        // A review is requested only when none has been shown. onClose runs afterwards in every
        // case.
        if (!(Boolean) reviewShown.getValue()) {
            String routeNow = api.ReviewPrompter.lastRoute;
            // After a prompt, the count is the number of fired review messages; before one, it is
            // the last seen message count.
            int count = ((Boolean) reviewPrompted.getValue()).booleanValue() ? reviewFiredMessages.j() : ((Number) lastSeenMessages.getValue()).intValue();
            api.ReviewSource source = artcVideoCall.reviewSource;
            // The call's own review source takes precedence; the remembered trigger is used only
            // when it is null.
            api.ReviewPrompter.maybeRequestReview(context, count, source == null ? (api.ReviewSource) reviewTrigger.getValue() : source,
                    (Boolean) reviewSuppressedUntilNewChat.getValue());
        }
        onClose.b();
    }

    public static final JsonObject buildAudioDiagnostics(Context context, String str) {
        ae.u_2 u_2Var = new ae.u_2(0);
        Object systemService = context.getSystemService("audio");
        AudioManager audioManager = (AudioManager) systemService;
        z4.c_2.A(u_2Var, "when", str);
        z4.c_2.A(u_2Var, "path", "video-artc");
        z4.c_2.A(u_2Var, "platform", "android");
        z4.c_2.A(u_2Var, "build", "19");
        z4.c_2.z(u_2Var, "mode", audioManager.getMode());
        u_2Var.b("speaker", ae.j_2.a(audioManager.isSpeakerphoneOn()));
        // Stream 0 is the voice-call stream and 3 is the music stream, so both in-call and media
        // volume are recorded.
        z4.c_2.z(u_2Var, "volume", audioManager.getStreamVolume(0));
        z4.c_2.z(u_2Var, "music_volume", audioManager.getStreamVolume(3));
        z4.c_2.z(u_2Var, "volume_max", audioManager.getStreamMaxVolume(0));
        ArrayList arrayList = new ArrayList();
        // Flag 2 lists output devices only; each entry is recorded as its numeric type.
        for (AudioDeviceInfo audioDeviceInfo : audioManager.getDevices(2)) {
            kotlinx.serialization.json.JsonPrimitive type = ae.j_2.b(audioDeviceInfo.getType());
            arrayList.add(type);
        }
        u_2Var.b("outputs", new JsonArray(arrayList));
        z4.c_2.A(u_2Var, "device", Build.MODEL);
        // A failure reading connectivity leaves out only the vpn and net fields; anything written
        // before the failure is kept, and the rest of the report is still returned.
        try {
            Object systemService2 = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService2;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            u_2Var.b("vpn", ae.j_2.a(networkCapabilities != null && networkCapabilities.hasTransport(4)));
            // Wi-Fi is checked before cellular, so a network with both transports reports "wifi".
            // No active network gives "none".
            z4.c_2.A(u_2Var, "net", networkCapabilities == null ? "none" : networkCapabilities.hasTransport(1) ? "wifi" : networkCapabilities.hasTransport(0) ? "cell" : networkCapabilities.hasTransport(3) ? "eth" : "other");
        } catch (Throwable unused) {
        }
        return u_2Var.a();
    }

    /**
     * Returns the selected item with the highest score. On equal scores the first one wins because
     * the comparison is strict. Returns null when nothing is selected.
     */
    public static WallItem findTopWallItem(Gallery gallery) {
        Object next;
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) gallery.items) {
            if (((WallItem) obj).selected) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int best = ((WallItem) next).score;
                do {
                    Object next2 = it.next();
                    int candidate = ((WallItem) next2).score;
                    if (best < candidate) {
                        next = next2;
                        best = candidate;
                    }
                } while (it.hasNext());
            }
        }
        return (WallItem) next;
    }

    public static byte[] compressJpeg(Bitmap bitmap) throws IOException {
        // The longest side is capped at 720 and smaller images are never upscaled. For example,
        // 1440x1080 gives a factor of 0.5, which becomes 720x540. Scaled sizes are truncated to
        // whole pixels.
        float fMin = Math.min(1.0f, 720.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (fMin < 1.0f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * fMin), (int) (bitmap.getHeight() * fMin), true);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // JPEG quality is fixed at 80.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                p0.f_2.W(byteArrayOutputStream, e);
            }
        }
        byteArrayOutputStream.close();
        return byteArray;
    }

    public static final long controlTint(boolean z2) {
        long base = z2 ? d3.x_2.c : d3.x_2.c;
        // The base colour is the same either way; only the second argument differs, 0.9 when z2
        // and 0.2 otherwise.
        return d3.x_2.c(base, z2 ? 0.9f : 0.2f);
    }

    public static int countSelectedItems(Gallery gallery) {
        // With an empty item list the stored total is returned instead of a count; otherwise only
        // the selected items are counted.
        if (!((Collection) gallery.items).isEmpty()) {
            Iterable iterable = (Iterable) gallery.items;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    if (((WallItem) it.next()).selected && (i = i + 1) < 0) {
                        com.android.billingclient.api.u_2.Y();
                        throw null;
                    }
                }
                return i;
            }
            return 0;
        }
        return gallery.total;
    }

    public static final String formatDuration(int i2) {
        // Converts seconds to "mm:ss" using the default locale; 125 gives "02:05". Minutes are not
        // capped, so 6000 gives "100:00".
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2 / 60), Integer.valueOf(i2 % 60)}, 2));
    }

    /**
     * One ChatState is created per call site on first composition and kept across recompositions.
     */
    public static final ChatState rememberStateHolder(k2.p_2 composer) {
        Object objK = composer.K();
        if (objK == k2.l_2.a) {
            objK = new ChatState();
            composer.f0(objK);
        }
        return (ChatState) objK;
    }

    public static final void callTranscript(ChatTranscript chatTranscript, long j2, w2.q_2 modifier, int i2, k2.p_2 composer, int i3) {
        composer.X(-1663273594);
        if (((((i3 & 6) == 0 ? i3 | (composer.f(chatTranscript) ? 4 : 2) : i3) | (composer.f(modifier) ? 256 : 128)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            w2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            Object policyObj = composer.K();
            if (policyObj == k2.l_2.a) {
                // The column measure policy is stored once and reused.
                policyObj = TranscriptLayout.MEASURE_POLICY;
                composer.f0(policyObj);
            }
            t3.h0_2 columnPolicy = (t3.h0_2) policyObj;
            int i5 = composer.P;
            s2.d_2 dM = composer.m();
            w2.q_2 modifierC = w2.a_2.c(composer, fillWidth);
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, dM, composer);
            v3.h_2 h_2Var = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), i5)) {
                a2.l_2.s(i5, composer, i5, h_2Var);
            }
            k2.d_2.X(v3.i_2.c, modifierC, composer);
            composer.V(-1543504348);
            // one row per line, own lines aligned to the end
            for (ChatLine chatLine : (List<ChatLine>) nc.k_2.I0(chatTranscript.lines, i2)) {
                w2.n_2 modifierRoot = w2.n_2.a;
                w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F);
                boolean mine = chatLine.mine;
                o1.v0_2 rowPolicy = o1.u0_2.a(mine ? o1.j_2.b : o1.j_2.a, w2.b_2.j, composer, 0);
                int i6 = composer.P;
                s2.d_2 dM2 = composer.m();
                w2.q_2 modifierC2 = w2.a_2.c(composer, rowModifier);
                v3.n_2 rowConstructor = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, rowPolicy, composer);
                k2.d_2.X(v3.i_2.d, dM2, composer);
                v3.h_2 h_2Var2 = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), i6)) {
                    a2.l_2.s(i6, composer, i6, h_2Var2);
                }
                k2.d_2.X(v3.i_2.c, modifierC2, composer);
                String str = chatLine.text;
                // Own lines use fixed text on the m.n_2.d background; the other side's lines use a
                // fixed light colour on the caller-supplied j2 background.
                long textColor = mine ? d3.x_2.c : d3.r0_2.d(4076863487L);
                long fontSize = le.l_2.o(15);
                // Each bubble is at most 300 wide with 18 rounded corners and 14/9 padding. It is
                // tagged "call-me" or "call-her" by side.
                g2.h8.b(str,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.u(modifierRoot,
                        0.0F, 300, 1), v1.e_2.b(18)), mine ? m.n_2.d : j2, d3.r0_2.a), 14, 9),
                        mine ? "call-me" : "call-her"), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 3, 0, null, null, composer,
                        3072, 3120, 120816);
                // Closes the row node for this line.
                composer.p(true);
            }
            composer.p(false);
            // The first call ends the group for the line loop and the second closes the column
            // node.
            composer.p(true);
        }
        k2.k1_2 k1_2VarT = composer.t();
        if (k1_2VarT != null) {
            k1_2VarT.d = new TranscriptRestart(chatTranscript, j2, modifier, i2, i3);
        }
    }
}

package ai.eldebex.pocketlive.core;

import ai.eldebex.pocketlive.IncomingCallActivity;
import ai.eldebex.pocketlive.MainActivity;
import ai.eldebex.pocketlive.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.l0_2;

import api.ApiClient;
import api.ApiConfig;
import api.IncomingRing;
import api.LocaleManager;
import api.NotificationPrompt;

import bd.k_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import de.a0_2;
import de.c0_2;
import de.v_2;

import e0.u0_2;

import app.bytes.i0_2;

import he.i_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jd.n_2;
import jd.t_2;
import jd.u_2;

import app.windowing.x_2;

import x4.o_2;
import x4.p_2;
import x4.w;

public final class PushService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        fc.u_2 message = new fc.u_2(remoteMessage);
        // 首次读取时从原始 extras 取出 data 字段，去掉 FCM 自带的键
        if (message.b == null) {
            // Only String values survive the filter, so a non-string extra is dropped even when
            // its key is not a reserved one; the result is stored in message.b so the filtering
            // happens once per message.
            BaseBundle extras = message.a;
            f1.e_2 collected = new f1.e_2(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, (String) value);
                    }
                }
            }
            message.b = collected;
        }
        i0_2 data = message.b;
        if (!k_2.a(data.get("type"), "recall")) return;

        // A missing link becomes "" so the scheme check and the later Uri.parse never receive
        // null.
        String link = (String) data.get("link");
        if (link == null) link = "";
        if (!u_2.a0(link, "pocketlive://", false)) return;

        // 没通知权限就不弹
        if (!NotificationPrompt.isPostNotificationsGranted(this)) return;

        // 来电：一张高优先级通知承载响铃 + 接听 / 拒绝
        long postedAt = System.currentTimeMillis();
        String callLink = (String) data.get("call_link");
        if (callLink == null) callLink = "";
        IncomingRing ring;
        Object call = data.get("call");
        if (k_2.a(call, "voice") && u_2.a0(callLink, "pocketlive://call/", false)) {
            String host = (String) data.get("host");
            if (host == null) host = "";
            if (host.length() == 0) {
                host = n_2.D0(
                        n_2.t0(callLink, "pocketlive://call/"), '?');
            }
            // When neither the "host" field nor the call_link gives a host, ring stays null and
            // the message falls through to the ordinary message notification below instead of
            // ringing.
            if (host.length() == 0) {
                ring = null;
            } else {
                // 每个信息位各自兜底
                String rid = (String) data.get("rid");
                if (rid == null) rid = "";
                String title = (String) data.get("title");
                if (title == null) title = "";
                String str = (String) data.get("body");
                if (str == null) str = "";
                String str4 = (String) data.get("free_seconds");
                Integer parsedSeconds;
                int freeSeconds;
                // A missing free_seconds, or one u_2.b0 turns into null, gives 0; a negative value
                // such as "-5" is then raised to 0.
                if (str4 != null && (parsedSeconds = u_2.b0(str4)) != null) {
                    freeSeconds = parsedSeconds;
                } else {
                    freeSeconds = 0;
                }
                if (freeSeconds < 0) freeSeconds = 0;
                String str5 = (String) data.get("ttl");
                Long parsedTtl;
                long ttlSec;
                // When ttl is absent or u_2.c0 returns null, 900 seconds is used; the value passed
                // through n3.c_2.l with 30 and 3600 is multiplied by 1000 because IncomingRing
                // stores the lifetime in milliseconds.
                if (str5 != null && (parsedTtl = u_2.c0(10, str5)) != null) {
                    ttlSec = parsedTtl;
                } else {
                    ttlSec = 900L;
                }
                ring = new IncomingRing(rid, host, title, str, callLink, freeSeconds, postedAt,
                        n3.c_2.l(ttlSec, 30L, 3600L) * 1000L);
            }
        } else {
            ring = null;
        }

        if (ring != null) {
            String rid = ring.rid;
            NotificationManager manager = getSystemService(NotificationManager.class);
            // The channel is only built when it does not exist yet, so changes to its sound or
            // vibration here reach only installs that have never created "incoming_call".
            if (manager != null && manager.getNotificationChannel("incoming_call") == null) {
                String channelName = LocaleManager.getText("\u6765\u7535", "Incoming calls");
                NotificationChannel channel = new NotificationChannel("incoming_call", channelName, 4);
                channel.setDescription(LocaleManager.getText("\u5979\u6253\u6765\u7684\u8bed\u97f3\u7535\u8bdd",
                        "Voice calls from her"));
                channel.setSound(RingtoneManager.getDefaultUri(1),
                        new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                channel.enableVibration(true);
                // The pattern starts at once, then gives three 600 ms buzzes separated by 400 ms
                // pauses.
                channel.setVibrationPattern(new long[]{0L, 600L, 400L, 600L, 400L, 600L});
                manager.createNotificationChannel(channel);
            }

            // The local named host holds ring.line, not ring.host; it feeds the notification text
            // and the "line" extra, while ring.host goes into the "host" extra.
            long ttlMs = ring.ttlMs;
            String host = ring.line;
            String name = ring.name;

            String str2 = (String) data.get("avatar");
            if (str2 == null) str2 = "";
            String str3 = (String) data.get("face");
            if (str3 == null) str3 = "";
            // A null bitmap means no large icon is set further down.
            Bitmap bitmap = loadAvatar(str2, str3);

            Intent intent = new Intent(this, MainActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(ring.callLinkWithName()));
            intent.addFlags(805306368);
            // The Answer action button uses this MainActivity intent, while tapping the
            // notification body fires answerPi, which opens IncomingCallActivity.
            PendingIntent pi = PendingIntent.getActivity(this, rid.hashCode(), intent, 201326592);

            // 几份 PendingIntent 的 requestCode 各自错开，免得被系统当成同一个
            int answerRequest = rid.hashCode() + 2;

            IncomingCallActivity.Companion.getClass();
            Intent answerIntent = new Intent(this, IncomingCallActivity.class);
            answerIntent.addFlags(268435456);
            // The eight extras are all strings, including the numeric ones written as decimal
            // text, such as free_seconds "0" for a missing value.
            kotlin.Pair[] extras = new kotlin.Pair[8];
            extras[0] = new kotlin.Pair("rid", rid);
            extras[1] = new kotlin.Pair("host", ring.host);
            extras[2] = new kotlin.Pair("name", name);
            extras[3] = new kotlin.Pair("line", host);
            extras[4] = new kotlin.Pair("call_link", ring.callLink);
            extras[5] = new kotlin.Pair("free_seconds", String.valueOf(ring.freeSeconds));
            extras[6] = new kotlin.Pair("posted_at", String.valueOf(ring.postedAt));
            extras[7] = new kotlin.Pair("ttl_ms", String.valueOf(ttlMs));
            for (Map.Entry entry : (Set<Map.Entry>) x_2.c0(extras).entrySet()) {
                answerIntent.putExtra((String) entry.getKey(), (String) entry.getValue());
            }
            PendingIntent answerPi = PendingIntent.getActivity(
                    this, answerRequest, answerIntent, 201326592);
            // The same decline broadcast is also set as deleteIntent below, so dismissing the
            // notification sends DeclineCallReceiver the same rid as pressing Decline.
            Intent declineIntent = new Intent(this, DeclineCallReceiver.class);
            declineIntent.setAction("ai.eldebex.pocketlive.DECLINE_CALL");
            declineIntent.putExtra("rid", rid);
            // With an empty rid the hash is 0, giving request codes 0 for the body intent, 1 for
            // decline and 2 for answer.
            PendingIntent declinePi = PendingIntent.getBroadcast(this, rid.hashCode() + 1,
                    declineIntent, 201326592);

            x4.h_2 callBuilder = new x4.h_2(this, "incoming_call");
            Notification notification = callBuilder.v;
            notification.icon = R.drawable.ic_stat_notify;
            // Title falls back to the localized "Her" when the ring has no name, and the text
            // falls back to "Voice call" when the line is empty.
            callBuilder.e = x4.h_2.b(name.length() == 0 ? LocaleManager.getText("\u5979", "Her") : name);
            callBuilder.f = x4.h_2.b(host.length() == 0 ? LocaleManager.getText("\u8bed\u97f3\u6765\u7535", "Voice call") : host);
            callBuilder.j = 2;
            callBuilder.n = "call";
            callBuilder.c(2, true);
            // ttlMs from the ring is stored in the builder's t field.
            callBuilder.t = ttlMs;
            notification.deleteIntent = declinePi;
            callBuilder.g = answerPi;
            callBuilder.q = 1;
            callBuilder.b.add(new x4.b_2(0, LocaleManager.getText("\u62d2\u7edd", "Decline"), declinePi));
            callBuilder.b.add(new x4.b_2(0, LocaleManager.getText("\u63a5\u542c", "Answer"), pi));
            if (bitmap != null) {
                callBuilder.d(bitmap);
            }

            try {
                // The id is rid.hashCode(), the same id the message path uses for the same rid.
                new x4.v_2(this).a(null, rid.hashCode(), callBuilder.a());
            } catch (Throwable th) {
                // 通知发不出去时静默放弃
            }
            // Returning here keeps a call message from also producing a message notification.
            return;
        }

        // 不是来电 → 走主播消息通道
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Unlike the call channel, this one sets no custom sound or vibration.
        if (manager != null && manager.getNotificationChannel("recall") == null) {
            String channelName = LocaleManager.getText("\u4e3b\u64ad\u6d88\u606f", "Messages from hosts");
            NotificationChannel channel = new NotificationChannel("recall", channelName, 4);
            channel.setDescription(LocaleManager.getText("\u4e3b\u64ad\u53d1\u7ed9\u4f60\u7684\u79c1\u4fe1",
                    "Private messages from hosts"));
            manager.createNotificationChannel(channel);
        }

        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.setAction("android.intent.action.VIEW");
        intent2.setData(Uri.parse(link));
        intent2.addFlags(805306368);
        String str6 = (String) data.get("rid");
        if (str6 == null) str6 = "";
        // Messages without a rid all hash "" to request code 0.
        PendingIntent pi2 = PendingIntent.getActivity(this, str6.hashCode(), intent2, 201326592);

        String title2 = (String) data.get("title");
        if (title2 == null) title2 = "";
        String str7 = (String) data.get("body");
        if (str7 == null) str7 = "";
        String str8 = (String) data.get("avatar");
        if (str8 == null) str8 = "";
        String str9 = (String) data.get("face");
        Bitmap bitmap2 = loadAvatar(str8, str9 != null ? str9 : "");

        x4.h_2 recallBuilder = new x4.h_2(this, "recall");
        recallBuilder.v.icon = R.drawable.ic_stat_notify;
        recallBuilder.e = x4.h_2.b(title2);
        recallBuilder.f = x4.h_2.b(str7);
        recallBuilder.c(16, true);
        recallBuilder.j = 1;
        recallBuilder.n = "msg";
        recallBuilder.g = pi2;

        String str10 = (String) data.get("host");
        if (str10 == null) str10 = "";
        kotlin.Pair pair = null;
        // The conversation style is tried only when the host, title and avatar are all present;
        // otherwise the big-text style below is used.
        if (str10.length() != 0 && title2.length() != 0 && bitmap2 != null) {
            IconCompat personIcon = IconCompat.createWithBitmap(bitmap2);
            w host2 = new w();
            host2.a = title2;
            host2.b = personIcon;
            host2.c = str10;
            host2.d = true;
            String conversationId = "chat_".concat(str10);
            // 会话样式需要先推一个对应的会话快捷方式；推不成就退回普通大文本样式
            boolean shortcutPushed;
            try {
                z4.a_2 shortcut = new z4.a_2();
                shortcut.a = this;
                shortcut.b = conversationId;
                shortcut.d = title2;
                shortcut.e = personIcon;
                shortcut.f = new w[]{host2};
                shortcut.g = true;
                Intent[] intentArr = new Intent[1];
                intentArr[0] = new Intent("android.intent.action.VIEW",
                        Uri.parse("pocketlive://chat/" + str10),
                        this, MainActivity.class);
                shortcut.c = intentArr;
                if (TextUtils.isEmpty(shortcut.d)) {
                    throw new IllegalArgumentException("Shortcut must have a non-empty label");
                }
                Intent[] shortcutIntents = shortcut.c;
                if (shortcutIntents == null || shortcutIntents.length == 0) {
                    throw new IllegalArgumentException("Shortcut must have an intent");
                }
                z4.c_2.x(this, shortcut);
                shortcutPushed = true;
            } catch (Throwable th) {
                shortcutPushed = false;
            }
            if (shortcutPushed) {
                String self = LocaleManager.getText("\u6211", "Me");
                w selfPerson = new w();
                selfPerson.a = self;
                selfPerson.b = null;
                selfPerson.c = null;
                selfPerson.d = false;
                // The conversation is built around a local "Me" person and gets the body as one
                // message from host2, stamped with the current time.
                o_2 conversation = new o_2(selfPerson);
                x4.n_2 chatMessage = new x4.n_2(str7, System.currentTimeMillis(), host2);
                ArrayList messages = conversation.b;
                messages.add(chatMessage);
                // 超过 25 条时丢掉最早的一条
                if (messages.size() > 25) {
                    messages.remove(0);
                }
                pair = new kotlin.Pair(conversation, conversationId);
            }
        }
        // The pair's second value, the shortcut id, is stored in the builder's s field alongside
        // the conversation style.
        if (pair != null) {
            recallBuilder.e((p_2) pair.getFirst());
            recallBuilder.s = (String) pair.getSecond();
        } else {
            x4.f_2 inbox = new x4.f_2();
            inbox.b = x4.h_2.b(str7);
            recallBuilder.e(inbox);
            // bitmap2 may be null here, because the fallback is also taken when the avatar could
            // not be loaded.
            recallBuilder.d(bitmap2);
        }

        try {
            x4.v_2 helper = new x4.v_2(this);
            String str11 = (String) data.get("host");
            if (str11 == null) str11 = "";
            // The tag is "host:" plus the host, e.g. "host:abc", or null when there is no host;
            // tag and rid hash together identify the notification.
            helper.a(str11.length() > 0 ? "host:".concat(str11) : null, str6.hashCode(), recallBuilder.a());
        } catch (Throwable th) {
            // 通知发不出去时静默放弃
        }
    }

    @Override
    public final void onNewToken(final String str) {
        // 在后台协程里处理新的 push token
        final Boolean hasNotificationPermission = NotificationPrompt.hasNotificationPermission(this);
        // The permission state is read here, before the work starts, and is passed into l0_2
        // together with the new token.
        md.x_2.s(NotificationPrompt.scope, null, new l0_2(hasNotificationPermission, str, null, 3), 3);
    }

    // 只加载以 "/" 开头的相对路径头像，超时 4 秒；任何失败都返回 null
    public static Bitmap loadAvatar(String str, String str2) {
        if (!u_2.a0(str, "/", false)) {
            return null;
        }
        try {
            // The client is derived from the shared ApiClient client, so only the 4-second setting
            // differs from it.
            de.u_2 c0Builder = new de.u_2(ApiClient.getClient());
            c0Builder.a(4L, TimeUnit.SECONDS);
            v_2 client = new v_2(c0Builder);
            a1.d_2 okHttpBuilder = new a1.d_2(2);
            // The relative path is turned into a full URL by ApiConfig.absoluteUrl before the
            // request is built.
            okHttpBuilder.X(ApiConfig.INSTANCE.absoluteUrl(str, null));
            u0_2 request = okHttpBuilder.r();
            a0_2 response = new i_2(client, request, false).f();
            Bitmap cropped = null;
            try {
                // Only a successful response with a body is decoded; bytes BitmapFactory cannot
                // decode give a null bitmap and so a null result.
                if (response.b()) {
                    c0_2 body = response.g;
                    if (body != null) {
                        byte[] bytes = body.a();
                        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (decoded != null) {
                            cropped = cropToFace(decoded, str2);
                        }
                    }
                }
            } catch (Throwable th) {
                // On an exception the response and the error go to p0.f_2.W before rethrowing, and
                // the outer catch turns the failure into null.
                p0.f_2.W(response, th);
                throw th;
            }
            // On the normal path the response is closed before the cropped bitmap, possibly null,
            // is returned.
            response.close();
            return cropped;
        } catch (Throwable th) {
            return null;
        }
    }

    // str 为逗号分隔的三个比例值（中心 x、中心 y、脸高）；不是三个数时按图片形状估计脸的位置
    public static Bitmap cropToFace(Bitmap bitmap, String str) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Each comma-separated part is parsed on its own; a part that fails parsing is skipped
        // instead of aborting, and only an exact count of three parsed values is used as face
        // data.
        Iterable split = (Iterable) n_2.y0(str, new String[]{","});
        ArrayList listVar = new ArrayList<>();
        for (String part : (Iterable<String>) split) {
            String obj = n_2.I0(part).toString();
            Float floatOrNull = null;
            try {
                if (t_2.Q(obj)) {
                    floatOrNull = Float.parseFloat(obj);
                }
            } catch (NumberFormatException e) {
            }
            if (floatOrNull != null) {
                listVar.add(floatOrNull);
            }
        }
        kotlin.Triple face;
        if (listVar.size() == 3) {
            // Values are fractions of the image: x times width, y times height, and face height
            // times height times 2.4 for the crop side. For a 200x300 image and "0.5,0.4,0.2" this
            // gives center (100,120) and side 144.
            face = new kotlin.Triple(((Number) listVar.get(0)).floatValue() * width, ((Number) listVar.get(1)).floatValue() * height,
                    ((Number) listVar.get(2)).floatValue() * height * 2.4f);
        } else if (height > 1.15f * width) {
            face = new kotlin.Triple(width / 2, 0.3f * height, 0.8f * width);
        } else {
            // Other images use their center and the shorter side.
            face = new kotlin.Triple(width / 2, height / 2, Math.min(width, height));
        }
        float centerX = ((Number) face.getFirst()).floatValue();
        float centerY = ((Number) face.getSecond()).floatValue();
        // The side length goes through n3.c_2.j with the smaller of 48 and the shorter side, and
        // the shorter side itself, before being truncated to whole pixels.
        int intValue = (int) n3.c_2.j(((Number) face.getThird()).floatValue(), Math.min(48.0f, Math.min(width, height)), Math.min(width, height));
        float size = intValue;
        // The crop's top edge lies 0.45 of the side above the face center, so the face sits
        // slightly above the middle; n3.c_2.k receives the raw offsets with 0 and the dimension
        // minus the side, and the crop is scaled to 256x256 with filtering.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(bitmap,
                n3.c_2.k((int) (centerX - size / 2.0f), 0, bitmap.getWidth() - intValue),
                n3.c_2.k((int) (centerY - size * 0.45f), 0, bitmap.getHeight() - intValue), intValue, intValue), 256, 256, true);
        return createScaledBitmap;
    }
}

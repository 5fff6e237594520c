/*
 * Static helpers for leaving the app and talking to the server. They open server pages in the
 * browser or a custom tab with language and platform parameters added, start sign-in, save string
 * preferences from AppPrefs, carry session cookies to a mirrored host, and expose an event stream
 * as a flow on the IO dispatcher. Page links pass through buildUrl, so relative paths resolve
 * against ApiConfig.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import app.feed.cache.Failures;
import app.feed.cache.HashHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import async.JobKey;
import browser.TabIntentBuilder;
import builders.Flow;
import camera.lifecycle.TabIntent;
import channels.OverflowPolicy;
import coroutines.EmptyContext;
import errors.ErrorLog;
import flow.DataFlow;
import flowimpl.FlowFusion;
import flowimpl.FlowOperator;
import flowimpl.FusibleFlow;
import http.Cookie;
import http.Request;
import http.RequestBuilder;
import kotlinx.serialization.json.JsonObject;
import net.IconCache;
import runtime.Intrinsics;
import scheduling.IoDispatcher;
import text.StringUtils;
import text.StringUtils2;

public abstract class UrlHelper extends AppPrefs {

    /**
     * url is a path, not a full address: buildUrl adds the query parameters and resolves it before
     * the VIEW intent is started.
     */
    public static void openUrlInBrowser(Context activity, String url) {
        activity.getClass();
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(buildUrl(url))).addFlags(268435456));
    }

    /**
     * Builds the URL the same way as openUrlInBrowser, but shows it in a custom tab with a toolbar
     * color set and the page title visible.
     */
    public static void openCustomTab(Context context, String str) {
        context.getClass();
        str.getClass();
        TabIntentBuilder width = new TabIntentBuilder();
        Bundle extras = new Bundle();
        extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -16777216);
        width.extras = extras;
        ((Intent) width.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        TabIntent customTabsIntent = width.build();
        Uri uri = Uri.parse(buildUrl(str));
        Intent intent = (Intent) customTabsIntent.intent;
        intent.setData(uri);
        context.startActivity(intent, (Bundle) customTabsIntent.startOptions);
    }

    /**
     * Does nothing until prefs has been set; a null value removes the key, and apply saves in the
     * background rather than waiting.
     */
    public static void putPref(String key, String str) {
        SharedPreferences prefs = UrlHelper.prefs;
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (str == null) {
            editor.remove(key);
        } else {
            editor.putString(key, str);
        }
        editor.apply();
    }

    public static Cookie parseCookie(Cookie cookie, Request url, Request url2) {
        cookie.getClass();
        url.getClass();
        url2.getClass();
        if (!cookie.name.equals("dhc_session") && !cookie.name.equals("dhc_guest")) {
            return null;
        }
        // Only the two mirrored hosts, over https on the default port without credentials, share these cookies
        Request mirrorUrl = null;
        if (Intrinsics.areEqual(url.scheme, "https") && url.port == 443 && url.username.length() <= 0 && url.password.length() <= 0) {
            String str2 = url.host;
            if (Intrinsics.areEqual(str2, "primary.example")) {
                RequestBuilder builder = url.newBuilder();
                builder.host("regional.example");
                mirrorUrl = builder.build();
            } else if (Intrinsics.areEqual(str2, "regional.example")) {
                RequestBuilder builder = url.newBuilder();
                builder.host("primary.example");
                mirrorUrl = builder.build();
            }
        }
        // url2 must be exactly the mirror of url; for a url that is not mirrored, mirrorUrl stays
        // null and never equals url2.
        if (!Intrinsics.areEqual(mirrorUrl, url2) || !cookie.matches(url)) {
            return null;
        }
        String str3 = cookie.name;
        if (!Intrinsics.areEqual(StringUtils.trim(str3).toString(), str3)) {
            ErrorLog.report("name is not trimmed");
            return null;
        }
        String str4 = cookie.value;
        if (!Intrinsics.areEqual(StringUtils.trim(str4).toString(), str4)) {
            ErrorLog.report("value is not trimmed");
            return null;
        }
        String str5 = url2.host;
        str5.getClass();
        String domain = IconCache.canonicalHost(str5);
        if (domain == null) {
            ErrorLog.report("unexpected domain: ".concat(str5));
            return null;
        }
        String str6 = cookie.path;
        // Non-persistent cookies keep the cap with persistent false; persistent ones keep their
        // expiry unless it is above the cap, and a zero or negative expiry becomes Long.MIN_VALUE.
        if (StringUtils2.startsWith(str6, "/", false)) {
            // Expiry is clamped to the latest representable cookie date
            boolean persistent = false;
            long expiresAt = 253402300799999L;
            if (cookie.persistent) {
                long expiry = cookie.expiresAt;
                if (expiry <= 0L) {
                    expiry = Long.MIN_VALUE;
                }
                if (expiry <= 253402300799999L) {
                    expiresAt = expiry;
                }
                persistent = true;
            }
            return new Cookie(str3, str4, expiresAt, domain, str6, cookie.secure, cookie.httpOnly, persistent, true);
        }
        ErrorLog.report("path must start with '/'");
        return null;
    }

    /**
     * Opens the provider's sign-in start page in a custom tab, passing the encoded handoff path as
     * next. Example: provider abc opens baseUrl + /api/auth/abc/start?next=…, while facebook uses
     * its own live path.
     */
    public static void startOAuth(Activity activity, String provider) {
        activity.getClass();
        String encodedNext = Uri.encode("/api/auth/native/handoff?app=pocketlive");
        String path = provider.equals("facebook") ? "/api/live/auth/facebook/start" : HashHelper.concat3("/api/auth/", provider, "/start");
        TabIntentBuilder width = new TabIntentBuilder();
        ((Intent) width.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        TabIntent customTabsIntent = width.build();
        Uri uri = Uri.parse(ApiConfig.instance.baseUrl + path + "?next=" + encodedNext);
        Intent intent = (Intent) customTabsIntent.intent;
        intent.setData(uri);
        activity.startActivity(intent, (Bundle) customTabsIntent.startOptions);
    }

    /**
     * Example: path terms becomes /terms?lang=<app language>&platform=android, which ApiConfig
     * resolves against its base.
     */
    public static String buildUrl(String path) {
        path.getClass();
        return ApiConfig.instance.resolve(HashHelper.concat5("/", path, "?lang=", LocaleManager.getAppLanguage(), "&platform=android"), null);
    }

    /**
     * Wraps an EventStreamCollector built from the arguments in a flow and moves its collection
     * onto the IO dispatcher.
     */
    public static DataFlow toFlow(String str, long j, JsonObject payload, boolean z) {
        EventStreamCollector collector = new EventStreamCollector(j, str, payload, z, null);
        Flow flow = new Flow(collector);
        CoroutineDispatcher dispatcher = IoDispatcher.instance;
        // Moves collection onto the IO dispatcher; a context carrying a job is rejected
        if (dispatcher.get(JobKey.instance) == null) {
            if (dispatcher.equals(EmptyContext.instance)) {
                return flow;
            }
            // A fusible flow takes the dispatcher by fusion; any other flow is wrapped in a
            // FlowOperator that suspends producers when its buffer is full.
            if ((Object) flow instanceof FusibleFlow) {
                return FlowFusion.fuse((FusibleFlow) (Object) flow, dispatcher, 0, null, 6);
            }
            return new FlowOperator(flow, dispatcher, -3, OverflowPolicy.SUSPEND);
        }
        Failures.failWithContext(dispatcher, "Flow context cannot contain job in it. Had ");
        return null;
    }

    public static final long[] retryDelaysMs = {0L, 1500L, 4000L};
}

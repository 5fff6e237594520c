/*
 * Runs once at process start and fills the static state that the rest of the app reads. It keeps
 * the app instance and the "pl_prefs" preferences, and restores a saved API base into the
 * resolver. It builds three client objects from one builder: ApiClient.client, videoClient and
 * wsClient. It then creates the billing client if none exists, and it starts a referrer read until
 * the "install_ref_read" flag is set. Every value here is assigned before any screen can use it.
 */
package ai.eldebex.pocketlive;

import camera.lifecycle.FeedViewModel;

import app.feed.cache.SerializationErrors;

import network.SerializerFactory;

import ai.eldebex.pocketlive.core.IapManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.background.AppHolder;

import bd.k_2;

import api.ApiClient;
import api.ApiConfig;
import api.BaseUrlResolver;
import api.HttpChainHandler;
import api.LambdaAdapter;
import api.LocaleManager;
import api.UrlHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import da.p_2;

import de.v_2;

import ee.c_2;

import java.util.concurrent.TimeUnit;

import mc.x_2;

import referrer.ReferrerCallback;

public class App extends Application {
    public static App instance;
    public static final AppHolder Companion = new AppHolder();

    public static App get() {
        return AppHolder.getApp();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences sp = getSharedPreferences("pl_prefs", 0);
        UrlHelper.prefs = sp;
        LocaleManager.appContext = getApplicationContext();
        BaseUrlResolver resolver = ApiConfig.baseUrlResolver;
        SharedPreferences it = UrlHelper.prefs;
        // When no "network_api_base" was saved, null is passed on and the resolver keeps whatever
        // base it already has.
        resolver.updateBaseUrl(it != null ? it.getString("network_api_base", null) : null);
        SharedPreferences sp_ = UrlHelper.prefs;
        // A saved "network_route_known" flag completes ApiClient.completedDeferred at once, so
        // code waiting on it does not wait for this launch to learn the route.
        if (sp_ != null ? sp_.getBoolean("network_route_known", false) : false) {
            ApiClient.completedDeferred.complete(x_2.a);
        }
        ApiClient.authStore = new FeedViewModel(this);
        de.u_2 ua = new de.u_2();
        FeedViewModel fv = ApiClient.authStore;
        if (fv == null) {
            k_2.f("jar");
            throw null;
        }
        ua.j = fv;
        // Two handlers are added to the shared builder: one wraps the base-URL resolver, and one
        // refers to ApiClient.isFirstParty by method reference. Both are added before any client
        // is built from ua.
        HttpChainHandler httpChainHandler = new HttpChainHandler(resolver, new SerializerFactory(6));
        ua.c.add(httpChainHandler);
        LambdaAdapter httpChainHandler2 = new LambdaAdapter(1, ApiClient.INSTANCE, ApiClient.class, "isFirstParty", "isFirstParty(Ljava/lang/String;)Z", 0, 0, 0);
        HttpChainHandler httpChainHandler3 = new HttpChainHandler(httpChainHandler2, new SerializerFactory(7));
        ua.d.add(httpChainHandler3);
        TimeUnit seconds = TimeUnit.SECONDS;
        ua.w = c_2.b(10L, seconds);
        ua.x = c_2.b(30L, seconds);
        ua.a(90L, seconds);
        // ApiClient.client is built here, before the timeout fields below are raised for the video
        // client.
        ApiClient.client = new v_2(ua);
        // Same builder with longer timeouts for the video client.
        ua.x = c_2.b(330L, seconds);
        ua.v = c_2.b(360L, seconds);
        ApiClient.videoClient = new v_2(ua);
        v_2 ub = (v_2) ApiClient.client;
        if (ub == null) {
            k_2.f("client");
            throw null;
        }
        // wsClient starts from the general client's builder, not from ua, and its j field is
        // switched from the FeedViewModel auth store to de.k_2.m.
        de.u_2 ub_ = ub.a();
        ub_.j = de.k_2.m;
        v_2 vv = new v_2(ub_);
        ApiClient.wsClient = vv;
        // The null check keeps a single billing client per process even if onCreate ran again.
        // Pending purchases are enabled for one-time products.
        if (IapManager.billingClient == null) {
            IapManager.billingClient = BillingClient.newBuilder(getApplicationContext()).setListener(new SerializationErrors(12))
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        }
        // Any failure while starting the read is swallowed, so startup always finishes.
        if (UrlHelper.prefs == null || !UrlHelper.prefs.getBoolean("install_ref_read", false)) {
            try {
                p_2 it_ = new p_2(this);
                it_.c(new ReferrerCallback(12, it_));
            } catch (Throwable ignored) {
            }
        }
    }
}

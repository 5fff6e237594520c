/*
 * Logs one "shown" analytics event per instance for the credit purchase list. The constructor
 * records a start time and writes source into the static Analytics.source, which logShown reads
 * back later. logShown counts packs that have a price in the in-app product map, adds the
 * subscription price check, both IAP query codes and elapsed milliseconds, and uploads the JSON
 * through ClientLogUploader on Analytics.scope.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.CreditPack;
import ai.eldebex.pocketlive.core.IapManager;
import android.os.SystemClock;
import api.Analytics;
import api.ClientLogUploader;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import app.windowing.EmptyList;

public final class PurchaseShownLogger {
    public boolean shown;
    public final long startTimeMs;

    public PurchaseShownLogger(String source) {
        source.getClass();
        // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
        // changes.
        this.startTimeMs = SystemClock.elapsedRealtime();
        rd.c_2 scope = Analytics.scope;
        // Static field: a logger built later overwrites the source this one will log.
        Analytics.source = source;
    }

    public final void logShown(List list) {
        // Later calls return at once, so at most one event is built per instance.
        if (this.shown) {
            return;
        }
        this.shown = true;
        Map inAppProducts = (Map) IapManager.inAppProductsRef.getValue();

        rd.c_2 scope = Analytics.scope;

        // A null list logs 0 packs and iterates an empty list instead.
        int packsSize = list != null ? list.size() : 0;
        Iterable iterable = (Iterable) (list != null ? list : EmptyList.INSTANCE);
        int priced = 0;
        boolean hasNext = iterable instanceof Collection && ((Collection) iterable).isEmpty();
        if (!hasNext) {
            for (Object obj: iterable) {
                com.android.billingclient.api.m_2 holder = com.android.billingclient.api.m_2.of(inAppProducts.get(((CreditPack) obj).id));
                String priceValue = null;

                if (holder != null) {
                    com.android.billingclient.api.i_2 pricing = holder.a();

                    if (pricing != null) {
                        priceValue = pricing.a;

                    }
                }

                // A pack counts as priced only when the product lookup and its pricing both exist
                // and give a non-null price.
                if (priceValue != null) {
                    priced++;
                    // True only if the count wraps past Integer.MAX_VALUE; that path ends in a
                    // throw.
                    if (priced < 0) {
                        com.android.billingclient.api.u_2.Y();
                        throw null;
                    }
                }
            }

        }

        IapManager iapManager = IapManager.INSTANCE;
        boolean hasSubPrice = IapManager.getPlusMonthlyPrice() != null;
        int nonSubCode = IapManager.inAppQueryResult;
        int subsCode = IapManager.subsQueryResult;

        long durationMs = SystemClock.elapsedRealtime() - this.startTimeMs;


        String eventName = "shown";
        String source = Analytics.source;
        source.getClass();

        ae.u_2 builder = new ae.u_2(0);
        z4.c_2.A(builder, "event", eventName);
        z4.c_2.A(builder, "source", source);
        z4.c_2.z(builder, "packs", packsSize);
        z4.c_2.z(builder, "priced", priced);
        builder.b("sub_priced", ae.j_2.a(hasSubPrice));
        z4.c_2.z(builder, "code", nonSubCode);
        z4.c_2.z(builder, "sub_code", subsCode);

        // Negative durations are logged as 0.
        z4.c_2.z(builder, "ms", durationMs < 0 ? 0L : durationMs);
        kotlinx.serialization.json.JsonObject json = builder.a();
        md.x_2.s(Analytics.scope, null, new ClientLogUploader(json, null, 0), 3);

    }
}

/*
 * Measures time spent on tabs and uploads it in batches. Each record call charges the time since
 * the previous call to currentTab as a TabEvent in pending. At ten pending events, flush turns
 * them and layoutTabs into one JSON payload and launches its upload in a supervisor-job scope on
 * the IO dispatcher. All state is static and shared by every caller.
 */
package api;

import app.feed.cache.HashHelper;
import app.windowing.EmptyList;
import app.windowing.ListUtils;
import async.Coroutines;
import contexts.ContextUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import json.JsonElements;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import scheduling.IoDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class EventBatcher {
    public static final EventBatcher instance = new EventBatcher();
    public static final CoroutineScope scope = Coroutines.scope(ContextUtils.plus(Coroutines.supervisorJob(), IoDispatcher.instance));

    public static final ArrayList pending = new ArrayList();
    public static List layoutTabs = EmptyList.instance;
    public static long lastTimestamp = 0;
    public static String currentTab = null;
    public static boolean firstEvent = true;
    public static boolean enabled = true;

    /**
     * Returns early when there is no current tab, or when recording is disabled before any
     * timestamp is set; once a timestamp exists, disabling no longer stops recording.
     */
    public static void record(long currentTime) {
        String tab = currentTab;
        if (tab == null || (!enabled && lastTimestamp == 0L)) {
            return;
        }
        // The gap since the previous call is charged to the current tab. Calls at 1000 and 4500
        // give ms=3500. On the first call lastTimestamp is 0, so no event is added; only the timestamp is set.
        long delta = currentTime - lastTimestamp;
        if (delta > 0 && lastTimestamp != 0L) {
            pending.add(new TabEvent(delta, tab, firstEvent));
            // Only the first event added after the class loads is marked landing, since nothing
            // here sets the flag back to true.
            firstEvent = false;
        }
        lastTimestamp = currentTime;
        // Example: with nine events pending, the next one added makes ten and triggers flush.
        if (pending.size() >= 10) {
            flush();
        }
    }

    /** record under the names the foreground observer and the tab bar call it by. */
    public static void recordTime(long currentTime) {
        record(currentTime);
    }

    /**
     * Same as record: it flushes only when ten events are pending.
     */
    public static void flushUntil(long currentTime) {
        record(currentTime);
    }

    public static void flush() {
        if (pending.isEmpty()) {
            return;
        }
        // Payload shape is {layout: tabs joined with commas, events: [{tab, ms, landing}]}, where
        // landing appears only when true.
        List<String> lTabs = layoutTabs;
        List<TabEvent> lEvents = ListUtils.toList(pending);
        lTabs.getClass();
        Map top = new LinkedHashMap();
        HashHelper.putString(ListUtils.joinToString(lTabs, ",", null, null, null, 62), top, "layout");
        Iterable $this$map$iv = lEvents;
        Collection destination$iv$iv = new ArrayList();
        for (Object item$iv$iv : $this$map$iv) {
            TabEvent it = (TabEvent) item$iv$iv;
            Map $this$buildJsonObject_u24lambda_u24_u240$iv = new LinkedHashMap();
            HashHelper.putString(it.tab, $this$buildJsonObject_u24lambda_u24_u240$iv, "tab");
            $this$buildJsonObject_u24lambda_u24_u240$iv.put("ms", JsonElements.fromNumber(it.ms));
            if (it.landing) {
                $this$buildJsonObject_u24lambda_u24_u240$iv.put("landing", JsonElements.fromBoolean(Boolean.TRUE));
            }
            destination$iv$iv.add(new JsonObject($this$buildJsonObject_u24lambda_u24_u240$iv));
        }
        List $this$buildJsonObject_u24lambda_u24_u242$iv = (List) destination$iv$iv;
        top.put("events", new JsonArray($this$buildJsonObject_u24lambda_u24_u242$iv));
        JsonObject payload = new JsonObject(top);
        // Cleared only after the payload is built, so events recorded later go into the next
        // batch.
        pending.clear();
        Coroutines.launch(scope, null, new ClientLogUploader(payload, null, 1), 3);
    }
}

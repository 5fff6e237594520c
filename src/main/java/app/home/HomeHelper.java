/*
 * Static helpers for the home feed. One maps a guest-trial reason to a localized message. Another
 * merges a freshly fetched page into the current swipe list at a wrapped slot. A third records
 * viewed item ids in shared preferences, new ids first and capped in size. The class also holds
 * one shared composable lambda.
 */
package app.home;

import android.content.SharedPreferences;

import api.LocaleManager;
import api.UrlHelper;
import app.studio.ActionButtonContent;
import app.swipe2.SwipeItem;
import app.windowing.CollectionUtils;
import app.windowing.EmptyList;
import app.windowing.ListUtils;
import composition.ComposableLambda;
import internal.Intrinsics;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class HomeHelper {
    public static final ComposableLambda cache = new ComposableLambda(-2144282880, new ActionButtonContent(16), false);

    /**
     * Only the two known reason strings produce a message, and any other value returns null.
     */
    public static String guestTrialMessage(String reason) {
        if (Intrinsics.areEqual(reason, "guest_trial_over")) {
            return LocaleManager.getText("\u8bd5\u7528\u7684 1 \u5206\u949f\u5230\u4e86\uff0c\u767b\u5f55\u540e\u63a5\u7740\u804a", "Your 1-minute trial is up \u2014 sign in to keep talking");
        }
        if (Intrinsics.areEqual(reason, "guest_trial_used")) {
            return LocaleManager.getText("\u8bd5\u7528\u6b21\u6570\u7528\u5b8c\u4e86\uff0c\u767b\u5f55\u540e\u7ee7\u7eed\u901a\u8bdd", "You've used your free trial calls \u2014 sign in to keep calling");
        }
        return null;
    }

    // Wraps the index into the list, keeps the items up to that slot and appends
    // the page items whose ids are not among them.
    public static MergeResult mergeIntoSlot(List<SwipeItem> items, int index, ArrayList<SwipeItem> page) {
        // An empty list has no slot to keep, so the page becomes the whole list at slot 0.
        if (items.isEmpty()) {
            return new MergeResult(0, page);
        }
        int m1num = index % items.size();
        // Adding the size again turns a negative remainder into a valid index. With 5 items, index
        // -1 gives -1 % 5 = -1 and then (-1 + 5) % 5 = 4, while index 7 gives 2.
        int pos = ((m1num + items.size()) % items.size());
        // Items 0 through pos are kept in order, and every item after pos is dropped in favour of
        // the page.
        List<SwipeItem> top = ListUtils.take(items, pos + 1);
        ArrayList<Object> topIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(top, 10));
        for (SwipeItem item : top) {
            topIds.add(item.id);
        }
        // Only ids in the kept prefix are filtered out, so duplicates inside the page itself still
        // pass through.
        Set knownIds = ListUtils.toSet(topIds);
        ArrayList<SwipeItem> rest = new ArrayList<>();
        for (SwipeItem p : page) {
            if (!knownIds.contains(p.id)) {
                rest.add(p);
            }
        }
        ArrayList merged = ListUtils.plus(top, rest);
        return new MergeResult(pos, merged);
    }

    /**
     * An empty list returns at once and leaves the stored value untouched.
     */
    public static void savePendingViewed(List<String> ids) {
        if (!ids.isEmpty()) {
            SharedPreferences it = UrlHelper.prefs;
            String saved = it != null ? it.getString("home_viewed_pending", null) : null;
            // A missing preferences object or saved value reads as no stored ids, and empty pieces
            // from the split are skipped.
            Iterable source = saved != null ? (Iterable) StringUtils.split(saved, new String[]{","}) : EmptyList.INSTANCE;
            ArrayList<String> oldIds = new ArrayList<>();
            for (Object element : source) {
                String p = (String) element;
                if (p.length() > 0) {
                    oldIds.add(p);
                }
            }
            ArrayList<String> remaining = new ArrayList<>();
            for (String id : oldIds) {
                if (!ids.contains(id)) {
                    remaining.add(id);
                }
            }
            // New ids go first, stored ones follow without duplicates; at most 60 are kept.
            List withoutDupes = ListUtils.plus(ids, remaining);
            // For example, 5 new ids plus 56 remaining stored ids make 61 entries, so the last one
            // is cut to stay at 60.
            String result = ListUtils.joinToString((Iterable) ListUtils.limit(withoutDupes, 60), ",", null, null, null, 62);
            SharedPreferences it2 = UrlHelper.prefs;
            // If preferences are not available, the merged list is computed but nothing is
            // written.
            if (it2 != null) {
                SharedPreferences.Editor editor = it2.edit();
                editor.putString("home_viewed_pending", result);
                editor.apply();
            }
        }
    }
}

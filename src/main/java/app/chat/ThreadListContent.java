/*
 * Fills the p1.g_2 scope passed to a() in one of two ways, picked by the constructor. Kind 0 reads
 * a ThreadsWire from sessionRef. It adds a fixed item and a sheet when the rail, or the fallback
 * list when rail is null, is non-empty. It then adds an empty placeholder or a fixed item for the
 * threads, and one keyed row per thread. Kind 1 reads a CreatorState from sessionRef. It adds a
 * fixed first item, an empty placeholder in one narrow case, one keyed item per entry, and a
 * dialog item when the state is complete. Fields change type between the kinds, so each branch
 * casts them as its constructor stored them.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ThreadsWire;

import java.util.Collection;
import java.util.List;

public final class ThreadListContent implements ad.Callback {
    /**
     * 1 from the first constructor and 0 from the second; a() treats any non-zero value as kind 1.
     */
    public final int kind;
    /**
     * A List for kind 1 but a k2.w0_2 holder for kind 0.
     */
    public final Object threads;
    public final ad.a_2 onClose;
    public final k2.w0_2 sessionRef;
    /**
     * An ad.a_2 for kind 1, the SessionContext for kind 0.
     */
    public final Object action;
    public final k2.w0_2 callInfo;
    public final k2.w0_2 statusText;
    /**
     * An ad.e_2 for kind 1, the rd.c_2 scope for kind 0.
     */
    public final Object renderer;
    public final ad.c_2 listContent;
    public final k2.w0_2 flagHolder;

    public ThreadListContent(List threads, ad.a_2 onClose, k2.w0_2 sessionRef, ad.a_2 action, k2.w0_2 callInfo, k2.w0_2 statusText, ad.e_2 renderer, ad.c_2 listContent, k2.w0_2 flagHolder) {
        this.kind = 1;
        this.threads = threads;
        this.onClose = onClose;
        this.sessionRef = sessionRef;
        this.action = action;
        this.callInfo = callInfo;
        this.statusText = statusText;
        this.renderer = renderer;
        this.listContent = listContent;
        this.flagHolder = flagHolder;
    }

    public ThreadListContent(k2.w0_2 sessionRef, ad.c_2 listContent, k2.w0_2 callInfo, ad.a_2 onClose, k2.w0_2 statusText, SessionContext session, rd.c_2 scope, k2.w0_2 flagHolder, k2.w0_2 threads) {
        this.kind = 0;
        this.sessionRef = sessionRef;
        this.listContent = listContent;
        this.callInfo = callInfo;
        this.onClose = onClose;
        this.statusText = statusText;
        this.action = session;
        this.renderer = scope;
        this.flagHolder = flagHolder;
        this.threads = threads;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                {
                    k2.w0_2 sessionRef = this.sessionRef;
                    ad.c_2 listContent = this.listContent;
                    k2.w0_2 callInfo = this.callInfo;
                    ad.a_2 onClose = this.onClose;
                    k2.w0_2 statusText = this.statusText;
                    SessionContext session = (SessionContext) this.action;
                    rd.c_2 scope = (rd.c_2) this.renderer;
                    k2.w0_2 flagHolder = this.flagHolder;
                    k2.w0_2 threads = (k2.w0_2) this.threads;
                    p1.g_2 listScope = (p1.g_2) o;
                    listScope.getClass();
                    // The holder is read once per call. getClass() throws right away if it holds
                    // null.
                    ThreadsWire value = (ThreadsWire) sessionRef.getValue();
                    value.getClass();
                    List visible = value.rail;
                    // A null rail falls back to liked when the client config's swipeTab is on, and
                    // to library otherwise.
                    if (visible == null) {
                        api.ClientConfig instance = api.ClientConfig.INSTANCE;
                        if (instance.getConfig().swipeTab) {
                            visible = value.liked;
                        } else {
                            visible = value.library;
                        }
                    }
                    // The chosen list must not be null, since isEmpty is called on it.
                    Collection collection = (Collection) visible;
                    // Both checks test the same collection, so the fixed lambda and the sheet are
                    // added together or not at all.
                    if (!collection.isEmpty()) {
                        p1.g_2.P(listScope, null, CallControls.composableLambda02, 3);
                    }
                    if (!collection.isEmpty()) {
                        SheetContentLambda sheet = new SheetContentLambda(visible, listContent, callInfo);
                        p1.g_2.P(listScope, null, new s2.a_2(2115872996, sheet, true), 3);
                    }
                    // Exactly one of the next two items is added: the empty content when threads
                    // is empty, composableLambda04 otherwise.
                    if (value.threads.isEmpty()) {
                        HomeEmptyContent empty = new HomeEmptyContent(0, onClose);
                        p1.g_2.P(listScope, null, new s2.a_2(-1252339547, empty, true), 3);
                    }
                    if (!((Collection) value.threads).isEmpty()) {
                        p1.g_2.P(listScope, null, CallControls.composableLambda04, 3);
                    }
                    List threadList = value.threads;
                    // The key, ItemCallbackList and row all take the same threadList, and Q gets
                    // the size read here.
                    ae.k_2 key = new ae.k_2(12);
                    int size = threadList.size();
                    a2.x_2 keys = new a2.x_2(3, key, threadList);
                    ItemCallbackList itemContent = new ItemCallbackList(threadList, 1);
                    // Each row receives the shared holders cast to runtime.MutableState and
                    // listContent as a method reference, so rows share the state this list reads.
                    ThreadRowComposable row = new ThreadRowComposable(threadList, (runtime.MutableState) statusText, session, scope, (runtime.MutableState) sessionRef, (runtime.MutableState) callInfo, (runtime.MutableState) flagHolder, (runtime.MutableState) threads, (functions.Callback) listContent::a);
                    listScope.Q(size, keys, itemContent, new s2.a_2(-632812321, row, true));
                    return mc.x_2.a;
                }
            default:
                {
                    List threads = (List) this.threads;
                    ad.a_2 onClose = this.onClose;
                    k2.w0_2 sessionRef = this.sessionRef;
                    ad.a_2 action = (ad.a_2) this.action;
                    k2.w0_2 callInfo = this.callInfo;
                    k2.w0_2 statusText = this.statusText;
                    ad.e_2 renderer = (ad.e_2) this.renderer;
                    ad.c_2 listContent = this.listContent;
                    k2.w0_2 flagHolder = this.flagHolder;
                    p1.g_2 listScope = (p1.g_2) o;
                    listScope.getClass();
                    // This first item is added before any emptiness check, so it is present even
                    // when the list is empty.
                    ComposeLambda composeLambda = new ComposeLambda(2, onClose, sessionRef);
                    p1.g_2.P(listScope, null, new s2.a_2(1052653886, composeLambda, true), 3);
                    // The empty content shows only when the list is empty, the CreatorState has a
                    // non-null page, and it is not loading. An empty list with a null page, or one
                    // that is still loading, adds nothing here.
                    if (threads.isEmpty() && ((app.studio.CreatorState) sessionRef.getValue()).page != null && !((app.studio.CreatorState) sessionRef.getValue()).loading) {
                        HomeEmptyContent empty = new HomeEmptyContent(1, action);
                        p1.g_2.P(listScope, null, new s2.a_2(-30892093, empty, true), 3);
                    }
                    // Keys come from ae.k_2(16) through a2.x_2 over the same threads list that the
                    // items render.
                    ae.k_2 key = new ae.k_2(16);
                    int size = threads.size();
                    a2.x_2 keys = new a2.x_2(7, key, threads);
                    ItemCallbackList itemContent = new ItemCallbackList(threads, 3);
                    app.studio.ListItemContent list = new app.studio.ListItemContent(threads, (runtime.MutableState) callInfo, (runtime.MutableState) statusText, renderer, (functions.Callback) listContent::a, (runtime.MutableState) flagHolder);
                    listScope.Q(size, keys, itemContent, new s2.a_2(-632812321, list, true));
                    // Checked after the items are added, so the dialog item comes after every row.
                    if (((app.studio.CreatorState) sessionRef.getValue()).isComplete()) {
                        CreatorDialogContent dialog = new CreatorDialogContent(4, sessionRef);
                        p1.g_2.P(listScope, null, new s2.a_2(-1045722964, dialog, true), 3);
                    }
                    return mc.x_2.a;
                }
        }
    }
}

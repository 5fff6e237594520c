/*
 * Bundles many small UI callbacks into one class. The constructor stores three untyped captured
 * values and a kind number, and invoke casts those captures and its one argument to whatever that
 * kind expects, then runs only that branch. Branches cover a chat call prompt, tap and drag
 * handlers, lazy-list builders, WebView setup, coroutine launches, lifecycle and player listener
 * registration, and the app's navigation graph. Most branches return Unit. The registration
 * branches return an object built from the owner and its listener, the cleanup branch returns a
 * CleanupAction, and the WebView branch returns the view it built.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import api.LiveApiRequest;
import api.LocaleManager;
import api.UrlHelper;
import app.focus.PlayerFactory;
import app.nav.UiEventBus;
import app.live.VoiceSession;

import coroutines.Coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonNull;

/**
 * Each instance is fixed to one branch by kind. Because the captures are plain Objects, whoever
 * creates it must pass them in the exact order and types that branch casts to, or the first cast
 * throws a ClassCastException.
 */
public final class ActionHandler implements functions.Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last in the argument list but selects the branch. Values 0 to 17 match a
     * case, and every other value falls through to the default branch.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // functions.Callback
    public final Object invoke(Object flag) {
        int kind = this.kind;
        kotlin.Unit unit = base.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The argument's type depends on the branch. It can be a Boolean, a tap or drag offset, a
        // lazy list scope, a Context, a URL string, a screen scope or a nav graph builder.
        switch (kind) {
            case 0: {
                ChatState chatState = (ChatState) first;
                functions.FourArgFunction startCall = (functions.FourArgFunction) second;
                kotlin.jvm.functions.Function2 sendMessage = (kotlin.jvm.functions.Function2) third;
                // Unboxing throws on a null argument. True starts a call with the current ids, and
                // false sends a message with them instead.
                boolean confirmed = ((Boolean) flag).booleanValue();
                runtime.MutableValue mutableValue = chatState.promptVisible;
                runtime.MutableValue targetState = chatState.partnerId;
                // The prompt is hidden before either path runs, so it closes whether the user
                // confirmed or declined.
                mutableValue.setValue(Boolean.FALSE);
                runtime.MutableValue mutableValue2 = chatState.conversationId;
                if (confirmed) {
                    String conversationId = (String) mutableValue2.getValue();
                    String partnerId = (String) targetState.getValue();
                    String name = (String) chatState.characterId.getValue();
                    kotlinx.serialization.json.JsonObject config = (kotlinx.serialization.json.JsonObject) chatState.callConfig.getValue();
                    // The transport stays artc unless the call config holds a video_transport
                    // entry. An entry that is JSON null also leaves artc, because the null content
                    // is replaced.
                    String transportName = "artc";
                    if (config != null) {
                        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) config.get("video_transport");
                        if (element != null) {
                            kotlinx.serialization.json.JsonPrimitive primitive = util.JsonElements.asPrimitive(element);
                            String transport = primitive instanceof JsonNull ? null : primitive.getContent();
                            if (transport == null) {
                                transport = "artc";
                            }
                            transportName = transport;
                        }
                    }
                    // The last argument is true only for the exact, case-sensitive string web. For
                    // example, {"video_transport":"web"} gives true, while
                    // {"video_transport":"artc"}, a JSON null or no config at all gives false.
                    startCall.invoke(conversationId, partnerId, name, Boolean.valueOf(transportName.equals("web")));
                } else {
                    // Declining passes only the conversation id and partner id. The character id
                    // and call config are not read on this path.
                    sendMessage.invoke((String) mutableValue2.getValue(), (String) targetState.getValue());
                }
                return unit;
            }
            case 1: {
                runtime.State flag2 = (runtime.MutableState) first;
                runtime.State targetState2 = (runtime.MutableState) second;
                runtime.MutableState mutableState = (runtime.MutableState) third;
                geometry.Offset event = (geometry.Offset) flag;
                // The tap flips the third state only while the first state is true and the second
                // holds no string. For example, with the first true and the second null, false
                // becomes true. Any non-null second value leaves it unchanged. The tap position is
                // never read.
                if (((Boolean) flag2.getValue()).booleanValue() && ((String) targetState2.getValue()) == null) {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return unit;
            }
            case 2: {
                List items = (List) first;
                functions.Callback onToggle = (functions.Callback) second;
                runtime.MutableState expandedCategory = (runtime.MutableState) third;
                lazy.LazyListScope listScope = (lazy.LazyListScope) flag;
                listScope.getClass();
                // Rows are added with a key function built over the item list, an item callback
                // list and a row lambda. Each row lambda gets the same toggle callback and the
                // same expanded-category state object, so every row reads and writes one shared
                // expansion state.
                util.KeySelector keySelector = new util.KeySelector(11);
                int count = items.size();
                app.feed.cache.KeyLambda keySelector2 = new app.feed.cache.KeyLambda(4, keySelector, items);
                ItemCallbackList list = new ItemCallbackList(items, 2);
                LibraryItemContent leo = new LibraryItemContent(items, onToggle, expandedCategory, 0);
                listScope.items(count, keySelector2, list, new compose.ComposableLambda(-632812321, leo, true));
                return unit;
            }
            case 3: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                Context ctx = (Context) second;
                String liveKey = (String) third;
                ((runtime.ScreenScope) flag).getClass();
                // An observer bound to the context and live key is added to the owner's lifecycle
                // right away. An UnregisterAction holding both the owner and the observer is
                // returned as this effect's result. The screen scope is only null-checked.
                HostNotificationObserver observer = new HostNotificationObserver(0, ctx, liveKey);
                owner.getLifecycle().addObserver(observer);
                return new UnregisterAction(0, owner, observer);
            }
            case 4: {
                ui.ChatHost host = (ui.ChatHost) first;
                actions.ChatActions viewModel1 = (actions.ChatActions) second;
                runtime.MutableState listState2 = (runtime.MutableState) third;
                geometry.Offset event2 = (geometry.Offset) flag;
                // Hands the background tap to the chat feature along with the host, the chat
                // actions and the list state. The tap offset is cast but not used.
                ai.eldebex.pocketlive.feature.chat.ChatFeature.onBackgroundTap(host, viewModel1, listState2);
                return unit;
            }
            case 5: {
                String host2 = (String) first;
                String frontendUrl = (String) second;
                runtime.MutableState prev = (runtime.MutableState) third;
                Context it = (Context) flag;
                it.getClass();
                // A new WebView is created every time this runs for the given Context. JavaScript
                // and DOM storage are enabled, and media may play without a user gesture.
                WebView wv = new WebView(it);
                wv.setBackgroundColor(-16777216);
                WebSettings ws = wv.getSettings();
                ws.setJavaScriptEnabled(true);
                ws.setDomStorageEnabled(true);
                ws.setMediaPlaybackRequiresUserGesture(false);
                // The chrome client is built from the host name, so it is tied to the same host
                // the cookies are set for.
                wv.setWebChromeClient(new MicPermissionClient(host2));
                CookieManager cm = CookieManager.getInstance();
                cm.setAcceptCookie(true);
                String origin = "https://".concat(host2);
                SharedPreferences sharedPreferences = UrlHelper.prefs;
                // The session cookie is added only when the shared preferences exist and hold a
                // stored session string. Otherwise only the language cookie is set. The session
                // cookie carries no Max-Age.
                String sessionCookie = sharedPreferences != null ? sharedPreferences.getString("aistore_session", null) : null;
                if (sessionCookie != null) {
                    cm.setCookie(origin, "dhc_session=" + sessionCookie + "; Path=/; Secure");
                }
                // Max-Age 31536000 seconds is 365 × 86400, so the language cookie outlives the app
                // session for a year.
                cm.setCookie(origin, "site_lang=" + LocaleManager.getAppLanguage() + "; Path=/; Max-Age=31536000");
                cm.flush();
                wv.loadUrl(frontendUrl);
                // The view is stored in the state as well as returned, so other code reading that
                // state reaches this same instance.
                prev.setValue(wv);
                return wv;
            }
            case 6: {
                coroutines.CoroutineScope scope = (coroutines.CoroutineScope) first;
                functions.FourArgFunction onStart = (functions.FourArgFunction) second;
                CreatorCharacter base = (CreatorCharacter) third;
                boolean listened = ((Boolean) flag).booleanValue();
                // Starts a LiveSessionTask in the given scope with the start callback, the
                // character and the Boolean argument. It returns at once without waiting for the
                // task.
                Coroutines.launch(scope, null, new LiveSessionTask(onStart, base, listened, null, 1), 3);
                return unit;
            }
            case 7: {
                functions.Callback onPick = (functions.Callback) first;
                runtime.MutableState previewing = (runtime.MutableState) second;
                String selected = (String) third;
                lazy.LazyListScope listScope2 = (lazy.LazyListScope) flag;
                listScope2.getClass();
                SheetContentLambda sheetHeader = new SheetContentLambda(onPick, previewing, selected);
                // A single header item comes first, built from the pick callback, the previewing
                // state and the selected value. Then one row is added per entry of
                // LocaleManager.languages, using the list as it stands when this scope is built.
                lazy.LazyListScope.itemDefault(listScope2, null, new compose.ComposableLambda(-1047242073, sheetHeader, true), 3);
                List languages = LocaleManager.languages;
                util.KeySelector keySelector4 = new util.KeySelector(19);
                int count = languages.size();
                app.feed.cache.KeyLambda keySelector5 = new app.feed.cache.KeyLambda(8, keySelector4, languages);
                ItemCallbackList list2 = new ItemCallbackList(languages, 4);
                LibraryItemContent leo2 = new LibraryItemContent(languages, onPick, previewing, 1);
                listScope2.items(count, keySelector5, list2, new compose.ComposableLambda(-632812321, leo2, true));
                return unit;
            }
            case 8: {
                coroutines.CoroutineScope scope2 = (coroutines.CoroutineScope) first;
                app.studio.StudioSession vm = (app.studio.StudioSession) second;
                app.studio.CreatorViewModel msgs = (app.studio.CreatorViewModel) third;
                boolean isFree = ((Boolean) flag).booleanValue();
                // Starts a LiveSessionTask with the studio session, the Boolean argument and the
                // creator view model. It returns without waiting.
                Coroutines.launch(scope2, null, new LiveSessionTask(vm, isFree, msgs, null), 3);
                return unit;
            }
            case 9: {
                coroutines.CoroutineScope scope3 = (coroutines.CoroutineScope) first;
                app.studio.StudioSession url = (app.studio.StudioSession) second;
                runtime.MutableState error = (runtime.MutableState) third;
                String frontendUrl2 = (String) flag;
                // A null URL throws here, before anything is launched. The loader job gets the
                // URL, the studio session and the error state, and runs in the given scope.
                frontendUrl2.getClass();
                Coroutines.launch(scope3, null, new app.feed.cache.FeedLoaderJob(frontendUrl2, url, error, null, 9), 3);
                return unit;
            }
            case 10: {
                app.studio.InputStates inputStates = (app.studio.InputStates) first;
                String sessionId = (String) second;
                String text = (String) third;
                ((runtime.ScreenScope) flag).getClass();
                // Nothing runs right away. The returned CleanupAction captures the input states,
                // session id and text as this effect's result.
                return new app.studio.CleanupAction(inputStates, sessionId, text, 0);
            }
            case 11: {
                refs.FloatRef accumulated = (refs.FloatRef) first;
                refs.FloatRef dragAmount = (refs.FloatRef) second;
                refs.FloatRef startPosition = (refs.FloatRef) third;
                geometry.Offset event3 = (geometry.Offset) flag;
                long packed = event3.packedValue;
                // At the start of a gesture both running totals reset to zero, and the start
                // position is taken from the packed offset. This way each drag counts from a clean
                // state instead of carrying over the previous drag's values.
                accumulated.element = 0.0f;
                dragAmount.element = 0.0f;
                startPosition.element = geometry.Offset.coordinate(packed);
                return unit;
            }
            case 12: {
                List allCategories = (List) first;
                String selectedCategory = (String) second;
                runtime.MutableState onSelect = (runtime.MutableState) third;
                lazy.LazyListScope listScope3 = (lazy.LazyListScope) flag;
                listScope3.getClass();
                app.host.CategoryFilterContent filterRow = new app.host.CategoryFilterContent(selectedCategory, onSelect, 0);
                int headerKey = -1194734692;
                // A filter header comes first, then one row per category. Unlike the item lists in
                // kinds 2, 7 and 13, these rows are added with no key function. Each row gets the
                // full list, the selected category and the selection state.
                lazy.LazyListScope.itemDefault(listScope3, null, new compose.ComposableLambda(headerKey, filterRow, true), 3);
                int count = allCategories.size();
                ItemCallbackList list3 = new ItemCallbackList(allCategories, 9);
                app.host.CategoryListItem leo3 = new app.host.CategoryListItem(allCategories, selectedCategory, onSelect, 0);
                listScope3.items(count, null, list3, new compose.ComposableLambda(-632812321, leo3, true));
                return unit;
            }
            case 13: {
                ArrayList items2 = (ArrayList) first;
                runtime.MutableState query = (runtime.MutableState) second;
                runtime.MutableState onSelected = (runtime.MutableState) third;
                lazy.LazyListScope listScope4 = (lazy.LazyListScope) flag;
                listScope4.getClass();
                util.KeySelector keySelector6 = new util.KeySelector(27);
                int count = items2.size();
                app.feed.cache.KeyLambda keySelector7 = new app.feed.cache.KeyLambda(26, keySelector6, items2);
                // A content-type lambda over the list takes the place of the item callback list
                // used by the other list branches. Every row shares the query and selection
                // states.
                app.feed.cache.ContentTypeLambda callback = new app.feed.cache.ContentTypeLambda(3, items2);
                app.onboarding.CountryListContent leo4 = new app.onboarding.CountryListContent(items2, query, onSelected, 0);
                int itemKey = -632812321;
                listScope4.items(count, keySelector7, callback, new compose.ComposableLambda(itemKey, leo4, true));
                return unit;
            }
            case 14: {
                coroutines.CoroutineScope scope4 = (coroutines.CoroutineScope) first;
                runtime.MutableState maxSeconds = (runtime.MutableState) second;
                String domain = (String) third;
                boolean granted = ((Boolean) flag).booleanValue();
                // When permission is granted, the stored voice session is started if there is one.
                // A null state does nothing.
                if (granted) {
                    VoiceSession voiceSession1 = (VoiceSession) maxSeconds.getValue();
                    if (voiceSession1 != null) {
                        voiceSession1.start();
                    }
                } else {
                    // When permission is denied, a localized notice is shown and any existing
                    // session is released. The state is then cleared to null, so the granted path
                    // cannot later start a released session. Finally a request for the domain is
                    // launched without waiting.
                    UiEventBus.show(LocaleManager.localized("没有麦克风权限 —— 去「设置」里打开", "Microphone access is off — enable it in Settings"));
                    VoiceSession voiceSession2 = (VoiceSession) maxSeconds.getValue();
                    if (voiceSession2 != null) {
                        VoiceSession.release(voiceSession2);
                    }
                    maxSeconds.setValue(null);
                    Coroutines.launch(scope4, null, new LiveApiRequest(domain, null, 4), 3);
                }
                return unit;
            }
            case 15: {
                String allCategories2 = (String) first;
                runtime.MutableState config = (runtime.MutableState) second;
                runtime.State voices = (runtime.MutableState) third;
                lazy.LazyListScope listScope5 = (lazy.LazyListScope) flag;
                listScope5.getClass();
                app.host.CategoryFilterContent filterRow2 = new app.host.CategoryFilterContent(allCategories2, config, 1);
                lazy.LazyListScope.itemDefault(listScope5, null, new compose.ComposableLambda(-165248440, filterRow2, true), 3);
                // The list is read from the state while this scope is built, so the row count
                // matches its value at that moment. A null list throws on size.
                List list4 = (List) voices.getValue();
                int count = list4.size();
                ItemCallbackList list5 = new ItemCallbackList(list4, 16);
                app.host.CategoryListItem leo5 = new app.host.CategoryListItem(list4, allCategories2, config, 1);
                int itemKey = -632812321;
                listScope5.items(count, null, list5, new compose.ComposableLambda(itemKey, leo5, true));
                return unit;
            }
            case 16: {
                navigation.CallRouter nav = (navigation.CallRouter) first;
                runtime.MutableState showCreateSettings = (runtime.MutableState) second;
                app.studio.CreatorViewModel controllerVm = (app.studio.CreatorViewModel) third;
                navigation.NavGraphBuilder navController = (navigation.NavGraphBuilder) flag;
                // Registers every destination of the navigation graph on the builder. The tabs and
                // my-hosts routes also get the create-settings state. The first four routes get
                // the creator view model. Every later route gets only the router and an int.
                navController.getClass();
                app.nav.ScreenContent leo6 = new app.nav.ScreenContent(nav, showCreateSettings, controllerVm);
                android.support.v4.media.session.b_2.j(navController, "tabs", (List) null, new compose.ComposableLambda(676617457, leo6, true), 254);
                app.nav.ScreenContent leo7 = new app.nav.ScreenContent(nav, controllerVm, showCreateSettings);
                android.support.v4.media.session.b_2.j(navController, "my-hosts", (List) null, new compose.ComposableLambda(-160931800, leo7, true), 254);
                app.nav.SheetActionLambda sheetAction = new app.nav.SheetActionLambda(nav, controllerVm, 0);
                android.support.v4.media.session.b_2.j(navController, "create-host", (List) null, new compose.ComposableLambda(1769299049, sheetAction, true), 254);
                // A route with a query placeholder passes a matching argument declaration, e.g.
                // studio/{id}?step={step} declares step. Path arguments such as id are not
                // declared in these lists.
                List stepArgs = com.android.billingclient.api.u_2.M(navigation.NavArguments.navArgument("step", new navargs.ArgumentSpec(15)));
                app.nav.SheetActionLambda sheetAction2 = new app.nav.SheetActionLambda(nav, controllerVm, 1);
                android.support.v4.media.session.b_2.j(navController, "studio/{id}?step={step}", stepArgs, new compose.ComposableLambda(-595437398, sheetAction2, true), 252);
                List list6 = com.android.billingclient.api.u_2.M(navigation.NavArguments.navArgument("trial", new navargs.ArgumentSpec(16)));
                app.nav.NavRouteLambda navRoute = new app.nav.NavRouteLambda(nav, 19);
                android.support.v4.media.session.b_2.j(navController, "live/{key}?trial={trial}", list6, new compose.ComposableLambda(1334793451, navRoute, true), 252);
                List list7 = com.android.billingclient.api.u_2.M(navigation.NavArguments.navArgument("trial", new navargs.ArgumentSpec(17)));
                app.nav.NavRouteLambda navRoute2 = new app.nav.NavRouteLambda(nav, 20);
                android.support.v4.media.session.b_2.j(navController, "voice/{rid}?trial={trial}", list7, new compose.ComposableLambda(-1029942996, navRoute2, true), 252);
                // The thread route declares both of its query arguments, call and edge, in one
                // list, in the same order as in its pattern.
                List list9 = com.android.billingclient.api.u_2.N(new androidx.navigation.NamedNavArgument[]{navigation.NavArguments.navArgument("call", new navargs.ArgumentSpec(18)), navigation.NavArguments.navArgument("edge", new navargs.ArgumentSpec(9))});
                app.nav.NavRouteLambda navRoute3 = new app.nav.NavRouteLambda(nav, 4);
                int threadKey = 900287853;
                android.support.v4.media.session.b_2.j(navController, "thread/{cid}?call={call}&edge={edge}", list9, new compose.ComposableLambda(threadKey, navRoute3, true), 180);
                List ridArgs = com.android.billingclient.api.u_2.M(navigation.NavArguments.navArgument("rid", new navargs.ArgumentSpec(10)));
                app.nav.NavRouteLambda navRoute4 = new app.nav.NavRouteLambda(nav, 5);
                android.support.v4.media.session.b_2.j(navController, "call/{cid}/{name}?rid={rid}", ridArgs, new compose.ComposableLambda(-1464448594, navRoute4, true), 252);
                List list10 = com.android.billingclient.api.u_2.M(navigation.NavArguments.navArgument("avatar", new navargs.ArgumentSpec(11)));
                app.nav.NavRouteLambda navRoute5 = new app.nav.NavRouteLambda(nav, 6);
                int vcallKey = 465782255;
                android.support.v4.media.session.b_2.j(navController, "vcall/{cid}/{name}?avatar={avatar}", list10, new compose.ComposableLambda(vcallKey, navRoute5, true), 252);
                app.nav.NavRouteLambda navRoute6 = new app.nav.NavRouteLambda(nav, 7);
                android.support.v4.media.session.b_2.j(navController, "vweb/{cid}", (List) null, new compose.ComposableLambda(-1898954192, navRoute6, true), 254);
                List list11 = com.android.billingclient.api.u_2.M(navigation.NavArguments.navArgument("edge", new navargs.ArgumentSpec(13)));
                app.nav.NavRouteLambda navRoute7 = new app.nav.NavRouteLambda(nav, 8);
                android.support.v4.media.session.b_2.j(navController, "host/{id}?edge={edge}", list11, new compose.ComposableLambda(-1794429668, navRoute7, true), 180);
                app.nav.NavRouteLambda navRoute8 = new app.nav.NavRouteLambda(nav, 9);
                android.support.v4.media.session.b_2.j(navController, "creator/{id}", (List) null, new compose.ComposableLambda(135801181, navRoute8, true), 254);
                app.nav.NavRouteLambda navRoute9 = new app.nav.NavRouteLambda(nav, 10);
                android.support.v4.media.session.b_2.j(navController, "buy", (List) null, new compose.ComposableLambda(2066032030, navRoute9, true), 254);
                app.nav.NavRouteLambda navRoute10 = new app.nav.NavRouteLambda(nav, 11);
                android.support.v4.media.session.b_2.j(navController, "profile", (List) null, new compose.ComposableLambda(-298704417, navRoute10, true), 254);
                app.nav.NavRouteLambda navRoute11 = new app.nav.NavRouteLambda(nav, 12);
                android.support.v4.media.session.b_2.j(navController, "wealth", (List) null, new compose.ComposableLambda(1631526432, navRoute11, true), 254);
                app.nav.NavRouteLambda navRoute12 = new app.nav.NavRouteLambda(nav, 13);
                android.support.v4.media.session.b_2.j(navController, "invite", (List) null, new compose.ComposableLambda(-733210015, navRoute12, true), 254);
                app.nav.NavRouteLambda navRoute13 = new app.nav.NavRouteLambda(nav, 14);
                android.support.v4.media.session.b_2.j(navController, "language", (List) null, new compose.ComposableLambda(1197020834, navRoute13, true), 254);
                app.nav.NavRouteLambda navRoute14 = new app.nav.NavRouteLambda(nav, 15);
                android.support.v4.media.session.b_2.j(navController, "public-blocks", (List) null, new compose.ComposableLambda(-1167715613, navRoute14, true), 254);
                app.nav.NavRouteLambda navRoute15 = new app.nav.NavRouteLambda(nav, 16);
                android.support.v4.media.session.b_2.j(navController, "consent", (List) null, new compose.ComposableLambda(762515236, navRoute15, true), 254);
                app.nav.NavRouteLambda navRoute16 = new app.nav.NavRouteLambda(nav, 17);
                android.support.v4.media.session.b_2.j(navController, "follows", (List) null, new compose.ComposableLambda(-1602221211, navRoute16, true), 254);
                app.nav.NavRouteLambda navRoute17 = new app.nav.NavRouteLambda(nav, 18);
                android.support.v4.media.session.b_2.j(navController, "notify-settings", (List) null, new compose.ComposableLambda(-2086815493, navRoute17, true), 254);
                return unit;
            }
            case 17: {
                ExoPlayer player = (ExoPlayer) first;
                String frontendUrl3 = (String) second;
                kotlin.jvm.functions.Function0 onEnded = (kotlin.jvm.functions.Function0) third;
                ((runtime.ScreenScope) flag).getClass();
                // The ended listener wraps the callback and is added to the player's listener list
                // before loading starts, so it is in place for any end event from this load. The
                // player and listener are returned in an UnregisterAction.
                app.focus.EndedListener listener = new app.focus.EndedListener(onEnded);
                ((playback.Player) player).listeners.add(listener);
                PlayerFactory.loadMedia(player, frontendUrl3, false, true);
                return new UnregisterAction(16, player, listener);
            }
            default: {
                // Kind 18: an image load succeeded (VideoPlayerKt): its retry gate stops waiting,
                // and the pending and failed flags clear.
                app.focus.FocusGate state = (app.focus.FocusGate) first;
                // Any kind outside 0 to 17 lands here, not only 18. A null argument throws at the
                // null check just below, and the argument is otherwise unused.
                runtime.MutableState mutableValue3 = (runtime.MutableState) second;
                runtime.MutableState targetState2 = (runtime.MutableState) third;
                flag.getClass();
                state.active = false;
                mutableValue3.setValue(Boolean.FALSE);
                targetState2.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}

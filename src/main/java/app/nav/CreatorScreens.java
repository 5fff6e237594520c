/*
 * Holds the app shell's top-level composables and its navigation helpers. AppRoot builds the
 * navigation controller, reads the signed-in user from AuthManager and resolves a CreatorViewModel
 * under a per-user key. It then starts effects keyed on shared state flows and shows
 * ForceUpdateScreen while ClientConfig reports an update, otherwise the navigation host followed
 * by its overlays. AppRoot, ForceUpdateScreen, HostsRoute and MainTabsScreen reuse the objects
 * returned by composer.K() and build new ones, handed to composer.f0, only when a captured input
 * is reported changed or the slot holds k2.l_2.a. The static open*, pop and edge helpers turn
 * targets into route strings, or read an entry's arguments, for a j8.e0_2 controller.
 */
package app.nav;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import api.AppScopeHolder;
import api.ClientConfig;
import api.CoroutineTask;
import api.ForceUpdate;
import api.NotificationPrompt;
import api.CallEvent;
import api.SharedStates;
import api.Texts;

import app.background.BackgroundLoop;
import app.background.LiveBootstrap;
import app.home.ContextFactory;
import app.chat.DeferredRender;
import app.chat.RestartWithText;
import app.chat.ActionHandler;
import app.live.FlagToggler;
import app.live.LiveCoroutine;
import app.observers.ActionLambda;
import app.onboarding.OnboardingScreens;
import app.room.ui.RoomClickHandler;
import app.studio.CharacterPortraitLoader;
import app.studio.CreatorComposables;
import app.studio.CreatorState;
import app.studio.CreatorViewModel;
import app.studio.StudioPhase;
import app.studio.StudioViewModel;
import app.studio.VoiceSuspendWork;
import app.host.SaveLambda;

import app.settings.h8;
import app.settings.k7_2;
import app.settings.w6_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import k2.f2_2;
import k2.g2_2;
import k2.k1_2;

public abstract class CreatorScreens {
    public static final id.Variant SMALL_GAP = new id.Variant(12);
    public static final id.Variant LARGE_GAP = new id.Variant(14);

    /**
     * When changed is 0 and composer.B() is true, the body is replaced by composer.P(). Either way
     * a RestartBlock built from changed is stored in the scope from composer.t(), except on the
     * force-update path, which stores its own object and returns early.
     */
    public static final void AppRoot(int changed, k2.p_2 composer) {
        composer.X(-897405682);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            j8.r0_2[] navigators = new j8.r0_2[0];
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            a1.g_2 restoreCallback = new a1.g_2(context, 1);
            n.n_2 defaultSaver = t2.n_2.a;
            n.n_2 saver = new n.n_2(20, k8.n_2.b, restoreCallback);
            boolean contextChanged = composer.h(context);
            Object initValue = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The factory object is kept until composer.h(context) reports a different context or
            // the slot still holds k2.l_2.a. Every effect and callback below repeats this
            // keep-or-rebuild step with its own inputs.
            if (contextChanged || initValue == empty) {
                initValue = new androidx.lifecycle.x0_2(19, context);
                composer.f0(initValue);
            }
            // Every later effect and callback captures this controller, so a new instance makes
            // each composer.h(navController) check true and rebuilds them all.
            j8.e0_2 navController = (j8.e0_2) ya.b_2.v(navigatorArgs, saver, (ad.a_2) initValue, composer, 0, 4);
            boolean navChanged = composer.h(navController);
            Object disposeValue = composer.K();
            if (navChanged || disposeValue == empty) {
                disposeValue = new LinkRouteFunction(navController, 23);
                composer.f0(disposeValue);
            }
            // k2.d_2.c gets the controller as its key, so a new controller comes with a new
            // LinkRouteFunction.
            k2.d_2.c(navController, (ad.c_2) disposeValue, composer);
            k2.w0_2 meState = k2.d_2.x(AuthManager.userStateFlow, composer);
            f2_2 countState = a.a_2.s(AppScopeHolder.store.getEpochs(), composer);
            Me me = (Me) meState.getValue();
            Me.User user;
            String userId;
            // A null Me or a null user both leave userId null rather than failing.
            if (me != null && (user = me.user) != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            // The value is read through Number.intValue, so any numeric type held by the epochs
            // state is accepted, then boxed to serve as the second key.
            Integer count = ((Number) countState.getValue()).intValue();
            boolean meChanged = composer.f(meState);
            Object userEffect = composer.K();
            // The effect object is rebuilt only when the meState holder itself changes. A new user
            // inside the same holder reaches the effect through the userId key instead.
            if (meChanged || userEffect == empty) {
                userEffect = new UserIdFetcher(meState, null);
                composer.f0(userEffect);
            }
            // userId and count are both passed as keys, so a sign-in, a sign-out or a new epoch
            // count each give k2.d_2.h a different key pair.
            k2.d_2.h(userId, count, (ad.e_2) userEffect, composer);
            Me currentMe = (Me) meState.getValue();
            Me.User currentUser;
            String ownerId;
            // Any missing link (no Me, no user or no id) gives "guest". For example, a signed-out
            // session yields the key "creator-guest".
            if (currentMe == null || (currentUser = currentMe.user) == null || (ownerId = currentUser.id) == null) {
                ownerId = "guest";
            }
            // A user with id "42" gets "creator-42". Different users therefore ask the store owner
            // for the view model under different keys.
            String viewModelKey = "creator-".concat(ownerId);
            composer.W(1729797275);
            ViewModelStoreOwner storeOwner = v5.b_2.a(composer);
            // With no owner, the message goes to m6.a_2.p and AppRoot returns at once, before any
            // restart object is stored.
            if (storeOwner == null) {
                m6.a_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras. Any other owner gets u5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : u5.a_2.b;
            ViewModel resolvedViewModel = p0.f_2.t0(bd.v_2.a(CreatorViewModel.class), storeOwner, viewModelKey, null, creationExtras, composer);
            composer.p(false);
            CreatorViewModel creatorViewModel = (CreatorViewModel) resolvedViewModel;
            Object hostState = composer.K();
            // pendingHost is created only while the slot holds k2.l_2.a and has no change key, so
            // it keeps its value across view model and user changes. It starts as null.
            if (hostState == empty) {
                hostState = k2.d_2.P(null, k2.r0_2.f);
                composer.f0(hostState);
            }
            k2.w0_2 pendingHost = (k2.w0_2) hostState;
            boolean viewModelChanged = composer.h(creatorViewModel);
            Object viewModelEffect = composer.K();
            if (viewModelChanged || viewModelEffect == empty) {
                // The effect captures both the view model and pendingHost. It is keyed on
                // creatorViewModel, so it is re-keyed when the per-user view model changes.
                viewModelEffect = new androidx.lifecycle.q_2(creatorViewModel, pendingHost, null, 8);
                composer.f0(viewModelEffect);
            }
            k2.d_2.g((ad.e_2) viewModelEffect, creatorViewModel, composer);
            k2.w0_2 loadingState = k2.d_2.x(SharedStates.loadingState, composer);
            String loadingValue = (String) loadingState.getValue();
            // The checks are joined with the non-short-circuit | so both composer.f and composer.h
            // run on every pass.
            boolean loadingChanged = composer.f(loadingState) | composer.h(navController);
            Object loadingEffect = composer.K();
            if (loadingChanged || loadingEffect == empty) {
                // Variant 0 of StateNavigationEffect serves loadingState and variant 1 serves
                // resultState below. Each is keyed on the state's current string, so a new string
                // re-keys it.
                loadingEffect = new StateNavigationEffect(navController, loadingState, null, 0);
                composer.f0(loadingEffect);
            }
            k2.d_2.g((ad.e_2) loadingEffect, loadingValue, composer);
            boolean navChanged2 = composer.h(navController);
            Object navEffect = composer.K();
            if (navChanged2 || navEffect == empty) {
                navEffect = new NavigatorEffect(navController, null, 0);
                composer.f0(navEffect);
            }
            ad.e_2 navEffectBlock = (ad.e_2) navEffect;
            // Effects given this unit value get a key that never changes. Only their rebuilt
            // effect object differs when navController changes.
            kotlin.Unit unit = mc.x_2.a;
            k2.d_2.g(navEffectBlock, unit, composer);
            k2.w0_2 resultState = k2.d_2.x(SharedStates.resultState, composer);
            String resultValue = (String) resultState.getValue();
            boolean resultChanged = composer.f(resultState) | composer.h(navController);
            Object resultEffect = composer.K();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new StateNavigationEffect(navController, resultState, null, 1);
                composer.f0(resultEffect);
            }
            k2.d_2.g((ad.e_2) resultEffect, resultValue, composer);
            Object startupEffect = composer.K();
            // This effect has no change input, so it is built once, the first time the slot holds
            // k2.l_2.a, and kept after that.
            if (startupEffect == empty) {
                startupEffect = new k7_2(2, null, 2);
                composer.f0(startupEffect);
            }
            k2.d_2.g((ad.e_2) startupEffect, unit, composer);
            boolean navChanged3 = composer.h(navController);
            Object secondNavEffect = composer.K();
            if (navChanged3 || secondNavEffect == empty) {
                secondNavEffect = new NavigatorEffect(navController, null, 1);
                composer.f0(secondNavEffect);
            }
            k2.d_2.g((ad.e_2) secondNavEffect, unit, composer);
            Context activityContext = (Context) composer.k(localContext);
            u.f_2 contract = new u.f_2(1, false);
            boolean activityContextChanged = composer.h(activityContext);
            Object resultCallback = composer.K();
            if (activityContextChanged || resultCallback == empty) {
                // The result callback is rebuilt per context. The launcher it feeds is captured by
                // the prompt effect further down.
                resultCallback = new ContextFactory(activityContext, 3);
                composer.f0(resultCallback);
            }
            r.h_2 launcher = z4.c_2.C(contract, (ad.c_2) resultCallback, composer, 0);
            boolean linkChanged = composer.h(navController) | composer.h(activityContext);
            Object linkEffect = composer.K();
            if (linkChanged || linkEffect == empty) {
                // LiveCoroutine variant 6 captures both the controller and the context. It is
                // rebuilt if either one changes and is keyed on the controller.
                linkEffect = new LiveCoroutine(navController, activityContext, null, 6);
                composer.f0(linkEffect);
            }
            k2.d_2.g((ad.e_2) linkEffect, navController, composer);
            ForceUpdate forceUpdate = (ForceUpdate) k2.d_2.x(ClientConfig.updateState, composer).getValue();
            if (forceUpdate != null) {
                // A required update replaces the whole app content.
                composer.V(1565073387);
                ForceUpdateScreen(forceUpdate.url, composer, 0);
                composer.p(false);
                k1_2 updateScope = composer.t();
                if (updateScope != null) {
                    // This branch stores restart variant 9 itself, because its return skips the
                    // step at the end that stores variant 10.
                    updateScope.d = new RestartBlock(changed, 9);
                }
                return;
            }
            // The normal branch opens and closes its own composer.V group, with a key that differs
            // from the update branch's, before continuing.
            composer.V(1565073386);
            composer.p(false);
            boolean backgroundChanged = composer.h(activityContext);
            Object backgroundEffect = composer.K();
            if (backgroundChanged || backgroundEffect == empty) {
                // BackgroundLoop variant 15 is rebuilt only for a new context and keyed on unit.
                backgroundEffect = new BackgroundLoop(activityContext, null, 15);
                composer.f0(backgroundEffect);
            }
            k2.d_2.g((ad.e_2) backgroundEffect, unit, composer);
            k2.w0_2 promptState = k2.d_2.x(NotificationPrompt.pendingPrompt, composer);
            CallEvent prompt = (CallEvent) promptState.getValue();
            // The prompt effect needs the context, the pending prompt holder and the launcher. A
            // change to any of them rebuilds it, and a new pending CallEvent value re-keys it.
            boolean promptChanged = composer.f(promptState) | composer.h(activityContext) | composer.h(launcher);
            Object promptEffect = composer.K();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new VoiceSuspendWork(activityContext, promptState, launcher, null);
                composer.f0(promptEffect);
            }
            k2.d_2.g((ad.e_2) promptEffect, prompt, composer);
            w2.q_2 hostModifier = NavComponents.screenModifier(w2.n_2.a);
            boolean graphChanged = composer.h(navController) | composer.f(meState) | composer.h(creatorViewModel);
            Object graphBuilder = composer.K();
            if (graphChanged || graphBuilder == empty) {
                // The graph builder captures the controller, meState and the view model, and is
                // rebuilt when any of the three changes before being passed to dd.a_2.h.
                graphBuilder = new ActionHandler(navController, meState, creatorViewModel, 16);
                composer.f0(graphBuilder);
            }
            dd.a_2.h(navController, hostModifier, null, null, null, null, null, (ad.c_2) graphBuilder, composer, 48);
            // The four overlays are composed after the navigation host, in this order, on every
            // pass that does not take the force-update branch.
            NavComponents.BannerOverlay(false, false, composer, 0, 3);
            OnboardingScreens.OnboardingOverlay(composer, 0);
            NavComponents.PromptOverlay(0, composer);
            NavComponents.ToastOverlay(0, composer);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartBlock(changed, 10);
            return;
        }
    }

    /**
     * Shows a column with a title, an explanation and a button built from url. Because the restart
     * object carries url and changed, a restart receives the same link.
     */
    public static final void ForceUpdateScreen(String url, k2.p_2 composer, int changed) {
        composer.X(724741946);
        // url contributes 4 when composer.f(url) is true and 2 otherwise. For example, with
        // changed 0 and an unchanged url, dirty is 2, dirty & 3 equals 2, and the body is replaced
        // by composer.P() if composer.B() is also true.
        int dirty = changed | (composer.f(url) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            w2.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    HazeColors.background, d3.r0_2.a), 32), "force-update");
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.e, w2.b_2.Z, composer, 54);
            int compoundKeyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materializedModifier = w2.a_2.c(composer, modifierTestTag);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setCompoundHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), compoundKeyHash)) {
                a2.l_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            k2.d_2.X(v3.i_2.c, materializedModifier, composer);
            // Each visible string is passed to Texts.localized in both a Chinese and an English
            // form.
            h8.b(Texts.localized("请更新到新版本", "Please update the app"), null, HazeColors.titleText,
                    le.l_2.o(22), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            w2.n_2 baseModifier = w2.n_2.a;
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 10));
            h8.b(Texts.localized("这个版本已停止服务, 更新后即可继续使用。",
                    "This version is no longer supported. Update to keep going."), null, HazeColors.bodyText, le.l_2.o(15), null,
                    null, 0L, new p4.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 28));
            String buttonText = Texts.localized("去更新", "Update now");
            w2.q_2 modifierTestTag2 = androidx.compose.ui.platform.a_2.a(baseModifier, "force-update-go");
            // (dirty & 0xe) == 4 holds when url was flagged as changed. For example, changed 0
            // with a new url gives dirty 4, so the handler is rebuilt and captures the new link.
            // It is also rebuilt for a new context.
            boolean clickChanged = composer.h(context) | (dirty & 0xe) == 4;
            Object onClick = composer.K();
            if (clickChanged || onClick == k2.l_2.a) {
                onClick = new RoomClickHandler(7, context, url);
                composer.f0(onClick);
            }
            NavComponents.PrimaryButton(buttonText, modifierTestTag2, false, false, (ad.a_2) onClick, composer, 48, 12);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartWithText(url, changed, 17);
        }
    }

    /**
     * All three callbacks handed to MyHostsScreen depend only on navController, while onBack and
     * the view model are passed straight through.
     */
    public static final void HostsRoute(int changed, ad.a_2 onBack, CreatorViewModel creatorViewModel, j8.e0_2 navController, k2.p_2 composer) {
        composer.X(542840510);
        int dirty = (composer.h(creatorViewModel) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(navController) ? 256 : 128);
        // The view model sets bit 4 or 2, onBack bit 32 or 16 and navController bit 256 or 128.
        // With changed 0 and nothing reported changed, dirty is 2 | 16 | 128 = 146, so dirty &
        // 0x93 equals 146 and the body is replaced by composer.P() when composer.B() is true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean navChanged = composer.h(navController);
            Object itemValue = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // Each of the three callbacks is rebuilt only when composer.h(navController) is true
            // or its slot holds k2.l_2.a.
            if (navChanged || itemValue == empty) {
                itemValue = new LinkRouteFunction(navController, 22);
                composer.f0(itemValue);
            }
            ad.c_2 itemCallback = (ad.c_2) itemValue;
            boolean navChanged2 = composer.h(navController);
            Object createValue = composer.K();
            if (navChanged2 || createValue == empty) {
                createValue = new SectionNavigation(navController, 17);
                composer.f0(createValue);
            }
            ad.a_2 createCallback = (ad.a_2) createValue;
            boolean navChanged3 = composer.h(navController);
            Object entryValue = composer.K();
            if (navChanged3 || entryValue == empty) {
                entryValue = new RouteNavigator(navController, 5);
                composer.f0(entryValue);
            }
            app.studio.MyHostsKt.MyHostsScreen(creatorViewModel, onBack, null, itemCallback, createCallback, (ad.e_2) entryValue, composer,
                    0);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object carries the same view model, onBack, controller and changed
            // value.
            restartScope.d = new PageRenderer(creatorViewModel, onBack, navController, changed);
        }
    }

    public static final void MainTabsScreen(int changed, ad.a_2 onBack, CreatorViewModel creatorViewModel, j8.e0_2 navController, k2.p_2 composer) {
        composer.X(1521907604);
        // The bit layout is the same as in HostsRoute but in a different argument order:
        // navController takes 4 or 2, onBack 32 or 16 and the view model 256 or 128, and 146 after
        // the mask again means nothing was flagged.
        if ((((composer.h(navController) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(creatorViewModel) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            k2.w0_2 tabsState = a.a_2.s(ClientConfig.tabsState, composer);
            // tabs is built from the configured tab list and the fixed names "chats" and "me"
            // through nc.k_2.C0.
            ArrayList tabs = nc.k_2.C0((Collection) (List) tabsState.getValue(),
                    (Iterable) com.android.billingclient.api.u_2.N(new String[]{"chats", "me"}));
            Object[] selectedArgs = new Object[0];
            boolean tabsChanged = composer.f(tabsState);
            Object selectedInit = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The selected tab's initial value comes from FlagToggler variant 16 over tabsState.
            // ya.b_2.v receives no inputs, so only the initializer object changes with tabsState.
            if (tabsChanged || selectedInit == empty) {
                selectedInit = new FlagToggler(16, tabsState);
                composer.f0(selectedInit);
            }
            k2.w0_2 selectedTab = (k2.w0_2) ya.b_2.v(selectedArgs, null, (ad.a_2) selectedInit, composer, 0, 6);
            Object[] visitedArgs = new Object[0];
            boolean tabsChanged2 = composer.f(tabsState);
            Object visitedInit = composer.K();
            if (tabsChanged2 || visitedInit == empty) {
                visitedInit = new FlagToggler(17, tabsState);
                composer.f0(visitedInit);
            }
            // visitedTabs is set up the same way with FlagToggler variant 17.
            k2.w0_2 visitedTabs = (k2.w0_2) ya.b_2.v(visitedArgs, null, (ad.a_2) visitedInit, composer, 0, 6);
            List tabsValue = (List) tabsState.getValue();
            // The tabs effect is rebuilt when either saved state, the combined list or tabsState
            // changes. It is keyed on the configured list's current value.
            boolean tabsEffectChanged = composer.f(selectedTab) | composer.f(visitedTabs) | composer.h(tabs) | composer.f(tabsState);
            Object tabsEffect = composer.K();
            if (tabsEffectChanged || tabsEffect == empty) {
                tabsEffect = new CoroutineTask(tabs, selectedTab, visitedTabs, tabsState, null, 3);
                composer.f0(tabsEffect);
            }
            k2.d_2.g((ad.e_2) tabsEffect, tabsValue, composer);
            String selectedValue = (String) selectedTab.getValue();
            List currentTabs = (List) tabsState.getValue();
            boolean saveChanged = composer.f(selectedTab) | composer.f(tabsState);
            Object saveEffect = composer.K();
            if (saveChanged || saveEffect == empty) {
                saveEffect = new SaveLambda(selectedTab, tabsState, null, 1);
                composer.f0(saveEffect);
            }
            // The save effect is keyed on both the selected tab name and the configured list, so a
            // change to either one gives new keys.
            k2.d_2.h(selectedValue, currentTabs, (ad.e_2) saveEffect, composer);
            androidx.lifecycle.w lifecycleOwner = androidx.lifecycle.w.of(composer.k(t5.b_2.a));
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object ownerEffect = composer.K();
            if (ownerChanged || ownerEffect == empty) {
                ownerEffect = new ActionLambda(15, lifecycleOwner);
                composer.f0(ownerEffect);
            }
            // The ActionLambda variant 15 is rebuilt for a new lifecycle owner, which k2.d_2.c
            // also receives as its key.
            k2.d_2.c(lifecycleOwner, (ad.c_2) ownerEffect, composer);
            Object scopeHolder = composer.K();
            // The scope is read from the slot, or built through com.alivc.component.capture.h_2.m
            // while the slot holds k2.l_2.a. It is later handed to NavHostContent.
            rd.c_2 coroutineScope = ((k2.x_2) (scopeHolder == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : scopeHolder)).a;
            Me me = (Me) k2.d_2.x(AuthManager.userStateFlow, composer).getValue();
            Me.User user;
            String userId;
            if (me != null && (user = me.user) != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            Object userEffect = composer.K();
            // The effect object is built once, but it is keyed on userId, so signing in or out
            // gives it a new key.
            if (userEffect == empty) {
                userEffect = new LiveBootstrap(2, null, 17);
                composer.f0(userEffect);
            }
            k2.d_2.g((ad.e_2) userEffect, userId, composer);
            Object flowValue = composer.K();
            if (flowValue == empty) {
                // One jc.l_2 instance is created for the composition and shared by both content
                // lambdas below.
                flowValue = new jc.l_2();
                composer.f0(flowValue);
            }
            jc.l_2 conversationFlow = (jc.l_2) flowValue;
            // inCall is bd.k_2.a applied to the selected tab and "call". Both content lambdas
            // receive it along with the selected tab state.
            boolean inCall = bd.k_2.a((String) selectedTab.getValue(), "call");
            long containerColor = HazeColors.background;
            // w6_2.a receives DeferredRender and NavHostContent, wrapped by s2.f_2.b, for its two
            // content slots, with HazeColors.background as the container color.
            w6_2.a(null, null, s2.f_2.b(1648198575, new DeferredRender(inCall, conversationFlow, tabs, selectedTab), composer), null, null, 0, containerColor, 0L, null,
                    s2.f_2.b(-1203812187, new NavHostContent(inCall, selectedTab, navController, conversationFlow, coroutineScope, creatorViewModel, onBack, tabsState), composer),
                    composer, 806879616);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PageRenderer(navController, onBack, creatorViewModel, changed);
        }
    }

    /**
     * Does nothing unless a user is signed in and the fetched config has createHostEnabled set.
     * Otherwise it clears the creator state and navigates to "create-host".
     */
    public static final void openCreateHost(j8.e0_2 navController, CreatorViewModel creatorViewModel, k2.w0_2 meState) {
        Me me = (Me) meState.getValue();
        if ((me != null ? me.user : null) != null) {
            ClientConfig config = ClientConfig.INSTANCE;
            if (ClientConfig.INSTANCE.getConfig().createHostEnabled) {
                StudioViewModel messages = creatorViewModel.messages;
                CharacterPortraitLoader studioStore = creatorViewModel.studioStore;
                pd.j0 mutableState = studioStore.mutableState;
                Object current;
                // Retry until the copied state is stored atomically.
                while (!mutableState.compareAndSet(current = mutableState.getValue(),
                        CreatorState.copy$default((CreatorState) current, null, null, false, null, null, null, null, null, 253))) {}
                // A studio in the Composing or Drawing phase keeps its draft. Any other phase is
                // reset to Idle with no current item, an empty description, no preview, an empty
                // candidate list and index 0.
                if (messages.phase() != StudioPhase.Composing && messages.phase() != StudioPhase.Drawing) {
                    messages.setPhase(StudioPhase.Idle);
                    messages.setCurrent(null);
                    messages.description.setValue("");
                    messages.setPreview(null);
                    kotlin.collections.EmptyList emptyList = nc.s_2.a;
                    messages.candidates.setValue(emptyList);
                    messages.candidateIndex.l(0);
                }
                // The navigation happens whether or not the draft was reset.
                j8.e0_2.j(navController, "create-host", null, 6);
            }
        }
    }

    /**
     * The back stack is popped only while the entry's lifecycle is at least RESUMED. An entry that
     * is still being created, or one already paused or stopped, leaves the stack alone.
     */
    public static final void popIfResumed(j8.e0_2 navController, j8.k_2 entry) {
        if (entry.real.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            navController.popBackStack();
        }
    }

    /**
     * Never returns null: missing arguments, or arguments without an "edge" key, both give "".
     */
    public static final String edgeArgument(j8.k_2 entry) {
        BaseBundle arguments = entry.g();
        String string = arguments != null ? arguments.getString("edge") : null;
        return string == null ? "" : string;
    }

    public static final void openLive(j8.e0_2 navController, String target) {
        String strEncode;
        String prefix;
        // When jd.u_2.a0 accepts target against "voice:", the route uses "voice/" with the encoded
        // result of jd.n_2.t0. Any other target uses "live/" with the whole target encoded.
        if (jd.u_2.a0(target, "voice:", false)) {
            // Uri.encode turns characters such as "/" and "?" into percent escapes, so a target
            // cannot add route segments or a query.
            strEncode = Uri.encode(jd.n_2.t0(target, "voice:"));
            prefix = "voice/";
        } else {
            strEncode = Uri.encode(target);
            prefix = "live/";
        }
        com.alivc.component.capture.h_2.v(prefix, strEncode, navController, null, 6);
    }

    public static final void openVoiceCall(j8.e0_2 navController, String target, String name, String avatar, boolean web) {
        // A web call ignores name and avatar and routes to "vweb/" with only the encoded target.
        if (web) {
            com.alivc.component.capture.h_2.v("vweb/", Uri.encode(target), navController, null, 6);
            return;
        }
        String targetEncode = Uri.encode(target);
        // An empty name falls back to the target. For example, target "u1" with name "" puts "u1"
        // in both path segments.
        String strEncode = Uri.encode(name.length() != 0 ? name : target);
        String strEncode2 = Uri.encode(avatar);
        // The parts are passed to a2.l_2.p in order, and the encoded avatar is appended after
        // "?avatar=". An empty avatar still leaves the parameter present.
        StringBuilder route = a2.l_2.p("vcall/", targetEncode, "/", strEncode, "?avatar=");
        route.append(strEncode2);
        j8.e0_2.j(navController, route.toString(), null, 6);
    }

    // The screens and helpers above under the other names their callers use.
    public static final void CreatorChatScreen(int changed, k2.p_2 composer) {
        AppRoot(changed, composer);
    }

    public static final void ChatInputContent(int changed, ad.a_2 onBack, CreatorViewModel creatorViewModel, j8.e0_2 navController, k2.p_2 composer) {
        HostsRoute(changed, onBack, creatorViewModel, navController, composer);
    }

    public static final void ChatListContent(int changed, ad.a_2 onBack, CreatorViewModel creatorViewModel, j8.e0_2 navController, k2.p_2 composer) {
        MainTabsScreen(changed, onBack, creatorViewModel, navController, composer);
    }

    public static final void openVoiceOrLive(j8.e0_2 navController, String target) {
        openLive(navController, target);
    }

    public static final void open(j8.e0_2 navController, String target, String name, String avatar, boolean web) {
        openVoiceCall(navController, target, name, avatar, web);
    }

    /** The "AI Avatar" tab: creating a character, with the way on to its studio and to the creator's characters. */
    public static final void avatarScreen(int changed, kotlin.jvm.functions.Function0 onBack, CreatorViewModel creatorViewModel, j8.e0_2 navController, k2.p_2 composer) {
        // The character id is encoded before being inserted. For example, "a/b" gives
        // "studio/a%2Fb?step=0", and every studio opened from here starts at step 0.
        kotlin.jvm.functions.Function1 onOpenStudio = id -> {
            j8.e0_2.j(navController, "studio/" + Uri.encode((String) id) + "?step=0", null, 6);
            return mc.x_2.a;
        };
        // The my-hosts callback takes no argument and always navigates to the fixed "my-hosts"
        // route.
        kotlin.jvm.functions.Function0 onMyHosts = () -> {
            j8.e0_2.j(navController, "my-hosts", null, 6);
            return mc.x_2.a;
        };
        app.studio.CreatorCharacterContent.CharacterContent(creatorViewModel, onBack, onOpenStudio, onMyHosts, composer, 0);
    }

    /** openCreateHost under the name the create action calls it by. */
    public static final void createHost(androidx.navigation.NavHostController navController, CreatorViewModel creatorViewModel, k2.w0_2 meState) {
        openCreateHost((j8.e0_2) navController, creatorViewModel, meState);
    }

    /** edgeArgument, openVoiceCall and popIfResumed under the names the routes (Screens) call them by. */
    public static final String getEdge(j8.k_2 entry) {
        return edgeArgument(entry);
    }

    public static final void openVideoCall(j8.e0_2 navController, String target, String name, String avatar, boolean web) {
        openVoiceCall(navController, target, name, avatar, web);
    }

    public static final void runIfResumed(j8.e0_2 navController, j8.k_2 entry) {
        popIfResumed(navController, entry);
    }
}

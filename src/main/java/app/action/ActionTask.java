/*
 * Bundles many small UI callbacks into one Action whose invoke switches on an integer kind and
 * casts its two captured values, first and second, differently for each kind. Most kinds pass the
 * second value, or an id taken from it, to a callback held in first and return Unit. Others toggle
 * or set Compose states, end a video call, launch coroutines, share or copy invite details, or
 * build a JSON alias map. Kind 0 returns that map and kinds 3 and 14 return a new state instead of
 * Unit. Any kind outside 0 to 28 runs the default branch.
 */
package app.action;

import ai.eldebex.pocketlive.core.AvatarPreset;
import ai.eldebex.pocketlive.core.FirstCall;
import ai.eldebex.pocketlive.core.FirstCallHost;
import ai.eldebex.pocketlive.core.InviteInfo;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import ai.eldebex.pocketlive.feature.chat.ChapterItem;
import ai.eldebex.pocketlive.feature.chat.LibraryCard;
import ai.eldebex.pocketlive.feature.chat.WallItem;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorExample;
import ai.eldebex.pocketlive.feature.creator.StudioVoice;
import ai.eldebex.pocketlive.feature.host.CreatorHost;
import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.host.HostRoom;
import ai.eldebex.pocketlive.feature.room.Gift;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import bd.Intrinsics;

import api.AgreementState;
import api.LocaleManager;
import api.ProfileFormSpec;
import api.SharedStates;

import app.chat.AttachmentType;
import app.chat.CallPreset;
import app.chat.ChapterShare;

import app.studio.StudioStage;

import app.room.ui.RoomViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k2.ComposeConstants;
import k2.ComposerSlot;
import k2.ReadOnlyState;
import k2.State;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.nav.UiEventBus;

import kotlin.Pair;
import kotlin.Triple;
import mc.Unit;

import md.Coroutines;
import md.Scope;

import app.windowing.EmptyMap;
import app.windowing.Maps;

import pd.ErrorSink;

import w3.ClipboardAccess;
import w3.ListItemState;

public final class ActionTask implements functions.Action {
    /**
     * Selects the branch in invoke; each value from 0 to 28 has its own case, and every other
     * value runs the default like-sync launch.
     */
    public final int kind;
    /**
     * Typed only as Object; each case casts first and second to what it expects, so a value that
     * does not fit its kind throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Starts empty; kind 14 keeps it empty when no matching voice or gender is found, and kind
        // 26 overwrites it with the share message.
        String text = "";
        // Shared holder: kind 14 stores the matched voice here and kind 28 the Activity, with null
        // meaning nothing was found.
        Object candidate = null;
        Activity activity = null;
        switch (kind) {
            case 0:
                final SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                final kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.second;
                // Maps each alias to the index of the element that declares it; LinkedHashMap
                // keeps aliases in the order they were met.
                LinkedHashMap linkedMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                Map map = linkedMap;
                NamingSupport.resolve(json, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    // Collects the JsonNames annotations of element i; every other annotation is
                    // skipped.
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    final ArrayList nameAnnotations = new ArrayList();
                    Iterator iterator = annotations.iterator();
                    while (iterator.hasNext()) {
                        final Object annotation = iterator.next();
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // Only a single alias annotation per element is taken into account
                    Object single = nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null;
                    kotlinx.serialization.json.JsonNames aliases = single instanceof kotlinx.serialization.json.JsonNames ? (kotlinx.serialization.json.JsonNames) single : null;
                    if (aliases != null) {
                        String[] names = aliases.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity = Intrinsics.areEqual(serialDescriptor.getKind(), xd.SerialKinds.ENUM) ? "enum value" : "property";
                                // A name already in the map throws, both across elements and when
                                // one element lists the same name twice: element 0 with names
                                // {"a","b"} puts a→0 and b→0, then element 1 naming "b" finds it
                                // present and throws, citing element 0 through the stored index.
                                if (map.containsKey(name)) {
                                    throw new JsonFormatException("The suggested name '" + name + "' for " + entity + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + entity + " " + serialDescriptor.getElementName(((Number) Maps.getValue(name, map)).intValue()) + " in " + serialDescriptor);
                                }
                                map.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // With no aliases at all the shared EmptyMap.INSTANCE is returned instead of the
                // empty LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 1:
                Object[] args = new Object[2];
                args[0] = (String) this.first;
                ChapterItem chapterItem = (ChapterItem) this.second;
                UiEventBus uiEventBus = UiEventBus.instance;
                List locales = LocaleManager.locales;
                ChapterShare chapterShare = ChapterShare.INSTANCE;
                // args[0] is the string from first and args[1] the relative time until unlockAt;
                // they fill {0} and {1} of the posted message.
                args[1] = chapterShare.formatRelativeTime(chapterItem.unlockAt);
                UiEventBus.post(LocaleManager.getText("{0} {1} 解锁", "{0} opens {1}", args));
                return Unit.INSTANCE;
            case 2:
                ((ad.Callback) this.first).invoke((CallPreset) this.second);
                return Unit.INSTANCE;
            case 3:
                // Returns a new state holding the two strings as a Pair rather than Unit.
                return ComposeConstants.createState(new Pair((String) this.first, (String) this.second), ComposerSlot.DEFAULT);
            case 4:
                ((ad.Callback) this.first).invoke((LibraryCard) this.second);
                return Unit.INSTANCE;
            case 5:
                ((ad.Callback) this.first).invoke((AttachmentType) this.second);
                return Unit.INSTANCE;
            case 6:
                ((ad.Callback) this.first).invoke((Gift) this.second);
                return Unit.INSTANCE;
            case 7:
                ArtcVideoCall artcVideoCall = (ArtcVideoCall) this.first;
                ad.Callback callback = (ad.Callback) this.second;
                // The call is ended before the callback receives false, so whatever the callback
                // does runs after endCall.
                artcVideoCall.endCall();
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ArtcVideoCall pausedCall = (ArtcVideoCall) this.first;
                State pausedState = (State) this.second;
                // Flips the boolean first and then reads it back, so audioPaused matches the new
                // state value; for example false becomes true and the call is marked paused.
                pausedState.setValue(Boolean.valueOf(!((Boolean) pausedState.getValue()).booleanValue()));
                pausedCall.audioPaused = ((Boolean) pausedState.getValue()).booleanValue();
                return Unit.INSTANCE;
            case 9:
                ArtcVideoCall endedCall = (ArtcVideoCall) this.first;
                kotlin.jvm.functions.Function0 onEnded = (kotlin.jvm.functions.Function0) this.second;
                // Same order as kind 7: the call ends before onEnded runs.
                endedCall.endCall();
                onEnded.invoke();
                return Unit.INSTANCE;
            case 10:
                ((ad.Callback) this.first).invoke(((CreatorCharacter) this.second).characterId);
                return Unit.INSTANCE;
            case 11:
                List list = (List) this.first;
                kotlin.jvm.functions.Function0 onAdded = (kotlin.jvm.functions.Function0) this.second;
                // Appends a blank example made of two empty strings, then notifies through
                // onAdded.
                list.add(new CreatorExample("", ""));
                onAdded.invoke();
                return Unit.INSTANCE;
            case 12:
                ((ad.Callback) this.first).invoke((app.studio.ArtStyle) this.second);
                return Unit.INSTANCE;
            case 13:
                ((ad.Callback) this.first).invoke((StudioStage) this.second);
                return Unit.INSTANCE;
            case 14:
                final ArrayList voices = (ArrayList) this.first;
                String voiceId = (String) this.second;
                int index = 0;
                int size = voices.size();
                // Linear scan that stops at the first voice whose id equals voiceId; with
                // duplicate ids the earliest wins, and an empty list leaves candidate null.
                while (index < size) {
                    final Object item = voices.get(index);
                    index++;
                    if (Intrinsics.areEqual(((StudioVoice) item).id, voiceId)) {
                        candidate = item;
                        break;
                    }
                }
                StudioVoice voice = (StudioVoice) candidate;
                // Only a found voice with a non-null gender replaces the empty default; for
                // example voices [{id "v1", gender "f"}] with voiceId "v2" yields a state holding
                // "".
                if (voice != null) {
                    String gender = voice.gender;
                    if (gender != null) {
                        text = gender;
                    }
                }
                return ComposeConstants.createState(text, ComposerSlot.DEFAULT);
            case 15:
                ((ad.Callback) this.first).invoke(((StudioVoice) this.second).id);
                return Unit.INSTANCE;
            case 16:
                HallGift hallGift = (HallGift) this.first;
                ((State) this.second).setValue(hallGift);
                return Unit.INSTANCE;
            case 17:
                ((ad.Callback) this.first).invoke(((CreatorHost) this.second).id);
                return Unit.INSTANCE;
            case 18:
                ((ad.Callback) this.first).invoke(((HostRoom) this.second).key);
                return Unit.INSTANCE;
            case 19:
                Scope scope = (Scope) this.first;
                RoomViewModel roomViewModel = (RoomViewModel) this.second;
                // Launches the like-sync job for this view model in the given scope; the default
                // branch launches the same job type with 1 in place of 0.
                Coroutines.launch(scope, null, new app.host.LikeSyncJob(roomViewModel, null, 0), 3);
                return Unit.INSTANCE;
            case 20:
                app.host.FeedViewModel hostViewModel = (app.host.FeedViewModel) this.first;
                ((State) this.second).setValue(Boolean.FALSE);
                app.flow.ErrorSink errorSink = hostViewModel.loadingState;
                // Starts a refresh only when none is running yet
                if (!((Boolean) errorSink.getValue()).booleanValue()) {
                    // Marks loading before the launch, so a second call made before loadingState
                    // is reset sees true and starts nothing.
                    errorSink.update(null, Boolean.TRUE);
                    app.host.ViewModelInitAction hostTask = new app.host.ViewModelInitAction(hostViewModel, 0);
                    // Records the start time of this refresh in milliseconds before the loader job
                    // is launched.
                    hostViewModel.lastRefresh = System.currentTimeMillis();
                    Coroutines.launch(androidx.lifecycle.w0_2.j(hostViewModel), null, new app.feed.cache.FeedLoaderJob(hostViewModel, hostTask, null, 15), 3);
                }
                return Unit.INSTANCE;
            case 21:
                ((ad.Callback) this.first).invoke(((WallItem) this.second).id);
                return Unit.INSTANCE;
            case 22:
                ((ad.Callback) this.first).invoke(((Me.User) this.second).id);
                return Unit.INSTANCE;
            case 23:
                ((ad.Callback) this.first).invoke(((AvatarPreset) this.second).id);
                return Unit.INSTANCE;
            case 24:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.first;
                State dialogState = (State) this.second;
                // Calls the two-argument function with 0 and 0, then hides the dialog by setting
                // its state to false.
                function2.invoke(0, 0);
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                FirstCall firstCall = (FirstCall) this.first;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.second;
                FirstCallHost firstCallHost = firstCall.host;
                // Without a host nothing is stored, but onDone still runs; with one, the pending
                // state gets the host id, an empty middle value and the host name.
                if (firstCallHost != null) {
                    SharedStates.pendingState.update(null, new Triple(firstCallHost.id, "", firstCallHost.name));
                }
                onDone.invoke();
                return Unit.INSTANCE;
            case 26:
                ReadOnlyState inviteState = (State) this.first;
                Context context = (Context) this.second;
                // A null invite ends the branch without starting any intent.
                InviteInfo inviteInfo = (InviteInfo) inviteState.getValue();
                if (inviteInfo != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String link = inviteInfo.link;
                    int credits = inviteInfo.rewardCredits;
                    String code = inviteInfo.code;
                    // requiresCall picks the template whose reward depends on connecting a first
                    // call; both templates take the code as {0}, credits as {1} and link as {2}.
                    if (inviteInfo.requiresCall) {
                        List callLocales = LocaleManager.locales;
                        text = LocaleManager.getText("来屿爱和 AI 角色聊天、语音视频通话。用我的链接注册, 打通第一通电话领 {1} 积分 (邀请码 {0}): {2}", "Join me on IsLove — chat and call with AI characters. Sign up with my link and connect your first call to get {1} credits (code {0}): {2}", code, Integer.valueOf(credits), link);
                    } else {
                        List signUpLocales = LocaleManager.locales;
                        text = LocaleManager.getText("来屿爱和 AI 角色聊天、语音视频通话。用我的链接注册领 {1} 积分 (邀请码 {0}): {2}", "Join me on IsLove — chat and call with AI characters. Sign up with my link to get {1} credits (code {0}): {2}", code, Integer.valueOf(credits), link);
                    }
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // Wraps the send intent in a chooser so the user picks the sharing app; the
                    // chooser title is localized as well.
                    context.startActivity(Intent.createChooser(intent, LocaleManager.getText("分享邀请", "Share invite")));
                }
                return Unit.INSTANCE;
            case 27:
                ReadOnlyState copyState = (State) this.first;
                ListItemState clipboard = (ListItemState) this.second;
                final InviteInfo invite = (InviteInfo) copyState.getValue();
                if (invite != null) {
                    // Only the invite code goes to the clipboard, not the link or the full
                    // message.
                    e4.AnnotatedText annotatedText = new e4.AnnotatedText(invite.code, null, 6);
                    ((ClipboardAccess) clipboard).setText(annotatedText);
                    UiEventBus bus = UiEventBus.instance;
                    UiEventBus.post(LocaleManager.getText("已复制", "Copied"));
                }
                return Unit.INSTANCE;
            case 28:
                ProfileFormSpec profileFormSpec = (ProfileFormSpec) this.first;
                Context activityContext = (Context) this.second;
                // Skippable forms dismiss the agreement; otherwise the app's task is sent to the
                // background, which only happens when the context is an Activity.
                if (profileFormSpec.skippable) {
                    flow.ErrorSink agreementFlow = AgreementState.agreedState;
                    AgreementState.dismissAgreement();
                } else {
                    if (activityContext instanceof Activity) {
                        activity = (Activity) activityContext;
                        candidate = activity;
                    }
                    if (candidate != null) {
                        activity.moveTaskToBack(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including values below 0 or above 28, lands here.
                rd.CoroutineScope roomScope = (rd.CoroutineScope) this.first;
                RoomViewModel targetViewModel = (RoomViewModel) this.second;
                Coroutines.launch(roomScope, null, new app.host.LikeSyncJob(targetViewModel, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}

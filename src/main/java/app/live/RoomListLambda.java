/*
 * Packs three unrelated four-argument callbacks into one class, chosen by kind. Kind 0 draws one
 * voice room card of a lazy list, kind 1 launches a card action coroutine, and any other kind
 * draws page 0 as the feed screen and every other page as the voice room list. Each branch casts
 * the arguments and the two stored objects to the types it needs, and every call returns Unit.
 */
package app.live;

import ai.eldebex.pocketlive.feature.voice.VoiceRoom;

import app.home.CardActionCoroutine;
import app.host.FeedComponents;
import app.studio.StudioTask;

import base.Unit;

import calls.CallRouter;

import coroutines.Coroutines;

import functions.Callback;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;

import lazylist.ItemScope;

import paging.PageScope;

import runtime.Composer;
import runtime.ComposerKeys;

import scopes.ContextScope;

import java.util.List;

public final class RoomListLambda implements FourArgFunction {
    public final int kind;
    public final Object rooms;
    public final Object content;

    /**
     * Builds kind 2, storing the first callback as content and the second as rooms; the
     * three-argument constructor takes rooms first, so the argument order differs between the two
     * constructors.
     */
    public RoomListLambda(Callback callback, Callback callback2) {
        this.kind = 2;
        this.content = callback;
        this.rooms = callback2;
    }

    public RoomListLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.rooms = obj;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope items = (ItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int change = ((Number) obj4).intValue();
                items.getClass();
                // When the caller has not yet reported whether the index changed, the mask gains
                // 32 if the composer sees a new index and 16 otherwise.
                if ((change & 48) == 0) {
                    change |= $composer.changedInt(i) ? 32 : 16;
                }
                // The card is skipped only when the mask shows no relevant change and the composer
                // allows skipping; otherwise it is composed.
                if ((change & 145) != 144 || !$composer.getSkipping()) {
                    VoiceRoom room = (VoiceRoom) ((List) this.rooms).get(i);
                    // The click action is rebuilt on first composition or when the index, the
                    // callback or the room list changes; moving from index 3 to index 4, for
                    // example, makes change & 112 equal 32 and yields a new StudioTask.
                    boolean changed = (change & 112) == 32 | ($composer.changed(this.content) | $composer.changedInstance(this.rooms));
                    Object last = $composer.rememberedValue();
                    if (changed || last == ComposerKeys.EMPTY) {
                        last = new StudioTask(i, (Callback) this.content, (List) this.rooms);
                        $composer.updateRememberedValue(last);
                    }
                    VoiceRoomUiKt.VoiceRoomCard(room, ((Function0) last)::invoke, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 1:
                ContextScope rememberCoroutineScope = (ContextScope) this.rooms;
                CallRouter onNavigate = (CallRouter) this.content;
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                boolean z = ((Boolean) obj4).booleanValue();
                str.getClass();
                str2.getClass();
                str3.getClass();
                Coroutines.launch(rememberCoroutineScope, null, new CardActionCoroutine(onNavigate, str, str2, str3, z, null), 3);
                break;
            default:
                PageScope items2 = (PageScope) obj;
                int i2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                Integer change2 = (Integer) obj4;
                items2.getClass();
                // Page 0 shows the feed and any other page the room list; the two distinct group
                // keys keep the branches' slots apart, and end closes whichever group was opened.
                if (i2 == 0) {
                    $composer2.startReplaceGroup(-1884936216);
                    FeedComponents.FeedScreen(null, (Callback) this.content, false, $composer2, 384);
                } else {
                    $composer2.startReplaceGroup(-1884934390);
                    VoiceRoomUiKt.VoiceRoomListScreen((Callback) this.rooms, null, false, $composer2, 384);
                }
                $composer2.end(false);
                break;
        }
        return Unit.INSTANCE;
    }
}

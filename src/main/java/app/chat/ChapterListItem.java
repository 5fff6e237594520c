/*
 * Renders one list row chosen by index, in one of two modes picked by kind. Kind 0 turns a
 * ChapterItem into a chip whose icon, colour, label and click action depend on its state string.
 * Any other kind turns a CallScene into a scene chip. The invoke arguments supply the row index,
 * the Composer and a flags word, and the flags decide whether the row can be skipped before
 * anything is built. Click actions are read back from the composer and rebuilt only when the
 * values they capture report a change, so one instance serves every row index it is invoked with.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ae.SerializerFactory;
import ai.eldebex.pocketlive.feature.chat.ChapterItem;
import app.action.ActionTask;
import app.feed.cache.HashHelper;
import bd.Intrinsics;
import k2.Composer;
import mc.Unit;
import o0.IconCatalog;
import ya.ComfortIconCache;
import java.util.ArrayList;
import java.util.List;

public final class ChapterListItem implements functions.FourArgFunction {

    /**
     * Mode switch: 0 renders chapters from items, and any other value renders scenes; no other
     * value is checked.
     */
    public final int kind;
    /**
     * Holds ChapterItem values in mode 0 and CallScene values otherwise; the scene branch casts to
     * ArrayList, so any other List type throws ClassCastException there.
     */
    public final List items;
    /**
     * Compared with the literal "chapter" for the current chapter chip and with each scene's id in
     * scene mode; in scene mode a null never matches, because equals is called on the scene id.
     */
    public final String selectedId;
    public final boolean highlighted;
    /**
     * Captured by the click actions of the current chapter chip and of every scene chip, which is
     * why a change to it rebuilds those actions.
     */
    public final Function1 onSelect;

    public ChapterListItem(List items, String selectedId, boolean highlighted, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedId = selectedId;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object receiver, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        List items = this.items;
        String selectedId = this.selectedId;
        Function1 onSelect = this.onSelect;
        // Compared by identity with each value read back from the composer; a match forces the
        // action to be built and stored.
        k2.r0_2 emptySlot = k2.l_2.a;
        int index = ((Integer) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Integer) arg4).intValue();
        switch (kind) {
            case 0: {
                // Bits 0x30 are filled in only when the caller left both clear: 32 when
                // composer.d(index) is true, 16 otherwise. With 32 set and 16 clear, the skip test
                // below can never pass, because it needs bit 0x10.
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }

                // Nothing changed and the composer may skip this item
                if ((flags & 0x91) == 144 && composer.B()) {
                    // The mask keeps bits 0x80, 0x10 and 0x01 and needs exactly 0x80 and 0x10.
                    // Flags 0x90 or 0xB0 can reach here, while 0xA0 (no 0x10) or 0x91 (bit 0x01
                    // set) go on to render the row.
                    composer.P();
                    return Unit.INSTANCE;
                }

                // The index is used unchecked; an index outside items throws from List.get.
                ChapterItem ChapterItem = (ChapterItem) items.get(index);
                String ChatParticipant = ChapterShare.chapterName(ChapterItem);
                int no = ChapterItem.no;
                String str = ChapterItem.state;
                // Each hash case is confirmed with equals. A failed match breaks out of the switch
                // to the fallback chip after it, as does any state other than cleared, waiting or
                // current.
                switch (str.hashCode()) {
                    case 856777644: {
                        if (!str.equals("cleared")) {
                            break;
                        }
                        // Every chapter branch, the fallback included, opens with composer.V and
                        // ends with composer.p(false) before returning, so the two calls stay
                        // paired on each path.
                        composer.V(1839094246);
                        j3.f_2 icon = IconCatalog.N();
                        long colorInt = ChatComposablesKt.questTextColor;
                        String testTag = HashHelper.h(no, "call-chapter-");
                        // The action captures only the chapter name, so only a change to that name
                        // rebuilds it.
                        boolean changed = composer.f(ChatParticipant);
                        Object action = composer.K();
                        if (changed || action == emptySlot) {
                            action = new SaveLiveQualityAction(ChatParticipant, 0);
                            composer.f0(action);
                        }
                        ChatComposablesKt.iconLabelChip(
                            384,
                            colorInt,
                            (Function0) action,
                            icon,
                            ChatParticipant,
                            testTag,
                            composer,
                            highlighted
                        );
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    case 1116313165: {
                        if (!str.equals("waiting")) {
                            break;
                        }
                        composer.V(1839102019);
                        // The label is the name, two spaces, then the unlock time as formatted by
                        // ChapterShare.formatRelativeTime.
                        String elapsedText = HashHelper.k(ChatParticipant, "  ", ChapterShare.formatRelativeTime(ChapterItem.unlockAt));
                        j3.f_2 comfortIcon = ComfortIconCache.o();
                        long colorInt = d3.x_2.c(d3.x_2.c, 0.45F);
                        String testTag = HashHelper.h(no, "call-chapter-");
                        // The non-short-circuit | means both checks run on every pass, and a
                        // change to either the name or the item rebuilds the action.
                        boolean changed = composer.f(ChatParticipant) | composer.f(ChapterItem);
                        Object action = composer.K();
                        if (changed || action == emptySlot) {
                            action = new ActionTask(1, ChatParticipant, ChapterItem);
                            composer.f0(action);
                        }
                        ChatComposablesKt.iconLabelChip(
                            384,
                            colorInt,
                            (Function0) action,
                            comfortIcon,
                            elapsedText,
                            testTag,
                            composer,
                            highlighted
                        );
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    case 1126940025: {
                        if (!str.equals("current")) {
                            break;
                        }
                        composer.V(1839086815);
                        // The current chapter is drawn as a CallScene built with the literal
                        // "chapter" as its first argument, the same literal that selectedId is
                        // compared with below. The chapter name fills two fields.
                        CallScene scene = new CallScene(
                            "chapter",
                            ChatParticipant,
                            ChatParticipant,
                            "task",
                            false,
                            "",
                            "",
                            "",
                            null,
                            null,
                            nc.s_2.a
                        );
                        boolean selected = Intrinsics.a(selectedId, "chapter");
                        String testTag = HashHelper.h(no, "call-chapter-");
                        boolean changed = composer.f(onSelect);
                        Object action = composer.K();
                        if (changed || action == emptySlot) {
                            action = new ConstantValueEmitter(onSelect, 0);
                            composer.f0(action);
                        }
                        ChatComposablesKt.sceneChip(
                            scene,
                            ChatParticipant,
                            selected,
                            testTag,
                            true,
                            highlighted,
                            ((Function0) action)::invoke,
                            composer,
                            24576,
                            0
                        );
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                }
                // Fallback for any other state string: a chip whose action captures nothing, so it
                // is created only when the slot holds the empty marker and is never rebuilt after
                // that.
                composer.V(1839113422);
                j3.f_2 comfortIcon = ComfortIconCache.o();
                long colorInt = d3.x_2.c(d3.x_2.c, 0.38F);
                String testTag = HashHelper.h(no, "call-chapter-");
                Object action = composer.K();
                if (action == emptySlot) {
                    action = new SerializerFactory(18);
                    composer.f0(action);
                }
                ChatComposablesKt.iconLabelChip(
                    196992,
                    colorInt,
                    (Function0) action,
                    comfortIcon,
                    ChatParticipant,
                    testTag,
                    composer,
                    highlighted
                );
                composer.p(false);
                return Unit.INSTANCE;
            }
            default: {
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }

                if ((flags & 0x91) == 144 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }

                // Scene mode marks a scene selected by its own id. For example, id "intro" with
                // selectedId "intro" is selected and gets the test tag "call-scene-intro".
                CallScene scene = (CallScene) ((ArrayList) items).get(index);
                String title = scene.displayName();
                String id = scene.id;
                boolean selected = id.equals(selectedId);
                String testTag = "call-scene-".concat(id);
                // Rebuilds the action when onSelect or the scene reports a change; the | keeps
                // both checks running.
                boolean changed = composer.f(onSelect) | composer.h(scene);
                Object action = composer.K();
                if (changed || action == emptySlot) {
                    action = new TextSendAction(onSelect, scene, 1);
                    composer.f0(action);
                }
                ChatComposablesKt.sceneChip(
                    scene,
                    title,
                    selected,
                    testTag,
                    false,
                    highlighted,
                    ((Function0) action)::invoke,
                    composer,
                    0,
                    16
                );
                // Unlike the chapter branches, no composer.V or composer.p call wraps this path.
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the Compose screens for a creator's host list: an error line with an optional buy
 * control, a top bar, one row per character showing its stage, status, optional lane stats and
 * next action, and the screen that combines them. MyCharactersScreen reads
 * AuthManager.userStateFlow and viewModel.progressFlow. It remembers three holders, all starting
 * at null, for the character being deleted, selected and shared, and hands them with its callbacks
 * to HostListContent. A non-null share target opens ShareSheet and a non-null delete target opens
 * a dialog; each has a dismiss action bound to its holder. Each function's final step stores a
 * restart object in scope.d that carries its arguments and $changed.
 */
package app.studio;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.creator.CharacterLane;
import ai.eldebex.pocketlive.feature.creator.CreatorBuildProgress;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorLanes;
import ai.eldebex.pocketlive.feature.creator.CreatorPage;
import ai.eldebex.pocketlive.feature.creator.CreatorProgress;
import ai.eldebex.pocketlive.feature.creator.LaneStats;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.LocaleManager;

import app.action.ActionTask;
import app.chat.ChatScreensKt;
import app.chat.ComposableButtonLambda;
import app.chat.ComposableContentLambda;
import app.chat.ComposableRestartLambda;
import app.chat.ComposableTextLambda;
import app.chat.HostListContent;
import app.common.RestartLambda;
import app.focus.VideoPlayerKt;
import app.theme.DialogModifiers;
import app.nav.HazeColors;
import app.share.ShareSheet;

import app.settings.h8;

import java.util.List;

public abstract class CreatorComposables {
    /**
     * Shows one localized line for state.error, chosen by its code, and adds a buy control that
     * calls onBuy only for insufficient_credits. With no error nothing is drawn: the method
     * registers a CreatorErrorRestart tagged 0 and returns early, while the normal path registers
     * one tagged 1 at the end.
     */
    public static final void ShowCreatorError(CreatorState state, ad.a_2 onBuy, k2.p_2 $composer, int $changed) {
        $composer.X(-2040302952);
        // $dirty packs two bits per argument: state gives 4 or 2 from $composer.h(state), onBuy
        // gives 32 or 16, and 0x180 is always set for the third slot. Worked: state 2 and onBuy 16
        // with $changed 0 give 2|16|384 = 402, and 402 & 0x93 = 0x92 = 146, the value the skip
        // test looks for.
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(onBuy) ? 32 : 16) | 0x180;
        // The UI is built unless that mask matches and $composer.B() also returns true; in that
        // case only $composer.P() runs.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            CreatorProblem error = state.error;
            // A null error still needs the restart registration, so the early return sets scope.d
            // before leaving; if t() gives null there is nothing to register.
            if (error == null) {
                k2.k1_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new CreatorErrorRestart(state, onBuy, $changed, 0);
                    return;
                }
                return;
            }
            String code = error.code;
            bd.k_2.a(code, "insufficient_credits");
            String message;
            // The first matching branch wins. Each branch compares code with one literal through
            // bd.k_2.a and passes the localized helper two texts, the second in English.
            if (bd.k_2.a(code, "bad_about")) {
                message = LocaleManager.localized("\u8bf4\u4e00\u53e5\u63cf\u8ff0\u5427, \u4e00\u53e5\u5c31\u591f",
                        "Describe them in a sentence");
            } else if (bd.k_2.a(code, "too_many")) {
                message = LocaleManager.localized("\u4f60\u5efa\u7684\u89d2\u8272\u5df2\u7ecf\u6ee1\u4e86, \u5148\u5220\u4e00\u4e2a",
                        "You've hit your character limit \u2014 delete one first");
            } else if (bd.k_2.a(code, "insufficient_credits")) {
                message = LocaleManager.localized("\u79ef\u5206\u4e0d\u591f\u753b\u5f62\u8c61\u4e86 \u2014\u2014 \u89d2\u8272\u5df2\u7ecf\u5efa\u597d, \u53ef\u4ee5\u5148\u8fd9\u4e48\u7528\u7740",
                        "Not enough credits for the portrait \u2014 your character is saved and usable");
            } else if (nc.b0_2.V(new String[]{"still_drawing", "portrait_pending"}).contains(code)) {
                message = LocaleManager.localized("\u751f\u6210\u7ed3\u679c\u6682\u672a\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u5728\u300c\u6211\u7684\u89d2\u8272\u300d\u70b9\u51fb\u5237\u65b0\u67e5\u770b\uff0c\u8bf7\u52ff\u91cd\u590d\u751f\u6210\u3002",
                        "The portrait result isn't confirmed yet. Go to My hosts and tap Refresh later. Don't generate again yet.");
            } else if (bd.k_2.a(code, "price_unavailable")) {
                message = LocaleManager.localized("\u5148\u5237\u65b0\uff0c\u83b7\u53d6\u5f62\u8c61\u4ef7\u683c\u540e\u518d\u753b\u3002",
                        "Refresh to load the portrait price first.");
            } else if (bd.k_2.a(code, "bad_image")) {
                message = LocaleManager.localized("\u8fd9\u5f20\u7167\u7247\u65e0\u6cd5\u4f7f\u7528\uff0c\u8bf7\u6362\u4e00\u5f20\u3002",
                        "This photo couldn't be read. Choose another one.");
            } else if (bd.k_2.a(code, "image_too_large")) {
                message = LocaleManager.localized("\u7167\u7247\u4e0d\u80fd\u8d85\u8fc7 8 MB\uff0c\u8bf7\u6362\u4e00\u5f20\u3002",
                        "Choose a photo smaller than 8 MB.");
            } else if (!jd.u_2.a0(code, "compose_", false)
                    && !nc.b0_2.V(new String[]{"bad_json", "incomplete"}).contains(code)) {
                Throwable cause = error.cause;
                message = cause != null ? VideoPlayerKt.errorText(cause)
                        : LocaleManager.localized("\u6ca1\u6210\u529f\uff0c\u518d\u8bd5\u4e00\u6b21",
                        "Couldn't finish \u2014 try again");
            } else {
                message = LocaleManager.localized("\u8fd9\u6b21\u6ca1\u7f16\u597d, \u518d\u8bd5\u4e00\u6b21 (\u6362\u4e2a\u8bf4\u6cd5\u53ef\u80fd\u66f4\u987a)",
                        "That didn't come out right \u2014 try once more");
            }
            long errorColor = HazeColors.error;
            long fontSize = le.l_2.o(13);
            w2.n_2 modifier = w2.n_2.a;
            // The message is drawn in HazeColors.error at size 13, whichever branch produced it.
            h8.b(message, androidx.compose.ui.platform.a_2.a(modifier, "creator-error"), errorColor, fontSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            // Only insufficient_credits gets the buy control. The other branch passes a different
            // key to $composer.V with nothing inside it, so both branches end at the same
            // p(false).
            if (bd.k_2.a(code, "insufficient_credits")) {
                $composer.V(2068974374);
                // $dirty >> 3 & 0xe moves onBuy's two bits into the callee's first slot: 32 >> 3 =
                // 4 and 16 >> 3 = 2. The rest of 0x30000030 is a fixed flag.
                g2.h4_2.g(onBuy, androidx.compose.ui.platform.a_2.a(modifier, "creator-buy"), false, null, null, null,
                        ComposableSlots.uiContent11, $composer, $dirty >> 3 & 0xe | 0x30000030, 508);
            } else {
                $composer.V(-299481014);
            }
            $composer.p(false);
        }
        k2.k1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new CreatorErrorRestart(state, onBuy, $changed, 1);
        }
    }

    /**
     * Lays out a full-width row: a back control when onBack is given, the title taking the
     * leftover width, then whatever actions emits. Only title and onBack are folded into $dirty;
     * onBack's bits are added only when $changed leaves its 0x30 slot at zero.
     */
    public static final void CreatorTopBar(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 actions, k2.p_2 $composer, int $changed) {
        $composer.X(-2079942625);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2);
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onBack) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            w2.n_2 companion = w2.n_2.a;
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 6, 4);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 measurePolicy = o1.u0_2.a(o1.j_2.a, centerVertically, $composer, 48);
            // Row node: create or reuse, then set measure policy, locals, key hash and modifier
            int compositeKeyHash = $composer.P;
            s2.d_2 localMap = $composer.m();
            w2.q_2 materialized = w2.a_2.c($composer, rowModifier);
            v3.n_2 constructor = v3.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            k2.d_2.X(v3.i_2.e, measurePolicy, $composer);
            k2.d_2.X(v3.i_2.d, localMap, $composer);
            v3.h_2 setCompositeKeyHash = v3.i_2.f;
            // The key hash is written on first creation or when the value read back by K()
            // differs, so an unchanged hash costs no write.
            if ($composer.O || !bd.k_2.a($composer.K(), compositeKeyHash)) {
                a2.l_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, $composer);
            // With onBack null, the else branch emits o1.c_2.b with a modifier built from 10 in
            // place of the back control.
            if (onBack != null) {
                $composer.V(-1210528500);
                g2.h4_2.d(onBack, androidx.compose.ui.platform.a_2.a(companion, "creator-back"), false, null,
                        ComposableSlots.screen15, $composer, $dirty2 >> 3 & 0xe | 0x30030, 28);
                $composer.p(false);
            } else {
                $composer.V(-1210522792);
                o1.c_2.b($composer, androidx.compose.foundation.layout.d_2.s(companion, 10));
                $composer.p(false);
            }
            long titleColor = HazeColors.textPrimary;
            long titleSize = le.l_2.o(20);
            j4.k_2 titleWeight = j4.k_2.g;
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // LayoutWeightElement(1.0F, true) gives the title weight 1 with fill on, so it takes
            // the width between the back control and the actions and pushes the actions to the
            // row's end. $dirty2 & 0xe forwards the title's own slot unchanged.
            h8.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer, $dirty2 & 0xe | 0x30d80, 0, 131024);
            // actions runs inside the open row after the title, so its content lands to the right
            // of the title.
            actions.invoke($composer, 6);
            $composer.p(true);
        }
        k2.k1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(title, onBack, actions, $changed, 2);
        }
    }

    /**
     * Draws one clickable character row: a portrait box, a column with name, status and optional
     * lane stats, then an action control. The label and handler of that control depend on a stage
     * worked out from character.studio. Tapping the row calls onTap, the action calls onNext
     * through an ActionTask that carries the stage, and the share text calls onShare.
     */
    public static final void CharacterRow(CreatorCharacter character, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function0 onShare,
            k2.p_2 $composer, int $changed) {
        $composer.X(701491948);
        // Slots: character 4/2, onTap 32/16, onNext 256/128, onShare 2048/1024. The skip mask
        // 0x493 checks for 0x492 = 1170.
        int $dirty = $changed | ($composer.h(character) ? 4 : 2) | ($composer.h(onTap) ? 32 : 16)
                | ($composer.h(onNext) ? 256 : 128) | ($composer.h(onShare) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            boolean hasImage = character.hasImage;
            CreatorProgress studio = character.studio;
            String characterId = character.characterId;
            CreatorBuildProgress build;
            // build is kept only when studio.build exists and its current flag is set. A stale
            // build is treated as absent by every later stage test.
            if (studio == null || (build = studio.build) == null || !build.current) {
                build = null;
            }
            StudioStage reviewing = StudioStage.Reviewing;
            StudioStage live = StudioStage.Live;
            String roomId;
            StudioStage stage;
            // Live is tested first and needs a non-empty room and a publication of published, so a
            // published host with no image still counts as live.
            if (studio != null && (roomId = studio.room) != null && roomId.length() > 0
                    && bd.k_2.a(studio.publication, "published")) {
                stage = live;
            } else {
                // The rest is checked in order: no image, a current build in an in-progress status
                // (queued through uncertain), publication pending, a current build with status
                // ready, then the final record choice. Example: hasImage true, a current build
                // with status recording and publication pending give Recording, not Reviewing,
                // because the build test comes first. A failed build matches none of these tests.
                stage = !hasImage ? StudioStage.Portrait
                        : build != null && nc.b0_2.V(new String[]{"queued", "preparing", "recording", "validating",
                        "uncertain"}).contains(build.status) ? StudioStage.Recording
                        : bd.k_2.a(studio != null ? studio.publication : null, "pending") ? reviewing
                        : bd.k_2.a(build != null ? build.status : null, "ready") ? StudioStage.Submit : StudioStage.Record;
            }
            CreatorLanes lanes;
            CharacterLane hostLane;
            if (studio != null && (lanes = studio.lanes) != null) {
                hostLane = lanes.character;
            } else {
                hostLane = null;
            }
            w2.n_2 companion = w2.n_2.a;
            w2.q_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, null, null, onTap, 7);
            float rowPadding = 10;
            w2.q_2 rowModifier = com.alivc.component.capture.h_2.s("my-host-row-", characterId,
                    androidx.compose.foundation.layout.a_2.l(clickable, 16, rowPadding));
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            s2.d_2 rowLocals = $composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c($composer, rowModifier);
            v3.n_2 constructor = v3.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, rowPolicy, $composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, rowLocals, $composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if ($composer.O || !bd.k_2.a($composer.K(), rowKeyHash)) {
                a2.l_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, rowMaterialized, $composer);
            // The portrait box reuses rowPadding as the argument to v1.e_2.b and is drawn on
            // HazeColors.surface. The same surface value is used later for the action background
            // in the review stage.
            w2.q_2 clipped = n3.c_2.g(androidx.compose.foundation.layout.d_2.p(companion, 56, 84), v1.e_2.b(rowPadding));
            long surface = HazeColors.surface;
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 portraitModifier = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            // The box repeats the node set-up used for the row and reuses the same setter objects;
            // the column and the stats row below do the same.
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxKeyHash = $composer.P;
            s2.d_2 boxLocals = $composer.m();
            w2.q_2 boxMaterialized = w2.a_2.c($composer, portraitModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, boxPolicy, $composer);
            k2.d_2.X(setLocals, boxLocals, $composer);
            if ($composer.O || !bd.k_2.a($composer.K(), boxKeyHash)) {
                a2.l_2.s(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, boxMaterialized, $composer);
            // With an image, the cover fills the box. Otherwise the text from jd.n_2.G0(1,
            // characterName) is shown in HazeColors.textSecondary at size 24.
            if (hasImage) {
                $composer.V(827452764);
                app.media.CoverImageKt.CoverImage(character.cover, androidx.compose.foundation.layout.d_2.c, true, false, null,
                        $composer, 432, 24);
                $composer.p(false);
            } else {
                $composer.V(827455224);
                h8.b(jd.n_2.G0(1, character.characterName), null, HazeColors.textSecondary, le.l_2.o(24), null, j4.k_2.g, 0L,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                $composer.p(false);
            }
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Weight 1 lets the text column take the width left between the portrait box and the
            // action control; a_2.m adds 12 to it.
            w2.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 12,
                    0.0F, 2);
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(4), w2.b_2.Y, $composer, 6);
            int columnKeyHash = $composer.P;
            s2.d_2 columnLocals = $composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c($composer, infoModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, columnPolicy, $composer);
            k2.d_2.X(setLocals, columnLocals, $composer);
            if ($composer.O || !bd.k_2.a($composer.K(), columnKeyHash)) {
                a2.l_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, columnMaterialized, $composer);
            h8.b(character.displayName(), null, HazeColors.textPrimary, le.l_2.o(16), null, j4.k_2.g, 0L, null, 0L, 0,
                    false, 1, 0, null, null, $composer, 200064, 3072, 122834);
            String status;
            // The cases follow StudioStage ordinal order, as does the action-label switch below.
            // Reordering the enum would change both.
            switch (stage.ordinal()) {
                case 0:
                    status = LocaleManager.localized("\u8fd8\u6ca1\u6709\u5f62\u8c61", "No portrait yet");
                    break;
                case 1:
                    if (studio != null) {
                        // A failure is reported only when the build is current and its status is
                        // failed. A stale failed build gives the no-footage text instead.
                        CreatorBuildProgress latest = studio.build;
                        if (latest != null && latest.current && bd.k_2.a(latest.status, "failed")) {
                            status = LocaleManager.localized("\u5f55\u5236\u5931\u8d25", "Recording failed");
                        } else {
                            status = LocaleManager.localized("\u8fd8\u6ca1\u5f55\u76f4\u64ad\u7d20\u6750",
                                    "No livestream footage yet");
                        }
                    } else {
                        status = LocaleManager.localized("\u8fd8\u6ca1\u5f55\u76f4\u64ad\u7d20\u6750",
                                "No livestream footage yet");
                    }
                    break;
                case 2: {
                    List languages = LocaleManager.languages;
                    CreatorBuildProgress doneProgress;
                    // done and total read studio.build directly, without the current check, and
                    // each defaults to 0 when studio or its build is null. Example: completed 3
                    // and total 5 show as Recording 3/5.
                    int done;
                    if (studio != null && (doneProgress = studio.build) != null) {
                        done = doneProgress.completed;
                    } else {
                        done = 0;
                    }
                    CreatorBuildProgress totalProgress;
                    int total;
                    if (studio != null && (totalProgress = studio.build) != null) {
                        total = totalProgress.total;
                    } else {
                        total = 0;
                    }
                    status = LocaleManager.localized("\u76f4\u64ad\u7d20\u6750\u5f55\u5236\u4e2d {0}/{1}",
                            "Recording {0}/{1}", done, total);
                    break;
                }
                case 3:
                    // The same case covers a rejected publication, which shows Changes requested
                    // instead of Footage ready.
                    status = bd.k_2.a(studio != null ? studio.publication : null, "rejected")
                            ? LocaleManager.localized("\u672a\u901a\u8fc7\u5ba1\u6838", "Changes requested")
                            : LocaleManager.localized("\u7d20\u6750\u5df2\u5f55\u597d", "Footage ready");
                    break;
                case 4:
                    status = LocaleManager.localized("\u5ba1\u6838\u4e2d", "In review");
                    break;
                case 5:
                    status = LocaleManager.localized("\u5df2\u516c\u5f00", "Public");
                    break;
                default:
                    ee.a_2.k();
                    return;
            }
            // Only the live stage colors the status with HazeColors.live; every other stage uses
            // textSecondary.
            long statusColor = stage == live ? HazeColors.live : HazeColors.textSecondary;
            long statusSize = le.l_2.o(13);
            h8.b(status, androidx.compose.ui.platform.a_2.a(companion, "my-host-status-" + characterId), statusColor,
                    statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            // Lane stats appear only when the character lane's state is published, changed,
            // updating or update_rejected. A null lane or any other state skips the whole stats
            // row.
            if (hostLane != null
                    && nc.b0_2.V(new String[]{"published", "changed", "updating", "update_rejected"})
                    .contains(hostLane.state)) {
                $composer.V(-1672538816);
                LaneStats stats = hostLane.stats;
                if (stats == null) {
                    // A missing stats object is replaced by a fresh LaneStats, so the four values
                    // can still be formatted.
                    stats = new LaneStats();
                }
                float spacing = 8;
                o1.v0_2 statsPolicy = o1.u0_2.a(o1.j_2.g(spacing), centerVertically, $composer, 54);
                int statsKeyHash = $composer.P;
                s2.d_2 statsLocals = $composer.m();
                w2.q_2 statsMaterialized = w2.a_2.c($composer, companion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, statsPolicy, $composer);
                k2.d_2.X(setLocals, statsLocals, $composer);
                if ($composer.O || !bd.k_2.a($composer.K(), statsKeyHash)) {
                    a2.l_2.s(statsKeyHash, $composer, statsKeyHash, setKeyHash);
                }
                k2.d_2.X(setModifier, statsMaterialized, $composer);
                // The four values fill {0} to {3} in order: chatted, follows, callMinutes,
                // rebated.
                String statsText = LocaleManager.localized("\u804a\u8fc7 {0} \u00b7 \u7c89\u4e1d {1} \u00b7 \u901a\u8bdd {2} \u5206 \u00b7 \u8fd4\u8fd8 {3} \u79ef\u5206",
                        "{0} chatted \u00b7 {1} fans \u00b7 {2} min \u00b7 {3} credits back", stats.chatted, stats.follows,
                        stats.callMinutes, stats.rebated);
                long statsColor = HazeColors.textMuted;
                long statsSize = le.l_2.o(12);
                if (!(1.0F > 0.0)) {
                    m6.a_2.o("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // The stats text takes weight 1, so the share text sits at the end of the stats
                // row.
                h8.b(statsText, androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                        "my-host-stats-" + characterId), statsColor, statsSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, $composer, 3456, 3072, 122864);
                String shareText = LocaleManager.localized("\u5206\u4eab", "Share");
                long shareColor = HazeColors.accent;
                long shareSize = le.l_2.o(12);
                j4.k_2 shareWeight = j4.k_2.f;
                // Only the Share text is clickable in this row and it calls onShare. Its modifier
                // reuses the spacing value of 8.
                h8.b(shareText, com.alivc.component.capture.h_2.s("my-host-share-", characterId,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(n3.c_2.g(companion,
                        v1.e_2.a()), false, null, null, onShare, 7), spacing, 2)), shareColor, shareSize, null,
                        shareWeight, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
                $composer.p(true);
            } else {
                $composer.V(-1682708304);
            }
            $composer.p(false);
            $composer.p(true);
            String actionLabel;
            // The labels follow the same ordinals as the status switch; ordinals 2 and 4 both show
            // View.
            switch (stage.ordinal()) {
                case 0:
                    actionLabel = LocaleManager.localized("\u52a0\u5f62\u8c61", "Add portrait");
                    break;
                case 1:
                    actionLabel = LocaleManager.localized("\u5f55\u76f4\u64ad", "Record");
                    break;
                case 2:
                    actionLabel = LocaleManager.localized("\u67e5\u770b", "View");
                    break;
                case 3:
                    actionLabel = LocaleManager.localized("\u7533\u8bf7\u516c\u5f00", "Go public");
                    break;
                case 4:
                    actionLabel = LocaleManager.localized("\u67e5\u770b", "View");
                    break;
                case 5:
                    actionLabel = LocaleManager.localized("\u8fdb\u76f4\u64ad\u95f4", "Watch live");
                    break;
                default:
                    ee.a_2.k();
                    return;
            }
            long actionColor = d3.x_2.c;
            long actionSize = le.l_2.o(13);
            j4.k_2 actionWeight = j4.k_2.f;
            w2.q_2 actionBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(companion, v1.e_2.a()),
                    stage == reviewing ? surface : HazeColors.accent, rectangle);
            // The cached handler is rebuilt when onNext's slot reads 256, when
            // $composer.d(stage.ordinal()) returns true, or when K() returns the k2.l_2.a
            // sentinel. Because stage is passed into the ActionTask constructor, reusing an old
            // task after a stage change would keep the old stage.
            boolean invalid = ($dirty & 0x380) == 256 | $composer.d(stage.ordinal());
            Object onAction = $composer.K();
            if (invalid || onAction == k2.l_2.a) {
                onAction = new ActionTask(13, onNext, stage);
                $composer.f0(onAction);
            }
            h8.b(actionLabel, com.alivc.component.capture.h_2.s("my-host-next-", characterId,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(actionBackground, false,
                    null, null, (ad.a_2) onAction, 7), 14, 7)), actionColor, actionSize, null, actionWeight, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
            $composer.p(true);
        }
        k2.k1_2 scope = $composer.t();
        if (scope != null) {
            // The row's four arguments and $changed go into a RestartLambda tagged 3.
            scope.d = new RestartLambda(character, onTap, onNext, onShare, $changed, 3);
        }
    }

    /**
     * Screen listing the signed-in user's hosts. It runs MyHostsLoadEffect with the user id. It
     * then shows either a sign-in notice or the list, followed by the share sheet and the delete
     * dialog when their holders are set.
     */
    public static final void MyCharactersScreen(CreatorViewModel viewModel, ad.a_2 onBack, ad.a_2 onCreate,
            ad.c_2 onOpen, ad.a_2 onListAction, ad.e_2 onStageAction, k2.p_2 $composer, int $changed) {
        k2.r0_2 policy = k2.r0_2.f;
        $composer.X(-2139741432);
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        // onBack and onCreate bits are added only when $changed leaves their slots (0x30 and
        // 0x180) at zero. onOpen, onListAction and onStageAction use 2048/1024, 16384/8192 and
        // 131072/65536. The skip test looks for 0x12492 = 74898 under mask 0x12493.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(onCreate) ? 256 : 128) : $dirty)
                | ($composer.h(onOpen) ? 2048 : 1024) | ($composer.h(onListAction) ? 16384 : 8192)
                | ($composer.h(onStageAction) ? 131072 : 65536);
        if ((0x12493 & $dirty2) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            k2.w0_2 me = k2.d_2.x(AuthManager.userStateFlow, $composer);
            k2.w0_2 uiState = k2.d_2.x(viewModel.progressFlow, $composer);
            Object rememberedDelete = $composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // Each holder is created with k2.d_2.P(null, policy) only when K() returns the
            // k2.l_2.a sentinel; otherwise the stored holder is read back.
            if (rememberedDelete == empty) {
                rememberedDelete = k2.d_2.P(null, policy);
                $composer.f0(rememberedDelete);
            }
            k2.w0_2 deleteTarget = (k2.w0_2) rememberedDelete;
            Object rememberedSelected = $composer.K();
            if (rememberedSelected == empty) {
                rememberedSelected = k2.d_2.P(null, policy);
                $composer.f0(rememberedSelected);
            }
            k2.w0_2 selectedHost = (k2.w0_2) rememberedSelected;
            Object rememberedShare = $composer.K();
            if (rememberedShare == empty) {
                rememberedShare = k2.d_2.P(null, policy);
                $composer.f0(rememberedShare);
            }
            k2.w0_2 shareTarget = (k2.w0_2) rememberedShare;
            Me currentMe = (Me) me.getValue();
            Me.User user;
            String userId;
            // userId is null when there is no Me or Me.user is null, the same signed-out case
            // tested again further down.
            if (currentMe != null && (user = currentMe.user) != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            // The effect object is rebuilt when $composer.f(me) or $composer.h(viewModel) is true
            // or nothing is cached. It is then passed to k2.d_2.g together with userId.
            boolean effectInvalid = $composer.f(me) | $composer.h(viewModel);
            Object effect = $composer.K();
            if (effectInvalid || effect == empty) {
                effect = new MyHostsLoadEffect(viewModel, me, null);
                $composer.f0(effect);
            }
            k2.d_2.g((ad.e_2) effect, userId, $composer);
            w2.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(o1.c_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, HazeColors.background, d3.r0_2.a)), "my-hosts-screen");
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, $composer, 0);
            int compositeKeyHash = $composer.P;
            s2.d_2 localMap = $composer.m();
            w2.q_2 materialized = w2.a_2.c($composer, screenModifier);
            v3.n_2 constructor = v3.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, $composer);
            k2.d_2.X(v3.i_2.d, localMap, $composer);
            v3.h_2 setCompositeKeyHash = v3.i_2.f;
            if ($composer.O || !bd.k_2.a($composer.K(), compositeKeyHash)) {
                a2.l_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, $composer);
            $composer.V(1942009520);
            // The top bar's actions receive onCreate, me and uiState. $dirty2 & 0x70 keeps
            // onBack's bits in the second slot, which is also onBack's slot in CreatorTopBar, and
            // 0x180 fills the actions slot.
            CreatorTopBar(LocaleManager.localized("\u6211\u7684\u89d2\u8272", "My hosts"), onBack,
                    s2.f_2.b(665323366, new ComposableContentLambda(onCreate, me, uiState, 1), $composer), $composer,
                    $dirty2 & 0x70 | 0x180);
            Me signedIn = (Me) me.getValue();
            // Without a user, SignInNotice is shown in place of the list.
            if ((signedIn != null ? signedIn.user : null) == null) {
                $composer.V(1942275375);
                ChatScreensKt.SignInNotice(0, (k2.Composer) $composer);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.V(1936019792);
                $composer.p(false);
                // Items come from the state's page. A null page or null items fall back to
                // nc.s_2.a, so HostListContent never receives null.
                CreatorPage page = ((CreatorState) uiState.getValue()).page;
                List items;
                if (page != null) {
                    items = page.items;
                } else {
                    items = null;
                }
                if (items == null) {
                    items = nc.s_2.a;
                }
                w2.q_2 listModifier = o1.w.b();
                // The cached HostListContent is rebuilt when the onOpen, onListAction, onCreate or
                // onStageAction slot reads its higher value, when $composer.f(uiState) or
                // $composer.h(items) is true, or when nothing is cached. The three holders are
                // passed but not tested, since each is only created when the sentinel comes back.
                boolean listInvalid = ($dirty2 & 0x1c00) == 2048 | ($composer.f(uiState) | (0xe000 & $dirty2) == 16384
                        | $composer.h(items) | ($dirty2 & 0x380) == 256 | (0x70000 & $dirty2) == 131072);
                Object listContent = $composer.K();
                if (listInvalid || listContent == empty) {
                    HostListContent content = new HostListContent(items, onListAction, uiState, onCreate, selectedHost,
                            deleteTarget, onStageAction, onOpen, shareTarget);
                    $composer.f0(content);
                    listContent = content;
                }
                com.android.billingclient.api.u_2.c(listModifier, null, null, false, null, null, null, false,
                        (ad.c_2) listContent, $composer, 0, 254);
                $composer.p(false);
            }
            $composer.p(true);
            // A share target opens the sheet only if its character lane has a non-empty publicId.
            // A null studio, lanes, lane or publicId all end as the empty string.
            CreatorCharacter sharing = (CreatorCharacter) shareTarget.getValue();
            if (sharing == null) {
                $composer.V(870322245);
            } else {
                $composer.V(870322246);
                CreatorProgress studio = sharing.studio;
                CreatorLanes lanes;
                CharacterLane hostLane;
                String hostId;
                if (studio != null && (lanes = studio.lanes) != null && (hostLane = lanes.character) != null) {
                    hostId = hostLane.publicId;
                } else {
                    hostId = null;
                }
                if (hostId == null) {
                    hostId = "";
                }
                if (hostId.length() > 0) {
                    $composer.V(817581532);
                    // Example: publicId abc gives the link host:abc, which is shown with the
                    // display name and the chosen image.
                    String link = "host:".concat(hostId);
                    String name = sharing.getDisplayName();
                    String image = sharing.avatar;
                    // The image falls back from the avatar to cover, and then to "".
                    if (image == null) {
                        image = sharing.cover;
                        if (image == null) {
                            image = "";
                        }
                    }
                    Object onDismiss = $composer.K();
                    if (onDismiss == empty) {
                        // The dismiss action is created once and bound to shareTarget.
                        onDismiss = new ResetStateAction(2, shareTarget);
                        $composer.f0(onDismiss);
                    }
                    ShareSheet.show(link, name, image, (ad.a_2) onDismiss, $composer, 3072);
                    $composer.p(false);
                } else {
                    $composer.V(817585030);
                    $composer.p(false);
                    // With no public id there is nothing to share, so the target is cleared at
                    // once and no sheet is shown; the next pass takes the null branch.
                    shareTarget.setValue(null);
                }
            }
            $composer.p(false);
            // The delete dialog is shown while deleteTarget holds a character. Like the share one,
            // its dismiss action is bound to deleteTarget and cached once.
            CreatorCharacter deleting = (CreatorCharacter) deleteTarget.getValue();
            if (deleting == null) {
                $composer.V(870621054);
                $composer.p(false);
            } else {
                $composer.V(870621055);
                w2.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(DialogModifiers.dialogWidth(w2.n_2.a),
                        "creator-delete-dialog");
                Object onDismiss = $composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ResetStateAction(3, deleteTarget);
                    $composer.f0(onDismiss);
                }
                // The content lambda gets viewModel, the character and deleteTarget. The button
                // lambda gets deleteTarget, and the text lambda gets the character being deleted.
                g2.h4_2.a((ad.a_2) onDismiss,
                        s2.f_2.b(-1224709605, new ComposableContentLambda(viewModel, deleting, deleteTarget, 2), $composer),
                        dialogModifier, s2.f_2.b(-724507047, new ComposableButtonLambda(2, deleteTarget), $composer),
                        s2.f_2.b(-224304489, new ComposableTextLambda(6, deleting), $composer),
                        ComposableSlots.screen18, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16272);
                $composer.p(false);
            }
        }
        k2.k1_2 scope = $composer.t();
        if (scope != null) {
            // The restart object carries the view model, all five callbacks and the original
            // $changed.
            scope.d = new MyHostsRestart(viewModel, onBack, onCreate, onOpen, onListAction, onStageAction, $changed);
        }
    }
}

/*
 * Builds two Compose UI blocks from one callable: with state 0 it lays out the creator studio
 * footer, and with state 1 it lays out the email sign-in sheet. Both constructors fill the same
 * thirteen fields but store different kinds of values in them and fix state. h then casts those
 * fields back to the types of its own branch, so a field's meaning depends on which constructor
 * made the instance. Each branch takes the composer and change bits from its second and third
 * arguments and sets up an outer node through the composer. It then adds child blocks from plain
 * studio data, or from holders read through getValue in the login case. Handler objects come from
 * composer.K() and are rebuilt and handed to composer.f0 only when a change check fires or the
 * slot holds emptySlot.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioBuild;
import ai.eldebex.pocketlive.feature.creator.StudioBuildRequest;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.creator.StudioEngine;
import ai.eldebex.pocketlive.feature.creator.StudioLine;
import ai.eldebex.pocketlive.feature.creator.StudioQuote;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import api.ClientConfig;
import api.LocaleManager;

import app.background.TaskRunner;

import app.chat.ChatTaskRunnable;
import app.chat.DeferredAction2;
import app.chat.ActionHandler;
import app.chat.LambdaDispatch;
import chat.SendCodeAction;

import form.EmailChangeHandler;
import form.TermsToggleAction;

import app.settings.c6_2;
import app.settings.h8;
import app.settings.o6_2;
import app.settings.s7_2;

import login.SocialLoginAction;

import app.nav.HazeColors;
import nav.SheetComponents;
import nav.SheetModifiers;

import ui.InputRow;
import app.onboarding.LinkClickAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content: the studio footer (state 0) and the login sheet (state 1).
 */
public final class SheetContent implements ad.f_2 {
    /**
     * Chooses the branch in h: the studio constructor sets 0 and the login constructor sets 1, and
     * h sends every value other than 0 to the login branch.
     */
    public final int state;
    /**
     * The names follow the studio layout. The login constructor stores other values here: build
     * holds the Context, studio the rd.c_2 scope, onCancel termsAccepted, document termsWarning,
     * boolValue emailOnly, onContinue email, draft codeSent, allowOneTap hideTerms, onOneTap code,
     * onRecord error, onBuyCredits loading and nav countdown.
     */
    public final Object build;
    public final Object studio;
    public final Object onCancel;
    public final Object document;
    /**
     * In the studio branch a true value disables the record button and is one of the effect keys;
     * in the login branch it is emailOnly.
     */
    public final boolean boolValue;
    public final Object onContinue;
    public final Object draft;
    /**
     * In the studio branch it is the enabled state for the engine selectors and one of the
     * conditions for enabling one-tap; in the login branch it is hideTerms.
     */
    public final boolean allowOneTap;
    public final Object onOneTap;
    public final Object onRecord;
    public final Object onBuyCredits;
    public final Object nav;

    /**
     * Stores the studio values unchanged and fixes state at 0. No argument is checked, so a null
     * document or studio only surfaces inside h, where both are dereferenced on every non-skipped
     * pass.
     */
    public SheetContent(StudioBuild build, StudioState studio, LaunchSceneAction onCancel, StudioDocument document,
            boolean boolValue, LaunchSceneAction onContinue, StudioDraft draft, boolean allowOneTap,
            DocumentAction onOneTap, LaunchSceneAction onRecord, kotlin.jvm.functions.Function0 onBuyCredits, ActionHandler nav) {
        this.state = 0;
        this.build = build;
        this.studio = studio;
        this.onCancel = onCancel;
        this.document = document;
        this.boolValue = boolValue;
        this.onContinue = onContinue;
        this.draft = draft;
        this.allowOneTap = allowOneTap;
        this.onOneTap = onOneTap;
        this.onRecord = onRecord;
        this.onBuyCredits = onBuyCredits;
        this.nav = nav;
    }

    /**
     * Casts obj2 to the composer and obj3 to the change bits, runs the branch chosen by state, and
     * returns mc.x_2.a from both branches.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.state) {
            case 0:
                {
                    w2.n_2 companion = w2.n_2.a;
                    StudioBuild build = (StudioBuild) this.build;
                    StudioState studio = (StudioState) this.studio;
                    LaunchSceneAction onCancel = (LaunchSceneAction) this.onCancel;
                    StudioDocument document = (StudioDocument) this.document;
                    // The document's own last build, recording engine id and revision are read up
                    // front. Its build is separate from the build constructor argument, and the
                    // later label and one-tap checks compare its revision against the current
                    // revision.
                    StudioBuild lastBuild = document.build;
                    String engineId = document.recordingEngine;
                    int revision = document.revision;
                    boolean boolValue = this.boolValue;
                    LaunchSceneAction onContinue = (LaunchSceneAction) this.onContinue;
                    StudioDraft draft = (StudioDraft) this.draft;
                    boolean allowOneTap = this.allowOneTap;
                    DocumentAction onOneTap = (DocumentAction) this.onOneTap;
                    LaunchSceneAction onRecord = (LaunchSceneAction) this.onRecord;
                    kotlin.jvm.functions.Function0 onBuyCredits = (kotlin.jvm.functions.Function0) this.onBuyCredits;
                    ActionHandler nav = (ActionHandler) this.nav;
                    k2.p_2 composer = (k2.p_2) obj2;
                    int changed = (Integer) obj3;
                    // Sentinel compared with each composer.K() result below; a match forces the
                    // handler or effect object to be built even when no change check fired.
                    k2.r0_2 emptySlot = k2.l_2.a;
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The constant 14 feeds both v1.e_2.b and the outer a_2.k call, so
                        // changing f moves both values together.
                        w2.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        float f = 14;
                        w2.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(n3.c_2.g(fillMaxWidth,
                                v1.e_2.b(f)), HazeColors.cardBackground, d3.r0_2.a), f);
                        // From here to the c setter the steps keep a fixed order: composer.Z(),
                        // then l(entering) when composer.O is true or i0() otherwise, then the e
                        // and d setters. The key-hash step runs only when O is true or
                        // composer.K() does not match currentCompositeKeyHash, and the c setter
                        // comes last. Every nested node below repeats this order.
                        o1.v_2 arrangement = o1.u_2.a(o1.j_2.g(10), w2.b_2.Y, composer, 6);
                        int currentCompositeKeyHash = composer.P;
                        s2.d_2 currentCompositionLocalMap = composer.m();
                        w2.q_2 modifierC = w2.a_2.c(composer, cardModifier);
                        v3.n_2 entering = v3.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(entering);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(v3.i_2.e, arrangement, composer);
                        k2.d_2.X(v3.i_2.d, currentCompositionLocalMap, composer);
                        v3.h_2 setKeyHash = v3.i_2.f;
                        if (composer.O || !bd.k_2.a(composer.K(), currentCompositeKeyHash)) {
                            a2.l_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                        }
                        k2.d_2.X(v3.i_2.c, modifierC, composer);
                        // Empty suffix used when the build reports no positive total.
                        String str = "";
                        // A running build fills the whole footer with a status line, optional
                        // progress and cancel. While isInProgress() holds, the engine selectors,
                        // messages and record buttons in the else branch are skipped. A null build
                        // goes to the else branch.
                        if (build != null && build.isInProgress()) {
                            composer.V(29081081);
                            String status = build.status;
                            int total = build.total;
                            // The label from statusLabel is extended by the result of
                            // h_2.g(completed, " ", "/", total) only when total > 0. A build with
                            // total 0 shows the bare label, followed by the empty str.
                            String statusText = CreatorStudioKt.statusLabel(status)
                                    .concat(total > 0 ? com.alivc.component.capture.h_2.g(build.completed, " ", "/", total) : str);
                            long textColor = HazeColors.textPrimary;
                            h8.b(statusText, androidx.compose.ui.platform.a_2.a(companion, "studio-build-status"), textColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                            // Only a positive total adds the progress element. Otherwise group
                            // -4982649 is opened instead, so both paths call composer.V once
                            // before the shared composer.p(false).
                            if (total > 0) {
                                composer.V(1802060449);
                                boolean changedInstance = composer.h(build);
                                Object progress = composer.K();
                                if (changedInstance || progress == emptySlot) {
                                    // The progress source is a TaskRunner with tag 4 over this
                                    // build, rebuilt whenever composer.h(build) reports a change.
                                    progress = new TaskRunner(4, build);
                                    composer.f0(progress);
                                }
                                o6_2.c((ad.a_2) progress, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0L, 0L, 0,
                                        0.0F, null, composer, 48, 124);
                            } else {
                                composer.V(-4982649);
                            }
                            composer.p(false);
                            // Cancel is disabled while studio.busy is true; it runs onCancel and
                            // is tagged studio-cancel.
                            boolean cancelEnabled = !studio.busy;
                            g2.h4_2.g(onCancel, androidx.compose.ui.platform.a_2.a(companion, "studio-cancel"), cancelEnabled,
                                    null, null, null, ComposableSlots.uiContent22, composer, 805306416, 504);
                            // Pairs with composer.V(29081081) above; the idle path closes its own
                            // groups further down.
                            composer.p(false);
                        } else {
                            composer.V(29745101);
                            List studioState = studio.engines;
                            // A non-null pending request changes three later choices: it replaces
                            // quote messages with the unconfirmed hint, switches the label to
                            // Continue recording, and suppresses the one-tap block.
                            StudioBuildRequest studioBuildRequest = studio.pendingRequest;
                            Iterable iterable = (Iterable) studioState;
                            // Keeps only engines whose available flag is true, in list order; an
                            // empty engines list leaves arrayList empty.
                            ArrayList arrayList = new ArrayList();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((StudioEngine) next).available) {
                                    arrayList.add(next);
                                }
                            }
                            // The selector row appears only with at least two available engines.
                            // With zero or one nothing is drawn, and no selector here can change
                            // the document's recordingEngine.
                            if (arrayList.size() > 1) {
                                composer.V(1802075802);
                                float spacing = 8;
                                o1.v0_2 arrangement2 = o1.u0_2.a(o1.j_2.g(spacing), w2.b_2.j, composer, 6);
                                int currentCompositeKeyHash2 = composer.P;
                                s2.d_2 currentCompositionLocalMap2 = composer.m();
                                w2.q_2 modifierC2 = w2.a_2.c(composer, companion);
                                v3.n_2 entering2 = v3.i_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(entering2);
                                } else {
                                    composer.i0();
                                }
                                k2.d_2.X(v3.i_2.e, arrangement2, composer);
                                k2.d_2.X(v3.i_2.d, currentCompositionLocalMap2, composer);
                                v3.h_2 setKeyHash2 = v3.i_2.f;
                                if (composer.O || !bd.k_2.a(composer.K(), currentCompositeKeyHash2)) {
                                    a2.l_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash2);
                                }
                                k2.d_2.X(v3.i_2.c, modifierC2, composer);
                                // The label has "Quality" as its English argument and is offset by
                                // the same spacing value 8 used between the selectors.
                                String qualityLabel = LocaleManager.getText("\u753b\u8d28", "Quality");
                                long labelColor = HazeColors.textSecondary;
                                h8.b(qualityLabel, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                                        labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0,
                                        131064);
                                composer.V(2058240121);
                                // Index loop over the filtered list. selected is true for the
                                // engine whose id bd.k_2.a matches document.recordingEngine.
                                // Because only available engines reach this list, enabled equals
                                // allowOneTap for every entry.
                                int size = arrayList.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = arrayList.get(index);
                                    index++;
                                    StudioEngine studioEngine = (StudioEngine) element;
                                    boolean selected = bd.k_2.a(engineId, studioEngine.id);
                                    boolean enabled = allowOneTap && studioEngine.available;
                                    // The test tag is studio-engine- followed by the id, for
                                    // example studio-engine-hd for an engine with id hd.
                                    w2.q_2 engineModifier = androidx.compose.ui.platform.a_2.a(companion,
                                            "studio-engine-" + studioEngine.id);
                                    // Uses | rather than || so all three change checks run on
                                    // every pass. The DeferredAction2 handler with tag 5 is
                                    // rebuilt when the document, this engine or nav changed.
                                    boolean changedEngine = composer.h(document) | composer.h(studioEngine) | composer.f(nav);
                                    Object onSelect = composer.K();
                                    if (changedEngine || onSelect == emptySlot) {
                                        onSelect = new DeferredAction2(document, studioEngine, nav, 5);
                                        composer.f0(onSelect);
                                    }
                                    // The selector content is s2.f_2.b with a fixed key over
                                    // LambdaDispatch(7, studioEngine), so each selector's content
                                    // reads its own engine.
                                    g2.v0_2.a(selected, (ad.a_2) onSelect,
                                            s2.f_2.b(1922684631, new LambdaDispatch(7, studioEngine), composer), engineModifier,
                                            enabled, null, null, null, null, composer, 384, 4064);
                                }
                                a2.l_2.x(composer, false, true, false);
                            } else {
                                composer.V(-4982649);
                                composer.p(false);
                            }
                            // Revision and boolValue are boxed so they can go with engineId as the
                            // first three arguments of k2.d_2.i. The PlayerSuspendLambda passed
                            // with them is rebuilt only when boolValue, studio or onContinue
                            // changes, not when revision or engineId do.
                            Integer revisionKey = revision;
                            Boolean busyKey = boolValue;
                            boolean changedEffect = composer.g(boolValue) | composer.h(studio) | composer.f(onContinue);
                            Object effect = composer.K();
                            // Stays null unless the one-tap block below finds a quote with
                            // non-null credits; ChatLabelContent receives it either way.
                            Integer oneTapCredits = null;
                            if (changedEffect || effect == emptySlot) {
                                effect = new PlayerSuspendLambda(boolValue, studio, onContinue, null);
                                composer.f0(effect);
                            }
                            k2.d_2.i(revisionKey, engineId, busyKey, (ad.e_2) effect, composer);
                            StudioQuote quote = studio.quote;
                            // A pending request takes precedence over quote messages: only the
                            // unconfirmed-request hint is shown, at size 12 in the muted color,
                            // and any quote reason is hidden.
                            if (studioBuildRequest != null) {
                                composer.V(1802103217);
                                h8.b(LocaleManager.getText("\u4e0a\u6b21\u7684\u5f55\u5236\u8bf7\u6c42\u8fd8\u6ca1\u786e\u8ba4, \u70b9\u4e0b\u9762\u7ee7\u7eed",
                                        "Last request is unconfirmed \u2014 continue below"), null, HazeColors.textMuted,
                                        le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                        131058);
                                composer.p(false);
                            } else {
                                if (quote != null) {
                                    String reason = quote.reason;
                                    // A quote message appears only when the quote is unavailable
                                    // and its reason is not programme_required. A null reason is
                                    // shown as price_unavailable. For example, available false
                                    // with reason null gives reasonLabel("price_unavailable"),
                                    // while available false with reason programme_required shows
                                    // nothing.
                                    if (!quote.available && !bd.k_2.a(reason, "programme_required")) {
                                        composer.V(1802109939);
                                        h8.b(CreatorStudioKt.reasonLabel(reason == null ? "price_unavailable" : reason), null,
                                                HazeColors.error, le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                null, composer, 3456, 0, 131058);
                                    } else {
                                        composer.V(-4982649);
                                    }
                                } else {
                                    composer.V(-4982649);
                                }
                                composer.p(false);
                            }
                            // The failure line appears only for a failed build whose revision
                            // equals document.revision, so a failure from an older revision is not
                            // reported. When build.error is present, it is appended after a middle
                            // dot through reasonLabel.
                            if (bd.k_2.a(build != null ? build.status : null, "failed") && build.revision == revision) {
                                composer.V(1802115540);
                                String failedLabel = CreatorStudioKt.statusLabel("failed");
                                String errorCode = build.error;
                                h8.b(failedLabel.concat(errorCode != null
                                        ? " \u00b7 ".concat(CreatorStudioKt.reasonLabel(errorCode)) : ""),
                                        null, HazeColors.error, le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 131058);
                            } else {
                                composer.V(-4982649);
                            }
                            composer.p(false);
                            // Button text: a pending request gives Continue recording; otherwise a
                            // document build with the current revision gives Record again;
                            // anything else gives Start recording. For example, revision 5 with
                            // lastBuild.revision 4 gives Start recording.
                            String actionLabel = studioBuildRequest != null
                                    ? LocaleManager.getText("\u7ee7\u7eed\u5f55\u5236", "Continue recording")
                                    : lastBuild != null && lastBuild.revision == revision
                                            ? LocaleManager.getText("\u91cd\u65b0\u5f55\u5236", "Record again")
                                            : LocaleManager.getText("\u5f00\u59cb\u5f55\u5236", "Start recording");
                            String creditsSuffix;
                            // The credits suffix needs a quote, non-null credits and
                            // quote.available; any missing piece leaves it empty. For example,
                            // credits 30 on an available quote appends a middle dot and getIntText
                            // with 30, while the same quote with available false appends nothing.
                            if (quote != null) {
                                Number credits = quote.credits;
                                if (credits != null) {
                                    if (!quote.available) {
                                        credits = null;
                                    }
                                    if (credits != null) {
                                        creditsSuffix = " \u00b7 "
                                                .concat(LocaleManager.getIntText("{0} \u79ef\u5206", "{0} credits", credits.intValue()));
                                    } else {
                                        creditsSuffix = "";
                                    }
                                } else {
                                    creditsSuffix = "";
                                }
                            } else {
                                creditsSuffix = "";
                            }
                            // Only the record button reads this combined label; the one-tap button
                            // builds its own price text from oneTapCredits.
                            String strConcat = actionLabel.concat(creditsSuffix);
                            // One-tap writing is offered while nothing is pending or recorded and every draft line is blank.
                            boolean showOneTap = false;
                            // Same conditions as the Start recording label case: no pending
                            // request and no document build for this revision. An empty Collection
                            // skips the loop and leaves showOneTap true, while an iterable that is
                            // not a Collection is always walked.
                            if (studioBuildRequest == null && (lastBuild == null || lastBuild.revision != revision)) {
                                showOneTap = true;
                                Iterable lines = (Iterable) draft.lines;
                                if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
                                    Iterator iterator = lines.iterator();
                                    while (iterator.hasNext()) {
                                        // Stops at the first line whose text fails jd.n_2.m0,
                                        // which turns the one-tap block off and leaves the record
                                        // button in its place.
                                        if (!jd.n_2.m0(((StudioLine) iterator.next()).text)) {
                                            showOneTap = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (showOneTap) {
                                composer.V(31704022);
                                boolean oneTapEnabled;
                                // One-tap is enabled only with allowOneTap, a quote, non-null
                                // credits and a reason that is null, empty or programme_required.
                                // Unlike the message above, this check does not read
                                // quote.available.
                                if (allowOneTap && quote != null) {
                                    String reason = quote.reason;
                                    if (quote.credits != null && (reason == null || reason.length() == 0
                                            || reason.equals("programme_required"))) {
                                        oneTapEnabled = true;
                                    } else {
                                        oneTapEnabled = false;
                                    }
                                } else {
                                    oneTapEnabled = false;
                                }
                                if (quote != null) {
                                    Number credits = quote.credits;
                                    if (credits != null) {
                                        oneTapCredits = credits.intValue() + studio.pricing.lines;
                                    }
                                }
                                // Full-width button of height 48, tagged studio-one-tap, that runs
                                // onOneTap; the hint text below it gives the English description
                                // of what one-tap produces.
                                g2.h4_2.b(onOneTap,
                                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                                        1.0F), 48), "studio-one-tap"), oneTapEnabled, null, null, null, null, null,
                                        s2.f_2.b(-247718762, new ChatLabelContent(0, oneTapCredits), composer), composer,
                                        805306416, 504);
                                h8.b(LocaleManager.getText("AI \u5199\u597d\u5f00\u64ad\u3001\u6b22\u8fce\u3001\u611f\u8c22\u793c\u7269\u7684\u53f0\u8bcd\uff0c\u63a5\u7740\u5f55\u6210\u76f4\u64ad\u7247\u6bb5\uff1b\u5f55\u597d\u540e\u53f0\u8bcd\u8fd8\u80fd\u6539\u4e86\u91cd\u5f55",
                                        "AI writes the talk, welcome and gift-thanks lines, then records them; you can edit and re-record later"),
                                        null, HazeColors.textMuted, le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3456, 0, 131058);
                                composer.p(false);
                            } else {
                                composer.V(32622893);
                                // Otherwise the studio-record button shows strConcat and is
                                // enabled when studio.canSubmit() is true and boolValue is false.
                                boolean recordEnabled = studio.canSubmit() && !boolValue;
                                g2.h4_2.b(onRecord,
                                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                                        1.0F), 48), "studio-record"), recordEnabled, null, null, null, null, null,
                                        s2.f_2.b(-482818387, new StudioTextContent(strConcat, 2), composer), composer, 805306416,
                                        504);
                                composer.p(false);
                            }
                            // Independent of the branches above, the onBuyCredits control is added
                            // whenever bd.k_2.a matches studio.error against insufficient_credits.
                            if (bd.k_2.a(studio.error, "insufficient_credits")) {
                                composer.V(1802174577);
                                g2.h4_2.g(onBuyCredits, null, false, null, null, null, ComposableSlots.uiContent23,
                                        composer, 805306368, 510);
                            } else {
                                composer.V(-4982649);
                            }
                            composer.p(false);
                            // The first call closes the credits group; this one closes the idle
                            // group opened by composer.V(29745101).
                            composer.p(false);
                        }
                        // Closes the outer node for both the in-progress and the idle paths.
                        composer.p(true);
                    }
                    return mc.x_2.a;
                }
            default:
                {
                    // Any state other than 0 arrives here. The studio-named fields are read back
                    // under their login meanings, in the same pairing the login constructor used.
                    boolean emailOnly = this.boolValue;
                    Context context = (Context) this.build;
                    rd.c_2 scope = (rd.c_2) this.studio;
                    boolean hideTerms = this.allowOneTap;
                    // Most login values are k2.w0_2 holders read through getValue() on each pass;
                    // countdown is a k2.a1_2 read through j().
                    k2.w0_2 termsAccepted = (k2.w0_2) this.onCancel;
                    k2.w0_2 termsWarning = (k2.w0_2) this.document;
                    k2.w0_2 email = (k2.w0_2) this.onContinue;
                    k2.w0_2 codeSent = (k2.w0_2) this.draft;
                    k2.w0_2 code = (k2.w0_2) this.onOneTap;
                    k2.w0_2 error = (k2.w0_2) this.onRecord;
                    k2.w0_2 loading = (k2.w0_2) this.onBuyCredits;
                    k2.a1_2 countdown = (k2.a1_2) this.nav;
                    k2.p_2 composer2 = (k2.p_2) obj2;
                    int iIntValue = (Integer) obj3;
                    w2.g_2 centerHorizontally = w2.b_2.Z;
                    k2.r0_2 emptySlot = k2.l_2.a;
                    // Skip recomposition when nothing changed.
                    if ((iIntValue & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        w2.n_2 companion = w2.n_2.a;
                        // The sheet modifier nests a_2.m with 22, a_2.o with 28, o1.c_2.e,
                        // sheetStyle, the login-sheet tag and finally sheetFrame, from the inside
                        // out.
                        w2.q_2 sheetModifier = SheetModifiers.sheetFrame(androidx.compose.ui.platform.a_2.a(SheetComponents.sheetStyle(o1.c_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(companion,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7))), "login-sheet"));
                        o1.v_2 arrangement3 = o1.u_2.a(o1.j_2.g(14), w2.b_2.Y, composer2, 6);
                        int currentCompositeKeyHash3 = composer2.P;
                        s2.d_2 currentCompositionLocalMap3 = composer2.m();
                        w2.q_2 modifierC3 = w2.a_2.c(composer2, sheetModifier);
                        v3.n_2 entering3 = v3.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(entering3);
                        } else {
                            composer2.i0();
                        }
                        v3.h_2 setMeasurePolicy = v3.i_2.e;
                        k2.d_2.X(setMeasurePolicy, arrangement3, composer2);
                        v3.h_2 setLocalMap = v3.i_2.d;
                        k2.d_2.X(setLocalMap, currentCompositionLocalMap3, composer2);
                        v3.h_2 setKeyHash = v3.i_2.f;
                        if (composer2.O || !bd.k_2.a(composer2.K(), currentCompositeKeyHash3)) {
                            a2.l_2.s(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setKeyHash);
                        }
                        v3.h_2 setModifier = v3.i_2.c;
                        k2.d_2.X(setModifier, modifierC3, composer2);
                        // emailOnly switches the title to the Continue with email text and skips
                        // the whole social block, including the "or with email" line.
                        String title = emailOnly ? LocaleManager.getText("\u4f7f\u7528\u90ae\u7bb1\u7ee7\u7eed", "Continue with email")
                                : LocaleManager.getText("\u767b\u5f55Lumora", "Sign in to Lumora");
                        long titleColor = HazeColors.textPrimary;
                        h8.b(title, null, titleColor, le.l_2.o(24), null, j4.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 200064, 0, 131026);
                        // The social block shows the first sign-in button and, when allowed, the
                        // second, then the "or with email" divider text, centred with
                        // HorizontalAlignElement.
                        if (!emailOnly) {
                            composer2.V(610302548);
                            w2.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            float buttonHeight = 48;
                            w2.q_2 googleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(fillMaxWidth,
                                    buttonHeight), "login-google");
                            float cornerRadius = 12;
                            v1.d_2 roundedCornerShape = v1.e_2.b(cornerRadius);
                            j1.n_2 border = p0.f_2.G(d3.r0_2.d(4287533455L), 1);
                            o1.q0_2 defaultPadding = g2.u_2.a;
                            long googleColor = d3.r0_2.d(4279440148L);
                            long white = d3.x_2.g;
                            // The colors come from g2.u_2.c over the theme value read with
                            // composer2.k(g2.y0_2.a), with googleColor in the first slot and white
                            // in the other three.
                            g2.t_2 googleColors = g2.u_2.c((g2.w0_2) composer2.k(g2.y0_2.a)).a(googleColor, white, white, white);
                            boolean changedContext = composer2.h(context);
                            Object onGoogle = composer2.K();
                            if (changedContext || onGoogle == emptySlot) {
                                // SocialLoginAction with variant 1 also receives termsAccepted and
                                // termsWarning; it is rebuilt only when context changes.
                                onGoogle = new SocialLoginAction(context, termsAccepted, termsWarning, 1);
                                composer2.f0(onGoogle);
                            }
                            g2.h4_2.f((ad.a_2) onGoogle, googleModifier, false, roundedCornerShape, googleColors, border, null,
                                    SheetComponents.googleButtonContent, composer2, 806879280, 420);
                            // The second social button, SocialLoginAction variant 2, is added only
                            // when the facebookLogin flag in ClientConfig is true. Otherwise group
                            // 589649852 is opened, so the following p(false) has one group to
                            // close either way.
                            if (ClientConfig.INSTANCE.getConfig().facebookLogin) {
                                composer2.V(611286550);
                                boolean changedContext2 = composer2.h(context);
                                Object onFacebook = composer2.K();
                                if (changedContext2 || onFacebook == emptySlot) {
                                    onFacebook = new SocialLoginAction(context, termsAccepted, termsWarning, 2);
                                    composer2.f0(onFacebook);
                                }
                                g2.h4_2.b((ad.a_2) onFacebook,
                                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                                        1.0F), buttonHeight), "login-facebook"), false, v1.e_2.b(cornerRadius),
                                        g2.u_2.a(d3.r0_2.d(4279793650L), 0L, composer2, 14), null, null, null,
                                        SheetComponents.facebookButtonContent, composer2, 805306416, 484);
                            } else {
                                composer2.V(589649852);
                            }
                            composer2.p(false);
                            String orEmail = LocaleManager.getText("\u6216\u7528\u90ae\u7bb1", "or with email");
                            long hintColor = HazeColors.textMuted;
                            long hintSize = le.l_2.o(13);
                            h8.b(orEmail, new HorizontalAlignElement(centerHorizontally), hintColor, hintSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        } else {
                            composer2.V(589649852);
                        }
                        composer2.p(false);
                        // The intro text always precedes the email field, whether or not the
                        // social block was shown.
                        String intro = LocaleManager.getText("\u8f93\u5165\u90ae\u7bb1, \u6211\u4eec\u53d1\u4e00\u5c01\u9a8c\u8bc1\u7801\u3002\u6ca1\u6709\u8d26\u53f7\u4f1a\u81ea\u52a8\u521b\u5efa\u3002",
                                "Enter your email and we'll send a code. New accounts are created automatically.");
                        long bodyColor = HazeColors.textSecondary;
                        h8.b(intro, null, bodyColor, le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3456, 0, 131058);
                        g2.r5_2 fieldDefaults = g2.r5_2.a;
                        long borderColor = HazeColors.border;
                        // One set of field colors serves both inputs: titleColor in two slots, the
                        // border color in two, and the accent color in one.
                        s7_2 fieldColors = g2.r5_2.c(titleColor, titleColor, borderColor, borderColor, HazeColors.accent, 0L, 0L,
                                composer2, 2147477244);
                        String emailValue = (String) email.getValue();
                        w1.p0_2 emailOptions = new w1.p0_2(6, 0, 123);
                        w2.q_2 emailModifier = androidx.compose.ui.platform.a_2.a(SheetComponents.fieldStyle(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F)), "login-email");
                        // The email change handler has no change key. It is built once, when the
                        // slot holds emptySlot, and keeps the codeSent, email, code and error
                        // holders it first received.
                        Object onEmailChange = composer2.K();
                        if (onEmailChange == emptySlot) {
                            onEmailChange = new EmailChangeHandler(codeSent, email, code, error, 1);
                            composer2.f0(onEmailChange);
                        }
                        c6_2.a(emailValue, (ad.c_2) onEmailChange, emailModifier, false, null, SheetComponents.emailLabel, null,
                                null, null, emailOptions, null, true, 0, 0, null, fieldColors, composer2, 1572912, 12779520,
                                4030392);
                        // After codeSent turns true, the sheet adds the sent-to line, formatted
                        // with the current email value, and the code input; before that neither
                        // exists.
                        if ((Boolean) codeSent.getValue()) {
                            composer2.V(613072708);
                            String sentTo = LocaleManager.getFormattedText("\u9a8c\u8bc1\u7801\u5df2\u53d1\u5230 {0}\uff0c\u6ca1\u6536\u5230\u770b\u770b\u5783\u573e\u90ae\u4ef6",
                                    "Code sent to {0} \u2014 check spam if it's not there", (String) email.getValue());
                            long sentSize = le.l_2.o(13);
                            h8.b(sentTo, androidx.compose.ui.platform.a_2.a(companion, "login-sent-to"), bodyColor, sentSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                            String codeValue = (String) code.getValue();
                            w1.p0_2 codeOptions = new w1.p0_2(8, 0, 123);
                            w2.q_2 codeModifier = androidx.compose.ui.platform.a_2.a(SheetComponents.fieldStyle(androidx.compose.foundation.layout.d_2.e(companion,
                                    1.0F)), "login-code");
                            Object onCodeChange = composer2.K();
                            if (onCodeChange == emptySlot) {
                                // The code field writes through InputRow(11, code), which is also
                                // built only once per slot.
                                onCodeChange = new InputRow(11, code);
                                composer2.f0(onCodeChange);
                            }
                            c6_2.a(codeValue, (ad.c_2) onCodeChange, codeModifier, false, null, SheetComponents.codeLabel,
                                    null, null, null, codeOptions, null, true, 0, 0, null, fieldColors, composer2, 1572912,
                                    12779520, 4030392);
                        } else {
                            composer2.V(589649852);
                        }
                        composer2.p(false);
                        // A null value shows nothing, while any non-null string, even an empty
                        // one, is shown in the error color. The two group keys differ by one, so
                        // each path opens its own group before the shared p(false).
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer2.V(613668806);
                        } else {
                            composer2.V(613668807);
                            h8.b(errorText, null, HazeColors.error, le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer2, 3456, 0, 131058);
                        }
                        composer2.p(false);
                        // Until a code is sent the primary button sends one; afterwards it signs
                        // in and a resend control appears under it.
                        if (!(Boolean) codeSent.getValue()) {
                            composer2.V(613759420);
                            String sendLabel = LocaleManager.getText("\u53d1\u9001\u9a8c\u8bc1\u7801", "Send code");
                            w2.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(companion, "login-send");
                            // The send button's enabled flag comes from jd.n_2.e0 applied to the
                            // email value and '@'; its loading flag comes from the loading holder.
                            boolean hasAt = jd.n_2.e0((String) email.getValue(), '@');
                            boolean isLoading = (Boolean) loading.getValue();
                            boolean changedScope = composer2.h(scope);
                            Object onSend = composer2.K();
                            if (changedScope || onSend == emptySlot) {
                                // SendCodeAction receives the scope and the loading, error, email,
                                // codeSent, countdown, termsAccepted and termsWarning holders; it
                                // is rebuilt when scope changes.
                                onSend = new SendCodeAction(scope, loading, error, email, codeSent, countdown, termsAccepted,
                                        termsWarning);
                                composer2.f0(onSend);
                            }
                            SheetComponents.PrimaryButton(sendLabel, sendModifier, hasAt, isLoading, (ad.a_2) onSend, composer2,
                                    48, 0);
                            composer2.p(false);
                        } else {
                            composer2.V(614284095);
                            String signInLabel = LocaleManager.getText("\u767b\u5f55", "Sign in");
                            w2.q_2 submitModifier = androidx.compose.ui.platform.a_2.a(companion, "login-submit");
                            // Sign in is enabled once the code has at least 4 characters: 123
                            // gives false and 1234 gives true.
                            boolean codeComplete = ((String) code.getValue()).length() >= 4;
                            boolean isLoading = (Boolean) loading.getValue();
                            boolean changedScope = composer2.h(scope);
                            Object onSubmit = composer2.K();
                            if (changedScope || onSubmit == emptySlot) {
                                // ChatTaskRunnable with tag 9 receives scope, loading, error,
                                // email and code, and is rebuilt when scope changes.
                                onSubmit = new ChatTaskRunnable(scope, loading, error, email, code, 9);
                                composer2.f0(onSubmit);
                            }
                            SheetComponents.PrimaryButton(signInLabel, submitModifier, codeComplete, isLoading,
                                    (ad.a_2) onSubmit, composer2, 48, 0);
                            // Resend is enabled only when countdown.j() is 0. The same countdown
                            // feeds the resend label through ChatLabelContent(7, countdown).
                            boolean canResend = countdown.j() == 0;
                            HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                            boolean changedScope2 = composer2.h(scope);
                            Object onResend = composer2.K();
                            if (changedScope2 || onResend == emptySlot) {
                                // DeferredAction with tag 14 receives scope, email, countdown and
                                // error, and is rebuilt when scope changes.
                                onResend = new DeferredAction((Object) scope, (Object) email, (Object) countdown, (Object) error, 14);
                                composer2.f0(onResend);
                            }
                            g2.h4_2.g((ad.a_2) onResend, alignElement, canResend, null, null, null,
                                    s2.f_2.b(-359556001, new ChatLabelContent(7, countdown), composer2), composer2, 805306368,
                                    504);
                            composer2.p(false);
                        }
                        // With hideTerms false, the row modifier passes TermsToggleAction(14,
                        // termsAccepted) to androidx.compose.foundation.a_2.f, and the checkbox
                        // writes through InputRow(12, termsAccepted). Both therefore act on the
                        // same holder.
                        if (!hideTerms) {
                            composer2.V(-949987442);
                            w2.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            Object onToggleTerms = composer2.K();
                            if (onToggleTerms == emptySlot) {
                                onToggleTerms = new TermsToggleAction(14, termsAccepted);
                                composer2.f0(onToggleTerms);
                            }
                            w2.q_2 termsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(fillMaxWidth,
                                    false, null, null, (ad.a_2) onToggleTerms, 7), "login-terms");
                            w2.h_2 centerVertically = w2.b_2.k;
                            o1.v0_2 arrangement4 = o1.u0_2.a(o1.j_2.a, centerVertically, composer2, 48);
                            int currentCompositeKeyHash4 = composer2.P;
                            s2.d_2 currentCompositionLocalMap4 = composer2.m();
                            w2.q_2 modifierC4 = w2.a_2.c(composer2, termsModifier);
                            // This nested row reuses entering3 and the setter values captured for
                            // the outer sheet node, in the same order.
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(entering3);
                            } else {
                                composer2.i0();
                            }
                            k2.d_2.X(setMeasurePolicy, arrangement4, composer2);
                            k2.d_2.X(setLocalMap, currentCompositionLocalMap4, composer2);
                            if (composer2.O || !bd.k_2.a(composer2.K(), currentCompositeKeyHash4)) {
                                a2.l_2.s(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setKeyHash);
                            }
                            k2.d_2.X(setModifier, modifierC4, composer2);
                            boolean checked = (Boolean) termsAccepted.getValue();
                            Object onCheckedChange = composer2.K();
                            if (onCheckedChange == emptySlot) {
                                onCheckedChange = new InputRow(12, termsAccepted);
                                composer2.f0(onCheckedChange);
                            }
                            ad.c_2 checkedCallback = (ad.c_2) onCheckedChange;
                            w2.q_2 boxModifier = androidx.compose.ui.platform.a_2.a(companion, "login-terms-box");
                            long mutedColor = HazeColors.textMuted;
                            long checkedColor = d3.x_2.g;
                            g2.h0_2 defaultColors = g2.h4_2.i((g2.w0_2) composer2.k(g2.y0_2.a));
                            long checkmarkColor = d3.x_2.f;
                            // 16L is the unspecified color; such slots fall back to the theme's checkbox colors.
                            boolean hasChecked = checkedColor != 16L;
                            boolean hasCheckmark = checkmarkColor != 16L;
                            boolean hasBorder = borderColor != 16L;
                            // The twelve color slots are filled as follows: checkedColor goes to
                            // a, e, g, j, k and l; checkmarkColor to b, d and f; borderColor to c
                            // and h; mutedColor to i.
                            g2.n0_2.a(checked, checkedCallback, boxModifier, false,
                                    new g2.h0_2(hasChecked ? checkedColor : defaultColors.a,
                                            hasCheckmark ? checkmarkColor : defaultColors.b,
                                            hasBorder ? borderColor : defaultColors.c,
                                            hasCheckmark ? checkmarkColor : defaultColors.d,
                                            hasChecked ? checkedColor : defaultColors.e,
                                            hasCheckmark ? checkmarkColor : defaultColors.f,
                                            hasChecked ? checkedColor : defaultColors.g,
                                            hasBorder ? borderColor : defaultColors.h,
                                            mutedColor != 16L ? mutedColor : defaultColors.i,
                                            hasChecked ? checkedColor : defaultColors.j,
                                            hasChecked ? checkedColor : defaultColors.k,
                                            hasChecked ? checkedColor : defaultColors.l),
                                    composer2, 432, 40);
                            // The consent text, in the muted color at size 12, follows the
                            // checkbox in the same row, and p(true) then closes that row node.
                            h8.b(LocaleManager.getText("\u767b\u5f55\u5373\u4ee3\u8868\u60a8\u786e\u8ba4\u5df2\u5e74\u6ee1 18 \u5c81, \u5e76\u5df2\u9605\u8bfb\u5e76\u540c\u610f",
                                    "By signing in you confirm you're 18+ and agree to the"), null, mutedColor, le.l_2.o(12),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                            composer2.p(true);
                        } else {
                            composer2.V(589649852);
                        }
                        composer2.p(false);
                        // The Terms and Privacy links sit in a separate row under a second
                        // hideTerms check, indented by 12 and spaced by 12.
                        if (!hideTerms) {
                            composer2.V(-949967997);
                            float indent = 12;
                            w2.q_2 linksModifier = androidx.compose.foundation.layout.a_2.o(companion, indent, 0.0F, 0.0F, 0.0F, 14);
                            o1.v0_2 arrangement5 = o1.u0_2.a(o1.j_2.g(indent), w2.b_2.j, composer2, 6);
                            int currentCompositeKeyHash5 = composer2.P;
                            s2.d_2 currentCompositionLocalMap5 = composer2.m();
                            w2.q_2 modifierC5 = w2.a_2.c(composer2, linksModifier);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(entering3);
                            } else {
                                composer2.i0();
                            }
                            k2.d_2.X(setMeasurePolicy, arrangement5, composer2);
                            k2.d_2.X(setLocalMap, currentCompositionLocalMap5, composer2);
                            if (composer2.O || !bd.k_2.a(composer2.K(), currentCompositeKeyHash5)) {
                                a2.l_2.s(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, setKeyHash);
                            }
                            k2.d_2.X(setModifier, modifierC5, composer2);
                            String termsLabel = LocaleManager.getText("\u300a\u670d\u52a1\u6761\u6b3e\u300b", "Terms of Service");
                            boolean changedContext = composer2.h(context);
                            Object onTerms = composer2.K();
                            if (changedContext || onTerms == emptySlot) {
                                // Each link runs LinkClickAction over context, with tag 10 for
                                // terms and 11 for privacy, and each is rebuilt when context
                                // changes.
                                onTerms = new LinkClickAction(context, 10);
                                composer2.f0(onTerms);
                            }
                            SheetComponents.LinkText(termsLabel, "login-terms-link", (ad.a_2) onTerms, composer2, 48, 0);
                            String privacyLabel = LocaleManager.getText("\u300a\u9690\u79c1\u653f\u7b56\u300b", "Privacy Policy");
                            boolean changedContext2 = composer2.h(context);
                            Object onPrivacy = composer2.K();
                            if (changedContext2 || onPrivacy == emptySlot) {
                                onPrivacy = new LinkClickAction(context, 11);
                                composer2.f0(onPrivacy);
                            }
                            SheetComponents.LinkText(privacyLabel, "login-privacy-link", (ad.a_2) onPrivacy, composer2, 48, 0);
                            composer2.p(true);
                        } else {
                            composer2.V(589649852);
                        }
                        composer2.p(false);
                        // Closes the sheet's outer node after every optional section.
                        composer2.p(true);
                    }
                    return mc.x_2.a;
                }
        }
    }

    /**
     * Login constructor: it fixes state at 1 and stores each argument in a studio-named field,
     * which the default branch of h reads back.
     */
    public SheetContent(boolean emailOnly, Context context, rd.c_2 scope, boolean hideTerms, k2.w0_2 termsAccepted,
            k2.w0_2 termsWarning, k2.w0_2 email, k2.w0_2 codeSent, k2.w0_2 code, k2.w0_2 error, k2.w0_2 loading,
            k2.a1_2 countdown) {
        this.state = 1;
        this.boolValue = emailOnly;
        this.build = context;
        this.studio = scope;
        this.allowOneTap = hideTerms;
        this.onCancel = termsAccepted;
        this.document = termsWarning;
        this.onContinue = email;
        this.draft = codeSent;
        this.onOneTap = code;
        this.onRecord = error;
        this.onBuyCredits = loading;
        this.nav = countdown;
    }
}

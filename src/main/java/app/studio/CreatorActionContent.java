/*
 * Produces composable content for one of two screens, selected by $r8$classId, which each
 * constructor fixes. Mode 0 renders the creator examples section from a draft, title, hint,
 * padding, action and save callback. Mode 1 renders an onboarding select row from a title, two
 * strings, a hint, an action and padding. Each mode reuses the shared Object fields for its own
 * types, so invoke must cast them by mode.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;

import app.onboarding.OnboardingScreens;

import base.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.Composer;

public final class CreatorActionContent implements Function2 {
    // 0: examples section, 1: onboarding select row
    public final int $r8$classId;
    /**
     * In mode 0 this holds a StudioDraft, and in mode 1 a String passed as the row's second
     * argument.
     */
    public final Object $draft;
    public final String $title;
    public final boolean $hint;
    public final int $padding;
    public final Function0 $onAction;
    /**
     * In mode 0 this holds the save Callback, and in mode 1 a String passed as the row's third
     * argument.
     */
    public final Object $onSaved;

    public CreatorActionContent(StudioDraft $draft, String $title, boolean $hint, int $padding, Function0 $onAction, Callback $onSaved, int $changed) {
        this.$r8$classId = 0;
        this.$draft = $draft;
        this.$title = $title;
        this.$hint = $hint;
        this.$padding = $padding;
        this.$onAction = $onAction;
        this.$onSaved = $onSaved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                StudioDraft studioDraft = (StudioDraft) this.$draft;
                Callback callback = (Callback) this.$onSaved;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iB0 = ComposeConstants.updateChangedFlags(1);
                CreatorStudioKt.ExamplesSection(studioDraft, this.$title, this.$hint, this.$padding, this.$onAction, callback, composer, iB0);
                break;
            }
            default: {
                String str = (String) this.$draft;
                String str2 = (String) this.$onSaved;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iB02 = ComposeConstants.updateChangedFlags(24961);
                // The padding goes last here, after the flags, unlike the mode 0 call.
                OnboardingScreens.showSelectRow(this.$title, str, str2, this.$hint, this.$onAction, composer2, iB02, this.$padding);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor selects mode 1. Its parameter order differs from the mode 0 constructor, so
     * $title comes first and $padding last.
     */
    public CreatorActionContent(String $title, String $draft, String $onSaved, boolean $hint, Function0 $onAction, int $changed, int $padding) {
        this.$r8$classId = 1;
        this.$title = $title;
        this.$draft = $draft;
        this.$onSaved = $onSaved;
        this.$hint = $hint;
        this.$onAction = $onAction;
        this.$padding = $padding;
    }
}

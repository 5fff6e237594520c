/*
 * Draws the text of the generate button inside a box scope. The label reads Generate while the
 * draft has no examples and Rewrite once it has any. TrialApi.appendCredits combines the label
 * with mode, and ButtonComponent.show draws the result.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioDraft;

import api.LocaleManager;

import app.settings.ButtonComponent;

public final class GenerateButtonComposable implements ad.ItemContentFunction {
    public final StudioDraft draft;
    public final int mode;

    public GenerateButtonComposable(StudioDraft studioDraft, int i) {
        this.draft = studioDraft;
        this.mode = i;
    }

    @Override // ad.ItemContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o1.BoxScopeBase boxScopeBase = (o1.BoxScopeBase) obj;
        k2.Composer composer = (k2.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null scope throws here through getClass(); the scope is not used after this check.
        boxScopeBase.getClass();
        // Drawing is skipped only when, of flag bits 1 and 16, just 16 is set and the composer
        // reports that it is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrialApi trialApi = TrialApi.INSTANCE;
            String text = this.draft.examples.isEmpty() ? LocaleManager.getText("生成", "Generate") : LocaleManager.getText("重写", "Rewrite");
            int i = this.mode;
            ButtonComponent.show(TrialApi.appendCredits(i, text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return mc.Unit.INSTANCE;
    }
}

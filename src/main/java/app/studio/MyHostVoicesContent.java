package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

/** ListItemContent 0's row content: MyHostVoicesRow for one character, skipped while nothing changed. */
public final class MyHostVoicesContent implements ad.e_2 {
    public final CreatorCharacter character;
    public final kotlin.jvm.functions.Function2 onEdit;
    public final functions.Callback onSellAi;
    public final runtime.MutableState selected;
    public final runtime.MutableState publishing;

    public MyHostVoicesContent(CreatorCharacter character, kotlin.jvm.functions.Function2 onEdit, functions.Callback onSellAi,
            runtime.MutableState selected, runtime.MutableState publishing) {
        this.character = character;
        this.onEdit = onEdit;
        this.onSellAi = onSellAi;
        this.selected = selected;
        this.publishing = publishing;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        k2.p_2 composer = (k2.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MyHostVoicesKt.MyHostVoicesRow(character, onEdit, onSellAi, selected, publishing, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

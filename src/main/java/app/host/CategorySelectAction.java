/*
 * Click action that writes the held category's id into the shared selected state and returns Unit,
 * so later readers of that state see the new selection. Both kinds write the same value.
 */
package app.host;

import ai.eldebex.pocketlive.feature.live.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;

public final class CategorySelectAction implements functions.Action {
    public final int kind;
    public final Category category;
    public final MutableState selectedState;

    public CategorySelectAction(Category category, MutableState mutableState, int i) {
        this.kind = i;
        this.category = category;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.category.id);
                break;
            default:
                String id = this.category.id;
                int stable = app.live.VoiceRoomUiKt.DEFAULT_FLAGS;
                this.selectedState.setValue(id);
                break;
        }
        return unit;
    }
}

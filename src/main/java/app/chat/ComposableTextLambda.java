/*
 * Draws the delete dialog's title text in ivory, naming the character by its display name in the
 * current language.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import api.LocaleManager;

/** The creator's delete dialog's title (kind 6): the character about to be deleted. */
public final class ComposableTextLambda implements ad.e_2 {
    public final int kind;
    public final CreatorCharacter character;

    public ComposableTextLambda(int kind, CreatorCharacter character) {
        this.kind = kind;
        this.character = character;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        // Flags whose low two bits are 2 (say 2 or 6) together with B() true lead only to P(); the
        // title is not drawn then.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String title = LocaleManager.getText("删除 {0}?", "Delete {0}?", this.character.getDisplayName());
            g2.h8.b(title, null, app.nav.HazeColors.ivory, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return mc.x_2.a;
    }
}

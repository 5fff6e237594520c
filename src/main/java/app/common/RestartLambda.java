/*
 * Stores the arguments of one CharacterRow call: the character with its tap, next and share
 * actions. When j is invoked with a composer, it calls CharacterRow again with them.
 */
package app.common;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import app.studio.CreatorComposables;

/** Restart block of CreatorComposables.CharacterRow (kind 3), with the same arguments. */
public final class RestartLambda implements ad.e_2 {
    public final CreatorCharacter character;
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function0 onShare;
    public final int changed;
    public final int kind;

    public RestartLambda(CreatorCharacter character, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function1 onNext,
            kotlin.jvm.functions.Function0 onShare, int changed, int kind) {
        this.character = character;
        this.onTap = onTap;
        this.onNext = onNext;
        this.onShare = onShare;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The arguments keep the field order and changed comes last. It gets its lowest bit set
        // before b0, so 2 becomes 3.
        CreatorComposables.CharacterRow(this.character, this.onTap, this.onNext, this.onShare, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}

// navigation-compose NavHost's route content, an R8-merged lambda under g2.a0_2 (kind 13, the only one the code
// makes): the entry's destination content in its AnimatedContent scope, handed on to ComposeNavigator.Destination.
package g2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.compose.ComposeNavigator;

public final class a0_2 implements ad.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        k2.p_2 composer = (k2.p_2) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        j8.k_2 entry = (j8.k_2) this.first;
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.real.getDestination();
        destination.getContent$navigation_compose_release().invoke((AnimatedContentScope) ((h1.k_2) this.second).real,
                entry.real, k2.p_2.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

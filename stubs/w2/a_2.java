// androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the name the code uses
package w2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory is a (Modifier, Composer, Int) -> Modifier. */
    @SuppressWarnings("unchecked")
    public static q_2 a(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> code = factory;
        Function3<Modifier, Composer, Integer, Modifier> real = (m, composer, changed) -> code.invoke(q_2.of(m), k2.p_2.of(composer), changed);
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), real));
    }

    /** modifier.then(other) */
    public static q_2 a(Modifier modifier, Modifier other) {
        return q_2.of(modifier.then(other));
    }

    /** Composer.materializeModifier(modifier) */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

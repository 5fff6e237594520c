// androidx.lifecycle.viewmodel.ViewModelInitializer under the name the code uses.
package u5;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class ViewModelInitializer {
    public final androidx.lifecycle.viewmodel.ViewModelInitializer<?> initializer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelInitializer(KClass clazz, Function1 initializer) {
        this.initializer = new androidx.lifecycle.viewmodel.ViewModelInitializer(clazz, initializer);
    }
}

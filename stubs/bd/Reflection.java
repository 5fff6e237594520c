// kotlin.jvm.internal.Reflection under the name the code uses
package bd;

public final class Reflection extends v_2 {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

// kotlin.jvm.internal.Reflection under the name the code uses
package support;

public final class KClasses extends bd.v_2 {
    private KClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

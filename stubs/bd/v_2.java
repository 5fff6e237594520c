// kotlin.jvm.internal.Reflection under the name the code uses
package bd;

public class v_2 {
    protected v_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> a(Class<T> type) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

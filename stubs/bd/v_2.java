// kotlin.jvm.internal.Reflection under the name the code uses
package bd;

public class v_2 {
    protected v_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

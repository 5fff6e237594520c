// kotlinx.coroutines builders under the name the code uses; md.x_2 holds the hand-on
package async;

public class Coroutines extends md.x_2 {
    /** launch$default(scope, context, block, mask). */
    @SuppressWarnings("rawtypes")
    public static md.l1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return s(scope, context, block, mask);
    }

    /** SupervisorJob() */
    public static md.m1_2 supervisorJob() {
        return d();
    }

    /** CoroutineScope(context) */
    public static rd.c_2 scope(kotlin.coroutines.CoroutineContext context) {
        return b(context);
    }
}

/*
 * Shared function reference to System.currentTimeMillis: INSTANCE describes the target by owner
 * class, method name and the JVM signature "()J", and invoke returns the current time as a boxed
 * Long.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import intrinsics.FunctionReferenceBase;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements functions.Action {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

// kotlinx.serialization.builtins.BuiltinSerializersKt under the name the code uses; R8 merged into it (as into j9.a_2)
// a material icon, Compose's TextRange and the Constraints argument check
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class BuiltinSerializers {
    protected BuiltinSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Icons.AutoMirrored.Filled.Chat */
    public static j3.f_2 chatIcon() {
        return j9.a_2.A();
    }

    public static j3.f_2 messageIcon() {
        return j9.a_2.A();
    }

    /** TextRange(start, end), packed */
    public static long range(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** The Constraints argument check's throw. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

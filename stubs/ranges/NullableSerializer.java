// kotlinx.serialization.builtins.BuiltinSerializersKt (R8-merged, see builtins.BuiltinSerializers) under the name the code uses
package ranges;

public final class NullableSerializer extends builtins.BuiltinSerializers {
    private NullableSerializer() {
    }
}

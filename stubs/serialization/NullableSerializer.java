// kotlinx.serialization.builtins.BuiltinSerializersKt (R8-merged, see builtins.BuiltinSerializers) under the name the code uses
package serialization;

public final class NullableSerializer extends builtins.BuiltinSerializers {
    private NullableSerializer() {
    }
}

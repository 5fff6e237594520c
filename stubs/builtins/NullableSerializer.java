// kotlinx.serialization.builtins.BuiltinSerializersKt under the name the code uses (held by builtins.BuiltinSerializers)
package builtins;

public final class NullableSerializer extends builtins.BuiltinSerializers {
    private NullableSerializer() {
    }
}

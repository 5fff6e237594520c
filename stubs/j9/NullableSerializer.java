// kotlinx.serialization.builtins.BuiltinSerializersKt under the name the code uses (held by builtins.BuiltinSerializers)
package j9;

public final class NullableSerializer extends builtins.BuiltinSerializers {
    private NullableSerializer() {
    }
}

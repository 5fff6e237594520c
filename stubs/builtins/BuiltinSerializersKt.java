// kotlinx.serialization.builtins.BuiltinSerializersKt under the name the code uses (held by builtins.BuiltinSerializers)
package builtins;

public final class BuiltinSerializersKt extends builtins.BuiltinSerializers {
    private BuiltinSerializersKt() {
    }
}

// kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the name the code uses (held by zd.m0_2)
package codec;

public final class EmptySerializers extends zd.m0_2 {
    private EmptySerializers() {
    }
}

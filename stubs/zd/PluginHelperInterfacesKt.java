// kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the name the code uses (held by zd.m0_2)
package zd;

public final class PluginHelperInterfacesKt extends zd.m0_2 {
    private PluginHelperInterfacesKt() {
    }
}

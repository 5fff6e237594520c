// kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the name the code uses (held by zd.m0_2)
package internal;

public final class PluginHelpers extends zd.m0_2 {
    private PluginHelpers() {
    }
}

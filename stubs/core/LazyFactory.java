// kotlin.LazyKt under the name the code uses
package core;

public final class LazyFactory extends mc.LazyKt {
    private LazyFactory() {
    }
}

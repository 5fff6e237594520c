// kotlin.LazyKt under the name the code uses
package core;

public final class Lazies extends mc.LazyKt {
    private Lazies() {
    }
}

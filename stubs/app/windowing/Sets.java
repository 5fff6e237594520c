// kotlin.collections.SetsKt under the name the code uses; collections.Sets holds the hand-on
package app.windowing;

public final class Sets extends collections.Sets {
    private Sets() {
    }
}

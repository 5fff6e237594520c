// kotlin.collections.EmptyList under the name the code uses (the fields hand back the real one)
package app.windowing;

public final class s_2 extends nc.s_2 {

    private s_2() {
    }
}

// kotlin.collections.EmptyMap under the name the code uses (the fields hand back the real one)
package app.windowing;

public final class t_2 extends nc.t_2 {

    private t_2() {
    }
}

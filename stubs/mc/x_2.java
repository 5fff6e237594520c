// kotlin.Unit under the name the code uses (the fields hand back the real Unit)
package mc;

public class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected x_2() {
    }
}

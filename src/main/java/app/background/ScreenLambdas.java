/*
 * Holds three shared wrappers around ScreenLambda variants 0, 1 and 2, each created once with a
 * fixed number.
 */
package app.background;

public abstract class ScreenLambdas {
    public static final s2.a_2 entryScreen = new s2.a_2(2029880774, new ScreenLambda(0), false);

    public static final s2.a_2 entrySurface = new s2.a_2(138156907, new ScreenLambda(1), false);

    public static final s2.a_2 themedRoot = new s2.a_2(1088616711, new ScreenLambda(2), false);
}

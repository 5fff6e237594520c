// Material color utilities' CAM16 constants (CamUtils; no served library exposes them) under the name the code uses
package app.tasks;

public abstract class ColorMath {
    /** The D65 white point, XYZ. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /** XYZ to CAM16 cone responses (RGB). */
    public static final float[][] coneMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** yFromLstar(50): the Y of a mid-grey background, from the L* curve. */
    public static double backgroundY() {
        double f = (50.0 + 16.0) / 116.0;
        return 100.0 * f * f * f;
    }
}

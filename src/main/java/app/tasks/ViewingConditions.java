/*
 * Builds one shared set of viewing-condition constants for a color appearance model, computed once
 * in the static initializer from the white point, background luminance and matrix that ColorMath
 * supplies. The values are stored in final fields, with no logic beyond construction.
 */
package app.tasks;

public final class ViewingConditions
{
    public static final ViewingConditions DEFAULT;

    public final float achromaticResponse;
    public final float ncb;
    public final float backgroundRatio;
    public final float luminanceFactorRoot;
    public final float zFactor;
    public final float luminanceFactor;
    public final float brightnessInducer;
    public final float[] rgbFactors;
    public final float chromaticInduction;
    public final float surroundFactor;

    /**
     * Parameters are taken in a different order from the field declarations, so callers must
     * follow this signature and not the field list.
     */
    public ViewingConditions(
            final float backgroundRatio,
            final float achromaticResponse,
            final float brightnessInducer,
            final float ncb,
            final float surroundFactor,
            final float chromaticInduction,
            final float[] rgbFactors,
            final float luminanceFactor,
            final float luminanceFactorRoot,
            final float zFactor)
    {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInducer = brightnessInducer;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.chromaticInduction = chromaticInduction;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.zFactor = zFactor;
    }

    static
    {
        // Scaled background luminance; it drives both the degree of adaptation and the luminance
        // factor below.
        float whiteLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
        float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float backgroundRatio = (float) (ColorMath.backgroundY() / ColorMath.whitePoint[1]);
        // With a background ratio of 0.25, zFactor is 1.48 + 0.5 = 1.98, and brightnessInducer is
        // 0.725 / 0.25^0.2, which is about 0.957; ncb takes the same value.
        float zFactor = 1.48F + (float) Math.sqrt(backgroundRatio);
        float brightnessInducer = 0.725F / (float) Math.pow(backgroundRatio, 0.2);
        float ncb = brightnessInducer;

        // White point multiplied by the conversion matrix, row by row.
        final float[] whitePoint = ColorMath.whitePoint;
        final float[][] matrix = ColorMath.coneMatrix;
        // Each entry is one matrix row dotted with the white point.
        final float[] rgbXyz = {
                matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2],
                matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2],
                matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2]};

        // Degree of adaptation, clamped to [0, 1].
        float degree = (1.0F - (float) Math.exp((-whiteLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // With a luminance of 0, the degree is 1 − 0.2778 × e^(−42/92), about 0.824; the clamps
        // keep it in [0, 1] whatever luminance comes in.
        if (degree > 1.0) {
            degree = 1.0F;
        } else if (degree < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 divided by the channel response with 1 by the degree: a response
        // of 50 at degree 0.824 gives 2 × 0.824 + 0.176 = 1.824.
        float rFactor = (100.0f / rgbXyz[0]) * degree + 1.0f - degree;
        float gFactor = (100.0f / rgbXyz[1]) * degree + 1.0f - degree;
        float bFactor = (100.0f / rgbXyz[2]) * degree + 1.0f - degree;
        final float[] rgbFactors = {rFactor, gFactor, bFactor};
        float luminanceFactor = 1.0f / (5.0f * whiteLuminance + 1.0f);
        float luminanceFactor2 = luminanceFactor * luminanceFactor * luminanceFactor * luminanceFactor;
        // At a luminance of 20 the fourth-power term is about 1e-8, so the result is close to 0.1
        // × cbrt(100), about 0.464.
        float f_la = 0.1f * (1.0f - luminanceFactor2) * (1.0f - luminanceFactor2) * (float) Math.cbrt(whiteLuminance * 5.0) + luminanceFactor2 * whiteLuminance;
        float f_la_root = (float) Math.pow(f_la, 0.25);
        // Each channel is scaled, raised to the power 0.42, then compressed by 400x / (x + 27.13),
        // which keeps it below 400.
        float rAF = (float) Math.pow(rFactor * f_la * rgbXyz[0] / 100.0, 0.42);
        float gAF = (float) Math.pow(gFactor * f_la * rgbXyz[1] / 100.0, 0.42);
        float bAF = (float) Math.pow(bFactor * f_la * rgbXyz[2] / 100.0, 0.42);
        float rA = (400.0f * rAF) / (rAF + 27.13f);
        float gA = (400.0f * gAF) / (gAF + 27.13f);
        float bA = (400.0f * bAF) / (27.13f + bAF);
        float achromaticResponse = ((2.0f * rA) + gA + (0.05f * bA)) * brightnessInducer;
        // The luminanceFactor field receives the adapted value computed as f_la, not the local
        // luminanceFactor, and luminanceFactorRoot receives its fourth root; chromaticInduction is
        // fixed at 1.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse, brightnessInducer, ncb, surroundFactor, 1.0F, rgbFactors, f_la, f_la_root, zFactor);
    }
}

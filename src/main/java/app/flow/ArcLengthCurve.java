/*
 * Maps a scroll position within [rangeStart, rangeEnd] onto a path between two points. The path is
 * a straight line, or a quarter ellipse reparameterized so that equal scroll steps cover equal arc
 * length. The constructor builds a 101-entry lookup from sampled arc lengths. setProgress turns a
 * position into the angle's sine and cosine, and velocityX and velocityY then read those to give a
 * tangent scaled to constant speed, so setProgress must run first.
 */
package app.flow;

import java.util.Arrays;
import tables.Samples;

public final class ArcLengthCurve {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float rangeStart;
    public final float rangeEnd;
    /**
     * Reciprocal of the scroll range; it is infinite when rangeStart equals rangeEnd.
     */
    public final float invRange;
    public final boolean reversed;
    public final boolean linear;
    public final float totalLength;
    public final float lengthScale;
    /**
     * Maps evenly spaced arc-length fractions to the angle fraction that reaches them.
     */
    public final float[] lookup;
    public final float originX;
    public final float originY;
    public final float dirX;
    public final float dirY;
    /**
     * Set only by setProgress, and read by both velocity methods.
     */
    public float sinValue;
    public float cosValue;

    public ArcLengthCurve(int curveType, float scrollMin, float scrollMax, float fromSize, float fromOpacity, float toSize, float toOpacity) {
        this.rangeStart = scrollMin;
        this.rangeEnd = scrollMax;
        this.startX = fromSize;
        this.startY = fromOpacity;
        this.endX = toSize;
        this.endY = toOpacity;
        float deltaX = toSize - fromSize;
        float deltaY = toOpacity - fromOpacity;
        // Reversal is forced for type 1, and depends on the sign of deltaY for types 4 and 5. For
        // example, type 4 with toOpacity above fromOpacity is reversed.
        this.reversed = (curveType == 1 || (curveType == 4 ? deltaY > 0.0f : curveType == 5 && deltaY < 0.0f));
        this.invRange = 1.0f / (scrollMax - scrollMin);
        boolean isLinear = 3 == curveType;
        // Type 3, or a change below 0.001 on either axis, takes the straight-line path.
        if (isLinear || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f) {
            this.totalLength = (float) Math.hypot(deltaY, deltaX);
            this.lengthScale = this.totalLength * this.invRange;
            // On the line path the origin fields hold per-unit slopes, not points. For example,
            // deltas of 3 and 4 over a range of 0 to 10 give originX 0.3, originY 0.4, totalLength
            // 5 and lengthScale 0.5.
            this.originX = deltaX / (scrollMax - scrollMin);
            this.originY = deltaY / (scrollMax - scrollMin);
            this.lookup = new float[101];
            // The direction stays NaN on the line path, so the velocity methods yield numbers only
            // when linear is false.
            this.dirX = Float.NaN;
            this.dirY = Float.NaN;
            this.linear = true;
            return;
        }
        this.lookup = new float[101];
        this.dirX = (this.reversed ? -1 : 1) * deltaX;
        this.dirY = (this.reversed ? 1 : -1) * deltaY;
        this.originX = this.reversed ? toSize : fromSize;
        this.originY = this.reversed ? fromOpacity : toOpacity;

        // Accumulate the quarter-ellipse arc length at each sample point
        float totalDeltaY = fromOpacity - toOpacity;
        float accumulatedLength = 0.0f;
        float prevX = 0.0f;
        float prevY = 0.0f;
        int samples = Samples.table().length;
        for (int i = 0; i < samples; i++) {
            // Samples are spaced evenly in angle from 0 to 90 degrees, with the last index landing
            // exactly on 90.
            float t = (float) Math.toRadians((i * 90.0) / (Samples.table().length - 1));
            float sinT = (float) Math.sin(t);
            float cosT = (float) Math.cos(t);
            float currentX = sinT * deltaX;
            float currentY = cosT * totalDeltaY;
            if (i > 0) {
                float length = accumulatedLength + (float) Math.hypot(currentX - prevX, currentY - prevY);
                Samples.table()[i] = length;
                accumulatedLength = length;
            }
            prevX = currentX;
            prevY = currentY;
        }
        this.totalLength = accumulatedLength;
        for (int i = 0; i < Samples.table().length; i++) {
            // Dividing by the total turns cumulative lengths into fractions, with the final sample
            // at 1.
            Samples.table()[i] = Samples.table()[i] / this.totalLength;
        }
        // Invert the normalized length table into evenly spaced progress steps
        for (int i = 0; i < 101; i++) {
            float targetT = i / 100.0f;
            // An exact hit maps directly; insertion point 0 maps to 0; otherwise the value is
            // interpolated between neighbors. For example, 0.5 falling between table[40] = 0.48
            // and table[41] = 0.52 gives (40 + 0.5) / (n - 1).
            int index = Arrays.binarySearch(Samples.table(), 0, Samples.table().length, targetT);
            if (index >= 0) {
                this.lookup[i] = index / (float) (Samples.table().length - 1);
            } else if (index == -1) {
                this.lookup[i] = 0.0f;
            } else {
                int prevIdx = -index - 2;
                this.lookup[i] = (prevIdx + (targetT - Samples.table()[prevIdx]) / (Samples.table()[(-index) - 1] - Samples.table()[prevIdx])) / (Samples.table().length - 1);
            }
        }
        this.lengthScale = this.totalLength * this.invRange;
        this.linear = false;
    }

    public final float velocityX() {
        float x = this.dirX * this.cosValue;
        float y = -this.dirY * this.sinValue;
        float length = (float) Math.hypot(x, y);
        float scale = this.lengthScale / length;
        // The tangent is rescaled to lengthScale; the sign flips when the curve runs reversed.
        return (this.reversed ? -x : x) * scale;
    }

    public final float velocityY() {
        float x = this.dirX * this.cosValue;
        float y = -this.dirY * this.sinValue;
        float length = (float) Math.hypot(x, y);
        float scale = this.lengthScale / length;
        return (this.reversed ? -y : y) * scale;
    }

    public final void setProgress(float progress) {
        // A reversed curve measures progress back from rangeEnd.
        float t = this.reversed ? (this.rangeEnd - progress) * this.invRange : (progress - this.rangeStart) * this.invRange;
        if (t <= 0.0f) {
            t = 0.0f;
        } else if (t >= 1.0f) {
            t = 1.0f;
        } else {
            // Because t is strictly below 1 here, index + 1 never exceeds 100. For example, t =
            // 0.255 gives index 25 with frac 0.5.
            float scaledT = t * (this.lookup.length - 1);
            int index = (int) scaledT;
            float frac = scaledT - index;
            t = this.lookup[index] + (frac * (this.lookup[index + 1] - this.lookup[index]));
        }
        float angle = t * ((float) Math.PI / 2);
        this.cosValue = (float) Math.cos(angle);
        this.sinValue = (float) Math.sin(angle);
    }

    public static float[] scratch;
}

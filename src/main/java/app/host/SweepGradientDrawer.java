/*
 * Draw callback that paints the node's content and then a rotating gradient border over it. On
 * each draw it reads the angle state, rotates the held matrix about the centre and installs it on
 * the sweep gradient, then strokes a rounded rectangle with the brush. The matrix is reset in
 * place on every draw rather than allocated.
 */
package app.host;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

import app.color.Brush;
import app.core.Unit;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.functions.Callback;
import app.geometry.Sizes;
import app.graphics.Graphics;
import app.node.NodeDrawScope;
import app.offset.Offsets;
import app.runtime.State;
import app.swipe.SwipeUiKt;

public final class SweepGradientDrawer implements Callback {
    public final SweepGradient gradient;
    public final Brush brush;
    public final float strokeWidth;
    public final Matrix rotationMatrix;
    public final float radius;
    public final State angle;

    public SweepGradientDrawer(Matrix matrix, State state, SweepGradient sweepGradient, Brush brush, float f, float f2) {
        this.rotationMatrix = matrix;
        this.angle = state;
        this.gradient = sweepGradient;
        this.brush = brush;
        this.strokeWidth = f;
        this.radius = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawScope nodeDrawScope = (NodeDrawScope) obj;
        nodeDrawScope.getClass();
        // Content is drawn first so the border lands on top of it.
        nodeDrawScope.drawContent();
        float degrees = ((Number) this.angle.getValue()).floatValue();
        DrawScope drawScope = nodeDrawScope.canvasScope;
        float width = Sizes.width(drawScope.getSize());
        float f = 2;
        float centerY = Sizes.height(drawScope.getSize()) / f;
        Matrix matrix = this.rotationMatrix;
        matrix.setRotate(degrees, width / f, centerY);
        this.gradient.setLocalMatrix(matrix);
        float stroke = this.strokeWidth;
        float halfStroke = stroke / f;
        // The rectangle is inset by half the stroke so the stroke stays inside the bounds. For a
        // 200 by 100 area with stroke 4 and radius 16, the top-left is (2, 2), the size is 196 by
        // 96 and the corner radius is 14.
        long topLeft = Offsets.offset(halfStroke, halfStroke);
        long size = Graphics.size(Sizes.width(drawScope.getSize()) - stroke, Sizes.height(drawScope.getSize()) - stroke);
        float corner = this.radius - halfStroke;
        long cornerRadius = SwipeUiKt.cornerRadius(corner, corner);
        StrokeStyle style = new StrokeStyle(stroke, 0.0f, 0, 0, 30);
        DrawScope.drawRoundRect(nodeDrawScope, this.brush, topLeft, size, cornerRadius, style, 208);
        return Unit.INSTANCE;
    }
}

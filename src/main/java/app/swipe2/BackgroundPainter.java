/*
 * Paints an animated backdrop onto the DrawScope it receives, in three passes: two soft radial
 * glows tinted from the color, a set of particles that rise and fade in repeating cycles, and four
 * L-shaped corner brackets. All motion comes from the current float value in progressState, read
 * again on each invocation, so each call draws one frame. The particles list holds float arrays
 * that are read by position. Canvas width and height are measured once and used to scale every
 * position.
 */
package app.swipe2;

import app.flow.AnimationState;
import com.android.billingclient.api.u_2;
import drawscope.DrawScope;
import function.Callback;
import geometry.Offset;
import geometry.Size;
import graphics.ChatPanelFactory;
import graphics.Color2;
import icons.IconCache;
import java.util.List;
import kotlin.Pair;
import lang.Unit;
import runtime.State;

public final class BackgroundPainter implements Callback {
   public final long color;
   public final List particles;
   public final androidx.compose.runtime.State progressState;

   public BackgroundPainter(long color, List particles, AnimationState progressState) {
      this.color = color;
      this.particles = particles;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope canvas = (DrawScope)receiver;
      float width = Size.getWidth(canvas.getSize());
      float height = Size.getHeight(canvas.getSize());
      androidx.compose.runtime.State progressState = this.progressState;
      // Slow sway shared by both background glows.
      float drift = (float)Math.sin(((Number)progressState.getValue()).floatValue() / 4.5F) * 0.04F;
      Color2[] lowerStops = new Color2[2];
      Color2[] upperStops = new Color2[2];
      long color = this.color;
      long upperStart = Color2.withAlpha(color, 0.5F);
      upperStops[0] = new Color2(upperStart);
      long transparent = Color2.TRANSPARENT;
      upperStops[1] = new Color2(transparent);
      List upperColors = u_2.N(upperStops);
      // The upper glow is centred at 85% of the width and 5% of the height above the top edge,
      // with a radius of 55% of the width, so only part of it shows. For example, width 400 and
      // drift 0 give x = 340 and radius = 220.
      float upperX = (0.85F + drift) * width;
      float upperY = -height * 0.05F;
      long upperCenter = IconCache.packOffset(upperX, upperY);
      float upperRadius = width * 0.55F;
      // The brush object is built from the two colour stops, half-alpha tint to transparent,
      // together with the same centre and radius as the circle, so the glow fades out toward the
      // circle's rim.
      canvas.drawCircle(new ChatPanelFactory(upperColors, upperCenter, upperRadius), upperRadius, IconCache.packOffset(upperX, upperY));
      long lowerStart = Color2.withAlpha(color, 0.3F);
      lowerStops[0] = new Color2(lowerStart);
      lowerStops[1] = new Color2(transparent);
      List lowerColors = u_2.N(lowerStops);
      // The lower glow sits 10% of the width past the left edge, at 78% of the height minus drift.
      // It is fainter (30% alpha) and has a radius of half the width.
      float lowerX = -width * 0.1F;
      float lowerY = (0.78F - drift) * height;
      long lowerCenter = IconCache.packOffset(lowerX, lowerY);
      float lowerRadius = width * 0.5F;
      canvas.drawCircle(new ChatPanelFactory(lowerColors, lowerCenter, lowerRadius), lowerRadius, IconCache.packOffset(lowerX, lowerY));

      // Each particle: x, y, size, period, phase offset.
      for (float[] particle : (List<float[]>)this.particles) {
         // The phase offset in particle[4] keeps particles out of step with each other. For
         // positive time and period, progress is the fraction of the current cycle, in [0, 1).
         float time = ((Number)progressState.getValue()).floatValue() + particle[4];
         float period = particle[3];
         float progress = time % period / period;
         float fade;
         // Fade rises linearly from 0 to 1 over the first 45% of the cycle, then falls back to 0
         // over the remaining 55%. For example, progress 0.225 gives 0.5, and progress 0.725 gives
         // 1 - 0.275/0.55 = 0.5. The clamp keeps fade from going negative.
         if (progress < 0.45F) {
            fade = progress / 0.45F;
         } else {
            fade = 1.0F - (progress - 0.45F) / 0.55F;
            if (fade < 0.0F) {
               fade = 0.0F;
            }
         }

         float particleSize = particle[2];
         // The radius ranges from half to all of size/2 in pixels and grows with fade. For
         // example, size 4 at density 2 gives 4 px at full fade and 2 px at zero.
         float dotRadius = (fade * 0.5F + 0.5F) * (canvas.getDensity() * particleSize / 2.0F);
         float particleX = particle[0] * width;
         float particleY = particle[1] * height;
         // The x and y fractions are scaled to the canvas. The vertical term moves from +8 dp at
         // the start of the cycle to -26 dp at its end, so each dot rises 34 dp per cycle.
         long particlePosition = IconCache.packOffset(particleX, canvas.getDensity() * (8.0F - progress * 34.0F) + particleY);
         // A tinted halo at three times the dot radius, capped at 45% alpha, is drawn first. The
         // white core is drawn on top, and both fade together.
         DrawScope.drawColorCircle(canvas, Color2.withAlpha(color, 0.45F * fade), 3.0F * dotRadius, particlePosition, 120);
         DrawScope.drawColorCircle(canvas, Color2.withAlpha(Color2.WHITE, fade), dotRadius, particlePosition, 120);
      }

      // Corner brackets: start point paired with the direction the two strokes run.
      Pair[] corners = new Pair[4];
      // The inset, stroke length and stroke width are converted to pixels here, so the brackets
      // keep the same physical size at any density.
      float inset = canvas.toPx(12);
      float bracketLength = canvas.toPx(18);
      float strokeWidth = canvas.toPx(1);
      long bracketColor = Color2.withAlpha(color, 0.7F);
      long topLeft = IconCache.packOffset(inset, inset);
      Offset topLeftStart = new Offset(topLeft);
      long downRight = IconCache.packOffset(1.0F, 1.0F);
      Offset topLeftDirection = new Offset(downRight);
      corners[0] = new Pair(topLeftStart, topLeftDirection);
      float right = width - inset;
      long topRight = IconCache.packOffset(right, inset);
      Offset topRightStart = new Offset(topRight);
      long downLeft = IconCache.packOffset(-1.0F, 1.0F);
      Offset topRightDirection = new Offset(downLeft);
      corners[1] = new Pair(topRightStart, topRightDirection);
      float bottom = height - inset;
      long bottomLeft = IconCache.packOffset(inset, bottom);
      Offset bottomLeftStart = new Offset(bottomLeft);
      long upRight = IconCache.packOffset(1.0F, -1.0F);
      Offset bottomLeftDirection = new Offset(upRight);
      corners[2] = new Pair(bottomLeftStart, bottomLeftDirection);
      long bottomRight = IconCache.packOffset(right, bottom);
      Offset bottomRightStart = new Offset(bottomRight);
      long upLeft = IconCache.packOffset(-1.0F, -1.0F);
      Offset bottomRightDirection = new Offset(upLeft);
      corners[3] = new Pair(bottomRightStart, bottomRightDirection);
      // From each start point, one stroke runs horizontally and one vertically, each bracketLength
      // long, in the signs given by the direction. Both point inward: the top-right direction (-1,
      // 1) sends its strokes left and down.
      for (Pair corner : (List<Pair>)u_2.N(corners)) {
         long start = ((Offset)corner.getFirst()).packedValue;
         long direction = ((Offset)corner.getSecond()).packedValue;
         float startX = Offset.getX(start);
         DrawScope.drawLine(canvas, bracketColor, start, IconCache.packOffset(Offset.getX(direction) * bracketLength + startX, Offset.getY(start)), strokeWidth, 0, 496);
         float lineX = Offset.getX(start);
         float startY = Offset.getY(start);
         DrawScope.drawLine(canvas, bracketColor, start, IconCache.packOffset(lineX, Offset.getY(direction) * bracketLength + startY), strokeWidth, 0, 496);
      }

      return Unit.INSTANCE;
   }
}

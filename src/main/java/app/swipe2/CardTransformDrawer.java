/*
 * Sets up the graphics layer of one swipe card. While dragging, the card follows the drag offset
 * and tilts. Otherwise it takes the given scale and a vertical lift. In both cases, appearProgress
 * then sets the alpha and adds a slide-up entry offset on top of whatever translationY the first
 * branch set.
 */
package app.swipe2;

import app.flow.Animatable;
import function.Callback;
import games.GameIcons;
import geometry.Offset;
import graphics.AlphaScope;
import graphics.ColorFactory;
import lang.Unit;

public final class CardTransformDrawer implements Callback {
   public final boolean dragging;
   public final Animatable dragOffset;
   public final float width;
   public final Animatable baseRotation;
   public final float scale;
   public final float lift;
   public final Animatable appearProgress;
   public final int depth;

   public CardTransformDrawer(boolean dragging, Animatable dragOffset, float width, Animatable baseRotation, float scale, float lift, Animatable appearProgress, int depth) {
      this.dragging = dragging;
      this.dragOffset = dragOffset;
      this.width = width;
      this.baseRotation = baseRotation;
      this.scale = scale;
      this.lift = lift;
      this.appearProgress = appearProgress;
      this.depth = depth;
   }

   @Override
   public final Object invoke(Object receiver) {
      AlphaScope layer = (AlphaScope)receiver;
      // The pivot sits at the horizontal centre and 1.2 times the card height, below the bottom
      // edge, so rotating the card swings it along an arc.
      layer.setTransformOrigin(ColorFactory.origin(0.5F, 1.2F));
      if (this.dragging) {
         Animatable dragOffset = this.dragOffset;
         layer.setTranslationX(Offset.getX(((Offset)dragOffset.getValue()).packedValue));
         layer.setTranslationY(Offset.getY(((Offset)dragOffset.getValue()).packedValue));
         float offsetX = Offset.getX(((Offset)dragOffset.getValue()).packedValue);
         float width = this.width;
         // Tilt follows the horizontal drag, limited to +/-18 degrees.
         float rotation = GameIcons.coerceIn(offsetX / (width < 1.0F ? 1.0F : width) * 22.0F, -18.0F, 18.0F);
         layer.setRotationZ(((Number)this.baseRotation.getValue()).floatValue() + rotation);
      } else {
         float scale = this.scale;
         layer.setScaleX(scale);
         layer.setScaleY(scale);
         // The lift is multiplied by density, so it is treated as dp.
         layer.setTranslationY(layer.density.getDensity() * this.lift);
      }

      Animatable appearProgress = this.appearProgress;
      layer.setAlpha(((Number)appearProgress.getValue()).floatValue());
      // The current translationY is read after the branch, so the entry offset is added to the
      // drag or lift translation instead of replacing it.
      float translationY = layer.translationY;
      float remaining = 1.0F - ((Number)appearProgress.getValue()).floatValue();
      // At appearProgress 0, a card at depth 2 starts (36 + 16) = 52 dp lower and slides up to no
      // extra offset as progress reaches 1.
      float entryOffset = ((float)this.depth * 8.0F + 36.0F) * remaining;
      layer.setTranslationY(layer.density.getDensity() * entryOffset + translationY);
      return Unit.INSTANCE;
   }
}

/*
 * Draws a radial glow or tests a cache entry for staleness, depending on kind. Kinds 0 and 1 take
 * a DrawScope and paint a glow that fades from the colour held in now to transparent. Any other
 * kind takes a map entry and returns whether its cached value is stale. The one long field is read
 * as a colour in the drawing kinds and as the current time in milliseconds in the filter kind.
 */
package app.host;

import app.focus.CacheEntry;
import app.color.ColorValue;
import app.color.RadialBrush;
import app.core.Unit;
import app.draw.DrawScope;
import app.functions.Callback;
import app.geometry.Sizes;
import app.offset.Offsets;

import java.util.List;
import java.util.Map;

public final class AnimationDrawer implements Callback {
    public final int kind;
    public final long now;

    public AnimationDrawer(long j, int i) {
        this.kind = i;
        this.now = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                ColorValue[] colors = new ColorValue[2];
                // The glow starts at 34% alpha of the stored colour.
                long tinted = ColorValue.withAlpha(this.now, 0.34f);
                colors[0] = new ColorValue(tinted);
                long transparent = ColorValue.TRANSPARENT;
                colors[1] = new ColorValue(transparent);
                List list = com.android.billingclient.api.u_2.N(colors);
                // The centre sits mid-way across and 5% below the bottom edge: for a 400 by 300
                // area it is (200, 315), with radius 360.
                long center = Offsets.offset(Sizes.width(drawScope.getSize()) / 2, Sizes.height(drawScope.getSize()) * 1.05f);
                float radius = Sizes.width(drawScope.getSize()) * 0.9f;
                DrawScope.drawRect(drawScope, new RadialBrush(list, center, radius), 0L, 0L, 0.0f, null, null, 0, 126);
                break;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Same glow as kind 0 but with 38% alpha and the centre 10% below the bottom; the
                // circle's radius equals the gradient's, 0.9 of the width.
                long center = Offsets.offset(Sizes.width(drawScope.getSize()) / 2.0f, Sizes.height(drawScope.getSize()) * 1.1f);
                ColorValue[] colors = new ColorValue[2];
                long tinted = ColorValue.withAlpha(this.now, 0.38f);
                colors[0] = new ColorValue(tinted);
                long transparent = ColorValue.TRANSPARENT;
                colors[1] = new ColorValue(transparent);
                List list = com.android.billingclient.api.u_2.N(colors);
                float radius = Sizes.width(drawScope.getSize()) * 0.9f;
                drawScope.drawCircle(new RadialBrush(list, center, radius), Sizes.width(drawScope.getSize()) * 0.9f, center);
                break;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                long timestamp = ((CacheEntry) entry.getValue()).cachedAtMs;
                // Stale means strictly older than 60000 ms. With now at 100000, an entry cached at
                // 30000 gives 70000 and true; one cached at 40000 gives exactly 60000 and false.
                return this.now - timestamp > 60000L;
            }
        }
        return Unit.INSTANCE;
    }
}

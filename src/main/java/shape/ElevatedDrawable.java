package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import overlay.ElevationOverlay;

/**
 * A background filled with one colour; with an enabled overlay it lays the overlay colour on top,
 * stronger the higher its own elevation plus its parents' elevation.
 */
public final class ElevatedDrawable extends Drawable {
    public static final class State {
        public final int color;
        public ElevationOverlay overlay;
        public float elevation;
        // The summed elevation of the view's parents, kept by AppUtils.refreshElevation.
        public float parentElevation;
        // The overlay alpha worked out by updateElevation().
        public int overlayAlpha;

        public State(int color, ElevationOverlay overlay) {
            this.color = color;
            this.overlay = overlay;
        }
    }

    public final State state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ElevatedDrawable(int color, ElevationOverlay overlay) {
        this.state = new State(color, overlay);
        updateElevation();
    }

    public void setElevation(float elevation) {
        if (state.elevation != elevation) {
            state.elevation = elevation;
            updateElevation();
        }
    }

    /**
     * Works out the overlay for the total elevation and redraws; no overlay, or a disabled one, lays none.
     */
    public void updateElevation() {
        ElevationOverlay overlay = state.overlay;
        state.overlayAlpha = overlay != null && overlay.enabled ? overlay.alphaAt(state.elevation + state.parentElevation) : 0;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(state.color);
        canvas.drawRect(getBounds(), paint);
        if (state.overlayAlpha > 0) {
            paint.setColor(state.overlay.color);
            paint.setAlpha(state.overlayAlpha);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The fill colour carries its own alpha.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

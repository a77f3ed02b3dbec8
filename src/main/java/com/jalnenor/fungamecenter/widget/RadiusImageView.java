/*
 * Clips the image to a rounded rectangle the size of the view, building the path again on each
 * draw so that it follows size changes.
 */
package com.jalnenor.fungamecenter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView with rounded corners.
 */
public class RadiusImageView extends ImageView {
    public final Path path = new Path();
    public final float radius;

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp in pixels, for example 30 px at a density of 3.0.
        radius = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only inside the rounded outline.
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw keeps the whole image inside the corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}

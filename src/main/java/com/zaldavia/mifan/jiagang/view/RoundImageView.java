/*
 * Rounds the corners of whatever the ImageView draws by clipping the canvas to a rounded rectangle
 * before the normal image drawing runs. The radius and rectangle are recomputed on every draw, so
 * they follow size and density changes.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView with rounded corners (5dp), used for the live cover pictures.
 */
public class RoundImageView extends ImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 5dp in pixels, e.g. 15px at density 3.
        float radius = 5 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip must come before super.onDraw, or the image is painted with square corners.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}

/*
 * Draws five star paths scaled to the view and colours the first score stars orange and the rest
 * grey. Every score change goes through setCore, which clamps the value and calls invalidate so
 * onDraw repaints. Touches are left to the base View until a listener is given.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating bar. It only shows a score until an OnImageClickListener is set; then a tap
 * on a star sets the score to that star's number and reports it.
 */
public class StartBar extends View {
    private static final int STAR_COUNT = 5;

    public interface OnImageClickListener {
        void getScore(int score);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int score;
    private OnImageClickListener listener;

    public StartBar(Context context) {
        super(context);
    }

    public StartBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the number of lit stars, 0 to 5.
     */
    public void setCore(int score) {
        // Clamps the value: 7 becomes 5 and -2 becomes 0.
        this.score = Math.max(0, Math.min(STAR_COUNT, score));
        invalidate();
    }

    public int getScore() {
        return score;
    }

    /**
     * An overload taking OnImageClickListener, separate from View's own setOnClickListener; a
     * non-null value turns on tap scoring.
     */
    public void setOnClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 16dp stars with 4dp gaps unless the layout says otherwise.
        float dp = getResources().getDisplayMetrics().density;
        // The wanted content size is 5×16 + 4×4 = 96dp wide and 16dp high; at density 2 that is
        // 192 by 32 pixels plus padding, and resolveSize lets an exact or smaller spec override
        // it.
        int w = (int) ((STAR_COUNT * 16 + (STAR_COUNT - 1) * 4) * dp) + getPaddingLeft() + getPaddingRight();
        int h = (int) (16 * dp) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        // Each star is 80% of its cell unless the content height is smaller: cells of 38.4px give
        // 30.72, which fits under 32.
        float size = Math.min(cell * 0.8f, getHeight() - getPaddingTop() - getPaddingBottom());
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            paint.setColor(i < score ? 0xffff7a00 : 0xffe1e1e1);
            buildStar(getPaddingLeft() + cell * i + cell / 2f, cy, size / 2f);
            canvas.drawPath(star, paint);
        }
    }

    /**
     * Five-pointed star around (cx, cy) with outer radius r.
     */
    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points at 36° steps starting at -90°; because screen y grows downward, the first
            // tip sits straight above the centre.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            // Even points are tips at r and odd points are inner corners at 0.4 r.
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        // Only the lift sets the score, but every action is consumed below so the gesture keeps
        // coming here until ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
            // Truncation picks the cell. With 38.4px cells, a lift at x = 90 gives 2.34, so star
            // 3; a lift past the right end is clamped to 5.
            setCore((int) ((event.getX() - getPaddingLeft()) / cell) + 1);
            listener.getScore(score);
        }
        // Returning true for ACTION_DOWN is what makes Android deliver the rest of the gesture to
        // this view.
        return true;
    }
}

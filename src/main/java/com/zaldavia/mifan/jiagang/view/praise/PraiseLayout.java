package com.zaldavia.mifan.jiagang.view.praise;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * Layer over a live video where each like sends a heart floating up from the bottom centre on a
 * random curve, fading out on the way.
 */
public class PraiseLayout extends FrameLayout {
    // Colours used when a heart is asked for without one (a transparent colour).
    private static final int[] COLORS = {0xffff4e6a, 0xffff7a00, 0xffffc000, 0xff5ccf6a, 0xff3fa9f5, 0xffb065f0};

    private final Random random = new Random();
    private final int heartSizeDp;
    private final long duration;

    public PraiseLayout(Context context) {
        this(context, null);
    }

    public PraiseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 30, 3000);
    }

    protected PraiseLayout(Context context, AttributeSet attrs, int heartSizeDp, long duration) {
        super(context, attrs);
        this.heartSizeDp = heartSizeDp;
        this.duration = duration;
    }

    /**
     * Sends one heart of the given colour; a fully transparent colour picks one at random.
     */
    public void addHeart(int color) {
        if (Color.alpha(color) == 0) {
            color = COLORS[random.nextInt(COLORS.length)];
        }
        int size = (int) (heartSizeDp * getResources().getDisplayMetrics().density);
        ShapeDrawable heart = new ShapeDrawable(new PathShape(heartPath(), 100, 100));
        heart.getPaint().setColor(color);
        final ImageView view = new ImageView(getContext());
        view.setImageDrawable(heart);
        addView(view, new LayoutParams(size, size));

        // Cubic Bezier from the bottom centre to a random point at the top.
        final float x0 = (getWidth() - size) / 2f;
        final float y0 = getHeight() - size;
        final float x1 = random.nextFloat() * (getWidth() - size);
        final float y1 = y0 * (0.5f + random.nextFloat() * 0.5f);
        final float x2 = random.nextFloat() * (getWidth() - size);
        final float y2 = y0 * random.nextFloat() * 0.5f;
        final float x3 = random.nextFloat() * (getWidth() - size);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                view.setTranslationX(u * u * u * x0 + 3 * u * u * t * x1 + 3 * u * t * t * x2 + t * t * t * x3);
                view.setTranslationY(u * u * u * y0 + 3 * u * u * t * y1 + 3 * u * t * t * y2);
                view.setAlpha(u);
                float scale = Math.min(1f, 0.2f + t * 8);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
            }
        });
        animator.start();
    }

    /**
     * Heart outline in a 100 x 100 box.
     */
    private static Path heartPath() {
        Path path = new Path();
        path.moveTo(50, 92);
        path.cubicTo(20, 70, 0, 50, 0, 28);
        path.cubicTo(0, 10, 14, 0, 28, 0);
        path.cubicTo(38, 0, 46, 6, 50, 14);
        path.cubicTo(54, 6, 62, 0, 72, 0);
        path.cubicTo(86, 0, 100, 10, 100, 28);
        path.cubicTo(100, 50, 80, 70, 50, 92);
        path.close();
        return path;
    }
}

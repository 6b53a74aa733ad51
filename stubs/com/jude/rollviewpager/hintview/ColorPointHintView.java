/* Replacement for com.jude.rollviewpager (not served): a row of dots, the current page's in the focus colour. */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class ColorPointHintView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mFocusColor;
    private final int mNormalColor;
    private final float mRadius;
    private int mCount;
    private int mCurrent;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        mFocusColor = focusColor;
        mNormalColor = normalColor;
        mRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void initView(int count) {
        mCount = count;
        mCurrent = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrent(int current) {
        mCurrent = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes a cell of four radii: its diameter and a radius of space on each side.
        setMeasuredDimension(resolveSize((int) (mCount * 4 * mRadius), widthMeasureSpec),
                resolveSize((int) (4 * mRadius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? mFocusColor : mNormalColor);
            canvas.drawCircle((4 * i + 2) * mRadius, 2 * mRadius, mRadius, mPaint);
        }
    }
}

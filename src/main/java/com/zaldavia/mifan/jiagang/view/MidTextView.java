/*
 * Text view that paints a light gray horizontal bar across its full width at mid-height after
 * drawing its text. Every constructor creates the Paint once, and each draw reuses it.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MidTextView extends AppCompatTextView {
    private Paint paint;

    public MidTextView(Context context) {
        super(context);
        initPaint();
    }

    public MidTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MidTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
    private void initPaint(){
        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(4f);
        paint.setColor(0xffE1E1E1);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        // Calling super first draws the text, so the bar lands on top of it; for a height of 41
        // the integer division gives a top of 20 and a bottom of 22.
        super.onDraw(canvas);
        // horizontal line through the middle of the text
        canvas.drawRect(0,getHeight()/2,getWidth(),getHeight()/2+2,paint);
    }
}

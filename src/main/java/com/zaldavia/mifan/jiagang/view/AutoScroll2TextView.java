package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text line that slides in the text at a given index; the caller's timer decides when, so the
 * text turns together with a picture beside it.
 */
public class AutoScroll2TextView extends TextView {
    private final List<String> list = new ArrayList<>();

    public AutoScroll2TextView(Context context) {
        this(context, null);
    }

    public AutoScroll2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setList(List<String> texts) {
        list.clear();
        list.addAll(texts);
    }

    public void startScroll(int position) {
        setText(list.get(position));
        startAnimation(AutoScrollTextView.slideIn());
    }
}

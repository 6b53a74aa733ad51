/*
 * Rolls through a list of texts on a Handler loop. The next runnable advances a wrapping index,
 * shows that text with the slide-in animation and posts itself again after INTERVAL; startScroll
 * and stopScroll add and remove it. Taps report the index of the text shown last.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice line that rolls through a list of texts, one every three seconds, each sliding in from
 * below. A tap reports the index of the text on show.
 */
public class AutoScrollTextView extends TextView {
    private static final long INTERVAL = 3000;

    public interface ItemClickLisener {
        void onClick(int position);
    }

    private final List<String> list = new ArrayList<>();
    /**
     * Bound to the looper of the thread that builds the view, so the runnable runs where it may
     * change the text.
     */
    private final Handler handler = new Handler();
    private int index = -1;
    private ItemClickLisener clickLisener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // An empty list keeps the loop polling, so texts set later appear without another
            // start.
            if (list.isEmpty()) {
                handler.postDelayed(this, INTERVAL);
                return;
            }
            // Wraps around: with three texts the index goes -1, 0, 1, 2, 0.
            index = (index + 1) % list.size();
            setText(list.get(index));
            startAnimation(slideIn());
            handler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index -1 means no text has been shown yet, so there is nothing to report.
                if (clickLisener != null && index >= 0) {
                    clickLisener.onClick(index);
                }
            }
        });
    }

    /**
     * Slide from one line below into place.
     */
    static Animation slideIn() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(500);
        return animation;
    }

    public void setList(List<String> texts) {
        list.clear();
        list.addAll(texts);
        // Back to -1, so the next tick starts again at the first text.
        index = -1;
    }

    public void startScroll() {
        // Removing first keeps repeated calls from running two loops at once.
        handler.removeCallbacks(next);
        if (!list.isEmpty()) {
            next.run();
        }
    }

    public void stopScroll() {
        handler.removeCallbacks(next);
    }

    public void setClickLisener(ItemClickLisener clickLisener) {
        this.clickLisener = clickLisener;
    }
}

/*
 * Drives an image carousel. noticeAdapter rebuilds the dot row and a fresh adapter, then parks the
 * pager in the middle of a long virtual page range, so it can be swiped either way; virtual page p
 * shows picture p % count. One main-looper Handler posts next, which moves one page and posts
 * itself again. startTurning always removes a pending post first, so only one chain runs.
 * Listeners registered once in the constructor stop the chain on drag or detach and restart it on
 * idle or attach.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zaldavia.mifan.jiagang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture carousel (轮播图) on a ViewPager: one page per URL, a dot per page in the dots row, endless
 * and turning every 3 s unless isCanLoop(false). It stops while the user drags and while the pager
 * is off screen.
 */
public class AdViewpagerUtil {

    /**
     * Milliseconds between automatic turns; it is also the wait after the user lets go or the view
     * is attached again.
     */
    private static final long DELAY = 3000;
    /** Pages on each side of the start, so an endless pager never reaches an end. */
    private static final int LOOP_PAGES = 1000;

    private final Context context;
    private final ViewPager viewPager;
    private final LinearLayout dots;
    private final List<String> urls = new ArrayList<>();
    private boolean loop = true;
    private OnAdItemClickListener onAdItemClickListener;
    /**
     * Bound to the main looper, so each posted turn touches the ViewPager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Moves one page on with animation. With 3 pictures the pager has 6000 pages and
            // starts at 3000, so it takes 2999 turns to reach the last page.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            // Posts itself again, so turning goes on until removeCallbacks(next) is called.
            handler.postDelayed(this, DELAY);
        }
    };

    public interface OnAdItemClickListener {
        void onItemClick(View v, int position, String url);
    }

    public AdViewpagerUtil(Context context, ViewPager viewPager, LinearLayout dots, List<String> urls) {
        this.context = context;
        this.viewPager = viewPager;
        this.dots = dots;
        // Added once here; noticeAdapter only swaps the adapter, so these listeners keep working
        // across refreshes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging cancels the pending turn. Idle follows any settled scroll, automatic
                // ones included, and the removeCallbacks in startTurning keeps this from doubling
                // the post that next already made.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(next);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    startTurning();
                }
            }
        });
        // Stops posting while the pager is off the window and starts a fresh delay when it is
        // attached again.
        viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startTurning();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(next);
            }
        });
        // The listeners are already in place before the first adapter is built, so its first
        // showDot and startTurning apply to them.
        noticeAdapter(urls);
    }

    public void setOnAdItemClickListener(OnAdItemClickListener listener) {
        onAdItemClickListener = listener;
    }

    /**
     * 是否无限轮播 (and turn by itself)
     */
    public void isCanLoop(boolean canLoop) {
        loop = canLoop;
        // Passes a copy because noticeAdapter clears urls before adding the list; passing urls
        // itself would leave it empty.
        noticeAdapter(new ArrayList<>(urls));
    }

    /**
     * Shows a new list of pictures from the first one.
     */
    public void noticeAdapter(List<String> list) {
        urls.clear();
        urls.addAll(list);
        dots.removeAllViews();
        // Dot side is 6 dp in pixels, e.g. 18 px at density 3; half of it becomes the gap on each
        // side.
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, params);
        }
        // A new adapter each time, since getCount depends on both loop and the list size.
        viewPager.setAdapter(new AdAdapter());
        // In endless mode it starts in the middle, e.g. 3 pictures start at page 3000, which is
        // picture 0. Otherwise it starts at page 0.
        viewPager.setCurrentItem(isEndless() ? LOOP_PAGES * urls.size() : 0, false);
        // Draws the dots directly instead of waiting for a page-change callback.
        showDot(viewPager.getCurrentItem());
        startTurning();
    }

    private boolean isEndless() {
        // A single picture, or none, never loops or turns, whatever loop is set to.
        return loop && urls.size() > 1;
    }

    private void startTurning() {
        handler.removeCallbacks(next);
        if (isEndless()) {
            handler.postDelayed(next, DELAY);
        }
    }

    /**
     * With no pictures the dot row is empty, so the loop body, and its modulo by zero, is never
     * reached.
     */
    private void showDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            // position % size maps a virtual page to its dot, e.g. page 3001 with 3 pictures
            // lights dot 1; the other dots are half-transparent white.
            circle.setColor(i == position % urls.size() ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            dots.getChildAt(i).setBackgroundDrawable(circle);
        }
    }

    private class AdAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // In endless mode there are twice LOOP_PAGES pages per picture, so the middle start
            // has LOOP_PAGES times the count on each side.
            return isEndless() ? 2 * LOOP_PAGES * urls.size() : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the key, so a view matches only its
            // own object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Final so the click listener reports the picture index, not the virtual page.
            final int index = position % urls.size();
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The default picture shows while loading and when loading fails.
            Glide.with(context).load(urls.get(index)).placeholder(R.mipmap.defaultpicture).error(R.mipmap.defaultpicture).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAdItemClickListener != null) {
                        onAdItemClickListener.onItemClick(v, index, urls.get(index));
                    }
                }
            });
            // The adapter adds the view to the container itself here, and destroyItem removes it.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

/*
 * Shows a list of pictures full screen in a ViewPager with a page counter on top, and builds its
 * views in code instead of from a layout. The list and the start index come from the intent. The
 * adapter makes one ImageView per page, loads that page's big-image url into it through GlideUtil
 * and removes the view again when the pager drops the page. The counter is set once at start and
 * then on each page change, and finish() turns off the exit animation.
 */
package com.zaldavia.mifan.jiagang.bigPicture;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 查看大图: pages through the IMAGE_INFO pictures starting at CURRENT_ITEM; a tap closes it.
 */
public class ImagePreviewActivity extends Activity {

    private List<ImageInfo> imageInfo;
    private TextView tvPager;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing, and getCount and showPager then treat the list as empty.
        imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra("IMAGE_INFO");
        int current = getIntent().getIntExtra("CURRENT_ITEM", 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        root.addView(viewPager);
        tvPager = new TextView(this);
        tvPager.setTextColor(Color.WHITE);
        tvPager.setPadding(0, 40, 0, 0);
        // -2, -2 are wrap-content, so the counter sits at the top centre over the pager, pushed
        // down by its 40 px top padding.
        root.addView(tvPager, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageInfo == null ? 0 : imageInfo.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key object returned by instantiateItem is the ImageView itself, so identity
                // is the match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The same default picture is passed for both drawable arguments of the load call.
                GlideUtil.displayNoRadius(container.getContext(), imageView, imageInfo.get(position).getBigImageUrl(),
                        R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPager(position);
            }
        });
        // Callers counting a header row may pass -1 for the first picture
        current = Math.max(0, current);
        viewPager.setCurrentItem(current);
        // This call is needed because at start index 0 the pager is already on page 0, so no
        // onPageSelected fires to set the counter.
        showPager(current);
    }

    private void showPager(int position) {
        // Example: index 2 of a 5-picture list shows "3/5". With a null list the counter reads
        // "1/0" at start.
        tvPager.setText((position + 1) + "/" + (imageInfo == null ? 0 : imageInfo.size()));
    }

    @Override
    public void finish() {
        super.finish();
        // 0, 0 means no exit animation when the preview closes.
        overridePendingTransition(0, 0);
    }
}

/*
 * Supplies one step of a guide overlay: a fixed white caption shown below the youbian image,
 * positioned by the anchor, fit position and offsets that it returns to the guide library.
 */
package com.zaldavia.mifan.jiagang.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blog.www.guideview.Component;
import com.zaldavia.mifan.jiagang.R;

public class SimpleComponent2 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Lays out children vertically at full width and content height. The image is added before
        // the text, so it sits above the caption.
        LinearLayout ll=new LinearLayout(inflater.getContext());
        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(param);
        TextView textView =new TextView(inflater.getContext());
        textView.setText("所属商品可以直接下单");
        textView.setTextColor(inflater.getContext().getResources().getColor(R.color.white));
        // Caption size is 15 and its color comes from the white color resource.
        textView.setTextSize(15);
        ImageView imageView=new ImageView(inflater.getContext());
        imageView.setImageResource(R.mipmap.youbian);
        ll.removeAllViews();
        ll.addView(imageView);
        ll.addView(textView);
        return ll;
    }

    @Override
    public int getAnchor() {
        // The anchor and fit position are library constants passed through unchanged;
        // SimpleComponent uses the same pair.
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        // Moves the view by 20 vertically, with no horizontal shift.
        return 20;
    }

}

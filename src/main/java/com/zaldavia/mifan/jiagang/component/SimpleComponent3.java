/*
 * Supplies one step of a guide overlay: a fixed white caption above the xiangxiajiantou image,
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

public class SimpleComponent3 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll=new LinearLayout(inflater.getContext());
        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        // The bottom margin of 15 is set on the params before they are applied to the layout, so
        // it takes effect.
        param.setMargins(0,0,0,15);
        ll.setLayoutParams(param);
        TextView textView =new TextView(inflater.getContext());
        textView.setText("点击这里发布求购");
        textView.setTextColor(inflater.getContext().getResources().getColor(R.color.white));
        textView.setTextSize(15);
        ll.removeAllViews();
        ImageView imageView=new ImageView(inflater.getContext());
        imageView.setImageResource(R.mipmap.xiangxiajiantou);
        // The text is added first here, so the caption sits above the image.
        ll.addView(textView);
        ll.addView(imageView);
        return ll;
    }

    @Override
    public int getAnchor() {
        // The anchor and fit position are passed through unchanged, and SimpleComponent4 and
        // SimpleComponent5 return the same values.
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 16;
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

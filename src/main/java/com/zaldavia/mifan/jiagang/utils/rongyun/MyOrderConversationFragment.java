/*
 * A conversation screen that puts a goods card (image, title, price and a button) above the chat
 * view built by the parent ConversationFragment.
 */
package com.zaldavia.mifan.jiagang.utils.rongyun;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

import io.rong.imkit.fragment.ConversationFragment;

import java.math.BigDecimal;

public class MyOrderConversationFragment extends ConversationFragment {
    @Bind(R.id.con_good_img)
    ImageView img;
    @Bind(R.id.con_good_title)
    TextView title;
    @Bind(R.id.con_good_price)
    TextView price;
    @Bind(R.id.con_good_btn)
    TextView button;
    @SuppressLint("ValidFragment")
    public MyOrderConversationFragment(String imgUrl, String title, BigDecimal price1) {

    }

    /**
     * The no-argument constructor is the one Android uses when it recreates the fragment.
     */
    public MyOrderConversationFragment(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The goods card of layout_add_conversation, with the conversation's own view below it.
        View view = inflater.inflate(R.layout.layout_add_conversation, container, false);
        // Binding runs before the chat view is added, so only the card's views are searched. The
        // ViewBinder fills img, title, price and button.
        ButterKnife.bind(this, view);
        ((ViewGroup) view).addView(super.onCreateView(inflater, (ViewGroup) view, savedInstanceState),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return view;
    }

}

package com.zaldavia.mifan.jiagang.utils.rongyun;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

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
    /**
     * The framework recreates fragments through the public no-argument constructor, which is why
     * this one needs the lint suppression.
     */
    @SuppressLint("ValidFragment")
    public MyOrderConversationFragment(String imgUrl, String title, BigDecimal price1) {

    }

    public MyOrderConversationFragment(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces the conversation fragment's own view with layout_add_conversation.
        // super.onCreateView is not called.
        return inflater.inflate(R.layout.layout_add_conversation, container, false);
    }

}

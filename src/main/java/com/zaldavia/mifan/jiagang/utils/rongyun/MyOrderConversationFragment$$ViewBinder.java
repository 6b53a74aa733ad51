/*
 * Binds the four goods-card views of MyOrderConversationFragment to its fields with ButterKnife,
 * and clears those fields again on unbind.
 */
package com.zaldavia.mifan.jiagang.utils.rongyun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class MyOrderConversationFragment$$ViewBinder<T extends MyOrderConversationFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.con_good_img, "field 'img'");
        target.img = (ImageView) finder.castView(view, R.id.con_good_img, "field 'img'");
        view = (View) finder.findRequiredView(source, R.id.con_good_title, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.con_good_title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.con_good_price, "field 'price'");
        target.price = (TextView) finder.castView(view, R.id.con_good_price, "field 'price'");
        view = (View) finder.findRequiredView(source, R.id.con_good_btn, "field 'button'");
        target.button = (TextView) finder.castView(view, R.id.con_good_btn, "field 'button'");


    }

    @Override
    public void unbind(T target) {
        target.img = null;
        target.title = null;
        target.price = null;
        target.button = null;
    }
}

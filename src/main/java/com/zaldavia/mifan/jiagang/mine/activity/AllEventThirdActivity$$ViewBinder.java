/*
 * Binds the views of an AllEventThirdActivity to its fields and sends clicks on two of them to the
 * activity's onClick. bind looks each view up by id in the given source and casts it to the
 * field's type, and unbind clears the same five fields. Both clickable views share one handler,
 * which tells them apart by view id.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class AllEventThirdActivity$$ViewBinder<T extends AllEventThirdActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field when the id is missing from the
        // layout, so a layout without one of these five ids fails here rather than later.
        view = finder.findRequiredView(source, R.id.edit_phone, "field 'editphone'");
        target.editphone = (EditText) finder.castView(view, R.id.edit_phone, "field 'editphone'");
        view = finder.findRequiredView(source, R.id.add_good_layout, "field 'add_good' and method 'onClick'");
        target.add_good = (LinearLayout) finder.castView(view, R.id.add_good_layout, "field 'add_good'");
        // ButterKnife's debouncing listener suppresses rapid repeated taps, so one burst of taps
        // on the add area opens the goods picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.send_to_server, "field 'send' and method 'onClick'");
        target.send = (Button) finder.castView(view, R.id.send_to_server, "field 'send'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
        target.rv = (RecyclerView) finder.castView(view, R.id.rv, "field 'rv'");
        view = finder.findRequiredView(source, R.id.goods_num, "field 'goodsNum'");
        target.goodsNum = (TextView) finder.castView(view, R.id.goods_num, "field 'goodsNum'");

    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the references to the views, so a destroyed activity does not
        // keep its layout alive.
        target.editphone = null;
        target.add_good = null;
        target.send = null;
        target.rv = null;
        target.goodsNum = null;
    }
}

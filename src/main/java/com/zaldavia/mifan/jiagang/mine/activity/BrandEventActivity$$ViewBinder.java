/*
 * Binds the views of a BrandEventActivity to its fields and sends taps on the brand image and the
 * submit button to the activity's onClick. bind looks each view up by id and casts it, and unbind
 * clears the same three fields.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class BrandEventActivity$$ViewBinder<T extends BrandEventActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing brand_img id makes findRequiredView fail with a message naming the photo
        // field.
        view = finder.findRequiredView(source, R.id.brand_img, "field 'photo' and method 'onClick'");
        target.photo = (ImageView) finder.castView(view, R.id.brand_img, "field 'photo'");
        // The debouncing listener drops rapid repeat taps, so a burst of taps opens the photo
        // picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.brand_edit_name, "field 'edit_name'");
        target.edit_name = (EditText) finder.castView(view, R.id.brand_edit_name, "field 'edit_name'");
        view = finder.findRequiredView(source, R.id.send_to_server, "field 'send' and method 'onClick'");
        target.send = (Button) finder.castView(view, R.id.send_to_server, "field 'send'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the references to the views, so the destroyed activity does
        // not hold its layout.
        target.photo = null;
        target.edit_name = null;
        target.send = null;
    }
}

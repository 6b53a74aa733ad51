/*
 * Wraps an inflated item_car_one view tree so callers can reach its check box, image, name text
 * and XRecyclerView as fields, along with a nested LayoutLineInnerBinding for the included
 * layout_line_inner. The static tables tell mapBindings which array slot each view goes into. The
 * constructor casts those slots to fields, clears the root's tag and marks the binding dirty. No
 * variables or observed fields are bound, so a rebind only clears the dirty flag and passes the
 * work on to the included binding. Every static inflate and bind path ends in the constructor,
 * after bind has checked the root tag.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ItemCarOneBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0 is the root LinearLayout, slot 1 is the included layout's
        // binding, and slots 2 to 5 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include hangs under slot 0, the root, and its binding is stored in slot 1 of the
        // array that mapBindings returns.
        sIncludes.setIncludes(0, new String[] {"layout_line_inner"}, new int[] {1}, new int[] {R.layout.layout_line_inner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check_shop, 2);
        sViewsWithIds.put(R.id.iv_shop_img, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tw_rec, 5);
    }

    public final CheckBox cbCheckShop;
    public final ImageView ivShopImg;
    public final TextView tvShopName;
    public final XRecyclerView twRec;
    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView01;
    private final LayoutLineInnerBinding mboundView0;

    public ItemCarOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cbCheckShop = (CheckBox) bindings[2];
        this.ivShopImg = (ImageView) bindings[3];
        this.mboundView0 = (LayoutLineInnerBinding) bindings[1];
        // Registers the nested binding with this one, so it is handled as part of this binding
        // rather than on its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 =  (LinearLayout) bindings[0];
        // Clears the plain tag that bind matched against "layout/item_car_one_0", so a later bind
        // call on the same root view fails the check and throws.
        this.mboundView01.setTag(null);
        this.tvShopName = (TextView) bindings[4];
        this.twRec = (XRecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included views must be redrawn too, so their binding is invalidated along with this
        // one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts here if either this binding's own flags or the included binding's
        // flags are set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll that runs after
            // this point sets them again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound at this level, so the only work is running the included layout's
        // pending bindings.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ItemCarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCarOneBinding>inflate(inflater, R.layout.item_car_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root gets no layout params from any
        // container.
        return bind(inflater.inflate(R.layout.item_car_one, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCarOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal's equals is false for a null tag as well as for any other string, so those
        // views are rejected with a RuntimeException.
        if (!"layout/item_car_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemCarOneBinding(bindingComponent, view);
    }
}

/*
 * Wraps an inflated item_car_two view tree so callers can reach its check box, image, three text
 * views, button-line text and XRecyclerView as public fields. sViewsWithIds maps each view id to
 * its slot in the array from mapBindings, and the constructor casts each slot to its field. The
 * layout has no includes, variables or observed fields, so executeBindings only resets the dirty
 * flag. Every static inflate and bind path ends in the constructor, and bind first checks the root
 * view's tag.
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

public class ItemCarTwoBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check_cloth, 1);
        sViewsWithIds.put(R.id.iv_cloth_img, 2);
        sViewsWithIds.put(R.id.tv_cloth_name, 3);
        sViewsWithIds.put(R.id.tv_jianshu, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        // Slot 0 is left for the root LinearLayout, so these ids take slots 1 to 7, eight in
        // total, matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.thr_recyclerView, 6);
        sViewsWithIds.put(R.id.tv_button_line, 7);
    }

    public final CheckBox cbCheckCloth;
    public final ImageView ivClothImg;
    public final XRecyclerView thrRecyclerView;
    public final TextView tvButtonLine;
    public final TextView tvClothName;
    public final TextView tvJianshu;
    public final TextView tvMoney;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to
     * 0x1 and a binding pass clears it to 0.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ItemCarTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cbCheckCloth = (CheckBox) bindings[1];
        this.ivClothImg = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the "layout/item_car_two_0" tag that bind checked, so calling bind again on the
        // same root view throws.
        this.mboundView0.setTag(null);
        this.thrRecyclerView = (XRecyclerView) bindings[6];
        this.tvButtonLine = (TextView) bindings[7];
        this.tvClothName = (TextView) bindings[3];
        this.tvJianshu = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value just means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work depends only on this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Swapping the flags to 0 under the lock means an invalidateAll that races with this
            // pass is not lost and schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCarTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from the layout id, honouring
        // the given root and attachToRoot.
        return DataBindingUtil.<ItemCarTwoBinding>inflate(inflater, R.layout.item_car_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.item_car_two, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCarTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, fails the check, so only a root
        // view carrying it is accepted.
        if (!"layout/item_car_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemCarTwoBinding(bindingComponent, view);
    }
}

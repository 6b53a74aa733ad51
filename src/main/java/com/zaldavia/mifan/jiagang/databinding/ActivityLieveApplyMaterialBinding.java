/*
 * Holds typed references to the ten views of one layout, among them two EditText inputs, a
 * RecyclerView, an ImageView and a Button. The constructor maps the view tree into a 10-slot array
 * and casts each slot into a field. Slot 0 is the NestedScrollView root, and slots 1 to 9 are
 * assigned through sViewsWithIds. The layout declares no variables, so a rebind pass only clears
 * the dirty flags and writes nothing.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityLieveApplyMaterialBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot; slot 0 is left for the root, which is found by its tag
        // rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_selecter_pictrue, 1);
        sViewsWithIds.put(R.id.et_lieve, 2);
        sViewsWithIds.put(R.id.et_coupons, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.tv_goods_number, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_add_goods, 8);
        sViewsWithIds.put(R.id.bt_immediately_enrol, 9);
    }

    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    @NonNull
    public final android.widget.Button btImmediatelyEnrol;
    @NonNull
    public final android.widget.EditText etCoupons;
    @NonNull
    public final android.widget.EditText etLieve;
    @NonNull
    public final android.widget.ImageView ivSelecterPictrue;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final TextView tvAddGoods;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvGoodsNumber;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Starts with every bit set; afterwards only invalidateAll sets a bit, and that bit is 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any ID and returns true while storing nothing, since the layout has no variables to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No fields are observed, so every change notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the pending flags under the lock, which makes hasPendingBindings return false;
     * no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * mapBindings fills 10 slots. The root's tag is cleared after capture, then the root is linked
     * to this binding and the first pass is scheduled.
     */
    public ActivityLieveApplyMaterialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btImmediatelyEnrol = (android.widget.Button) bindings[9];
        this.etCoupons = (android.widget.EditText) bindings[3];
        this.etLieve = (android.widget.EditText) bindings[2];
        this.ivSelecterPictrue = (android.widget.ImageView) bindings[1];
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.tvAddGoods = (TextView) bindings[8];
        this.tvEndTime = (TextView) bindings[5];
        this.tvGoodsNumber = (TextView) bindings[6];
        this.tvStartTime = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLieveApplyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLieveApplyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLieveApplyMaterialBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.activity_lieve_apply_material, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLieveApplyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLieveApplyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.activity_lieve_apply_material, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLieveApplyMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries this layout's tag, so a view from another
     * layout never reaches the constructor's casts.
     */
    @NonNull
    public static ActivityLieveApplyMaterialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_lieve_apply_material_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLieveApplyMaterialBinding(bindingComponent, view);
    }
}

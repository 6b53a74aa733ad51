/*
 * Holds the views of item_recharge_flow, a row with a clickable container, four text views and an
 * image, and binds no data to them. The views are found by id through sViewsWithIds rather than by
 * binding tags, and callers set their content directly through the public fields. The dirty-flag
 * plumbing is kept in its smallest form: invalidateAll sets one bit and executeBindings only
 * clears it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ItemRechargeFlowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_Flow_Numbers, 1);
        sViewsWithIds.put(R.id.item_Flow_time, 2);
        sViewsWithIds.put(R.id.item_Flow_State, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.item_Flow_Sum, 5);
    }

    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout itemFlowClick;
    @NonNull
    public final TextView itemFlowNumbers;
    @NonNull
    public final TextView itemFlowState;
    @NonNull
    public final TextView itemFlowSum;
    @NonNull
    public final TextView itemFlowTime;
    private long mDirtyFlags = -1L;

    public ItemRechargeFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root at 0 and the five id-mapped views at 1 to 5. Only the root's tag
        // is cleared, because the other views are located by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[4];
        this.itemFlowClick = (LinearLayout) bindings[0];
        this.itemFlowClick.setTag(null);
        this.itemFlowNumbers = (TextView) bindings[1];
        this.itemFlowState = (TextView) bindings[3];
        this.itemFlowSum = (TextView) bindings[5];
        this.itemFlowTime = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables are declared, so nothing is stored and every id gets true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, after which hasPendingBindings turns false; no view content is
     * written here.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRechargeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the row to root. The overloads
        // without a root inflate it detached and go through bind's tag check.
        return (ItemRechargeFlowBinding) DataBindingUtil.inflate(inflater, R.layout.item_recharge_flow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRechargeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_recharge_flow, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRechargeFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag throws instead of being mapped into the wrong slots.
        if (!"layout/item_recharge_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRechargeFlowBinding(bindingComponent, view);
    }
}

/*
 * Binds the fragment_reuestbut layout to typed view fields and has no variables or expressions.
 * mapBindings fills a 7-slot array that the constructor casts into fields before calling
 * invalidateAll. invalidateAll sets bit 0x1 in mDirtyFlags under the lock and requests a rebind.
 * executeBindings just takes and clears those flags, and hasPendingBindings reports whether any
 * bit is still set. The inflate and bind factories produce instances, and every path reaches the
 * tag check in bind first.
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

import com.zaldavia.mifan.jiagang.R;

public class FragmentReuestbutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is rlSuccessAndDelete, found by its binding tag. The ids
        // below fill slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_recyclerView, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.dirct_bt, 4);
        sViewsWithIds.put(R.id.bt_add_cart, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView btAddCart;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.Button dirctBt;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.RelativeLayout rlSuccessAndDelete;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xRecyclerView;

    /**
     * Zero observable fields are tracked. The array size 7 spans slots 0 to 6, and each cast must
     * match the layout's view class.
     */
    public FragmentReuestbutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btAddCart = (android.widget.TextView) bindings[5];
        this.delete = (android.widget.TextView) bindings[6];
        this.dirctBt = (android.widget.Button) bindings[4];
        this.ivTop = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout marker after mapping, so binding the same view again fails in
        // bind.
        this.mboundView0.setTag(null);
        this.rlSuccessAndDelete = (android.widget.RelativeLayout) bindings[1];
        // The binding tag on rlSuccessAndDelete is no longer needed after mapping and is cleared.
        this.rlSuccessAndDelete.setTag(null);
        this.xRecyclerView = (com.example.xrecyclerview.XRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses, and setting it keeps hasPendingBindings true
     * until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding holds no variables. Any id returns true and the object is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields the switch has no cases, and false is returned for every id.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags taken under the lock and writes nothing, because the layout has no
     * expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentReuestbutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReuestbutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentReuestbutBinding>inflate(inflater, R.layout.fragment_reuestbut, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReuestbutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReuestbutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with no attachment before the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_reuestbut, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReuestbutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReuestbutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is accepted; any other tag causes a
        // RuntimeException that includes it.
        if (!"layout/fragment_reuestbut_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReuestbutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the fragment_new layout to typed view fields and has no variables or expressions. The
 * constructor fills a 7-slot array through mapBindings, casts each slot to its field, and calls
 * invalidateAll, which sets bit 0x1 under the lock and requests a rebind. executeBindings then
 * only clears the flags, so hasPendingBindings turns false after the first pass. Instances come
 * from the inflate and bind factories, and both paths pass through the root tag check in bind.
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

public class FragmentNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from view ids. Slot 0 is the root, and slot 1, rlSuccessAndDelete, is
        // found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_recyclerView, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.dirct_bt2, 4);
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
    public final android.widget.Button dirctBt2;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.RelativeLayout rlSuccessAndDelete;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xRecyclerView;

    /**
     * The superclass is told about 0 observable fields. The array size 7 covers slots 0 through 6.
     */
    public FragmentNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btAddCart = (android.widget.TextView) bindings[5];
        this.delete = (android.widget.TextView) bindings[6];
        this.dirctBt2 = (android.widget.Button) bindings[4];
        this.ivTop = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout marker, so a second bind on this view fails the tag check.
        this.mboundView0.setTag(null);
        this.rlSuccessAndDelete = (android.widget.RelativeLayout) bindings[1];
        // rlSuccessAndDelete's binding tag is cleared once it has been mapped.
        this.rlSuccessAndDelete.setTag(null);
        this.xRecyclerView = (com.example.xrecyclerview.XRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1, so hasPendingBindings reports work until executeBindings runs.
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
     * There are no variable fields here. Every id is answered true and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields exist, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only consumes the flags. With no expressions, nothing is written to any view.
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
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNewBinding>inflate(inflater, R.layout.fragment_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_new, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker causes a RuntimeException that shows the
        // actual tag.
        if (!"layout/fragment_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

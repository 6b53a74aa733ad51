/*
 * Wraps an inflated item_new tree and exposes the root layout plus four image views and one text
 * view as fields for callers to fill. Instances come from the inflate overloads or from bind,
 * which constructs only for a root carrying the item_new layout tag. The constructor maps every
 * view once through mapBindings and marks the binding dirty. Nothing is bound from data, so
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it without changing any view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_new. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemNewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 5 to the views found by id; the constructor reads each field back from
     * the slot put here, so the two must match.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView im;
    @NonNull
    public final ImageView marketIm;
    @NonNull
    public final ImageView marketLoding;
    @NonNull
    public final TextView marketShenyu;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final ImageView weihuo;
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_im, 1);
        sViewsWithIds.put(R.id.im, 2);
        sViewsWithIds.put(R.id.market_loding, 3);
        sViewsWithIds.put(R.id.weihuo, 4);
        sViewsWithIds.put(R.id.market_shenyu, 5);
    }

    public ItemNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 5 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Fields are filled by slot number, not in the order of the puts above; for example
        // market_im is slot 1 and marketIm reads bindings[1].
        this.im = (ImageView) bindings[2];
        this.marketIm = (ImageView) bindings[1];
        this.marketLoding = (ImageView) bindings[3];
        this.marketShenyu = (TextView) bindings[5];
        this.rl = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since it is the only view tagged by the layout; a second
        // bind on it would then throw.
        this.rl.setTag(null);
        this.weihuo = (ImageView) bindings[4];
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // Flags become 0x1 and a rebind is scheduled, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings, which reads and resets the same field.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step; the copy goes unused because no view is
        // bound.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates item_new and returns its binding, cast to this class.
        return (ItemNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with a null parent and sends the root through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_new, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_new carries this tag; anything else throws.
        if (!"layout/item_new_0".equals(view.getTag())) {
            // Reports the tag found, which is null on a root this class has already bound.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewBinding(bindingComponent, view);
    }
}

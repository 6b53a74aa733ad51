/*
 * Binds the views of one item_transferconacts row: a RelativeLayout root, a head image and three
 * text views. Unlike most such bindings, the root itself is public as tiemTranrl, so callers can
 * reach the whole row. Static inflate and bind calls build the binding. Its constructor maps ids
 * to slots through mapBindings, casts each slot into a field and registers on the root. A rebind
 * request only resets a flag, because no variable feeds any view.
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
 * Exposes the views of item_transferconacts. Nothing is bound from data, so callers fill every
 * view themselves.
 */
public class ItemTransferconactsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView itemHeadImg;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPhone;
    @NonNull
    public final RelativeLayout tiemTranrl;
    @NonNull
    public final TextView tv3;
    /**
     * Every bit is set at first so the binding starts pending; later only bit 0 is ever set.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots follow this order: item_headImg 1, item_name 2, tv3 3, item_phone 4. That is why
        // itemPhone reads bindings[4] while tv3 reads bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_headImg, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.item_phone, 4);
    }

    public ItemTransferconactsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Field order differs from slot order, so each cast must use the slot given in the table
        // above; a wrong index yields a wrong view or a ClassCastException.
        this.itemHeadImg = (ImageView) bindings[1];
        this.itemName = (TextView) bindings[2];
        this.itemPhone = (TextView) bindings[4];
        this.tiemTranrl = (RelativeLayout) bindings[0];
        // Clears the root's marker tag after mapping; the binding itself is then attached by
        // setRootTag.
        this.tiemTranrl.setTag(null);
        this.tv3 = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty under the lock and asks the library for a rebind, which will call
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flag means a rebind is still owed; the lock keeps this read consistent with
     * invalidateAll and executeBindings.
     */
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

    /**
     * Swaps the flag to zero under the lock and does nothing else, since no view depends on data.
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
     * Hands the parent and attach choice to DataBindingUtil.inflate with the default component.
     */
    @NonNull
    public static ItemTransferconactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransferconactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransferconactsBinding) DataBindingUtil.inflate(inflater, R.layout.item_transferconacts, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from its XML layout_
     * attributes; bind then applies its tag check.
     */
    @NonNull
    public static ItemTransferconactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransferconactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_transferconacts, null, false), bindingComponent);
    }

    /**
     * Accepts only a root inflated from item_transferconacts; the tag check in the two-argument
     * bind enforces it.
     */
    @NonNull
    public static ItemTransferconactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransferconactsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_transferconacts carries this tag; anything else throws.
        if (!"layout/item_transferconacts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTransferconactsBinding(bindingComponent, view);
    }
}

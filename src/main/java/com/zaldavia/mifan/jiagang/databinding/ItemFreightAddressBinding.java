/*
 * Gives typed access to one row of item_freight_address: a TextView, two EditTexts, an ImageView
 * and an inner LinearLayout, plus the private root. The bind overloads and the parentless inflate
 * build the binding directly, and the inflate that takes a parent goes through DataBindingUtil.
 * The constructor runs mapBindings once over the tree and casts its six slots into fields. No
 * value flows out of the EditTexts through this class, so typed text stays in the views until a
 * caller reads it. The flag methods share mDirtyFlags under the object's lock.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_freight_address. Nothing is bound from data, so callers fill every
 * view themselves.
 */
public class ItemFreightAddressBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView deleteItem;
    @NonNull
    public final EditText etContinuedMoney;
    @NonNull
    public final EditText etFirstMoney;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAreaName;
    /**
     * -1L sets every bit, so hasPendingBindings is true from the start, before invalidateAll
     * resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The inner layout with id linearLayout gets slot 1; the root is slot 0 and is found by
        // its layout tag, not by id.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tv_area_name, 2);
        sViewsWithIds.put(R.id.et_first_money, 3);
        sViewsWithIds.put(R.id.et_continued_money, 4);
        sViewsWithIds.put(R.id.delete_item, 5);
    }

    public ItemFreightAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 5 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Slot 5 is deleteItem, as put last in the static block; if a put's number changes, its
        // cast here must change with it.
        this.deleteItem = (ImageView) bindings[5];
        this.etContinuedMoney = (EditText) bindings[4];
        this.etFirstMoney = (EditText) bindings[3];
        this.linearLayout = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to pick slot 0.
        this.mboundView0.setTag(null);
        this.tvAreaName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit under the lock; requestRebind is called only after the lock is
            // released.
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

    /**
     * Any variable id, known or not, is accepted and dropped.
     */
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFreightAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreightAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root is used for layout params and, when attachToRoot is true, also receives the row.
        return (ItemFreightAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_freight_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFreightAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreightAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_freight_address, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFreightAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreightAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_freight_address carries this tag; anything else throws.
        if (!"layout/item_freight_address_0".equals(view.getTag())) {
            // The message shows the tag found, null when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreightAddressBinding(bindingComponent, view);
    }
}

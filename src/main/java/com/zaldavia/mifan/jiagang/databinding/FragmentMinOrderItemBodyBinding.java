/*
 * Wraps a LinearLayout with eight child TextViews and exposes each of them as a final field, so
 * callers need no lookups by id. inflate or bind checks the root's layout tag and then runs the
 * constructor, which fills the fields through the id-to-slot table and marks the binding dirty. No
 * variables are declared, so the rebind cycle only sets, tests and clears one dirty flag.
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

public class FragmentMinOrderItemBodyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the array from mapBindings. Slot 0 is kept for the root,
     * so ids run from 1 to 8 and the array needs 9 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_color, 1);
        sViewsWithIds.put(R.id.tv_color_data, 2);
        sViewsWithIds.put(R.id.tv_stay_pay, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_size_data, 5);
        sViewsWithIds.put(R.id.tv_how_many_pieces, 6);
        sViewsWithIds.put(R.id.tv_unit_price, 7);
        sViewsWithIds.put(R.id.tv_unit_price_data, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout llBody;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvColorData;
    @NonNull
    public final TextView tvHowManyPieces;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSizeData;
    @NonNull
    public final TextView tvStayPay;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView tvUnitPriceData;

    public FragmentMinOrderItemBodyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot follows the table. For example R.id.tv_how_many_pieces maps to 6, so
        // tvHowManyPieces reads bindings[6]. Each cast needs the view at that id to be of the
        // declared type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llBody = (android.widget.LinearLayout) bindings[0];
        // The root has no entry in the table and is reached through slot 0. Its tag is nulled
        // before setRootTag attaches this binding to it.
        this.llBody.setTag(null);
        this.tvColor = (TextView) bindings[1];
        this.tvColorData = (TextView) bindings[2];
        this.tvHowManyPieces = (TextView) bindings[6];
        this.tvSize = (TextView) bindings[4];
        this.tvSizeData = (TextView) bindings[5];
        this.tvStayPay = (TextView) bindings[3];
        this.tvUnitPrice = (TextView) bindings[7];
        this.tvUnitPriceData = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMinOrderItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMinOrderItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMinOrderItemBodyBinding>inflate(inflater, R.layout.fragment_min_order_item_body, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMinOrderItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMinOrderItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_min_order_item_body, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMinOrderItemBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMinOrderItemBodyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag string, for example for a view inflated
        // from another layout or one whose tag is null.
        if (!"layout/fragment_min_order_item_body_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMinOrderItemBodyBinding(bindingComponent, view);
    }
}

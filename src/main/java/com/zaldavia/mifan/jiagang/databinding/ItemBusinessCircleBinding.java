/*
 * Shows a SelectCircleModel in the title and description texts of item_business_circle and exposes
 * the background image for the caller to fill. setModel stores the model, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the instance lock. If either bit was set, it reads areaName and getCharacteristic() from
 * the current model and writes them through TextViewBindingAdapter. The model is read only at
 * rebind time, so later edits to its fields stay invisible until setModel or invalidateAll is
 * called again.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;

/**
 * Binds item_business_circle. tvTitle and tvDse follow the model variable; the other views are
 * filled by the caller.
 */
public class ItemBusinessCircleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvDse;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written and read without the lock. executeBindings copies it once into a local, so both
     * texts come from the same model even if setModel runs meanwhile.
     */
    @Nullable
    private SelectCircleModel mModel;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_bg is found by id. The two text views are found through their binding tags, so
        // they need no entry here.
        sViewsWithIds.put(R.id.iv_bg, 3);
    }

    public ItemBusinessCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 2 the views tagged binding_1 to binding_2 and slot 3 the
        // view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 3 comes from the id map, while slots 1 and 2 come from binding tags. Changing the
        // layout can shift these indices and break the casts.
        this.ivBg = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags on the root and bound views removes the markers that mapBindings used.
        // A second bind on this root then throws.
        this.mboundView0.setTag(null);
        this.tvDse = (TextView) bindings[2];
        this.tvDse.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2. This still makes the first executeBindings
        // write both texts, and they are null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the variable, bit 1 a full rebind.
            mDirtyFlags = 0x2L;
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
        // A value of another type passed with id 12 throws ClassCastException from the cast. Any
        // other id is ignored and reported with false.
        boolean variableSet = true;
        // 12 is BR.model.
        if (12 == variableId) {
            setModel((SelectCircleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SelectCircleModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind and a model change can
            // wait together as 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the model property changed.
        notifyPropertyChanged(12);
        // The rebind is deferred. A caller that needs the texts at once can follow with
        // executePendingBindings.
        super.requestRebind();
    }

    @Nullable
    public SelectCircleModel getModel() {
        return mModel;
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
        SelectCircleModel model = mModel;
        String tvTitleText = null;
        String tvDseText = null;

        // The mask 0x3 matches either bit. After setModel alone the flags are 0x1, and 0x1 & 0x3 =
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way both texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every text null, which clears the views.
            if (model != null) {
                // areaName is read straight from the field and the description through its getter;
                // neither is observed for later change.
                tvTitleText = model.areaName;
                tvDseText = model.getCharacteristic();
            }
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            TextViewBindingAdapter.setText(this.tvDse, tvDseText);
        }
    }

    @NonNull
    public static ItemBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBusinessCircleBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams, then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_business_circle, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusinessCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_business_circle carries this tag; anything else throws.
        if (!"layout/item_business_circle_0".equals(view.getTag())) {
            // Also reached when the view came from a different layout, or was already bound and
            // had its tag cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusinessCircleBinding(bindingComponent, view);
    }
}

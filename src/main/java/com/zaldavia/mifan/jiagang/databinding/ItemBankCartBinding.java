/*
 * Binds an inflated item_bank_cart tree to a BankCartModel. Each executeBindings pass writes the
 * model's bankName field and getBankNumber() result into the two text views, while the two image
 * views are only exposed for the caller. setModel stores the model, sets dirty bit 0, notifies
 * observers and schedules a pass; invalidateAll sets bit 1 instead, and executeBindings updates
 * the texts when either bit was set. The dirty flags are read and changed under the lock on this
 * object, and executeBindings takes a snapshot and clears them before reading the model.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.BankCartModel;

/**
 * Binds item_bank_cart. tvBankName and tvBankNumber follow the model variable; the other views are
 * filled by the caller.
 */
public class ItemBankCartBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the two image views are found by id; the text views reach mapBindings through their
     * binding_1 and binding_2 tags, so they have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBankIcon;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNumber;
    /**
     * Read by executeBindings and written only by setModel; it may stay null, which leaves both
     * texts empty.
     */
    @Nullable
    private BankCartModel mModel;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank_icon, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
    }

    public ItemBankCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 2 the views tagged binding_1 to binding_2 and slots 3 to
        // 4 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBankIcon = (ImageView) bindings[3];
        this.ivEdit = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag checked in bind, so a second static bind on this root throws.
        this.mboundView0.setTag(null);
        this.tvBankName = (TextView) bindings[1];
        // Clears the binding_1 tag now that the view is held in a field; the same follows for
        // tvBankNumber.
        this.tvBankName.setTag(null);
        this.tvBankNumber = (TextView) bindings[2];
        this.tvBankNumber.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // 12 is BR.model.
        if (12 == variableId) {
            setModel((BankCartModel) variable);
        } else {
            // Any other id is reported back as not set, leaving the model unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable BankCartModel Model) {
        // Stored before the dirty bit is set, so the pass that bit requests reads this model.
        this.mModel = Model;
        synchronized (this) {
            // ORs in bit 0 so a pending full rebind in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 12 changed, separate from the view update
        // requested next.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public BankCartModel getModel() {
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
        BankCartModel model = mModel;
        String tvBankNameText = null;
        String tvBankNumberText = null;

        // Mask 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every text null, which clears the views.
            if (model != null) {
                tvBankNameText = model.bankName;
                tvBankNumberText = model.getBankNumber();
            }
            // TextViewBindingAdapter.setText skips the call when the new text has the same
            // content, so rebinding an unchanged model leaves the views as they are.
            TextViewBindingAdapter.setText(this.tvBankName, tvBankNameText);
            TextViewBindingAdapter.setText(this.tvBankNumber, tvBankNumberText);
        }
    }

    @NonNull
    public static ItemBankCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBankCartBinding) DataBindingUtil.inflate(inflater, R.layout.item_bank_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBankCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bank_cart, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBankCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_bank_cart carries this tag; anything else throws.
        if (!"layout/item_bank_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankCartBinding(bindingComponent, view);
    }
}

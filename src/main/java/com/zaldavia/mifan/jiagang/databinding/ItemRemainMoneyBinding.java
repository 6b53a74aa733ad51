/*
 * Binds one item_remain_money row: the model's title and gmtDatetime strings go into tvTitle and
 * tvTime, while tvMoney is only exposed for the caller to fill. setModel, or setVariable with id
 * 12, stores the model, sets dirty bit 0 and requests a rebind. invalidateAll sets bit 1 instead.
 * executeBindings takes and clears those bits under the binding's lock and rewrites both texts
 * when either bit is set. The constructor calls invalidateAll, so the first pass clears both texts
 * even before a model is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.MoneyDetailListModel;

/**
 * Binds item_remain_money. tvTitle and tvTime follow the model variable; the other views are
 * filled by the caller.
 */
public class ItemRemainMoneyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root is private and reached through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The last model given to setModel. It is read once per pass and nothing observes it, so a
     * later change to its fields shows only after another setModel or invalidateAll.
     */
    @Nullable
    private MoneyDetailListModel mModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_money is found by id; slot 3 sits after the two tagged views at slots 1 and 2.
        sViewsWithIds.put(R.id.tv_money, 3);
    }

    public ItemRemainMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 2 the views tagged binding_1 to binding_2 and slot 3 the
        // view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[2];
        // tvTime and tvTitle were found through their binding tags; the tags are cleared once the
        // views are held.
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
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
            // The cast throws ClassCastException for an object of another type; null is accepted
            // and clears the texts on the next pass.
            setModel((MoneyDetailListModel) variable);
        } else {
            // Any other id leaves the binding unchanged and is reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MoneyDetailListModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit: after the constructor the flags are 0x2,
            // setModel makes them 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the property with id 12 changed.
        notifyPropertyChanged(12);
        // Only schedules executeBindings; the views change on the next pass, or at once through
        // executePendingBindings.
        super.requestRebind();
    }

    @Nullable
    public MoneyDetailListModel getModel() {
        // Returns the stored reference, which is null until setModel is called.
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
        // Read after the lock is released; a setModel that lands during this pass sets bit 0 again
        // and gets its own pass.
        MoneyDetailListModel model = mModel;
        String tvTitleText = null;
        String tvTimeText = null;

        // 0x3 covers both bits: after setModel alone the flags are 0x1, 0x1 & 0x3 = 1, so the
        // texts are set; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every text null, which clears the views.
            if (model != null) {
                tvTitleText = model.title;
                tvTimeText = model.gmtDatetime;
            }
            // Both views are written on every qualifying pass, even when only one string differs.
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }

    @NonNull
    public static ItemRemainMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRemainMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_remain_money, attaching it to root only when attachToRoot
        // is true, and returns the binding cast to this type.
        return (ItemRemainMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.item_remain_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRemainMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRemainMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_remain_money, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRemainMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRemainMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_remain_money carries this tag; anything else throws.
        if (!"layout/item_remain_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears the root tag, so a second bind on the same view throws.
        return new ItemRemainMoneyBinding(bindingComponent, view);
    }
}

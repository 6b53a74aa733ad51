/*
 * Binds an express object's company name and express number to a row with two text views.
 * setExpress stores the object and sets a dirty bit. executeBindings later copies the bits, reads
 * both fields when the object is non-null and writes them to the views. The constructor calls
 * invalidateAll to force one full pass, and the static factories inflate or check the layout
 * before building the binding.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ItemOrderSell3Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView expressNumberText;
    @NonNull
    public final TextView tvLogistics;
    // variables
    @Nullable
    private com.zaldavia.mifan.jiagang.mine.model.OrderModel.ExpressBean mExpress;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock setExpress uses, so a later setExpress keeps
        // its bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.ExpressBean express = mExpress;
        java.lang.String expressCompanyName = null;
        java.lang.String expressExpressNumber = null;

        // Mask 0x3 joins the express bit 0x1 and the invalidateAll bit 0x2. For example, after the
        // constructor the flags are 0x2, which passes, so both views are written once.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null express leaves both strings null, and they reach setText as null; there
                // is no empty-string fallback of the kind the other rows use.
                if (express != null) {
                    // read express.companyName
                    expressCompanyName = express.companyName;
                    // read express.getExpressNumber()
                    expressExpressNumber = express.getExpressNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumberText, expressExpressNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogistics, expressCompanyName);
        }
    }

    /**
     * Slot order: 0 is the root, 1 the company name view and 2 the express number view. Each tag
     * is cleared after it is mapped.
     */
    public ItemOrderSell3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expressNumberText = (TextView) bindings[2];
        this.expressNumberText.setTag(null);
        this.tvLogistics = (TextView) bindings[1];
        this.tvLogistics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x2 instead of ORing it in, so any earlier bits are replaced by one full-redraw
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only variable id 6 is accepted, and the value must be an ExpressBean or the cast throws
     * ClassCastException. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setExpress((com.zaldavia.mifan.jiagang.mine.model.OrderModel.ExpressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, sets bit 0x1, notifies property 6 and requests a rebind; the views change
     * only when executeBindings runs.
     */
    public void setExpress(@Nullable com.zaldavia.mifan.jiagang.mine.model.OrderModel.ExpressBean Express) {
        this.mExpress = Express;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.zaldavia.mifan.jiagang.mine.model.OrderModel.ExpressBean getExpress() {
        return mExpress;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): express
        flag 1 (0x2L): null
      flag mapping end*/
    @NonNull
    public static ItemOrderSell3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderSell3Binding>inflate(inflater, R.layout.item_order_sell3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSell3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_sell3, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderSell3Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or construction stops with a RuntimeException
        // that shows the tag it found.
        if (!"layout/item_order_sell3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderSell3Binding(bindingComponent, view);
    }
}

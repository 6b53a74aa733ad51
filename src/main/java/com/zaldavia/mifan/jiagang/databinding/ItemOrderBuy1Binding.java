/*
 * Binds one OrderModel.ExpressBean to a row that shows a company name and an express number. A
 * caller hands over the bean through setModel or setVariable, which sets bit 0x1 of mDirtyFlags
 * and asks for a rebind. executeBindings later snapshots and clears the flags, reads the bean and
 * pushes both strings into their TextViews. The constructor calls invalidateAll, so the first pass
 * runs even if no bean is ever set. Instances come from the static inflate and bind methods, which
 * all end in the constructor.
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
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;

public class ItemOrderBuy1Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the arrow ImageView, which has an id but no bound expression, into slot 3 of the
        // array that mapBindings returns.
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
    }

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView tvExpressNumber;

    @NonNull
    public final TextView tvLogistics;

    @Nullable
    private OrderModel.ExpressBean mModel;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full refresh was asked for. Starting at
     * -1L sets every bit, so the object counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBuy1Binding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills a four-slot array: slot 0 holds the root, slots 1 and 2 hold the two text views,
        // and slot 3 holds the arrow listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivArrowRight = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExpressNumber = (TextView) bindings[2];
        this.tvExpressNumber.setTag(null);
        this.tvLogistics = (TextView) bindings[1];
        this.tvLogistics.setTag(null);
        // Records this binding on the root view, so the view can lead back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
            // 0x2, which still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Uses the same id that setModel reports through notifyPropertyChanged. Any other id
        // returns false and leaves the bean untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setModel((OrderModel.ExpressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable final OrderModel.ExpressBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only schedules a pass, so several calls to setModel before it runs collapse into one
        // update using the last bean.
        super.requestRebind();
    }
    @Nullable
    public OrderModel.ExpressBean getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setModel that runs after this
            // point keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCompanyNameToString = null;
        boolean modelCompanyNameNull = false;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.ExpressBean model = mModel;
        java.lang.String modelCompanyNameString = null;
        java.lang.String modelExpressNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.companyName
                modelCompanyNameString = model.companyName;
                // read model.expressNumber
                modelExpressNumber = model.getExpressNumber();
            }
            // read model.companyName == null
            modelCompanyNameNull = modelCompanyNameString == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCompanyNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.companyName == null ? "" : model.companyName
            modelCompanyNameToString = ((modelCompanyNameNull) ? ("") : (modelCompanyNameString));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpressNumber, modelExpressNumber);
            TextViewBindingAdapter.setText(this.tvLogistics, modelCompanyNameToString);
        }
    }

    @NonNull
    public static ItemOrderBuy1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderBuy1Binding>inflate(inflater, R.layout.item_order_buy1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBuy1Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the result through bind.
        return bind(inflater.inflate(R.layout.item_order_buy1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderBuy1Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy1Binding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/item_order_buy1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBuy1Binding(bindingComponent, view);

    }

}

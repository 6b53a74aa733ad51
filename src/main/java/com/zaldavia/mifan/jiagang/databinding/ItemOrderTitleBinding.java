/*
 * Shows the title string of an OrderDetailMiddleModel in the single text view of item_order_title.
 * setModel stores the model, sets bit 1 and asks for a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock and rewrites the title when either bit
 * is set. Every inflate and bind overload reaches the constructor, which marks a full refresh so
 * the first pass always writes the view.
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
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;

public class ItemOrderTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView titleView;
    @Nullable
    private OrderDetailMiddleModel mModel;
    /**
     * Bit 1 marks the model and bit 2 a full refresh; the invalidateAll call in the constructor
     * overwrites this start value.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There is one slot, because the root TextView is itself the only bound view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 12 is handled. Any other id returns false and leaves the model untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: model
        if (12 == variableId) {
            setModel((OrderDetailMiddleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed; the next pass then shows an empty title.
     */
    public void setModel(@Nullable OrderDetailMiddleModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public OrderDetailMiddleModel getModel() {
        return this.mModel;
    }

    /**
     * No observable fields are registered, so only setModel and invalidateAll trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        boolean modelTitleNameNull = false;
        long dirtyFlags = 0L;
        // Reading and clearing in one locked step keeps a setModel call made during this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDetailMiddleModel model = this.mModel;
        String modelTitleNameJavaLangObjectNullModelTitleName = null;
        String modelTitleName = null;
        // Mask 3 means model or full refresh. A null model and a null titleName both end in an
        // empty string being written.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                modelTitleName = model.titleName;
            }
            modelTitleNameNull =  modelTitleName == null;
            if ((dirtyFlags & 3) != 0) {
                if (modelTitleNameNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            modelTitleNameJavaLangObjectNullModelTitleName = modelTitleNameNull ? "" : modelTitleName;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitleNameJavaLangObjectNullModelTitleName);
        }
    }

    @NonNull
    public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the row to root. The overloads
        // without a root inflate it detached and go through bind's tag check.
        return (ItemOrderTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws instead of having
        // its views mapped wrongly.
        if (!"layout/item_order_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderTitleBinding(bindingComponent, view);
    }
}

/*
 * Captures the root LinearLayout and the iv_img image view of the item_comment_img layout, and
 * keeps a SingleImgModel reference that callers can set and read. No view in this class is written
 * from the model; executeBindings only reads and clears the dirty flags. Instances come from the
 * inflate overloads or from bind, which checks the root's tag before it constructs the binding.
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
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.model.SingleImgModel;

public class ItemCommentImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivImg;
    /**
     * Starts as all ones; after that it holds 2 from invalidateAll, or 0 after a bind pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SingleImgModel mModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_img gets slot 1; slot 0 is the root, which is found through its tag.
        sViewsWithIds.put(R.id.iv_img, 1);
    }

    public ItemCommentImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 for the root and index 1 for the image view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared once the views are mapped; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 12, which goes to setModel; any other id returns false.
        if (12 == variableId) {
            setModel((SingleImgModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SingleImgModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no view changes
        // in response.
        this.mModel = Model;
    }

    @Nullable
    public SingleImgModel getModel() {
        return this.mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags under the lock but binds nothing; the only effect of a
            // pass is that hasPendingBindings then returns false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_comment_img, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, including a view with no
        // tag, by throwing a RuntimeException.
        if ("layout/item_comment_img_0".equals(view.getTag())) {
            return new ItemCommentImgBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Exposes the views of an inflated servic_evaluate_item tree, an image, a StartBar, a text field
 * and a ChoosePhotoRV under a LinearLayout root, as typed fields with no data expressions. The
 * bind methods call the constructor directly, and the inflate methods reach a binding through bind
 * or through DataBindingUtil. The constructor has mapBindings fill a five-slot array and casts
 * each slot into its field. mDirtyFlags, guarded by this object's lock, records only whether a
 * rebind pass is pending, and that pass sets no view.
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

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of servic_evaluate_item. Nothing is bound from data, so callers fill every
 * view themselves.
 */
public class ServicEvaluateItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The slot numbers follow the order of the ids here, not the field order. So sb_logistics is
     * slot 2 and cp_rv is slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.ChoosePhotoRV cpRv;
    @NonNull
    public final EditText evaluateText;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.StartBar sbLogistics;
    /**
     * Every bit is set until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_img, 1);
        sViewsWithIds.put(R.id.sb_logistics, 2);
        sViewsWithIds.put(R.id.evaluate_text, 3);
        sViewsWithIds.put(R.id.cp_rv, 4);
    }

    public ServicEvaluateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.coverImg = (ImageView) bindings[1];
        // Slot 4 is cp_rv. If that view is not a ChoosePhotoRV, the cast throws
        // ClassCastException.
        this.cpRv = (com.zaldavia.mifan.jiagang.view.ChoosePhotoRV) bindings[4];
        this.evaluateText = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Has to come after mapBindings, which read the root's layout tag to assign slot 0.
        this.mboundView0.setTag(null);
        // Slot 2 is sb_logistics. The cast to StartBar fails if the layout puts another view type
        // at that id.
        this.sbLogistics = (com.zaldavia.mifan.jiagang.view.StartBar) bindings[2];
        // Attaches the binding to the root so that the view leads back to it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; the pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the binding, because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, so this is true from construction until
                // executeBindings zeroes the flag.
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
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps an invalidateAll made meanwhile
            // for the next pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ServicEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root is added to the given parent only when attachToRoot is true.
        return (ServicEvaluateItemBinding) DataBindingUtil.inflate(inflater, R.layout.servic_evaluate_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root and give it LayoutParams.
        return bind(inflater.inflate(R.layout.servic_evaluate_item, null, false), bindingComponent);
    }

    @NonNull
    public static ServicEvaluateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicEvaluateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from servic_evaluate_item carries this tag; anything else throws.
        if (!"layout/servic_evaluate_item_0".equals(view.getTag())) {
            // Also reached for this layout's own root once an earlier binding has cleared its tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicEvaluateItemBinding(bindingComponent, view);
    }
}

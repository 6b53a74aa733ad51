/*
 * Holds typed references to the image view and text view of activity_ads_page and to its
 * RelativeLayout root. Callers get an instance from a static inflate or bind method, and the
 * constructor fills the fields with one mapBindings walk. The dirty flag is the only state.
 * Construction and invalidateAll set it under this object's lock, and executeBindings clears it
 * without touching any view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_ads_page. Nothing is bound from data.
 */
public class ActivityAdsPageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids mapped to slots 1 and 2; time maps to 2, so the field time reads bindings[2].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivAds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView time;
    /**
     * All bits start set, so hasPendingBindings stays true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdsPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields are registered, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 2 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // If the layout's iv_ads view is not an ImageView, this cast throws and no binding is
        // made.
        this.ivAds = (ImageView) bindings[1];
        // The root here is a RelativeLayout, so the layout must keep that root type for this cast
        // to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removing the tag stops the static bind from accepting this root again.
        this.mboundView0.setTag(null);
        this.time = (TextView) bindings[2];
        setRootTag(root);
        // Called last, so the pass it queues runs on a binding whose fields are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronised with the writers, so a flag change on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAdsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAdsPageBinding>inflate(inflater, R.layout.activity_ads_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then runs bind's tag check on the result.
        return bind(inflater.inflate(R.layout.activity_ads_page, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdsPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout ends in a RuntimeException that reports the tag
        // it found.
        if (!"layout/activity_ads_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdsPageBinding(bindingComponent, view);
    }

    static {
        // Filled once at class load, ahead of any constructor call that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ads, 1);
        sViewsWithIds.put(R.id.time, 2);
    }
}

/*
 * Binds activity_unit_pay, a LinearLayout root that holds one WebView exposed as webView. The
 * factories inflate the layout or validate an existing root by its marker tag, and then build the
 * binding. The constructor maps the two views into a two-slot array, keeps them and schedules a
 * rebind. Nothing is loaded into the WebView here; whatever it shows is set by code that holds the
 * field.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_unit_pay. Nothing is bound from data.
 */
public class ActivityUnitPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the single entry web_view mapped to 1, so mapBindings returns the root at index 0 and
     * the WebView at index 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final WebView webView;
    /**
     * -1 sets all bits, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityUnitPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 1 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast relies on web_view being a WebView in the layout; any other view type there
        // would throw a ClassCastException at construction.
        this.webView = (WebView) bindings[1];
        setRootTag(root);
        // Sets bit 0 and schedules the rebind; the WebView itself is not touched by it.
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
        // No views are updated; resetting the flags is all a rebind does for this layout.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityUnitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUnitPayBinding>inflate(inflater, R.layout.activity_unit_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUnitPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the root has no parent layout
        // params when the check in bind runs.
        return bind(inflater.inflate(R.layout.activity_unit_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUnitPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact marker, including a root whose tag was already cleared by an
        // earlier bind, throws a RuntimeException.
        if (!"layout/activity_unit_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnitPayBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }
}

/*
 * Wraps one inflated item_trace row, a RelativeLayout root holding a dot image and five text
 * views, and hands those views to callers as public fields. Every static inflate and bind method
 * ends in the constructor. The constructor uses the data binding library's mapBindings to find
 * each view through the id-to-slot table, then registers itself on the root. The layout declares
 * no variables, so a rebind pass only clears the dirty flag, and callers must set text and images
 * on the fields themselves after inflating.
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
 * Exposes the views of item_trace. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemTraceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAcceptStation;
    @NonNull
    public final TextView tvAcceptTime;
    @NonNull
    public final TextView tvBotLine1;
    @NonNull
    public final TextView tvBotLine2;
    @NonNull
    public final ImageView tvDot;
    @NonNull
    public final TextView tvTopLine;
    /**
     * Starts with every bit set so a fresh binding counts as pending; invalidateAll narrows it to
     * bit 0 and executeBindings sets it back to zero.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array mapBindings returns; for example
        // R.id.tvAcceptStation goes to slot 5, which the constructor casts to TextView and stores
        // as tvAcceptStation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopLine, 1);
        sViewsWithIds.put(R.id.tvDot, 2);
        sViewsWithIds.put(R.id.tvBotLine1, 3);
        sViewsWithIds.put(R.id.tvBotLine2, 4);
        sViewsWithIds.put(R.id.tvAcceptStation, 5);
        sViewsWithIds.put(R.id.tvAcceptTime, 6);
    }

    public ItemTraceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 6 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // These casts hold only while item_trace keeps a RelativeLayout root and these view types;
        // changing a type in the layout but not here gives a ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings matched, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.tvAcceptStation = (TextView) bindings[5];
        this.tvAcceptTime = (TextView) bindings[6];
        this.tvBotLine1 = (TextView) bindings[3];
        this.tvBotLine2 = (TextView) bindings[4];
        this.tvDot = (ImageView) bindings[2];
        this.tvTopLine = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock because hasPendingBindings and executeBindings read and reset
     * the same field, then asks the library to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the next rebind pass clears the flag, and true again after each
     * invalidateAll.
     */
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
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flag under the lock; no view is touched, so a rebind never overwrites
     * what callers put on the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Passes the parent and attach flag on to DataBindingUtil.inflate, so the root gets layout
     * params built by that parent.
     */
    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTraceBinding) DataBindingUtil.inflate(inflater, R.layout.item_trace, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes produce no
     * params; the view then goes through bind and its tag check.
     */
    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_trace, null, false), bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_trace, using the default binding component.
     */
    @NonNull
    public static ItemTraceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTraceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_trace carries this tag; anything else throws.
        if (!"layout/item_trace_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTraceBinding(bindingComponent, view);
    }
}

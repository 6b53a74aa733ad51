/*
 * Holds typed references to the five views of item_record, looked up once when the binding is
 * built, so a row can be filled without repeated searches. Both inflate paths end in the
 * constructor: one goes through DataBindingUtil, the other through bind, which first checks the
 * root's layout tag. The constructor maps the view tree, clears that tag and marks the binding
 * dirty. executeBindings has no data to write and only resets the dirty flag, which is read and
 * written under a lock on the binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_record. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemRecordBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot of the bindings array where mapBindings stores that view; it
     * is filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView recordMoney;
    @NonNull
    public final TextView recordNmae;
    @NonNull
    public final RelativeLayout recordRl;
    @NonNull
    public final TextView recordStart;
    @NonNull
    public final TextView recordTime;
    /**
     * Starts with every bit set and is replaced by invalidateAll in the constructor; any nonzero
     * value means a pass of executeBindings is still due.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_nmae, 1);
        sViewsWithIds.put(R.id.record_time, 2);
        sViewsWithIds.put(R.id.record_money, 3);
        sViewsWithIds.put(R.id.record_start, 4);
    }

    public ItemRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.recordMoney = (TextView) bindings[3];
        this.recordNmae = (TextView) bindings[1];
        this.recordRl = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, so calling bind again on the
        // same root fails the tag check and throws.
        this.recordRl.setTag(null);
        this.recordStart = (TextView) bindings[4];
        this.recordTime = (TextView) bindings[2];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first pass of executeBindings, which here only zeroes the flag.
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
            // True from construction until the first executeBindings pass, because invalidateAll
            // sets 1 and only executeBindings writes 0.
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
        // Always false, because no observable was registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is reset inside the lock, so an invalidateAll that arrives during the pass
            // sets it to 1 again and stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_record under root, attaching it only if attachToRoot is
        // true, and returns the binding, which the cast expects to be this class.
        return (ItemRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // parent; the tag check then runs in bind.
        return bind(inflater.inflate(R.layout.item_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_record carries this tag; anything else throws.
        if (!"layout/item_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and clears the tag that was just checked.
        return new ItemRecordBinding(bindingComponent, view);
    }
}

/*
 * Exposes the five identified views of activity_all_event (a phone EditText, a LinearLayout, a
 * text view, a RecyclerView and a Button) plus the root as typed final fields. A static inflate or
 * bind call builds and checks the tree, and the constructor resolves every field with a single
 * mapBindings walk, then queues a pass. The passes write nothing to the views. The lock-guarded
 * dirty flag is the only state that changes after construction.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_all_event. Nothing is bound from data.
 */
public class ActivityAllEventBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order follows the table, not the field order: edit_phone is 1 and add_good_layout is 2,
     * so addGoodLayout reads bindings[2] even though it is assigned first.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout addGoodLayout;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final TextView goodsNum;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final Button sendToServer;
    /**
     * Begins as -1, so the binding reports pending work until a pass has cleared it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields here is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addGoodLayout = (LinearLayout) bindings[2];
        // The view under edit_phone must be an EditText or a subclass of it, or the cast throws
        // while the binding is built.
        this.editPhone = (EditText) bindings[1];
        this.goodsNum = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag means a second call to the static bind on this root throws.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[4];
        // send_to_server maps to slot 5, the highest in the table, which sets the array size one
        // above it.
        this.sendToServer = (Button) bindings[5];
        setRootTag(root);
        // Last step, so the queued pass always sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded so that invalidation from another thread cannot interleave with the reset in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero value, including -1 on a binding whose first pass has not run
            // yet.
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
            // Resetting the flag is the whole pass, since no expressions are bound in this layout.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAllEventBinding>inflate(inflater, R.layout.activity_all_event, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and left unattached before bind checks its tag.
        return bind(inflater.inflate(R.layout.activity_all_event, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAllEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or one from another layout is rejected, and the thrown message carries the
        // tag found.
        if (!"layout/activity_all_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllEventBinding(bindingComponent, view);
    }

    static {
        // Filled once at class load, before any constructor reads it through mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 1);
        sViewsWithIds.put(R.id.add_good_layout, 2);
        sViewsWithIds.put(R.id.goods_num, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.send_to_server, 5);
    }
}

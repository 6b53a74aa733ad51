/*
 * Binds fragment_freight_transport: a LinearLayout root holding a SettingView, an EditText
 * orderNum, an ImageView orderNumQr and a Button commit. Every inflate or bind path ends in the
 * constructor, which fetches the five slots through mapBindings, casts them into fields and marks
 * the binding dirty. A lock-guarded long of dirty flags records pending rebinds. executeBindings
 * only clears it, so text, images and clicks are left to the caller.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of fragment_freight_transport. Nothing is bound from data, so callers fill
 * every view themselves.
 */
public class FragmentFreightTransportBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: selet_compance to 1, order_num to 2, order_num_qr to 3 and commit to 4.
     * Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button commit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText orderNum;
    @NonNull
    public final ImageView orderNumQr;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingView seletCompance;
    /**
     * Begins as -1, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selet_compance, 1);
        sViewsWithIds.put(R.id.order_num, 2);
        sViewsWithIds.put(R.id.order_num_qr, 3);
        sViewsWithIds.put(R.id.commit, 4);
    }

    public FragmentFreightTransportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, leaving onFieldChange nothing to receive.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The casts follow the slot table. For example, slot 4 must hold the Button for commit, or
        // this line throws ClassCastException.
        this.commit = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses its marker tag, so calling bind on it again throws.
        this.mboundView0.setTag(null);
        this.orderNum = (EditText) bindings[2];
        this.orderNumQr = (ImageView) bindings[3];
        this.seletCompance = (com.zaldavia.mifan.jiagang.view.SettingView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set. requestRebind then schedules executeBindings to clear it.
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
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen under one lock, so an invalidateAll on another thread
            // can't be lost between them.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFreightTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFreightTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent and attaches the view only when attachToRoot is
        // true.
        return (FragmentFreightTransportBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_freight_transport, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFreightTransportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFreightTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes stay unresolved until the
        // caller adds the view.
        return bind(inflater.inflate(R.layout.fragment_freight_transport, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFreightTransportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFreightTransportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_freight_transport carries this tag; anything else
        // throws.
        if (!"layout/fragment_freight_transport_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFreightTransportBinding(bindingComponent, view);
    }
}

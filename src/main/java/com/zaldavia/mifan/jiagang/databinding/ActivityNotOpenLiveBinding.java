/*
 * Binds the activity_not_open_live layout and exposes six views as public fields: the root
 * RelativeLayout, an ImageView, two TextViews, a Button and an XRecyclerView. The constructor,
 * reached through bind or DataBindingUtil, maps the tagged root to slot 0 and five ids from the
 * static table to slots 1 to 5, then casts each slot. Field order differs from slot order, so the
 * static table is the only link between an id and its field. No data is bound; the dirty flag only
 * records whether a pass is pending.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_not_open_live. Nothing is bound from data.
 */
public class ActivityNotOpenLiveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout activityNotOpenLive;
    @NonNull
    public final Button btShare;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvLiveStartTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final XRecyclerView xRecyclerView;
    /**
     * Starts as -1 so pending bindings are reported before invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotOpenLiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Unlike the other views, the root is public here and comes from slot 0, not from the
        // static table.
        this.activityNotOpenLive = (RelativeLayout) bindings[0];
        // Clearing the root's plain tag means a later bind on this view fails its tag check.
        this.activityNotOpenLive.setTag(null);
        // Slot 4 is R.id.bt_share in the static table; the indices below likewise follow the table
        // (iv_head 1, tv_name 2, tv_live_start_time 3, x_recyclerView 5), not the field order.
        this.btShare = (Button) bindings[4];
        this.ivHead = (ImageView) bindings[1];
        this.tvLiveStartTime = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        // The field name differs from its id R.id.x_recyclerView; only the slot number 5 ties them
        // together, and a wrong index would throw ClassCastException.
        this.xRecyclerView = (XRecyclerView) bindings[5];
        setRootTag(root);
        // Runs after all six fields are assigned, so the requested pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock as the reads in hasPendingBindings and the reset in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Follows the flag write, so the scheduled pass has work to clear.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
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
            // No expressions are evaluated, so this reset is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNotOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and builds this binding, attaching to root
        // only if attachToRoot is true.
        return DataBindingUtil.<ActivityNotOpenLiveBinding>inflate(inflater, R.layout.activity_not_open_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params apply; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_not_open_live, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNotOpenLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotOpenLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not inflated as the activity_not_open_live root, showing the tag it
        // found.
        if (!"layout/activity_not_open_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotOpenLiveBinding(bindingComponent, view);
    }

    static {
        // Five entries for slots 1 to 5; with the root this gives the array size of 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_live_start_time, 3);
        sViewsWithIds.put(R.id.bt_share, 4);
        sViewsWithIds.put(R.id.x_recyclerView, 5);
    }
}

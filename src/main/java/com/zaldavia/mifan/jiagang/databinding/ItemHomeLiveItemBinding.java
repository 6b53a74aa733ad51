/*
 * Binds the item_home_live_item layout: it finds 19 views plus the root by slot index and exposes
 * each one as a public field. No variables or expressions are bound, so the single dirty flag only
 * records that a pass is pending, and executeBindings just clears it. Every static inflate or bind
 * overload ends in the constructor. They get there either through DataBindingUtil.inflate or
 * through bind, which first checks the layout tag on the root. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent().
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.SettingActionView;

public class ItemHomeLiveItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to the slot the constructor reads back, e.g. R.id.iv_live →
        // slot 3 → ivLive, and R.id.live_status3 → slot 19 → liveStatus3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_live, 1);
        sViewsWithIds.put(R.id.rl_live, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.tv_live_name, 4);
        sViewsWithIds.put(R.id.iv_live_time, 5);
        sViewsWithIds.put(R.id.tv_live_time, 6);
        sViewsWithIds.put(R.id.live_status1, 7);
        sViewsWithIds.put(R.id.rl_live1, 8);
        sViewsWithIds.put(R.id.iv_live1, 9);
        sViewsWithIds.put(R.id.tv_live_name1, 10);
        sViewsWithIds.put(R.id.iv_live_time1, 11);
        sViewsWithIds.put(R.id.tv_live_time1, 12);
        sViewsWithIds.put(R.id.live_status2, 13);
        sViewsWithIds.put(R.id.rl_live2, 14);
        sViewsWithIds.put(R.id.iv_live2, 15);
        sViewsWithIds.put(R.id.tv_live_name2, 16);
        sViewsWithIds.put(R.id.iv_live_time2, 17);
        sViewsWithIds.put(R.id.tv_live_time2, 18);
        sViewsWithIds.put(R.id.live_status3, 19);
    }
    /**
     * All bits start set, so hasPendingBindings is true from construction onward until the
     * constructor's invalidateAll narrows the mask to the one flag.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout homeLive;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final ImageView ivLive1;
    @NonNull
    public final ImageView ivLive2;
    @NonNull
    public final ImageView ivLiveTime;
    @NonNull
    public final ImageView ivLiveTime1;
    @NonNull
    public final ImageView ivLiveTime2;
    @NonNull
    public final TextView liveStatus1;
    @NonNull
    public final TextView liveStatus2;
    @NonNull
    public final TextView liveStatus3;
    @NonNull
    public final RelativeLayout rlLive;
    @NonNull
    public final RelativeLayout rlLive1;
    @NonNull
    public final RelativeLayout rlLive2;
    @NonNull
    public final SettingActionView svLive;
    @NonNull
    public final TextView tvLiveName;
    @NonNull
    public final TextView tvLiveName1;
    @NonNull
    public final TextView tvLiveName2;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final TextView tvLiveTime1;
    @NonNull
    public final TextView tvLiveTime2;

    public ItemHomeLiveItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 20 slots: slot 0 holds the root LinearLayout and slots 1 to 19 hold the ids listed
        // above. There are no included layouts, so sIncludes stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.homeLive = (android.widget.LinearLayout) bindings[0];
        // Removes the "layout/item_home_live_item_0" marker that bind checked, so passing this
        // same root to bind again throws.
        this.homeLive.setTag(null);
        this.ivLive = (ImageView) bindings[3];
        this.ivLive1 = (ImageView) bindings[9];
        this.ivLive2 = (ImageView) bindings[15];
        this.ivLiveTime = (ImageView) bindings[5];
        this.ivLiveTime1 = (ImageView) bindings[11];
        this.ivLiveTime2 = (ImageView) bindings[17];
        this.liveStatus1 = (TextView) bindings[7];
        this.liveStatus2 = (TextView) bindings[13];
        this.liveStatus3 = (TextView) bindings[19];
        this.rlLive = (RelativeLayout) bindings[2];
        this.rlLive1 = (RelativeLayout) bindings[8];
        this.rlLive2 = (RelativeLayout) bindings[14];
        this.svLive = (SettingActionView) bindings[1];
        this.tvLiveName = (TextView) bindings[4];
        this.tvLiveName1 = (TextView) bindings[10];
        this.tvLiveName2 = (TextView) bindings[16];
        this.tvLiveTime = (TextView) bindings[6];
        this.tvLiveTime1 = (TextView) bindings[12];
        this.tvLiveTime2 = (TextView) bindings[18];
        // Ties the root view to this binding, then schedules a first pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping at the end of the class; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports success and nothing is stored or rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock that invalidateAll uses. A call that
        // lands after this point sets the flag again and gets a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemHomeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns this binding type for that view.
        return DataBindingUtil.<ItemHomeLiveItemBinding>inflate(inflater, R.layout.item_home_live_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes are not applied until a
        // caller adds the view to a container.
        return bind(inflater.inflate(R.layout.item_home_live_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeLiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLiveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be an unbound root of item_home_live_item. Any other view, or one this
        // class has already bound (its tag is now null), leads to the exception.
        if (!"layout/item_home_live_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeLiveItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

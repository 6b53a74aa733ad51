/*
 * Builds typed references to the avatar image, three SettingView rows and a relative layout of
 * activity_buy_info, looked up once from the inflated tree. The factories reach the constructor
 * either through the tag check in bind or through DataBindingUtil.inflate. The constructor then
 * reads a six-slot array that mapBindings fills using the static id table, and casts each slot.
 * The dirty flag word changes only in invalidateAll and executeBindings, and hasPendingBindings
 * reads it.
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
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.SettingView;

/**
 * Exposes the views of activity_buy_info. Nothing is bound from data.
 */
public class ActivityBuyInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids map to slots 1 to 5, and slot 0 is reserved for the tagged root, hence the count of
     * 6 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SettingView address;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlVipLevel;
    @NonNull
    public final SettingView svRegisterTime;
    @NonNull
    public final SettingView svUserName;
    /**
     * The initial all-ones value makes the binding pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Example from the static table: address was registered as 4, so it comes from
        // bindings[4]. ivHead comes from slot 1, svUserName from 2, svRegisterTime from 3 and
        // rlVipLevel from 5.
        this.address = (SettingView) bindings[4];
        this.ivHead = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is removed once mapBindings has consumed it, so bind would reject this root
        // afterwards.
        this.mboundView0.setTag(null);
        this.rlVipLevel = (RelativeLayout) bindings[5];
        this.svRegisterTime = (SettingView) bindings[3];
        this.svUserName = (SettingView) bindings[2];
        // Associates the binding with the root view.
        setRootTag(root);
        // Starts the single pass that settles mDirtyFlags at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because there are no variables whose bits could be set
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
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
        // With zero observed fields (the 0 given to super) this returns false, so any notification
        // triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the only effect of a rebind pass here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBuyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Parent-aware path: DataBindingUtil inflates into root and attaches if asked.
        return DataBindingUtil.<ActivityBuyInfoBinding>inflate(inflater, R.layout.activity_buy_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then bind checks the tag before constructing.
        return bind(inflater.inflate(R.layout.activity_buy_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one whose tag is null, and
        // throws with the tag it found.
        if (!"layout/activity_buy_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyInfoBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Registration order sets the slot numbers the constructor's casts depend on; reordering
        // here without changing the constructor would hand views to the wrong fields.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.sv_user_name, 2);
        sViewsWithIds.put(R.id.sv_register_time, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.rl_vip_level, 5);
    }
}

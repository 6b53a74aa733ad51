/*
 * Binds the ten views of the live remind layout to typed fields, with no included layouts,
 * observed fields or variables. The constructor has mapBindings fill a 10-slot array whose slot 0
 * is the NestedScrollView root and whose slots 1 to 9 come from the id table, then casts each slot
 * into a final field. A single dirty value of 1 stands for a full rebind; executeBindings only
 * clears it because nothing is bound by expression. The static inflate and bind methods create
 * instances after a root-tag check.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

public class ActivityLiveRemindBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 means a full rebind is pending and 0 means idle; it is accessed only under
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    public final Button remindBtn;
    public final TextView remindGoodDiscount;
    public final RecyclerView remindGoodsRecy;
    public final ImageView remindHeadBg;
    public final CircleImageView remindHeadImg;
    public final RelativeLayout remindHeadRl;
    public final TextView remindTime;
    public final TextView remindTitle;
    public final Button shareBtn;

    static {
        // The layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        // For example, R.id.remind_goods_recy maps to bindings[9], which becomes remindGoodsRecy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remind_head_rl, 1);
        sViewsWithIds.put(R.id.remind_head_bg, 2);
        sViewsWithIds.put(R.id.remind_head_img, 3);
        sViewsWithIds.put(R.id.remind_title, 4);
        sViewsWithIds.put(R.id.remind_good_discount, 5);
        sViewsWithIds.put(R.id.remind_time, 6);
        sViewsWithIds.put(R.id.remind_btn, 7);
        sViewsWithIds.put(R.id.share_btn, 8);
        sViewsWithIds.put(R.id.remind_goods_recy, 9);
    }

    public ActivityLiveRemindBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1;
        // Slot 0 is the root; a slot with an unexpected type makes its cast below throw
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's mapping tag after capture.
        this.mboundView0.setTag(null);
        this.remindBtn = (Button) bindings[7];
        this.remindGoodDiscount = (TextView) bindings[5];
        this.remindGoodsRecy = (RecyclerView) bindings[9];
        this.remindHeadBg = (ImageView) bindings[2];
        this.remindHeadImg = (CircleImageView) bindings[3];
        this.remindHeadRl = (RelativeLayout) bindings[1];
        this.remindTime = (TextView) bindings[6];
        this.remindTitle = (TextView) bindings[4];
        this.shareBtn = (Button) bindings[8];
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is no child binding to forward to, so this only sets the flag and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The whole check runs under the lock because there is no child binding to ask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Declares no variables; returns true for any id without storing the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags to 0 is the only effect, after which hasPendingBindings returns false
     * until the next invalidation.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component; root may be null.
     */
    @NonNull
    public static ActivityLiveRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveRemindBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_remind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLiveRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then hands the view to bind.
     */
    @NonNull
    public static ActivityLiveRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_live_remind, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLiveRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag does not match this layout, including a null tag, makes this throw a
     * RuntimeException that includes the tag.
     */
    @NonNull
    public static ActivityLiveRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_live_remind_0".equals(view.getTag())) {
            return new ActivityLiveRemindBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the views of the live push layout to typed fields and keeps the included push_head binding
 * in step with this one. The constructor calls mapBindings once to fill a 15-slot array with the
 * root, a LinearLayout, the included PushHeadBinding and 12 views with ids, then casts each slot
 * into a final field. mDirtyFlags, guarded by synchronized(this), uses value 2 for a full
 * invalidation and value 1 for a change reported by pushHead. executeBindings clears the flags and
 * runs pushHead's pending bindings.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.praise.PraiseLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ActivityLivePushBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btTradeMoney;
    public final RelativeLayout btnsTests;
    public final ImageView ivCamera;
    public final ImageView ivClose;
    public final ImageView ivPause;
    public final ImageView ivPraise;
    public final ImageView ivShare;
    private final LinearLayout mboundView1;
    /**
     * Pending-work bits: 1 means pushHead changed, 2 means a full rebind, and 0 means idle.
     */
    private long mDirtyFlags;
    public final PraiseLayout plPraise;
    public final PushHeadBinding pushHead;
    public final FrameLayout root;
    public final RecyclerView rvMessage;
    public final RelativeLayout testReleativeLayout;
    public final TextView tvTheNumber;
    public final TXCloudVideoView videoView;

    static {
        // Fifteen slots: 0 is the root, 1 is the LinearLayout that holds the push_head include, 2
        // is that include's binding, and 3 to 14 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"push_head"}, new int[]{2}, new int[]{R.layout.push_head});
        // Maps ids to slots for views without binding tags. For example, R.id.video_view goes to
        // bindings[4], which is cast to videoView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPause, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_the_number, 6);
        sViewsWithIds.put(R.id.bt_tradeMoney, 7);
        sViewsWithIds.put(R.id.test_releative_layout, 8);
        sViewsWithIds.put(R.id.rv_message, 9);
        sViewsWithIds.put(R.id.btns_tests, 10);
        sViewsWithIds.put(R.id.iv_camera, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.iv_praise, 13);
        sViewsWithIds.put(R.id.pl_praise, 14);
    }

    public ActivityLivePushBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, pushHead, numbered 0.
        super(bindingComponent, root, 1);
        // Every bit is set until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1;
        // If a slot holds an unexpected view type, the matching cast below throws a
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btTradeMoney = (TextView) bindings[7];
        this.btnsTests = (RelativeLayout) bindings[10];
        this.ivCamera = (ImageView) bindings[11];
        this.ivClose = (ImageView) bindings[5];
        this.ivPause = (ImageView) bindings[3];
        this.ivPraise = (ImageView) bindings[13];
        this.ivShare = (ImageView) bindings[12];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the mapping tag once the view has been captured.
        this.mboundView1.setTag(null);
        this.plPraise = (PraiseLayout) bindings[14];
        this.pushHead = (PushHeadBinding) bindings[2];
        // Registers pushHead as a contained binding of this one.
        setContainedBinding(this.pushHead);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.rvMessage = (RecyclerView) bindings[9];
        this.testReleativeLayout = (RelativeLayout) bindings[8];
        this.tvTheNumber = (TextView) bindings[6];
        this.videoView = (TXCloudVideoView) bindings[4];
        // Attaches this binding to the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 2, invalidates pushHead, and schedules a rebind of both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.pushHead.invalidateAll();
        requestRebind();
    }

    /**
     * Local bits are checked under the lock; pushHead is queried only if none are set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.pushHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this layout, so every call returns true without storing the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePushHead((PushHeadBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks bit value 1 and returns true; other field ids are ignored.
     */
    private boolean onChangePushHead(PushHeadBinding PushHead, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Clearing the flags under the lock means any change during execution sets them again. The
     * only binding work is pushHead's.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.pushHead);
    }

    /**
     * Delegates with the default binding component; attachToRoot controls whether the new view
     * joins root.
     */
    @NonNull
    public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLivePushBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_push, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so bind sees the layout's own root view.
     */
    @NonNull
    public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_live_push, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLivePushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag unless the view carries this layout's root tag; a
     * null tag also fails.
     */
    @NonNull
    public static ActivityLivePushBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_live_push_0".equals(view.getTag())) {
            return new ActivityLivePushBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

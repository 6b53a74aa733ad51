/*
 * Binds the views of the live broadcast layout to typed fields and keeps the included push_head
 * binding in step with this one. The constructor calls mapBindings once to collect the root, a
 * LinearLayout, the included PushHeadBinding and 17 views with ids into a 20-slot array, then
 * casts each slot into a final field. A long word of dirty flags, read and written under
 * synchronized(this), records pending work: value 2 for a full invalidation and value 1 when
 * pushHead reports a change. executeBindings clears the flags and forwards execution to pushHead.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.praise.PraiseLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ActivityLiveBrodCastBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btSendMessage;
    public final TextView btTradeMoney;
    public final RelativeLayout btnsTests;
    public final EditText etInputChat;
    public final ImageView ivClose;
    public final ImageView ivPause;
    public final ImageView ivPraise;
    public final ImageView ivShare;
    public final LinearLayout llToLogin;
    private final LinearLayout mboundView1;
    /**
     * Pending-work bits: 1 means pushHead changed, 2 means everything must rebind, and 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;
    public final PraiseLayout plPraise;
    public final PushHeadBinding pushHead;
    public final FrameLayout root;
    public final RecyclerView rvChat;
    public final TXCloudVideoView tcvVideoView;
    public final RelativeLayout testReleativeLayout;
    public final TextView tvAttention;
    public final TextView tvCalendar;
    public final TextView tvTheNumber;
    public final TextView tvToLogin;

    static {
        // Twenty slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the
        // included push_head binding, and 3 to 19 are the id'd views below. setIncludes(1, ...)
        // places the include under slot 1 and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"push_head"}, new int[]{2}, new int[]{R.layout.push_head});
        // Maps each resource id to its slot so mapBindings can place views that carry no binding
        // tag. For example, R.id.rv_chat lands in bindings[6], which becomes rvChat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tcv_video_view, 3);
        sViewsWithIds.put(R.id.ivPause, 4);
        sViewsWithIds.put(R.id.test_releative_layout, 5);
        sViewsWithIds.put(R.id.rv_chat, 6);
        sViewsWithIds.put(R.id.llToLogin, 7);
        sViewsWithIds.put(R.id.tvToLogin, 8);
        sViewsWithIds.put(R.id.btns_tests, 9);
        sViewsWithIds.put(R.id.tv_calendar, 10);
        sViewsWithIds.put(R.id.et_input_chat, 11);
        sViewsWithIds.put(R.id.bt_send_message, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.iv_praise, 14);
        sViewsWithIds.put(R.id.pl_praise, 15);
        sViewsWithIds.put(R.id.tv_attention, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.tv_the_number, 18);
        sViewsWithIds.put(R.id.bt_tradeMoney, 19);
    }

    public ActivityLiveBrodCastBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields: pushHead is local field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1);
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces the
        // value with 2.
        this.mDirtyFlags = -1;
        // Each cast below relies on the layout putting the expected view type in that slot,
        // otherwise a ClassCastException is thrown here.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btSendMessage = (Button) bindings[12];
        this.btTradeMoney = (TextView) bindings[19];
        this.btnsTests = (RelativeLayout) bindings[9];
        this.etInputChat = (EditText) bindings[11];
        this.ivClose = (ImageView) bindings[17];
        this.ivPause = (ImageView) bindings[4];
        this.ivPraise = (ImageView) bindings[14];
        this.ivShare = (ImageView) bindings[13];
        this.llToLogin = (LinearLayout) bindings[7];
        this.mboundView1 = (LinearLayout) bindings[1];
        // The binding tag on this view is no longer needed once it is mapped, so it is cleared.
        this.mboundView1.setTag(null);
        this.plPraise = (PraiseLayout) bindings[15];
        this.pushHead = (PushHeadBinding) bindings[2];
        // Links pushHead to this binding as its container.
        setContainedBinding(this.pushHead);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.rvChat = (RecyclerView) bindings[6];
        this.tcvVideoView = (TXCloudVideoView) bindings[3];
        this.testReleativeLayout = (RelativeLayout) bindings[5];
        this.tvAttention = (TextView) bindings[16];
        this.tvCalendar = (TextView) bindings[10];
        this.tvTheNumber = (TextView) bindings[18];
        this.tvToLogin = (TextView) bindings[8];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-rebind value 2, invalidates pushHead as well, and schedules
     * a rebind, so one call refreshes both layouts.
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
     * Returns true if any local bit is set, otherwise asks pushHead; the lock is released before
     * the child is queried.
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
     * This layout declares no variables: any id and value are accepted, nothing is stored, and
     * true is returned.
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
     * Only fieldId 0 sets bit value 1 and returns true, which requests a rebind; any other field
     * id returns false and changes nothing.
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
     * Takes and clears the flags under the lock, so changes that arrive during execution set fresh
     * bits. Only pushHead's pending bindings run, since this layout has no expressions of its own.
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
     * Uses the default binding component. root may be null, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static ActivityLiveBrodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveBrodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveBrodCastBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_brod_cast, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLiveBrodCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then passes the view to bind for the tag
     * check.
     */
    @NonNull
    public static ActivityLiveBrodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_live_brod_cast, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLiveBrodCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged for this layout; any other tag, including null, throws a
     * RuntimeException that quotes the tag. For example, a root inflated from activity_live_push
     * fails here.
     */
    @NonNull
    public static ActivityLiveBrodCastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_live_brod_cast_0".equals(view.getTag())) {
            return new ActivityLiveBrodCastBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

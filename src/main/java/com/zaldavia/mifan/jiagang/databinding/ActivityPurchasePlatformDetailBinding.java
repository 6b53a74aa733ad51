/*
 * Holds typed references to the views of the purchase platform detail layout, so callers can reach
 * them without looking each one up. The static block maps view ids to slots, and the constructor
 * has mapBindings walk the inflated tree once to fill a 25-slot array, then casts each slot into a
 * final field. The factory methods reach the constructor either through DataBindingUtil or through
 * bind, which checks the root's layout tag first. The dirty-flag methods track a pending rebind,
 * but executeBindings only clears the flag and sets no view values, because no binding variables
 * are declared.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.ObservableScrollView;
import com.zaldavia.mifan.jiagang.view.SettingView;

public class ActivityPurchasePlatformDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit flags for pending work; -1 sets every bit, so a new instance reports pending bindings
     * until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView btAddCart;
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView ivBackIcon;
    @NonNull
    public final ImageView ivMask;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llDots;
    /**
     * The root view sits in slot 0 and is private, unlike the other views, so callers reach it
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ObservableScrollView osvPurchasePlatformDetail;
    @NonNull
    public final RelativeLayout rlHeadDetail;
    @NonNull
    public final RelativeLayout rlSuccessAndDelete;
    @NonNull
    public final SettingView svAddress;
    @NonNull
    public final SettingView svClass;
    @NonNull
    public final SettingView svColor;
    @NonNull
    public final SettingView svContact;
    @NonNull
    public final SettingView svContactPhone;
    @NonNull
    public final SettingView svNeed;
    @NonNull
    public final SettingView svPublishCircle;
    @NonNull
    public final SettingView svQq;
    @NonNull
    public final SettingView svSize;

    @NonNull
    public final TextView tvDse;
    @NonNull
    public final TextView tvDseName;
    @NonNull
    public final TextView tvTitle;


    @NonNull
    public final RelativeLayout viewLayout;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final WebView webView;

    public ActivityPurchasePlatformDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 tells the base class there are no observable fields to watch, which
        // matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Returns 25 slots, one more than 24, the highest index in sViewsWithIds; R.id.bt_add_cart
        // maps to 23, so bindings[23] becomes btAddCart below. A cast throws ClassCastException if
        // the layout holds a different view type under that id.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btAddCart = (TextView) bindings[23];
        this.delete = (TextView) bindings[24];
        this.ivBackIcon = (ImageView) bindings[20];
        this.ivMask = (ImageView) bindings[17];
        this.ivShare = (ImageView) bindings[21];
        this.llDots = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 has no entry in sViewsWithIds, so mapBindings finds the root by its binding tag;
        // the tag is cleared once the slot is filled.
        this.rootLayout.setTag(null);
        this.osvPurchasePlatformDetail = (ObservableScrollView) bindings[2];
        this.rlHeadDetail = (RelativeLayout) bindings[19];
        this.rlSuccessAndDelete = (RelativeLayout) bindings[1];
        // Slot 1 is also missing from sViewsWithIds and is likewise found by its tag, which is
        // then cleared.
        this.rlSuccessAndDelete.setTag(null);
        this.svAddress = (SettingView) bindings[12];
        this.svClass = (SettingView) bindings[7];
        this.svColor = (SettingView) bindings[13];
        this.svContact = (SettingView) bindings[8];
        this.svContactPhone = (SettingView) bindings[9];
        this.svNeed = (SettingView) bindings[11];
        this.svPublishCircle = (SettingView) bindings[6];
        this.svQq = (SettingView) bindings[10];
        this.svSize = (SettingView) bindings[14];
        this.tvDse = (TextView) bindings[16];
        this.tvDseName = (TextView) bindings[15];
        this.tvTitle = (TextView) bindings[22];
        this.viewLayout = (RelativeLayout) bindings[3];
        this.viewpager = (ViewPager) bindings[4];
        this.webView = (WebView) bindings[18];
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind pass, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means construction or invalidateAll set a bit that executeBindings
            // has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No case exists, so any variable id falls through to return true without storing
        // anything.
        switch (variableId) {
        }
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored by returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent invalidateAll either lands before
        // and is cleared here, or lands after and stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        // Slots start at 2 because 0 and 1 hold the tag-found root and rlSuccessAndDelete; the
        // array size 25 in the constructor must stay above the highest slot, 24.
        sViewsWithIds.put(R.id.osv_purchase_platform_detail, 2);
        sViewsWithIds.put(R.id.view_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.ll_dots, 5);
        sViewsWithIds.put(R.id.sv_publish_circle, 6);
        sViewsWithIds.put(R.id.sv_class, 7);
        sViewsWithIds.put(R.id.sv_contact, 8);
        sViewsWithIds.put(R.id.sv_contact_phone, 9);
        sViewsWithIds.put(R.id.sv_qq, 10);
        sViewsWithIds.put(R.id.sv_need, 11);
        sViewsWithIds.put(R.id.sv_address, 12);
        sViewsWithIds.put(R.id.sv_color, 13);
        sViewsWithIds.put(R.id.sv_size, 14);
        sViewsWithIds.put(R.id.tv_dse_name, 15);
        sViewsWithIds.put(R.id.tv_dse, 16);
        sViewsWithIds.put(R.id.iv_mask, 17);
        sViewsWithIds.put(R.id.web_view, 18);
        sViewsWithIds.put(R.id.rl_head_detail, 19);
        sViewsWithIds.put(R.id.iv_back_icon, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.bt_add_cart, 23);
        sViewsWithIds.put(R.id.delete, 24);
    }

    @NonNull
    public static ActivityPurchasePlatformDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchasePlatformDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag and returns the binding
        // it builds for this layout, cast to this type.
        return (ActivityPurchasePlatformDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_platform_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchasePlatformDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchasePlatformDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the detached view through bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.activity_purchase_platform_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchasePlatformDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchasePlatformDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies the layout file this binding was generated for.
        if (!"layout/activity_purchase_platform_detail_0".equals(view.getTag())) {
            // A null tag also lands here, because equals is called on the literal rather than on
            // the tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchasePlatformDetailBinding(bindingComponent, view);
    }
}

/*
 * Gives typed access to the views of the activity_newcountry_detail layout: a scrolling detail
 * page with a pager and dot row, a run of SettingView rows, phone and WeChat contact rows with
 * dividers, two WebViews, a header bar with back and share icons, and a bottom bar with
 * add-to-cart and delete. A static id table assigns each view a slot, mapBindings fills an array
 * from the root LinearLayout, and the constructor copies the slots into public fields. The static
 * inflate and bind methods are the only way in, and bind accepts only a root carrying this
 * layout's marker tag. With no variables or observed fields, the dirty flags only record whether a
 * pass is pending.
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

public class ActivityNewcountryDetailBinding extends ViewDataBinding {

    /**
     * Null because this layout embeds no binding layouts, so mapBindings treats every slot as a
     * plain view.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot; the 35 ids take slots 1 to 35 and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btAddCart;
    @NonNull
    public final TextView delete;
    @NonNull
    public final LinearLayout flag;
    @NonNull
    public final ImageView ivBackIcon;
    @NonNull
    public final ImageView ivMask;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RelativeLayout jiage;
    /**
     * Typed as plain View, so only base View methods are available on line and line2 without a
     * cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llContactPhone;
    @NonNull
    public final LinearLayout llContactWx;
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    public final LinearLayout llPrivateCon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ObservableScrollView osvRequestBuyDetail;
    @NonNull
    public final TextView piacee;
    @NonNull
    public final RelativeLayout rlHeadDetail;
    @NonNull
    public final SettingView svClass;
    @NonNull
    public final SettingView svColor;
    @NonNull
    public final SettingView svContact;
    @NonNull
    public final SettingView svContactPhone;
    @NonNull
    public final SettingView svContactWx;
    @NonNull
    public final SettingView svNeed;
    @NonNull
    public final SettingView svNeedAddress;
    @NonNull
    public final SettingView svPublishCircle;
    @NonNull
    public final SettingView svSize;
    @NonNull
    public final TextView tvContactCall;
    @NonNull
    public final TextView tvContactWx;
    /**
     * Despite the tv prefix this field holds a WebView, the same type as webView, so text must be
     * supplied through WebView loading calls rather than setText.
     */
    @NonNull
    public final WebView tvDse;
    @NonNull
    public final TextView tvDseName;
    @NonNull
    public final TextView tvLeftValue2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout viewLayout;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final WebView webView;
    /**
     * Nonzero while a binding pass is pending; reads and writes happen under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.osv_request_buy_detail, 1);
        sViewsWithIds.put(R.id.view_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.ll_dots, 4);
        sViewsWithIds.put(R.id.sv_publish_circle, 5);
        sViewsWithIds.put(R.id.sv_class, 6);
        sViewsWithIds.put(R.id.sv_contact, 7);
        sViewsWithIds.put(R.id.ll_contact_phone, 8);
        sViewsWithIds.put(R.id.sv_contact_phone, 9);
        sViewsWithIds.put(R.id.tv_contact_call, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.ll_contact_wx, 12);
        sViewsWithIds.put(R.id.sv_contact_wx, 13);
        sViewsWithIds.put(R.id.tv_contact_wx, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.sv_need, 16);
        sViewsWithIds.put(R.id.jiage, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.piacee, 19);
        sViewsWithIds.put(R.id.tv_left_value2, 20);
        sViewsWithIds.put(R.id.sv_need_address, 21);
        sViewsWithIds.put(R.id.sv_color, 22);
        sViewsWithIds.put(R.id.sv_size, 23);
        sViewsWithIds.put(R.id.tv_dse_name, 24);
        sViewsWithIds.put(R.id.tv_dse, 25);
        sViewsWithIds.put(R.id.iv_mask, 26);
        sViewsWithIds.put(R.id.web_view, 27);
        sViewsWithIds.put(R.id.rl_head_detail, 28);
        sViewsWithIds.put(R.id.iv_back_icon, 29);
        sViewsWithIds.put(R.id.iv_share, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.flag, 32);
        sViewsWithIds.put(R.id.bt_add_cart, 33);
        sViewsWithIds.put(R.id.delete, 34);
        sViewsWithIds.put(R.id.ll_private_con, 35);
    }

    /**
     * The root must still carry the layout marker tag; bind guarantees that before calling here.
     */
    public ActivityNewcountryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observed local fields, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 36 is 35 mapped views plus the root; for example, R.id.ll_private_con was put at
        // 35, the last slot, so bindings[35] becomes llPrivateCon.
        Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.btAddCart = (TextView) bindings[33];
        this.delete = (TextView) bindings[34];
        // Each cast trusts the layout's widget type at that id; a mismatch, such as a TextView
        // where a SettingView is expected, throws ClassCastException here.
        this.flag = (LinearLayout) bindings[32];
        this.ivBackIcon = (ImageView) bindings[29];
        this.ivMask = (ImageView) bindings[26];
        this.ivShare = (ImageView) bindings[30];
        this.jiage = (RelativeLayout) bindings[17];
        this.line = (View) bindings[11];
        this.line2 = (View) bindings[15];
        this.llContactPhone = (LinearLayout) bindings[8];
        this.llContactWx = (LinearLayout) bindings[12];
        this.llDots = (LinearLayout) bindings[4];
        this.llPrivateCon = (LinearLayout) bindings[35];
        // Slot 0 holds the root view, which is why it is read as the root LinearLayout rather than
        // through the id table.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the marker tag means this same root cannot be passed through bind again; the
        // tag check would see null and throw.
        this.mboundView0.setTag(null);
        // Slot 1 is the first id in the table, the scroll container that mapBindings found under
        // the root.
        this.osvRequestBuyDetail = (ObservableScrollView) bindings[1];
        this.piacee = (TextView) bindings[19];
        this.rlHeadDetail = (RelativeLayout) bindings[28];
        this.svClass = (SettingView) bindings[6];
        this.svColor = (SettingView) bindings[22];
        this.svContact = (SettingView) bindings[7];
        this.svContactPhone = (SettingView) bindings[9];
        this.svContactWx = (SettingView) bindings[13];
        this.svNeed = (SettingView) bindings[16];
        this.svNeedAddress = (SettingView) bindings[21];
        this.svPublishCircle = (SettingView) bindings[5];
        this.svSize = (SettingView) bindings[23];
        this.tvContactCall = (TextView) bindings[10];
        this.tvContactWx = (TextView) bindings[14];
        this.tvDse = (WebView) bindings[25];
        this.tvDseName = (TextView) bindings[24];
        this.tvLeftValue2 = (TextView) bindings[20];
        this.tvName = (TextView) bindings[18];
        this.tvTitle = (TextView) bindings[31];
        this.viewLayout = (RelativeLayout) bindings[2];
        this.viewpager = (ViewPager) bindings[3];
        this.webView = (WebView) bindings[27];
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Leaves the flags at 1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * The flag is written under the lock before requestRebind, so a pass scheduled from another
     * thread reads the dirty bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports only whether flags are nonzero; it does not look at any view state.
     */
    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
        }
        return hasPending;
    }

    /**
     * Returns true for any variableId and stores nothing, as the class holds no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false, since the constructor registered zero observed fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock and touches no view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNewcountryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewcountryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_newcountry_detail, optionally attaches it to
        // root, and returns its binding cast to this class.
        return (ActivityNewcountryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_newcountry_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewcountryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewcountryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent-derived layout params, then hands
        // the view to bind.
        return bind(inflater.inflate(R.layout.activity_newcountry_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewcountryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewcountryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact "layout/activity_newcountry_detail_0" tag passes; a null tag or another
        // layout's tag reaches the exception.
        if ("layout/activity_newcountry_detail_0".equals(view.getTag())) {
            return new ActivityNewcountryDetailBinding(bindingComponent, view);
        }
        // The message includes the tag actually found, which shows which layout or binding the
        // view came from.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

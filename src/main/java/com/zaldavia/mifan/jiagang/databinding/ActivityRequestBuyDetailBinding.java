/*
 * Provides typed fields for the 28 id-bearing views of the activity_request_buy_detail layout
 * under a linear layout root, among them an observable scroll view, a view pager with a dots row,
 * a series of setting views, contact rows for phone and another channel, two web views and a
 * header with back and share icons. The static inflate and bind methods are the entry points; they
 * reach the constructor only when the root carries this layout's tag. The constructor maps the
 * hierarchy once into a 29-slot array and casts each slot into its field. No variables are bound,
 * so the rebind cycle only sets and clears one dirty flag.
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

public class ActivityRequestBuyDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every non-root view here is found by id: slots 1 to 28 come from this table and slot 0
        // is the root, so the root is the only view whose binding tag is cleared.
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
        sViewsWithIds.put(R.id.sv_need_address, 17);
        sViewsWithIds.put(R.id.sv_color, 18);
        sViewsWithIds.put(R.id.sv_size, 19);
        sViewsWithIds.put(R.id.tv_dse_name, 20);
        sViewsWithIds.put(R.id.tv_dse, 21);
        sViewsWithIds.put(R.id.iv_mask, 22);
        sViewsWithIds.put(R.id.web_view, 23);
        sViewsWithIds.put(R.id.rl_head_detail, 24);
        sViewsWithIds.put(R.id.iv_back_icon, 25);
        sViewsWithIds.put(R.id.iv_share, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.ll_private_con, 28);
    }

    @NonNull
    public final ImageView ivBackIcon;
    @NonNull
    public final ImageView ivMask;
    @NonNull
    public final ImageView ivShare;
    /**
     * Typed as plain View, so any widget with this id passes the cast; the same holds for line2.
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
    /**
     * Starts at -1 so the binding is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ObservableScrollView osvRequestBuyDetail;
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
     * Declared as WebView; the constructor's cast requires the tv_dse element in the layout to be
     * a WebView or a subclass of it.
     */
    @NonNull
    public final WebView tvDse;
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

    public ActivityRequestBuyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 29 equals the root slot plus the 28 ids in the table; a slot index at or past
        // 29 would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // Casts follow the slot numbers from the table rather than the order of the fields, for
        // example slot 25 for iv_back_icon and slot 1 for the scroll view.
        this.ivBackIcon = (ImageView) bindings[25];
        this.ivMask = (ImageView) bindings[22];
        this.ivShare = (ImageView) bindings[26];
        this.line = (View) bindings[11];
        this.line2 = (View) bindings[15];
        this.llContactPhone = (LinearLayout) bindings[8];
        this.llContactWx = (LinearLayout) bindings[12];
        this.llDots = (LinearLayout) bindings[4];
        this.llPrivateCon = (LinearLayout) bindings[28];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping, so calling bind again on this same root
        // fails the tag check.
        this.mboundView0.setTag(null);
        // Slot 1 holds the observable scroll view, the first id in the table.
        this.osvRequestBuyDetail = (ObservableScrollView) bindings[1];
        this.rlHeadDetail = (RelativeLayout) bindings[24];
        this.svClass = (SettingView) bindings[6];
        this.svColor = (SettingView) bindings[18];
        this.svContact = (SettingView) bindings[7];
        this.svContactPhone = (SettingView) bindings[9];
        this.svContactWx = (SettingView) bindings[13];
        this.svNeed = (SettingView) bindings[16];
        this.svNeedAddress = (SettingView) bindings[17];
        this.svPublishCircle = (SettingView) bindings[5];
        this.svSize = (SettingView) bindings[19];
        this.tvContactCall = (TextView) bindings[10];
        this.tvContactWx = (TextView) bindings[14];
        this.tvDse = (WebView) bindings[21];
        this.tvDseName = (TextView) bindings[20];
        this.tvTitle = (TextView) bindings[27];
        this.viewLayout = (RelativeLayout) bindings[2];
        // Slot 3 holds the view pager and slot 4 the dots row, both taken from the id table like
        // every other non-root slot.
        this.viewpager = (ViewPager) bindings[3];
        this.webView = (WebView) bindings[23];
        // Stores this binding on the root so it can be looked up from the view; invalidateAll then
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because nothing in the layout is bound; requestRebind
            // schedules executeBindings for a later frame.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while the flags hold the initial -1 or the 1 set by invalidateAll, and
            // false after executeBindings has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and discards the value, always returning true.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so no field change ever requests a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Copies and zeroes the flags under the lock; with no expressions in this binding,
            // zeroing them is the whole effect of the pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRequestBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRequestBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id and may attach the root to the
        // given parent when attachToRoot is true.
        return (ActivityRequestBuyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_request_buy_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRequestBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRequestBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_request_buy_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRequestBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRequestBuyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from another layout, a view with
        // no tag, or a root already bound once reaches the exception.
        if ("layout/activity_request_buy_detail_0".equals(view.getTag())) {
            return new ActivityRequestBuyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

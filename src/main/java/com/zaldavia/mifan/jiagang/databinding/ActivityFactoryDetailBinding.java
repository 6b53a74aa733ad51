/*
 * Exposes the views of the activity_factory_detail layout as public final fields. The constructor
 * asks mapBindings for 38 slots, one for the root and one for each of the 37 ids in sViewsWithIds,
 * and casts each slot to its declared type. Among these are an ObservableScrollView, a ViewPager,
 * nine SettingViews and two WebViews. No variable or expression is bound, so setVariable,
 * onFieldChange and executeBindings leave every view as inflated, and mDirtyFlags only tracks
 * whether a pass is pending. Each static inflate and bind factory ends in the constructor once the
 * root's layout tag has matched.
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

public class ActivityFactoryDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each field below is cast from the slot given here; for example R.id.web_view maps to 27
        // and becomes webView. Moving an entry without its cast puts a view into a slot of another
        // type and fails with a ClassCastException in the constructor.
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
        sViewsWithIds.put(R.id.makeshop, 36);
        sViewsWithIds.put(R.id.ll_private_con2, 37);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first pass; invalidateAll later
     * replaces it with 1.
     */
    private long mDirtyFlags = -1L;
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
    public final RelativeLayout llPrivateCon2;
    @NonNull
    public final RelativeLayout makeshop;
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

    public ActivityFactoryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 38 is one more than the highest slot mapped above (37); adding an id means raising this
        // count with it.
        Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.btAddCart = (TextView) bindings[33];
        this.delete = (TextView) bindings[34];
        this.flag = (LinearLayout) bindings[32];
        this.ivBackIcon = (ImageView) bindings[29];
        this.ivMask = (ImageView) bindings[26];
        this.ivShare = (ImageView) bindings[30];
        this.jiage = (RelativeLayout) bindings[17];
        // line and line2 are read as plain View, so only base View methods are available on them
        // without a further cast.
        this.line = (View) bindings[11];
        this.line2 = (View) bindings[15];
        this.llContactPhone = (LinearLayout) bindings[8];
        this.llContactWx = (LinearLayout) bindings[12];
        this.llDots = (LinearLayout) bindings[4];
        this.llPrivateCon = (LinearLayout) bindings[35];
        // llPrivateCon2 is cast to RelativeLayout while llPrivateCon is a LinearLayout; the types
        // follow the slots, not the names.
        this.llPrivateCon2 = (RelativeLayout) bindings[37];
        this.makeshop = (RelativeLayout) bindings[36];
        this.mboundView0 = (LinearLayout) bindings[0];
        // bindings[0] is the root whose tag bind matched; clearing it here precedes setRootTag,
        // which ties this binding to the root.
        this.mboundView0.setTag(null);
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
        // tvDse is cast to WebView, like webView at slot 27, so it takes WebView calls such as
        // loadData rather than TextView's setText.
        this.tvDse = (WebView) bindings[25];
        this.tvDseName = (TextView) bindings[24];
        this.tvLeftValue2 = (TextView) bindings[20];
        this.tvName = (TextView) bindings[18];
        this.tvTitle = (TextView) bindings[31];
        this.viewLayout = (RelativeLayout) bindings[2];
        this.viewpager = (ViewPager) bindings[3];
        this.webView = (WebView) bindings[27];
        setRootTag(root);
        // Runs after every field is assigned, so the pass it requests sees a complete binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only value used; executeBindings tests no bit, so this only makes
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // True from construction until the first executeBindings, and after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and object while storing nothing, so setting a variable by id
        // reports success with no effect on the views.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can mark this binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags is the whole pass; the copied value is never read and no view is
            // written.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true the tree is added to root; the cast relies on
        // DataBindingUtil returning this class for this layout.
        return (ActivityFactoryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_factory_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the layout
        // tag check below still applies.
        return bind(inflater.inflate(R.layout.activity_factory_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFactoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFactoryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal "layout/activity_factory_detail_0" exactly; a null tag cannot throw
        // here because equals is called on the literal, and it leads to the exception, whose
        // message then ends in "null".
        if ("layout/activity_factory_detail_0".equals(view.getTag())) {
            return new ActivityFactoryDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

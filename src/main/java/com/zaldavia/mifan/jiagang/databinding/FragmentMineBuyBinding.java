/*
 * Holds direct references to a RelativeLayout root and its 43 id'd views: nine ImageViews, nine
 * RelativeLayout rows, sixteen TextViews, one SettingView and eight SettingActionViews. inflate or
 * bind checks that the root carries this layout's tag and then runs the constructor. The
 * constructor resolves every slot through the static id table, casts each view to its field type
 * and marks the binding dirty. The layout declares no variables or observed fields, so the rebind
 * cycle sets and clears only a single dirty bit. Every piece of view content must therefore be
 * written by callers through the public fields.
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
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.SettingActionView;
import com.zaldavia.mifan.jiagang.view.SettingView;

public class FragmentMineBuyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id a slot in the array returned by mapBindings, with slot 0 kept for the root.
     * Related views sit in runs, for example rl_type3 at 26 followed by tv_dingdan3 at 27 and
     * tv_dingdan3_red at 28. Adding an id means picking an unused slot and raising the array size
     * in the constructor to match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_change, 1);
        sViewsWithIds.put(R.id.tv_change_name, 2);
        sViewsWithIds.put(R.id.iv_right_message, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_grade, 9);
        sViewsWithIds.put(R.id.rl_remain_money, 10);
        sViewsWithIds.put(R.id.tv_remain, 11);
        sViewsWithIds.put(R.id.tv_remain_num, 12);
        sViewsWithIds.put(R.id.rl_gold_num, 13);
        sViewsWithIds.put(R.id.tv_gold, 14);
        sViewsWithIds.put(R.id.tv_gold_num, 15);
        sViewsWithIds.put(R.id.red_packet, 16);
        sViewsWithIds.put(R.id.tv_red_packet, 17);
        sViewsWithIds.put(R.id.tv_red_packet_num, 18);
        sViewsWithIds.put(R.id.sv_all_order, 19);
        sViewsWithIds.put(R.id.rl_type1, 20);
        sViewsWithIds.put(R.id.tv_dingdan1, 21);
        sViewsWithIds.put(R.id.tv_dingdan1_red, 22);
        sViewsWithIds.put(R.id.rl_type2, 23);
        sViewsWithIds.put(R.id.tv_dingdan2, 24);
        sViewsWithIds.put(R.id.tv_dingdan2_red, 25);
        sViewsWithIds.put(R.id.rl_type3, 26);
        sViewsWithIds.put(R.id.tv_dingdan3, 27);
        sViewsWithIds.put(R.id.tv_dingdan3_red, 28);
        sViewsWithIds.put(R.id.rl_type4, 29);
        sViewsWithIds.put(R.id.tv_dingdan4, 30);
        sViewsWithIds.put(R.id.tv_dingdan4_red, 31);
        sViewsWithIds.put(R.id.rl_type5, 32);
        sViewsWithIds.put(R.id.tv_dingdan5, 33);
        sViewsWithIds.put(R.id.tv_dingdan5_red, 34);
        sViewsWithIds.put(R.id.sv_my_collection, 35);
        sViewsWithIds.put(R.id.sv_attention, 36);
        sViewsWithIds.put(R.id.sv_my_footmark, 37);
        sViewsWithIds.put(R.id.sv_name_certificate, 38);
        sViewsWithIds.put(R.id.sv_vip_buy, 39);
        sViewsWithIds.put(R.id.sv_buy_platform, 40);
        sViewsWithIds.put(R.id.sv_help_center, 41);
        sViewsWithIds.put(R.id.sv_contact_customer_service, 42);
        // Slot 43 is the highest index, which is why the constructor asks mapBindings for 44
        // entries.
        sViewsWithIds.put(R.id.tvSubAccountStatus, 43);
    }
    /**
     * Every bit is set at start, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView ivChange;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivRightMessage;
    @NonNull
    public final android.widget.ImageView ivSetting;
    /**
     * The root has no id in the table, so it is kept private and reached by callers through
     * getRoot rather than a named field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout redPacket;
    @NonNull
    public final android.widget.RelativeLayout rlGoldNum;
    @NonNull
    public final android.widget.RelativeLayout rlName;
    @NonNull
    public final android.widget.RelativeLayout rlRemainMoney;
    @NonNull
    public final android.widget.RelativeLayout rlType1;
    @NonNull
    public final android.widget.RelativeLayout rlType2;
    @NonNull
    public final android.widget.RelativeLayout rlType3;
    @NonNull
    public final android.widget.RelativeLayout rlType4;
    @NonNull
    public final android.widget.RelativeLayout rlType5;
    @NonNull
    public final SettingView svAllOrder;
    @NonNull
    public final SettingActionView svAttention;
    @NonNull
    public final SettingActionView svBuyPlatform;
    @NonNull
    public final SettingActionView svContactCustomerService;
    @NonNull
    public final SettingActionView svHelpCenter;
    @NonNull
    public final SettingActionView svMyCollection;
    @NonNull
    public final SettingActionView svMyFootmark;
    @NonNull
    public final SettingActionView svNameCertificate;
    @NonNull
    public final SettingActionView svVipBuy;
    @NonNull
    public final TextView tvChangeName;
    /**
     * Declared as ImageView, as are tvDingdan2 to tvDingdan5. The view at slot 21 must be an
     * ImageView or the cast in the constructor fails with ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView tvDingdan1;
    @NonNull
    public final TextView tvDingdan1Red;
    @NonNull
    public final android.widget.ImageView tvDingdan2;
    @NonNull
    public final TextView tvDingdan2Red;
    @NonNull
    public final android.widget.ImageView tvDingdan3;
    @NonNull
    public final TextView tvDingdan3Red;
    @NonNull
    public final android.widget.ImageView tvDingdan4;
    @NonNull
    public final TextView tvDingdan4Red;
    @NonNull
    public final android.widget.ImageView tvDingdan5;
    @NonNull
    public final TextView tvDingdan5Red;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvGoldNum;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRedPacket;
    @NonNull
    public final TextView tvRedPacketNum;
    @NonNull
    public final TextView tvRemain;
    @NonNull
    public final TextView tvRemainNum;
    @NonNull
    public final TextView tvSubAccountStatus;
    @NonNull
    public final TextView tvUserName;

    public FragmentMineBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed up is the count of observed local fields; there are none, matching the
        // empty onFieldChange.
        super(bindingComponent, root, 0);
        // Walks the inflated hierarchy once and places each view at the slot its id maps to,
        // giving 44 entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.ivChange = (android.widget.ImageView) bindings[1];
        this.ivHead = (android.widget.ImageView) bindings[5];
        this.ivRightMessage = (android.widget.ImageView) bindings[3];
        this.ivSetting = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag below attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.redPacket = (android.widget.RelativeLayout) bindings[16];
        this.rlGoldNum = (android.widget.RelativeLayout) bindings[13];
        this.rlName = (android.widget.RelativeLayout) bindings[7];
        this.rlRemainMoney = (android.widget.RelativeLayout) bindings[10];
        this.rlType1 = (android.widget.RelativeLayout) bindings[20];
        this.rlType2 = (android.widget.RelativeLayout) bindings[23];
        this.rlType3 = (android.widget.RelativeLayout) bindings[26];
        this.rlType4 = (android.widget.RelativeLayout) bindings[29];
        this.rlType5 = (android.widget.RelativeLayout) bindings[32];
        // Each index comes from the static table, for example R.id.sv_all_order maps to 19. A
        // change to the table has to be mirrored in these reads, or a field receives the wrong
        // view or a failed cast.
        this.svAllOrder = (SettingView) bindings[19];
        this.svAttention = (SettingActionView) bindings[36];
        this.svBuyPlatform = (SettingActionView) bindings[40];
        this.svContactCustomerService = (SettingActionView) bindings[42];
        this.svHelpCenter = (SettingActionView) bindings[41];
        this.svMyCollection = (SettingActionView) bindings[35];
        this.svMyFootmark = (SettingActionView) bindings[37];
        this.svNameCertificate = (SettingActionView) bindings[38];
        this.svVipBuy = (SettingActionView) bindings[39];
        this.tvChangeName = (TextView) bindings[2];
        this.tvDingdan1 = (android.widget.ImageView) bindings[21];
        this.tvDingdan1Red = (TextView) bindings[22];
        this.tvDingdan2 = (android.widget.ImageView) bindings[24];
        this.tvDingdan2Red = (TextView) bindings[25];
        this.tvDingdan3 = (android.widget.ImageView) bindings[27];
        this.tvDingdan3Red = (TextView) bindings[28];
        this.tvDingdan4 = (android.widget.ImageView) bindings[30];
        this.tvDingdan4Red = (TextView) bindings[31];
        this.tvDingdan5 = (android.widget.ImageView) bindings[33];
        this.tvDingdan5Red = (TextView) bindings[34];
        this.tvGold = (TextView) bindings[14];
        this.tvGoldNum = (TextView) bindings[15];
        this.tvGrade = (TextView) bindings[9];
        this.tvLogin = (TextView) bindings[6];
        this.tvRedPacket = (TextView) bindings[17];
        this.tvRedPacketNum = (TextView) bindings[18];
        this.tvRemain = (TextView) bindings[11];
        this.tvRemainNum = (TextView) bindings[12];
        this.tvSubAccountStatus = (TextView) bindings[43];
        this.tvUserName = (TextView) bindings[8];
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineBuyBinding>inflate(inflater, R.layout.fragment_mine_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mine_buy, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_mine_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBuyBinding(bindingComponent, view);
    }
}

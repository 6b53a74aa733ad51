/*
 * Binds the fragment_mine_sell layout to typed view fields and writes its single computed value,
 * the "LV" grade text, into tvGrade. The constructor has mapBindings collect the views into one
 * 48-slot array, casts each slot to its field, then calls invalidateAll to schedule the first
 * executeBindings. The only shared mutable state is mDirtyFlags, read and written under
 * synchronized(this). invalidateAll sets bit 0x2, hasPendingBindings reports any set bit, and
 * executeBindings takes and clears the flags before setting the text. Instances come from the
 * static inflate and bind factories, and the model variable is kept for setModel, setVariable and
 * getModel.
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

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;

public class FragmentMineSellBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null and resolves only views declared in
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the bindings array. Slots start at 2 because
        // slot 0 is the root and slot 1 is tvGrade, which is located through its binding tag
        // rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_change, 2);
        sViewsWithIds.put(R.id.tv_change_name, 3);
        sViewsWithIds.put(R.id.iv_message, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.iv_head_min, 6);
        sViewsWithIds.put(R.id.iv_code, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.rl_remain_money, 9);
        sViewsWithIds.put(R.id.tv_remain, 10);
        sViewsWithIds.put(R.id.tv_remain_content, 11);
        sViewsWithIds.put(R.id.seller_gold_layout, 12);
        sViewsWithIds.put(R.id.tv_gold, 13);
        sViewsWithIds.put(R.id.sell_gold, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.sv_all_order, 16);
        sViewsWithIds.put(R.id.rl_type1, 17);
        sViewsWithIds.put(R.id.tv_dingdan1, 18);
        sViewsWithIds.put(R.id.tv_dingdan1_red, 19);
        sViewsWithIds.put(R.id.rl_type2, 20);
        sViewsWithIds.put(R.id.tv_dingdan3, 21);
        sViewsWithIds.put(R.id.tv_dingdan2_red, 22);
        sViewsWithIds.put(R.id.rl_type3, 23);
        sViewsWithIds.put(R.id.tv_dingdan4, 24);
        sViewsWithIds.put(R.id.tv_dingdan3_red, 25);
        sViewsWithIds.put(R.id.rl_type4, 26);
        sViewsWithIds.put(R.id.tv_dingdan5, 27);
        sViewsWithIds.put(R.id.tv_dingdan5_red, 28);
        sViewsWithIds.put(R.id.sv_today, 29);
        sViewsWithIds.put(R.id.sv_goods_manage, 30);
        sViewsWithIds.put(R.id.sv_tail_manage, 31);
        sViewsWithIds.put(R.id.sav_data_count, 32);
        sViewsWithIds.put(R.id.sv_comment_manage, 33);
        sViewsWithIds.put(R.id.sv_shop_manage, 34);
        sViewsWithIds.put(R.id.svSubAccountManage, 35);
        sViewsWithIds.put(R.id.store_deposit, 36);
        sViewsWithIds.put(R.id.sv_vip, 37);
        sViewsWithIds.put(R.id.sv_secret_live, 38);
        sViewsWithIds.put(R.id.sv_shop, 39);
        sViewsWithIds.put(R.id.sv_fit_shop, 40);
        sViewsWithIds.put(R.id.sv_add_service, 41);
        sViewsWithIds.put(R.id.sv_enroll, 42);
        sViewsWithIds.put(R.id.automatic_recommend, 43);
        sViewsWithIds.put(R.id.valet_order, 44);
        sViewsWithIds.put(R.id.sv_consultant_com, 45);
        sViewsWithIds.put(R.id.sv_help, 46);
        sViewsWithIds.put(R.id.sv_ser, 47);
    }
    // views
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView automaticRecommend;
    @NonNull
    public final android.widget.ImageView ivChange;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.CircleImageView ivHeadMin;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView ivShare;
    /**
     * The root ScrollView, slot 0 of the bindings array, kept private because nothing outside
     * binds to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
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
    public final com.zaldavia.mifan.jiagang.view.SettingActionView savDataCount;
    @NonNull
    public final android.widget.TextView sellGold;
    @NonNull
    public final android.widget.RelativeLayout sellerGoldLayout;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView storeDeposit;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svAddService;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingView svAllOrder;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svCommentManage;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svConsultantCom;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svEnroll;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svFitShop;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svGoodsManage;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svHelp;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svSecretLive;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svSer;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svShop;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svShopManage;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svSubAccountManage;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svTailManage;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svToday;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView svVip;
    @NonNull
    public final android.widget.TextView tvChangeName;
    @NonNull
    public final android.widget.ImageView tvDingdan1;
    @NonNull
    public final android.widget.TextView tvDingdan1Red;
    @NonNull
    public final android.widget.TextView tvDingdan2Red;
    @NonNull
    public final android.widget.ImageView tvDingdan3;
    @NonNull
    public final android.widget.TextView tvDingdan3Red;
    @NonNull
    public final android.widget.ImageView tvDingdan4;
    @NonNull
    public final android.widget.ImageView tvDingdan5;
    @NonNull
    public final android.widget.TextView tvDingdan5Red;
    @NonNull
    public final android.widget.TextView tvGold;
    /**
     * This is the only view that has a binding expression; its text is written in executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvRemain;
    @NonNull
    public final android.widget.TextView tvRemainContent;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.SettingActionView valetOrder;
    // variables
    @Nullable
    private UserInfoModel mModel;

    /**
     * Passing 0 to the superclass means no observable fields are tracked. Each cast below must
     * match the view class declared in the layout, or construction throws ClassCastException.
     */
    public FragmentMineSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 48 covers slots 0 through 47, which are the largest index in sViewsWithIds and
        // the slots read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.automaticRecommend = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[43];
        this.ivChange = (android.widget.ImageView) bindings[2];
        this.ivCode = (android.widget.ImageView) bindings[7];
        this.ivHeadMin = (com.zaldavia.mifan.jiagang.view.CircleImageView) bindings[6];
        this.ivMessage = (android.widget.ImageView) bindings[4];
        this.ivSetting = (android.widget.ImageView) bindings[5];
        this.ivShare = (android.widget.ImageView) bindings[15];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag after mapping, so a later bind call on this same root fails
        // its tag check instead of binding twice.
        this.mboundView0.setTag(null);
        this.rlRemainMoney = (android.widget.RelativeLayout) bindings[9];
        this.rlType1 = (android.widget.RelativeLayout) bindings[17];
        this.rlType2 = (android.widget.RelativeLayout) bindings[20];
        this.rlType3 = (android.widget.RelativeLayout) bindings[23];
        this.rlType4 = (android.widget.RelativeLayout) bindings[26];
        this.savDataCount = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[32];
        this.sellGold = (android.widget.TextView) bindings[14];
        this.sellerGoldLayout = (android.widget.RelativeLayout) bindings[12];
        this.storeDeposit = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[36];
        this.svAddService = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[41];
        this.svAllOrder = (com.zaldavia.mifan.jiagang.view.SettingView) bindings[16];
        this.svCommentManage = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[33];
        this.svConsultantCom = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[45];
        this.svEnroll = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[42];
        this.svFitShop = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[40];
        this.svGoodsManage = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[30];
        this.svHelp = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[46];
        this.svSecretLive = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[38];
        this.svSer = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[47];
        this.svShop = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[39];
        this.svShopManage = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[34];
        this.svSubAccountManage = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[35];
        this.svTailManage = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[31];
        this.svToday = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[29];
        this.svVip = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[37];
        this.tvChangeName = (android.widget.TextView) bindings[3];
        this.tvDingdan1 = (android.widget.ImageView) bindings[18];
        this.tvDingdan1Red = (android.widget.TextView) bindings[19];
        this.tvDingdan2Red = (android.widget.TextView) bindings[22];
        this.tvDingdan3 = (android.widget.ImageView) bindings[21];
        this.tvDingdan3Red = (android.widget.TextView) bindings[25];
        this.tvDingdan4 = (android.widget.ImageView) bindings[24];
        this.tvDingdan5 = (android.widget.ImageView) bindings[27];
        this.tvDingdan5Red = (android.widget.TextView) bindings[28];
        this.tvGold = (android.widget.TextView) bindings[13];
        this.tvGrade = (android.widget.TextView) bindings[1];
        // Clears tvGrade's binding tag now that mapBindings has used it to find the view.
        this.tvGrade.setTag(null);
        this.tvRemain = (android.widget.TextView) bindings[10];
        this.tvRemainContent = (android.widget.TextView) bindings[11];
        this.tvUserName = (android.widget.TextView) bindings[8];
        this.valetOrder = (com.zaldavia.mifan.jiagang.view.SettingActionView) bindings[44];
        // Associates this binding with the root, then schedules the first binding pass so the
        // grade text appears without any setter call.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with only 0x2, the bit executeBindings tests.
     * hasPendingBindings stays true until the scheduled pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. There are no child bindings to check,
     * so a nonzero flag alone means work is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 12 goes to setModel and returns true. Any other id returns false, so the caller
     * knows the variable does not belong to this layout. A value that is not a UserInfoModel fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (12 == variableId) {
            setModel((UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind. executeBindings
     * reads the grade from UserInfoModel.getInstance(), not from this field.
     */
    public void setModel(@Nullable UserInfoModel Model) {
        this.mModel = Model;
    }

    @Nullable
    public UserInfoModel getModel() {
        return mModel;
    }

    /**
     * No observable fields are registered, so every localFieldId falls to the default and reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    /**
     * Copies and zeroes the flags inside the lock, so an invalidation that arrives during this
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGetGrade = null;

        // Bit 0x2 is set by invalidateAll. String.valueOf turns the level into text; for example,
        // a level of 3 gives "3".
        if ((dirtyFlags & 0x2L) != 0) {

                tvGetGrade = String.valueOf(UserInfoModel.getInstance().getBullLevel());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Prefixes "LV", so a level of 3 is shown as "LV3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, "LV"+tvGetGrade);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    @NonNull
    public static FragmentMineSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates fragment_mine_sell under root and attaches it only when
     * attachToRoot is true, then returns the binding for that layout.
     */
    @NonNull
    public static FragmentMineSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineSellBinding>inflate(inflater, R.layout.fragment_mine_sell, root, attachToRoot, bindingComponent);
    }

    /**
     * This variant has no parent and uses the default component.
     */
    @NonNull
    public static FragmentMineSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the root gets no layout params from a
        // container. It then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_mine_sell, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMineSellBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a view from another
        // layout or one whose tag the constructor already cleared, with a RuntimeException that
        // names the tag it found.
        if (!"layout/fragment_mine_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineSellBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

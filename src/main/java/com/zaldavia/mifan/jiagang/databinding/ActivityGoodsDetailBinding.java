/*
 * Holds typed references to the views of the goods detail layout and fills three text views from a
 * goods bean. The constructor maps the inflated view tree into a 64-slot array and casts each slot
 * into a field. Slots 0 to 5 come from tagged views, and the rest come from view IDs through
 * sViewsWithIds. setGoodsMsg stores the bean, raises bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those flags under the object lock, then writes the title,
 * view count and sale count. The static inflate and bind methods are the entry points, and bind
 * rejects any root whose tag does not match this layout.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;
import com.zaldavia.mifan.jiagang.view.MidTextView;
import com.zaldavia.mifan.jiagang.view.NavigationView;
import com.zaldavia.mifan.jiagang.view.ObservableScrollView;
import com.zaldavia.mifan.jiagang.view.SettingActionView;

public class ActivityGoodsDetailBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view ID to its slot in the array built by mapBindings; slots here run
        // from 6 to 63, leaving 0 to 5 for the tagged views. For example R.id.viewpager maps to 7,
        // and the constructor casts bindings[7] to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.osv_goods_detail, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.ll_dots, 8);
        sViewsWithIds.put(R.id.rush_buy, 9);
        sViewsWithIds.put(R.id.cheap_price, 10);
        sViewsWithIds.put(R.id.rush, 11);
        sViewsWithIds.put(R.id.trade_price, 12);
        sViewsWithIds.put(R.id.end_time, 13);
        sViewsWithIds.put(R.id.tv_num1, 14);
        sViewsWithIds.put(R.id.tv_num3, 15);
        sViewsWithIds.put(R.id.rl_share, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.tv_money1, 18);
        sViewsWithIds.put(R.id.tv_money3, 19);
        sViewsWithIds.put(R.id.rl_shared, 20);
        sViewsWithIds.put(R.id.tv_update, 21);
        sViewsWithIds.put(R.id.gold_rate, 22);
        sViewsWithIds.put(R.id.give_gold, 23);
        sViewsWithIds.put(R.id.mix_num, 24);
        sViewsWithIds.put(R.id.ll_server_dse, 25);
        sViewsWithIds.put(R.id.textView5, 26);
        sViewsWithIds.put(R.id.textView7, 27);
        sViewsWithIds.put(R.id.iv_arrow_right, 28);
        sViewsWithIds.put(R.id.sv_evaluate, 29);
        sViewsWithIds.put(R.id.x_recyclerView, 30);
        sViewsWithIds.put(R.id.rl_head_detail, 31);
        sViewsWithIds.put(R.id.iv_back_icon, 32);
        sViewsWithIds.put(R.id.foot_mark, 33);
        sViewsWithIds.put(R.id.foot_shopingcr, 34);
        sViewsWithIds.put(R.id.tv_goods_details_title, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
        sViewsWithIds.put(R.id.tvShopClose, 37);
        sViewsWithIds.put(R.id.bottom, 38);
        sViewsWithIds.put(R.id.nv_shop, 39);
        sViewsWithIds.put(R.id.nv_server, 40);
        sViewsWithIds.put(R.id.nv_collect, 41);
        sViewsWithIds.put(R.id.bt_phone, 42);
        sViewsWithIds.put(R.id.bt_add_cart, 43);
        sViewsWithIds.put(R.id.rg, 44);
        sViewsWithIds.put(R.id.revise, 45);
        sViewsWithIds.put(R.id.reset, 46);
        sViewsWithIds.put(R.id.down, 47);
        sViewsWithIds.put(R.id.rl_popu, 48);
        sViewsWithIds.put(R.id.ll_news, 49);
        sViewsWithIds.put(R.id.im1, 50);
        sViewsWithIds.put(R.id.tv, 51);
        sViewsWithIds.put(R.id.ll_home, 52);
        sViewsWithIds.put(R.id.im2, 53);
        sViewsWithIds.put(R.id.tv2, 54);
        sViewsWithIds.put(R.id.ll_footprint, 55);
        sViewsWithIds.put(R.id.im3, 56);
        sViewsWithIds.put(R.id.tv3, 57);
        sViewsWithIds.put(R.id.ll_share, 58);
        sViewsWithIds.put(R.id.im4, 59);
        sViewsWithIds.put(R.id.tv4, 60);
        sViewsWithIds.put(R.id.ll_opinion, 61);
        sViewsWithIds.put(R.id.im5, 62);
        sViewsWithIds.put(R.id.tv5, 63);
    }

    /**
     * Slot 0, the root of the layout; kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout boundRoot;
    @NonNull
    private final android.widget.LinearLayout boundContainer;
    /**
     * Slot 2; receives the goods title, or an empty string when the bean or its title is null.
     */
    @NonNull
    private final android.widget.TextView boundTitle;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final Button btAddCart;
    @NonNull
    public final Button btPhone;
    @NonNull
    public final TextView cheapPrice;
    @NonNull
    public final LinearLayout coupons;
    @NonNull
    public final TextView down;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final ImageView footMark;
    @NonNull
    public final ImageView footShopingcr;
    @NonNull
    public final TextView giveGold;
    @NonNull
    public final TextView goldRate;
    @NonNull
    public final ImageView im1;
    @NonNull
    public final ImageView im2;
    @NonNull
    public final ImageView im3;
    @NonNull
    public final ImageView im4;
    @NonNull
    public final ImageView im5;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivBackIcon;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    public final LinearLayout llFootprint;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llNews;
    @NonNull
    public final LinearLayout llOpinion;
    @NonNull
    public final RelativeLayout llServerDse;
    @NonNull
    public final LinearLayout llShare;
    // variables
    @Nullable
    private GoodsDatailModel.GoodsBean mGoodsMsg;
    @NonNull
    public final TextView mixNum;
    @NonNull
    public final NavigationView nvCollect;
    @NonNull
    public final NavigationView nvServer;
    @NonNull
    public final NavigationView nvShop;
    @NonNull
    public final ObservableScrollView osvGoodsDetail;
    @NonNull
    public final TextView reset;
    @NonNull
    public final TextView revise;
    @NonNull
    public final RelativeLayout rg;
    @NonNull
    public final RelativeLayout rlHeadDetail;
    @NonNull
    public final RelativeLayout rlPopu;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RelativeLayout rlShared;
    @NonNull
    public final TextView rush;
    @NonNull
    public final LinearLayout rushBuy;
    @NonNull
    public final SettingActionView svEvaluate;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final MidTextView tradePrice;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvGoodsDetailsTitle;
    @NonNull
    public final TextView tvMoney1;
    @NonNull
    public final TextView tvMoney3;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum3;
    /**
     * Slot 3; written with the look_time count followed by a fixed suffix.
     */
    @NonNull
    public final TextView tvSeeNum;
    /**
     * Slot 4; written with the sale_num count wrapped in a fixed prefix and suffix.
     */
    @NonNull
    public final TextView tvSellNum;
    @NonNull
    public final TextView tvShopClose;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final XRecyclerView xRecyclerView;
    /**
     * Only stored and returned by setComment and getComment; executeBindings does not read it.
     */
    @Nullable
    private GoodsDatailModel.CommentListBean mComment;
    /**
     * Bit 0x1 marks a new goods bean and 0x4 a full invalidation. Starting at -1 sets every bit,
     * so the first executeBindings takes every branch. Bits 0x8 and 0x10 are only ever added to
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Replaces any pending bits with 0x4 alone; since executeBindings tests against mask 0x5, this
     * is enough to rewrite the three text views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by numeric ID: 11 goes to setGoodsMsg, 5 goes to setComment, and any other
     * ID returns false without storing anything. An object of the wrong type for a matched ID
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setGoodsMsg((GoodsDatailModel.GoodsBean) variable);
        } else if (5 == variableId) {
            setComment((GoodsDatailModel.CommentListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag is raised, and the flag is set under the same lock that
     * executeBindings takes. A concurrent pass therefore either consumes this bit or leaves it for
     * the next pass. Passing null is allowed and leads to an empty title and zero counts.
     */
    public void setGoodsMsg(@Nullable GoodsDatailModel.GoodsBean GoodsMsg) {
        this.mGoodsMsg = GoodsMsg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public GoodsDatailModel.GoodsBean getGoodsMsg() {
        return mGoodsMsg;
    }

    /**
     * Stores the comment bean without setting a dirty bit or requesting a rebind, so no view
     * changes as a result.
     */
    public void setComment(@Nullable GoodsDatailModel.CommentListBean Comment) {
        this.mComment = Comment;
    }

    @Nullable
    public GoodsDatailModel.CommentListBean getComment() {
        return mComment;
    }

    /**
     * No fields are observed, so every change notification is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Takes and clears the dirty flags atomically, then works on the local copy, so a setter
     * called meanwhile marks a fresh pass. The bean is read once into a local, so a single pass
     * uses a single bean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsMsgGoodsTitleOrEmpty = null;
        java.lang.String goodsMsgGoodsTitle = null;
        boolean goodsMsgGoodsTitleJavaLangObjectNull = false;
        java.lang.String goodsMsgGoodsTitleCharSequenceLookTimeIntD = null;
        java.lang.String goodsMsgGoodsTitleCharSequenceSaleNumIntD = null;
        GoodsDatailModel.GoodsBean goodsMsg = mGoodsMsg;
        int goodsMsgLookTime = 0;
        int goodsMsgSaleNum = 0;

        // Runs when the goods bean changed (0x1) or all bindings were invalidated (0x4). With a
        // null bean the locals stay null and 0, so the title becomes empty and both counts read 0.
        // For example look_time 25 and sale_num 3 give "25次浏览" and "已卖出3件".
        if ((dirtyFlags & 0x5L) != 0) {


            if (goodsMsg != null) {
                // read goodsMsg.goods_title
                goodsMsgGoodsTitle = goodsMsg.goods_title;
                // read goodsMsg.look_time
                goodsMsgLookTime = goodsMsg.look_time;
                // read goodsMsg.sale_num
                goodsMsgSaleNum = goodsMsg.sale_num;
            }


            // read (goodsMsg.goods_title) == (null)
            goodsMsgGoodsTitleJavaLangObjectNull = (goodsMsgGoodsTitle) == (null);
            // read goodsMsg.look_time + "次浏览"
            goodsMsgGoodsTitleCharSequenceLookTimeIntD = (goodsMsgLookTime)
                    + ("次浏览");
            // read "已卖出" + goodsMsg.sale_num + "件"
            goodsMsgGoodsTitleCharSequenceSaleNumIntD = ("已卖出" + (goodsMsgSaleNum)) + ("件");
            // Records in the local flags which side of the title null check was taken: 0x10 for a
            // null title, 0x8 otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if (goodsMsgGoodsTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // A null title becomes the empty string before it reaches the TextView.
        if ((dirtyFlags & 0x5L) != 0) {
            // goodsMsg.goods_title == null ? "" : goodsMsg.goods_title
            goodsMsgGoodsTitleOrEmpty = goodsMsgGoodsTitleJavaLangObjectNull ? "" : goodsMsgGoodsTitle;
        }
        // Writes all three views together, only on passes where a new bean or a full invalidation
        // was flagged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.boundTitle, goodsMsgGoodsTitleOrEmpty);
            TextViewBindingAdapter.setText(this.tvSeeNum, goodsMsgGoodsTitleCharSequenceLookTimeIntD);
            TextViewBindingAdapter.setText(this.tvSellNum, goodsMsgGoodsTitleCharSequenceSaleNumIntD);
        }
    }

    /**
     * Expects a root already tagged for this layout; bind checks that tag before calling here. The
     * 0 passed to super means no observable fields are tracked, which matches onFieldChange.
     */
    public ActivityGoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds);
        this.bottom = (LinearLayout) bindings[38];
        this.btAddCart = (Button) bindings[43];
        this.btPhone = (Button) bindings[42];
        this.cheapPrice = (TextView) bindings[10];
        this.coupons = (LinearLayout) bindings[5];
        // Each tagged view has its tag cleared once it has been captured.
        this.coupons.setTag(null);
        this.down = (TextView) bindings[47];
        this.endTime = (TextView) bindings[13];
        this.footMark = (ImageView) bindings[33];
        this.footShopingcr = (ImageView) bindings[34];
        this.giveGold = (TextView) bindings[23];
        this.goldRate = (TextView) bindings[22];
        this.im1 = (ImageView) bindings[50];
        this.im2 = (ImageView) bindings[53];
        this.im3 = (ImageView) bindings[56];
        this.im4 = (ImageView) bindings[59];
        this.im5 = (ImageView) bindings[62];
        this.imageView4 = (ImageView) bindings[17];
        this.ivArrowRight = (ImageView) bindings[28];
        this.ivBackIcon = (ImageView) bindings[32];
        this.llBottom = (LinearLayout) bindings[36];
        this.llDots = (LinearLayout) bindings[8];
        this.llFootprint = (LinearLayout) bindings[55];
        this.llHome = (LinearLayout) bindings[52];
        this.llNews = (LinearLayout) bindings[49];
        this.llOpinion = (LinearLayout) bindings[61];
        this.llServerDse = (RelativeLayout) bindings[25];
        this.llShare = (LinearLayout) bindings[58];
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundContainer = (LinearLayout) bindings[1];
        this.boundContainer.setTag(null);
        this.boundTitle = (TextView) bindings[2];
        this.boundTitle.setTag(null);
        this.mixNum = (TextView) bindings[24];
        this.nvCollect = (NavigationView) bindings[41];
        this.nvServer = (NavigationView) bindings[40];
        this.nvShop = (NavigationView) bindings[39];
        this.osvGoodsDetail = (ObservableScrollView) bindings[6];
        this.reset = (TextView) bindings[46];
        this.revise = (TextView) bindings[45];
        this.rg = (RelativeLayout) bindings[44];
        this.rlHeadDetail = (RelativeLayout) bindings[31];
        this.rlPopu = (RelativeLayout) bindings[48];
        this.rlShare = (RelativeLayout) bindings[16];
        this.rlShared = (RelativeLayout) bindings[20];
        this.rush = (TextView) bindings[11];
        this.rushBuy = (LinearLayout) bindings[9];
        this.svEvaluate = (SettingActionView) bindings[29];
        this.textView5 = (TextView) bindings[26];
        this.textView7 = (TextView) bindings[27];
        this.tradePrice = (MidTextView) bindings[12];
        this.tv = (TextView) bindings[51];
        this.tv2 = (TextView) bindings[54];
        this.tv3 = (TextView) bindings[57];
        this.tv4 = (TextView) bindings[60];
        this.tv5 = (TextView) bindings[63];
        this.tvGoodsDetailsTitle = (TextView) bindings[35];
        this.tvMoney1 = (TextView) bindings[18];
        this.tvMoney3 = (TextView) bindings[19];
        this.tvNum1 = (TextView) bindings[14];
        this.tvNum3 = (TextView) bindings[15];
        this.tvSeeNum = (TextView) bindings[3];
        this.tvSeeNum.setTag(null);
        this.tvSellNum = (TextView) bindings[4];
        this.tvSellNum.setTag(null);
        this.tvShopClose = (TextView) bindings[37];
        this.tvUpdate = (TextView) bindings[21];
        this.viewpager = (ViewPager) bindings[7];
        this.xRecyclerView = (XRecyclerView) bindings[30];
        // Links the root view back to this binding, and invalidateAll then schedules the first
        // pass that fills the text views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and constructs this binding for it.
        return DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then validates and wraps the root through bind.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.activity_goods_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries this layout's tag, so a view from another
     * layout is rejected before any cast.
     */
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsDetailBinding(bindingComponent, view);
    }
}

/*
 * Turns the view type of each item into a matching holder with its own layout, across ten row
 * kinds. The photo-choice and sub-account holders receive the listener stored by
 * setOnClickListener. The order holder receives the listener field inherited from the base
 * adapter. The remaining-money holder receives the constructor's type value, so one adapter
 * instance can serve only one such type.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.holder.BankCartHolder;
import com.zaldavia.mifan.jiagang.mine.holder.ChoosePhotoVRHodler;
import com.zaldavia.mifan.jiagang.mine.holder.DrawMoneyHolder;
import com.zaldavia.mifan.jiagang.mine.holder.HelpCenterHodler;
import com.zaldavia.mifan.jiagang.mine.holder.MyAttentionHodler;
import com.zaldavia.mifan.jiagang.mine.holder.OrderHolder;
import com.zaldavia.mifan.jiagang.mine.holder.OrderItemHolder;
import com.zaldavia.mifan.jiagang.mine.holder.RemainMoneyItemHodler;
import com.zaldavia.mifan.jiagang.mine.holder.SubAccountManageHolder;
import com.zaldavia.mifan.jiagang.mine.holder.TransferBankInfoHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

public class MineAdapter extends BaseRecyclerViewAdapter {
    /**
     * The switch in onCreateViewHolder compares these values with each item's view type, so a
     * model must report one of them to get a holder.
     */
    public static final int CHOOOSE_PHOTO_ITME = 1;
    public static final int MY_ATTENTION_ITME = 2;
    public static final int HELPCENTER_ITME = 3;
    public static final int ORDER_ITME = 4;
    public static final int MYREMIAN_MONEY_ITME = 5;
    public static final int ORDER_STANDARD_ITEM = 6;
    public static final int DRAW_MONEY_ITEM = 7;
    public static final int BANK_CART_ITEM = 8;
    public static final int SUB_ACCOUNT_MANAGE_ITEM = 9;
    public static final int TRANSFER_PAY_BANK_INFO_ITEM = 10;


    /**
     * This stays zero with the no-argument constructor; only the remaining-money holder reads it.
     */
    private int type;
    private OnItemClickListener<BaseRecyclerModel> onlistener;

    public MineAdapter() {

    }
    public MineAdapter(int type) {
        this.type = type;
    }


    /**
     * Any view type not listed falls through the switch and gives a null holder.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        switch (viewType) {
            case CHOOOSE_PHOTO_ITME:
                // The listener is taken at creation time, so it must be set with
                // setOnClickListener before the first rows are created; otherwise these holders
                // keep null.
                holder = new ChoosePhotoVRHodler(parent, R.layout.item_photo_choose, onlistener);
                break;
            case MY_ATTENTION_ITME:
                holder = new MyAttentionHodler(parent, R.layout.item_my_attention);
                break;
            case HELPCENTER_ITME:
                holder = new HelpCenterHodler(parent, R.layout.item_help_center);
                break;
            case ORDER_ITME:
                // This passes the inherited listener field rather than onlistener.
                holder = new OrderHolder(parent, R.layout.item_order, listener);
                break;
            case MYREMIAN_MONEY_ITME:
                holder = new RemainMoneyItemHodler(parent, R.layout.item_remain_money, type);
                break;
            case ORDER_STANDARD_ITEM:
                holder = new OrderItemHolder(parent, R.layout.item_order_standard);
                break;
            case DRAW_MONEY_ITEM:
                holder = new DrawMoneyHolder(parent, R.layout.item_draw_money);
                break;
            case BANK_CART_ITEM:
                holder = new BankCartHolder(parent, R.layout.item_bank_cart);
                break;
            case SUB_ACCOUNT_MANAGE_ITEM:
                holder = new SubAccountManageHolder(parent,R.layout.item_sub_account_manage,onlistener);
                break;
            case TRANSFER_PAY_BANK_INFO_ITEM:
                holder = new TransferBankInfoHolder(parent,R.layout.item_transfer_pay);
                break;
        }
        return holder;
    }

    /**
     * Only new holders see the stored listener; existing rows keep whatever they were created
     * with.
     */
    public void setOnClickListener(OnItemClickListener<BaseRecyclerModel> listener) {
        this.onlistener = listener;
    }
}

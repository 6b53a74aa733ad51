/*
 * Creates view holders for many list kinds used across screens by mapping each view-type constant
 * to a holder class and a layout. Only onCreateViewHolder is defined here; binding and type lookup
 * are left to BaseRecyclerViewAdapter. A screen using this adapter therefore needs items whose
 * view type matches one of the cases below.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.hodler.BusinessCircleItemHolder;
import com.zaldavia.mifan.jiagang.home_inner.hodler.ClothListItemHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.ChooseStandardHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.EvaluateItemHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.FactoryCargoHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.HomeClothListHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.LiveChannelOpenHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.LiveChannelPrivacyHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.MainHomeClothListHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.MainHomeTabHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.MessageHolder;
import com.zaldavia.mifan.jiagang.manHome.holder.RequestBuyHolder;
import com.zaldavia.mifan.jiagang.mine.holder.DetailPhotoHolder;
import com.zaldavia.mifan.jiagang.mine.holder.EvaluateHolder;
import com.zaldavia.mifan.jiagang.mine.holder.ExpressInfoListHolder;
import com.zaldavia.mifan.jiagang.mine.holder.ShopDetailsHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

/**
 * 多类型列表的加载适配器
 */
public class MainHomeAdapter extends BaseRecyclerViewAdapter {
    /**
     * View-type keys only need to be distinct. Keys 0 to 6 are declared but have no holder case
     * below, and logistics rows use the literal 18, which has no name here.
     */
    public static final int ADS_ITEM = 0;
    public static final int MSG_ITEM = 1;
    public static final int LIVE_ITEM_ITEM = 2;
    public static final int TERRECE_ITEM = 3;
    public static final int CLASS_ITEM = 4;
    public static final int BIG_CLASS_ITEM = 5;
    public static final int BIG_CLASS_ITEM2 = 6;
    public static final int TAB_ITEM = 7;
    public static final int CLOTH_LIST_ITEM = 8;
    public static final int MESSAGE_ITEM = 10;
    public static final int LIVE_CHANNEL_OPEN_ITEM = 11;
    public static final int REQUST_BUY_ITEM = 12;
    public static final int EVALUATE_ITEM = 13;
    public static final int CHOOSE_STANDARD_ITEM = 14;
    public static final int BUSSINESS_CIRCLER_ITEM = 15;
    public static final int EVALUATE = 16;
    public static final int FACTORY_CARGO_ITEM = 17;
    public static final int DETAILS_PHOTO = 20;
    public static final int SHOP_DETA = 21;
    public static final int CLOTH_LIST_HOME_ITEM = 81;
    public static final int CLOTH_LIST_ITEM_ITEM = 82;
    public static final int LIVE_CHANNEL_PRIVACY_ITEM = 111;//直播私密频道



    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType that matches no case, and that null is returned as is.
        BaseRecyclerViewHolder viewHolder = null;
        switch (viewType) {

            case TAB_ITEM:
                viewHolder = new MainHomeTabHolder(parent, R.layout.item_home_tab);
                break;
            case CLOTH_LIST_ITEM:
                viewHolder = new MainHomeClothListHolder(parent, R.layout.item_home_cloth_list);
                break;
            // EVALUATE and EVALUATE_ITEM share the item_evaluate layout but bind through different
            // holders, so the two keys are not interchangeable.
            case EVALUATE:              //评论
                viewHolder = new EvaluateHolder(parent, R.layout.item_evaluate);
                break;
            case DETAILS_PHOTO: //详情
                viewHolder = new DetailPhotoHolder(parent,R.layout.item_detalis_photo);
                break;
            case SHOP_DETA: //店铺详情
                viewHolder = new ShopDetailsHolder(parent,R.layout.item_shop);
                break;
            case MESSAGE_ITEM: //通知信息
                viewHolder = new MessageHolder(parent, R.layout.item_message);
                break;
            case LIVE_CHANNEL_OPEN_ITEM:
                viewHolder = new LiveChannelOpenHolder(parent, R.layout.item_live_chennel);
                break;
            case REQUST_BUY_ITEM:
                viewHolder = new RequestBuyHolder(parent, R.layout.item_request_buy);
                break;
            case EVALUATE_ITEM:
                viewHolder = new EvaluateItemHolder(parent, R.layout.item_evaluate);
                break;
            case CHOOSE_STANDARD_ITEM:
                viewHolder = new ChooseStandardHolder(parent, R.layout.item_choose_standard);
                break;

            // 81 and 82 both belong to the newer home clothing list: 81 builds the outer home
            // holder and 82 the inner list-item holder from home_inner.
            case CLOTH_LIST_HOME_ITEM:  //首页新的服装列表
                viewHolder = new HomeClothListHolder(parent, R.layout.item_cloth_home);
                break;
            case CLOTH_LIST_ITEM_ITEM:  //首页新的服装列表
                viewHolder = new ClothListItemHolder(parent, R.layout.item_cloth_list);
                break;
            case BUSSINESS_CIRCLER_ITEM:  //商圈详情
                viewHolder = new BusinessCircleItemHolder(parent, R.layout.item_bussiness_circle_item);
                break;
            // Factory-goods rows reuse the item_request_buy layout of REQUST_BUY_ITEM but bind
            // through FactoryCargoHolder.
            case FACTORY_CARGO_ITEM:  //工厂货
                viewHolder = new FactoryCargoHolder(parent, R.layout.item_request_buy);
                break;
            // A new named constant with value 18 could not also be a case here, because the labels
            // would be duplicates and would not compile.
            case 18:  //物流
                viewHolder = new ExpressInfoListHolder(parent, R.layout.item_trace);
                break;
            // Private channel rows use 111, kept apart from 11 for open channel rows, with their
            // own layout.
            case LIVE_CHANNEL_PRIVACY_ITEM:
                viewHolder = new LiveChannelPrivacyHolder(parent, R.layout.item_live_chennel_privacy);
                break;
        }
        return viewHolder;
    }

}

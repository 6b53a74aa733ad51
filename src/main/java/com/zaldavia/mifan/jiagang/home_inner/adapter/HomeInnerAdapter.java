/*
 * Maps each integer view-type code to a holder class and item layout for a RecyclerView built on
 * the shared BaseRecyclerViewAdapter. The constants name the codes, and onCreateViewHolder
 * switches on them to build one holder per row. A mode value given at construction is passed on to
 * two of those holders.
 */
package com.zaldavia.mifan.jiagang.home_inner.adapter;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.hodler.ClothItemHolder;
import com.zaldavia.mifan.jiagang.home_inner.hodler.ClothListItemHolder;
import com.zaldavia.mifan.jiagang.home_inner.hodler.FactoryRemainHodler;
import com.zaldavia.mifan.jiagang.home_inner.hodler.BrandCampHodler;
import com.zaldavia.mifan.jiagang.home_inner.hodler.NearStoreHodler;
import com.zaldavia.mifan.jiagang.home_inner.hodler.PurchasePlatformHolder;
import com.zaldavia.mifan.jiagang.home_inner.hodler.SingleImageHolder;
import com.zaldavia.mifan.jiagang.mine.holder.SystemMsgHodler;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class HomeInnerAdapter extends BaseRecyclerViewAdapter {



    public static final int SYSTEM_MSG = 1;//系统信息
    public static final int BRAND_CAMP = 2;//品牌阵营
    public static final int NEAR_STORE = 3;//附近店铺
    public static final int ADD_FACTORY_REMAIN = 4;
    public static final int CLOTH_LIST_ITEM = 5;//发布商品列表
    public static final int SINGLE_IMG = 6;//详细图片, 商品细节图片
    public static final int CLOTH_ITEM = 7;//商品条目
    public static final int PURCHASE_PLATFORM = 11;//求购平台
    /**
     * Mode value handed unchanged to FactoryRemainHodler and ClothItemHolder; it stays 1 unless
     * the int constructor sets it.
     */
    private int type = 1;

    public HomeInnerAdapter() {
    }

    /**
     * Use this constructor when FactoryRemainHodler and ClothItemHolder must render in a mode
     * other than the default 1.
     */
    public HomeInnerAdapter(int type) {
        this.type = type;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder baseRecyclerViewHolder = null;
        switch (viewType) {
            case SYSTEM_MSG:
                baseRecyclerViewHolder = new SystemMsgHodler(parent, R.layout.item_system_msg);
                break;
            case BRAND_CAMP:
                baseRecyclerViewHolder = new BrandCampHodler(parent, R.layout.item_brand_camp);
                break;
            case NEAR_STORE:
                baseRecyclerViewHolder = new NearStoreHodler(parent, R.layout.item_near_store);
                break;
            case ADD_FACTORY_REMAIN:
                baseRecyclerViewHolder = new FactoryRemainHodler(parent, R.layout.item_factory_remain, type,this);
                break;
            case CLOTH_LIST_ITEM:
                baseRecyclerViewHolder = new ClothListItemHolder(parent, R.layout.item_cloth_list);
                break;
            case SINGLE_IMG:
                baseRecyclerViewHolder = new SingleImageHolder(parent, R.layout.item_comment_img);
                break;
            case CLOTH_ITEM:
                baseRecyclerViewHolder = new ClothItemHolder(parent, R.layout.item_cloth, type);
                break;
            case PURCHASE_PLATFORM:
                baseRecyclerViewHolder = new PurchasePlatformHolder(parent, R.layout.purchase_platform);
                break;
        }
        return baseRecyclerViewHolder;
    }


}

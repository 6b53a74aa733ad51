/*
 * Binds one goods-detail model into a shop card. The card shows the shop avatar, the goods count,
 * the store name and address, a deposit badge and a star image chosen from the bond amount. Two
 * tabs switch between the description text and a two-column grid of properties. setList builds the
 * grid rows into the shared mlist and attaches a new adapter. The enter-shop button opens
 * ShopActivity and passes the shop id when shop info exists.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemShopBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;
import com.zaldavia.mifan.jiagang.mine.adapter.ShopItemAdapter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailsHolder extends BaseRecyclerViewHolder<ItemShopBinding> {
    /**
     * The same list is reused on every bind and is cleared at the start of setList, so rows from
     * an item bound earlier to this recycled holder don't carry over; the adapter is handed this
     * same instance.
     */
    private List<GoodsDatailModel.Property> mlist =new ArrayList<>();
    public ShopDetailsHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel baseRecyclerModel, int position) {
       final GoodsDatailModel goodsMsg=(GoodsDatailModel)baseRecyclerModel;
        GlideUtil.displayMineHeadCircle(binding.getRoot().getContext(), binding.ivShopImg2, goodsMsg.shopinfo.headImg);
        binding.tvGoodsNum2.setText("全部商品共"+goodsMsg.size+"款");
        binding.tvShowName2.setText(goodsMsg.goods.store_name);
        // The address is only written when it is non-empty, so otherwise the view keeps whatever
        // text it already shows.
        if (!CommonUtils.isEmptyStr(goodsMsg.goods.allAdress)){
            binding.tvShowDi2.setText(goodsMsg.goods.allAdress);
        }
        // The tabs are removed before they are re-added so that rebinding a recycled view doesn't
        // pile up duplicate tabs; the add order makes the description tab first.
        binding.itemTab.removeAllTabs();
        binding.itemTab.addTab(binding.itemTab.newTab().setText("商品描述"));
        binding.itemTab.addTab(binding.itemTab.newTab().setText("商品参数"));
        binding.tvShowMiaoshu.setText(goodsMsg.goods.goods_simple);
        binding.jindianShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1=new Intent(binding.getRoot().getContext(), ShopActivity.class);
                // The "shopid" extra is only put when shop info is present; otherwise ShopActivity
                // starts without it.
                if (goodsMsg!=null&&goodsMsg.shopinfo!=null) {
                    intent1.putExtra("shopid", goodsMsg.shopinfo.id);
                }
                binding.getRoot().getContext().startActivity(intent1);
            }
        });
        //保证金
        if (goodsMsg.shopinfo.shopDeposit>0.0) {//店铺保证金
            binding.depositMoney.setVisibility(View.VISIBLE);
        }else {
            binding.depositMoney.setVisibility(View.GONE);
        }

        //等级
        if (goodsMsg.shopinfo.bondMoney>0.0) {   //保证金
            binding.bondMoney.setVisibility(View.VISIBLE);
            // Thresholds are tested from highest to lowest, so the first match wins; for example a
            // bond of 30000 fails 100000 and 50000, then passes 20000 and gets chengxing3.
            if (goodsMsg.shopinfo.bondMoney>=100000){    //5星
                binding.bondMoney.setImageResource(R.mipmap.chengxing5);
            }else if (goodsMsg.shopinfo.bondMoney>=50000){   //4星
                binding.bondMoney.setImageResource(R.mipmap.chengxing4);
            }else if (goodsMsg.shopinfo.bondMoney>=20000){     //3星
                binding.bondMoney.setImageResource(R.mipmap.chengxing3);
            }else if (goodsMsg.shopinfo.bondMoney>=10000){
                binding.bondMoney.setImageResource(R.mipmap.chengxing2);
            }else if (goodsMsg.shopinfo.bondMoney>=5000){
                binding.bondMoney.setImageResource(R.mipmap.chengxing1);
            }
        }else {
            binding.bondMoney.setVisibility(View.GONE);
        }

        // The property grid is rebuilt on every bind, before the tab listener is installed.
        setList(goodsMsg.propertyList,goodsMsg);
        // The listener is replaced on each bind. The tab's text is compared with the description
        // label added above, and any other tab shows the grid instead.
        binding.itemTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.getInstance().e("----->"+tab.getText());
                if (tab.getText().equals("商品描述")) {
                    binding.tvShowMiaoshu.setVisibility(View.VISIBLE);
                    binding.xrecyclerView.setVisibility(View.GONE);
                }else {
                    binding.xrecyclerView.setVisibility(View.VISIBLE);
                    binding.tvShowMiaoshu.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * Rows are added in a fixed order: article number, colour and size when non-empty, then weight
     * when non-zero with "市斤" appended, then every entry of list. For example, an article number,
     * a weight of 3 and two listed properties give four rows, with the weight row showing "3市斤".
     */
    public void setList(List<GoodsDatailModel.Property> list, GoodsDatailModel goodsMsg){
            mlist.clear();

            if (!CommonUtils.isEmptyStr(goodsMsg.goods.article_number)){
                mlist.add(new GoodsDatailModel.Property("货号",goodsMsg.goods.article_number));
            }
        if (!CommonUtils.isEmptyStr(goodsMsg.colorName)){
            mlist.add(new GoodsDatailModel.Property("颜色",goodsMsg.colorName));
        }
        if (!CommonUtils.isEmptyStr(goodsMsg.sizeName)){
            mlist.add(new GoodsDatailModel.Property("尺码",goodsMsg.sizeName));
        }
        if (goodsMsg.goods.weight!=0){
            mlist.add(new GoodsDatailModel.Property("重量",goodsMsg.goods.weight+"市斤"));
        }
            if (list != null && list.size() > 0) {
                for (int i=0;i<list.size();i++){
                    mlist.add(list.get(i));
                }
            }
            // Two columns per row. Nested scrolling is off so the grid moves with its parent, and
            // load-more is disabled because all rows are already in mlist.
            binding.xrecyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(),2));
            binding.xrecyclerView.setNestedScrollingEnabled(false);
            binding.xrecyclerView.setHasFixedSize(false);
            binding.xrecyclerView.setLoadingMoreEnabled(false);
            // A new adapter is built on each call over the refilled mlist, so the grid always
            // reflects this bind's rows.
            ShopItemAdapter shopItemAdapte = new ShopItemAdapter(R.layout.item_shop_item, mlist);
            binding.xrecyclerView.setAdapter(shopItemAdapte);


    }
}

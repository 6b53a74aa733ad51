/*
 * Shows the goods part of an order detail. Data binding gets the current user, the goods and the
 * order, and the phone icon and the whole row get click handlers. A nested XRecyclerView lists the
 * order's spec entries; it is built once in the constructor and refilled on each bind, with its
 * height set by hand from the entry count.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderSell4Binding;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class OderSell4Holder extends BaseRecyclerViewHolder<ItemOrderSell4Binding> {
    private MineAdapter adapter;

    public OderSell4Holder(ViewGroup parent, int itemId) {
        super(parent, itemId);
        initRecyclerView(binding.xRecyclerView);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel item, final int position) {
        binding.setUserInfo(UserInfoModel.getInstance());
        final OrderDetailMiddleModel model = (OrderDetailMiddleModel) item;
        binding.setGoods(model.orderModel.goods);
        binding.setOrder(model.orderModel);

        // Listeners are set again on each bind, so clicks act on the order bound most recently and
        // not on one captured by an earlier bind.
        binding.ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dial is skipped when the order has no shop or the shop has no phone, so in
                // that case the tap does nothing.
                if (model.orderModel.shop != null && model.orderModel.shop.phone != null)
                    CommonUtils.directTelephone(itemView.getContext(), model.orderModel.shop.phone);
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), GoodsDetailActivity.class);
                intent.putExtra("id", model.orderModel.goodsId);
                itemView.getContext().startActivity(intent);
            }
        });

        List<OrderModel.StandentsListBean> guigeList = model.orderModel.standentsList;

        if (guigeList != null && !guigeList.isEmpty()) {
            binding.xRecyclerView.setVisibility(View.VISIBLE);
            // Clearing first keeps entries from an earlier bound order out of the list; the loop
            // then overwrites viewType on each bean of the shared model object.
            adapter.clear();
            for (OrderModel.StandentsListBean bean : guigeList) {
                bean.viewType = MineAdapter.ORDER_STANDARD_ITEM;
                adapter.add(bean);
            }
            adapter.notifyDataSetChanged();
            ViewGroup.LayoutParams lp = binding.xRecyclerView.getLayoutParams();
            // The height is the count times 150 plus 20 for each gap between entries, in pixels:
            // three entries give 3*150 + 2*20 = 490.
            lp.height = guigeList.size() * 150 + (guigeList.size() - 1) * 20;
            binding.xRecyclerView.setLayoutParams(lp);
        } else {
            binding.xRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * One-column grid with load-more, pull-to-refresh and nested scrolling turned off, so the
     * outer list does the scrolling; fixed size is off because the height changes on each bind.
     */
    private void initRecyclerView(XRecyclerView recyclerView) {
        adapter = new MineAdapter();
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(UIUtil.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }
}

/*
 * Draws one order in an order list. Data binding shows the order, its goods and the current user,
 * and a nested XRecyclerView lists the order's spec entries. A bar of action buttons depends on
 * the static UserInfoModel.type and on the order's status and tradeStatus: type 1 gets the seller
 * buttons and any other value gets the buyer buttons. Button taps call OrderPresenter.getInstance
 * with the item's context, or start DispatchActivity or ApplyRefundActivity. The nested list is
 * set up once in the constructor and refilled on every bind.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderBinding;
import com.zaldavia.mifan.jiagang.mine.activity.ApplyRefundActivity;
import com.zaldavia.mifan.jiagang.mine.activity.DispatchActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;
import com.zaldavia.mifan.jiagang.mine.presenter.OrderPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

import java.util.List;

public class OrderHolder extends BaseRecyclerViewHolder<ItemOrderBinding> {
    /**
     * Adapter for the nested list, one per holder, created by initRecyclerView in the constructor
     * and cleared and refilled on every bind.
     */
    private MineAdapter adapter;
    private OnItemClickListener<BaseRecyclerModel> listener;

    public OrderHolder(ViewGroup parent, int itemId, final OnItemClickListener<BaseRecyclerModel> listener) {
        super(parent, itemId);
        this.listener = listener;
        initRecyclerView(binding.xRecyclerView);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel item, final int position) {
        final OrderModel model = (OrderModel) item;
        binding.setUserInfo(UserInfoModel.getInstance());
        binding.setModel(model);
        binding.setGoodsBean(model.goods);
        // UserInfoModel.type is read at bind time, so a change to it shows only in rows bound
        // after the change.
        if (UserInfoModel.type == 1) {
            showSellButton(model, position);
        } else {
            showBuyButton(model, position);
        }

        List<OrderModel.StandentsListBean> guigeList = model.standentsList;

        if (guigeList != null && !guigeList.isEmpty()) {
            binding.xRecyclerView.setVisibility(View.VISIBLE);
            // Clearing first keeps entries from a previously bound order out of this row; the loop
            // also overwrites viewType on each shared bean, so the adapter sees every entry as
            // MineAdapter.ORDER_STANDARD_ITEM.
            adapter.clear();
            for (OrderModel.StandentsListBean bean : guigeList) {
                bean.viewType = MineAdapter.ORDER_STANDARD_ITEM;
                adapter.add(bean);
            }
            adapter.notifyDataSetChanged();
            ViewGroup.LayoutParams lp = binding.xRecyclerView.getLayoutParams();
            // The height grows with the entry count as count*150 plus 20 for each gap, in pixels:
            // two entries give 2*150 + 1*20 = 320.
            lp.height = guigeList.size() * 150 + (guigeList.size() - 1) * 20;
            binding.xRecyclerView.setLayoutParams(lp);
        } else {
            binding.xRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * One-column grid with load-more, pull-to-refresh and nested scrolling off, so only the outer
     * list scrolls; fixed size is off because the height is reset on each bind.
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

    /**
     * Shows the seller bar and hides the buyer bar, then hides all four seller buttons and clears
     * tvItem4's listener before a case is chosen, so a reused row keeps no button or action from
     * its last order.
     */
    private void showSellButton(final OrderModel model, final int position) {
        binding.llSellButton.setVisibility(View.VISIBLE);
        binding.llBuyOrder.setVisibility(View.GONE);
        binding.tvItem1.setVisibility(View.GONE);
        binding.tvItem2.setVisibility(View.GONE);
        binding.tvItem3.setVisibility(View.GONE);
        binding.tvItem4.setVisibility(View.GONE);
        binding.tvItem4.setOnClickListener(null);
        // Cases are tested in order and the first match wins: status 0 always gives the 修改价格
        // (change price) button, even when tradeStatus is 1, and status 8 is reached only when
        // tradeStatus is not 1 and the status 1 with tradeStatus 0 case did not match.
        if (model.status == 0) {
            binding.tvItem4.setVisibility(View.VISIBLE);
            binding.tvItem4.setText("修改价格");
            binding.tvItem4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderPresenter.getInstance(itemView.getContext()).showUpdatePrice(model.orderNumber, model.totalPrice, model.freightMoney);
                }
            });
        } else if (model.status == 1 && model.tradeStatus == 0) {
            binding.tvItem1.setVisibility(View.VISIBLE);
            binding.tvItem4.setVisibility(View.VISIBLE);
            // 发货 (ship) starts DispatchActivity through UIUtil.startActivity.
            binding.tvItem4.setText("发货");
            binding.tvItem4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIUtil.startActivity(DispatchActivity.class, null);
                }
            });
        } else if (model.tradeStatus == 1) {
            binding.tvItem1.setVisibility(View.VISIBLE);
            binding.tvItem2.setVisibility(View.VISIBLE);
            binding.tvItem3.setVisibility(View.VISIBLE);
            binding.tvItem4.setVisibility(View.VISIBLE);
            // The 提醒收货 (remind to receive) case shows all four seller buttons.
            binding.tvItem4.setText("提醒收货");
        } else if (model.status == 8) {
            binding.tvItem4.setVisibility(View.VISIBLE);
            // Status 8 shows only tvItem4, as 同意退款 (agree to refund).
            binding.tvItem4.setText("同意退款");
        } else {
            // Any other state hides the whole seller bar; status 2 with tradeStatus 2, for
            // example, ends here.
            binding.llSellButton.setVisibility(View.GONE);
        }
    }

    /**
     * Works like showSellButton for the buyer side: it shows llBuyOrder, hides llSellButton, and
     * resets the visibility and listeners of both buyer buttons so no earlier order's action
     * survives reuse.
     */
    private void showBuyButton(final OrderModel model, final int position) {

        binding.llSellButton.setVisibility(View.GONE);
        binding.llBuyOrder.setVisibility(View.VISIBLE);
        binding.tvBuyBt1.setVisibility(View.GONE);
        binding.tvBuyBt2.setVisibility(View.GONE);
        binding.tvBuyBt1.setOnClickListener(null);
        binding.tvBuyBt2.setOnClickListener(null);
        // Same first-match order as on the seller side; status 0 gives 取消订单 (cancel order), wired
        // to cancelOrder, plus 去支付 (pay).
        if (model.status == 0) {
            binding.tvBuyBt1.setVisibility(View.VISIBLE);
            binding.tvBuyBt2.setVisibility(View.VISIBLE);
            binding.tvBuyBt1.setText("取消订单");
            binding.tvBuyBt2.setText("去支付");
            binding.tvBuyBt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderPresenter.getInstance(itemView.getContext()).cancelOrder(model.orderNumber);
                }
            });
        } else if (model.status == 1 && model.tradeStatus == 0) {
            // Status 1 with tradeStatus 0 shows a single 提醒发货 (remind to ship) button, which asks
            // the presenter to send the reminder for this order number.
            binding.tvBuyBt1.setVisibility(View.VISIBLE);
            binding.tvBuyBt1.setText("提醒发货");
            binding.tvBuyBt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderPresenter.getInstance(itemView.getContext()).postRemainSendGoods(model.orderNumber);
                }
            });
        } else if (model.tradeStatus == 1) {
            binding.tvBuyBt1.setVisibility(View.VISIBLE);
            binding.tvBuyBt2.setVisibility(View.VISIBLE);
            binding.tvBuyBt1.setText("申请退款");
            binding.tvBuyBt2.setText("确认收货");
            binding.tvBuyBt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refund request: ApplyRefundActivity gets type 1, the order number and
                    // payMoney as price; the change-refund case below sends type 3 and no price.
                    Intent intent = new Intent(itemView.getContext(), ApplyRefundActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("orderNumber", model.orderNumber);
                    intent.putExtra("price", model.payMoney);
                    itemView.getContext().startActivity(intent);
                }
            });

            binding.tvBuyBt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderPresenter.getInstance(itemView.getContext()).affirmGetGoods(model.orderNumber);
                }
            });
        } else if (model.status == 2 && model.tradeStatus == 2) {
            // Reached only when status and tradeStatus are both 2, and shows 去评价 (review) on
            // tvBuyBt2 alone.
            binding.tvBuyBt2.setVisibility(View.VISIBLE);
            binding.tvBuyBt2.setText("去评价");
        } else if (model.status == 8) {
            // Status 8 shows 取消退款 (cancel refund) and 修改退款 (change refund).
            binding.tvBuyBt1.setVisibility(View.VISIBLE);
            binding.tvBuyBt2.setVisibility(View.VISIBLE);
            binding.tvBuyBt1.setText("取消退款");
            binding.tvBuyBt2.setText("修改退款");
            binding.tvBuyBt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), ApplyRefundActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("orderNumber", model.orderNumber);
                    itemView.getContext().startActivity(intent);
                }
            });
        } else {
            // Every unmatched state falls back to a single 删除 (delete) button; status 3 with
            // tradeStatus 2, for example, lands here and calls confirmDeleteGoods.
            binding.tvBuyBt1.setVisibility(View.VISIBLE);
            binding.tvBuyBt1.setText("删除");
            binding.tvBuyBt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderPresenter.getInstance(itemView.getContext()).confirmDeleteGoods(model.orderNumber);
                }
            });
        }
    }
}

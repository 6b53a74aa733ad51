/*
 * Binds a flattened order list in which each order appears as a head row (shop name, logo, status
 * label), one headitem row per goods entry, body rows per stock entry (colour, size, unit price,
 * count, subtotal) and a foot row (piece count, freight, total, action buttons). The holder's view
 * type, 0 to 3, picks the branch and the layout registered in the constructor. Head and headitem
 * binds write shared fields (listBean, id, orderNumber, goodsCarListBean) that later rows read,
 * while the foot takes its order data from its own Status item. Foot taps act on the label
 * getStatusFoot wrote, either starting an activity or calling the DataMode callbacks.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.ServicEvaluateActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ApplyRefundActivity;
import com.zaldavia.mifan.jiagang.mine.activity.BuyRefundDetailActivity;
import com.zaldavia.mifan.jiagang.mine.activity.OrderDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.wxapi.ToPayActivity;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.List;

public class AllOrderFragmentDapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Last order bound by a head row; the non-refund click handlers of headitem and body rows only
     * start the detail screen when this is non-null, so they do nothing until some head row has
     * been bound.
     */
    AllOrderModel.ListBean listBean;
    /**
     * View type constants compared with getItemViewType(); each one is mapped to its own layout in
     * the constructor.
     */
    private int head = 0;
    private int headitem = 1;
    private int body = 2;
    private int foot = 3;

    /**
     * Set by each headitem bind and read by data() for the stock list. Body rows look up their
     * own goods row and fall back to this field only when none is found.
     */
    AllOrderModel.ListBean.GoodsCarListBean goodsCarListBean;
    /**
     * Written on each head bind; the foot row declares its own id and order number from its Status
     * item instead of reading these.
     */
    long id ;
    String orderNumber;

    /**
     * Target of the foot buttons' order actions; cancel and refund-abandon check it for null, but
     * delete, remind and confirm call it directly, so it must be set before those buttons can be
     * tapped.
     */
    public DataMode dataMode;

    public void setDataMode(DataMode dataMode) {
        this.dataMode = dataMode;
    }

    public interface DataMode {
        void listenerRemindOrder(String orderNumber);//提醒发货

        void listenerCancelOrder(String orderId);//取消订单

        /**
         * Called with the foot row's Status id for both the 取消退款 and 放弃退款 labels.
         */
        void listener2(long payId);//取消或放弃退款

        void listenerConfirmOrder(String orderId);//确认收货

        void listenerDeleteOrder(String orderId);//删除订单
    }

    /**
     * Each item's getItemType must return one of the four constants registered here so the library
     * can pick a layout.
     */
    public AllOrderFragmentDapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(head, R.layout.fragment_min_order_item_head);
        addItemType(body, R.layout.fragment_min_order_item_body);
        addItemType(foot, R.layout.fragment_min_order_item_foot);
        addItemType(headitem, R.layout.fragment_head_item);
    }

    /**
     * Head and foot branches also check the item's class; a body row whose item is not a stock
     * entry gets no text or listener on this bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == head && item instanceof AllOrderModel.ListBean) {
            // Overwrites the shared order fields, so their values always belong to the most recent
            // head row bound, not necessarily to the row being drawn.
            listBean = (AllOrderModel.ListBean) item;
            id = listBean.id;
            int status = listBean.status;
            int tradeStatus = listBean.tradeStatus;
            orderNumber = listBean.orderNumber;
            //店铺名称店铺图片
            helper.setText(R.id.tv_shop_name, listBean.shop.storeName).setVisible(R.id.iv_merchandise_pictrue, true);
            getStatusHead(status, tradeStatus, helper);
            GlideUtil.displayNoRadius(helper.itemView.getContext(),
                    (ImageView) helper.getView(R.id.iv_merchandise_pictrue),
                    listBean.shop.headImg,
                    R.mipmap.defaultpicture,R.mipmap.defaultpicture);
        }
        //商品图片及内容
        if (itemViewType == headitem) {
            // Unchecked cast: a headitem row holding any other type would throw
            // ClassCastException.
            goodsCarListBean = (AllOrderModel.ListBean.GoodsCarListBean) item;
            //内商品名称图片
            AllOrderModel.ListBean listBeanHeaditem = goodsCarListBean.getListBean();
            int status = listBeanHeaditem.status;
            helper.setText(R.id.tv_merchandise_key, goodsCarListBean.goods.goodsTitle);

            LogUtil.getInstance().e("---------------->"+status);
            // Statuses 8 and 9 (labelled 退款中 and 退款失败 by getStatusHead) open the refund detail by
            // order id; every other status opens the order detail with the whole order object.
            if (status == 8 || status == 9) {
                // Setting the listener on every bind replaces the one a recycled view kept from
                // its previous row.
                helper.getView(R.id.ll_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, BuyRefundDetailActivity.class);
                        intent.putExtra("orderId", listBeanHeaditem.id);
                        mContext.startActivity(intent);
                    }
                });
            }else{
                helper.getView(R.id.ll_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tests the shared head field rather than listBeanHeaditem, yet passes
                        // listBeanHeaditem, so the row opens its own order once any head row
                        // exists.
                        if (listBean != null) {
                            Intent intent = new Intent(mContext, OrderDetailActivity.class);
                            intent.putExtra("listBean", listBeanHeaditem);
                            mContext.startActivity(intent);
                        }
                    }
                });
            }
            GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_shop_pictrue), goodsCarListBean.goods.coverUrl, R.mipmap.defaultpicture,R.mipmap.defaultpicture);
        } else if (itemViewType == body) {
            if (item instanceof AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean) {
                //内商品规格偏移商品内容Body
                AllOrderModel.ListBean listBeanBody = findGoods(item).getListBean();
                int status = listBeanBody.status;
                AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean myStockListBean = (AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean) item;

                // Unit price and subtotal both come from carListBean.getPackRate(); for example
                // rate 12.5 and saleNum 3 show 12.50元/件 and 37.50元.
                double all = myStockListBean.carListBean.getPackRate().doubleValue() * myStockListBean.saleNum;
                double tradePrice = myStockListBean.carListBean.getPackRate().doubleValue();
                helper.setText(R.id.tv_color_data, myStockListBean.colour.colourName)
                        .setText(R.id.tv_size_data, myStockListBean.size.sizeName)
                        .setText(R.id.tv_unit_price_data, String.format("%.2f", tradePrice)+"元/件")
                        .setText(R.id.tv_how_many_pieces, myStockListBean.saleNum+"件")
                        .setText(R.id.tv_stay_pay,  String.format("%.2f", all) + "元");
                if (status == 8 || status == 9) {
                    helper.getView(R.id.ll_body).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, BuyRefundDetailActivity.class);
                            intent.putExtra("orderId", listBeanBody.id);
                            mContext.startActivity(intent);
                        }
                    });
                }else{
                    helper.getView(R.id.ll_body).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listBean != null) {
                                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                                intent.putExtra("listBean", listBeanBody);
                                mContext.startActivity(intent);
                            }
                        }
                    });
                }

            }
        } else if (itemViewType == foot && item instanceof AllOrderModel.ListBean.Status) {
            //商品件数，运费及总价Foot及点击跟随Body点击
            AllOrderModel.ListBean.Status statusFoot = (AllOrderModel.ListBean.Status) item;
            AllOrderModel.ListBean listBeanFoot = statusFoot.getListBean();
            // Shadows the field id; taking id, order number and status from the Status item keeps
            // the foot consistent with its own order even when the shared fields hold another
            // order.
            long id = statusFoot.getId();
            helper.setText(R.id.num, listBeanFoot.goodsNumber + "")
                    .setText(R.id.coupon_money, "（含运费" + listBeanFoot.freightMoney + "元)")
                    .setText(R.id.all_money, "¥" + listBeanFoot.payMoney);
            String orderNumber = statusFoot.getOrderNumber();
            String orderId = listBeanFoot.id + "";
            getStatusFoot(helper, id, orderId, orderNumber, statusFoot.getStatus(), statusFoot.getTradeStatus(), listBeanFoot);
        }
    }

    //根据状态修改展示状态
    private void getStatusHead(int status,int tradeStatus, BaseViewHolder helper) {
        // Status 1 is split further by tradeStatus; a status or tradeStatus not listed sets no
        // text, so the label keeps whatever a recycled view last showed.
        if (status == 0) {
            helper.setText(R.id.tv_stay_pay, "待付款");
        } else if (status == 1) {
            if (tradeStatus == 0) {
                helper.setText(R.id.tv_stay_pay, "待发货");
            } else if (tradeStatus == 1) {
                helper.setText(R.id.tv_stay_pay, "待收货");
            } else if (tradeStatus == 2) {
                helper.setText(R.id.tv_stay_pay, "待评价");
            }
        } else if (status == 2) {
            helper.setText(R.id.tv_stay_pay, "待评价");
        } else if (status == 3) {
            helper.setText(R.id.tv_stay_pay, "已完成");
        } else if (status == 4 || status == 5 || status == 6) {
            helper.setText(R.id.tv_stay_pay, "已删除");
        } else if (status == 7) {
            helper.setText(R.id.tv_stay_pay, "已取消");
        }else if (status == 8) {
            helper.setText(R.id.tv_stay_pay, "退款中");
        }else if (status == 9) {
            helper.setText(R.id.tv_stay_pay, "退款失败");
        }else if (status == 10) {
            helper.setText(R.id.tv_stay_pay, "退款成功");
        }else if (status == 11) {
            helper.setText(R.id.tv_stay_pay, "待收货");
        }else if (status == 12) {
            helper.setText(R.id.tv_stay_pay, "退款成功");
        }
    }

    /**
     * Writes the foot labels, then data() reads those labels back to decide what each tap does, so
     * every label text here must match its string in data() exactly.
     */
    private void getStatusFoot(BaseViewHolder helper, long id, String id1, String orderNumber, int status, int tradeStatus, AllOrderModel.ListBean listBeanFoot) {
        // Resets visibility first because views are recycled: tv_4 is shown, tv_2 hidden, and only
        // status 9 shows tv_2 again; every branch below sets tv_3's visibility.
        helper.setVisible(R.id.tv_4, true);
        helper.setVisible(R.id.tv_2, false);
        if (status == 0) {
            helper.setText(R.id.tv_4, "去支付");
            helper.setVisible(R.id.tv_3, true).setText(R.id.tv_3, "取消订单");
        } else if (status == 1 && tradeStatus == 0) {
            helper.setText(R.id.tv_4, "提醒发货");
            helper.setVisible(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "申请退款");
        } else if ((status == 1 && tradeStatus == 1) || status == 11) {
            helper.setText(R.id.tv_4, "确认收货");
            helper.setVisible(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "申请退款");
        } else if (status == 8) {
            helper.setText(R.id.tv_4, "修改退款");
            helper.setVisible(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "取消退款");
        }else if (status == 9) {
            helper.setText(R.id.tv_4, "重新申请");
            helper.setVisible(R.id.tv_3, true);
            helper.setText(R.id.tv_3, "放弃退款");
            helper.setVisible(R.id.tv_2, true);
            helper.setText(R.id.tv_2, "退款被拒");
            helper.getView(R.id.tv_2).setBackgroundColor(Color.parseColor("#ffffff"));
        }  else if (status == 10) {
            helper.setText(R.id.tv_4, "交易完成");
            helper.setVisible(R.id.tv_3, false);
            helper.getView(R.id.tv_4).setBackgroundColor(Color.parseColor("#ffffff"));
        }else if (status == 2 || (status == 1 && tradeStatus == 2)) {
            helper.setText(R.id.tv_4, "去评价").setVisible(R.id.tv_3, false);
        } else if (status == 3) {
            helper.setText(R.id.tv_4, "删除").setVisible(R.id.tv_3, false);
        } else {
            helper.setText(R.id.tv_4, "删除").setVisible(R.id.tv_3, false);
        }
        data(helper, id, id1, orderNumber, listBeanFoot);
    }

    /**
     * Attaches the button listeners for the foot row's own order on every bind, so a recycled
     * view does not keep listeners of a previous order.
     */
    private void data(BaseViewHolder helper, long id, String id1, String orderNumber, AllOrderModel.ListBean listBeanFoot) {
        List<AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean> myStockList = null;
        if (goodsCarListBean != null) {
            myStockList = goodsCarListBean.myStockList;
        }
        AllOrderModel.ListBean listBean1 = listBeanFoot;
        double orderMoney = listBean1.orderMoney.doubleValue();
        double freight = listBean1.freightMoney.doubleValue();
        int orderGoodsNumber = listBean1.goodsNumber;
        int allSaleNum = 0;
        for (int i = 0; myStockList != null && i < myStockList.size(); i++) {
            int saleNum = myStockList.get(i).saleNum;
            allSaleNum += saleNum;
        }
        // Labels are read once, at bind time, and captured by the listeners below, so a tap acts
        // on the label getStatusFoot set in this same bind.
        TextView view = (TextView) helper.getView(R.id.tv_3);
        String s3 = view.getText().toString();
        TextView view1 = (TextView) helper.getView(R.id.tv_4);
        String s4 = view1.getText().toString();
        // Copied into effectively final locals so the anonymous listeners can capture them.
        int goodsNumber = orderGoodsNumber;
        double money = orderMoney;
        double freightMoney = freight;

        helper.getView(R.id.tv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 修改退款 and 重新申请 (statuses 8 and 9) both open ApplyRefundActivity with type 2;
                // other labels are matched one by one, and 交易完成 matches none, so tapping it does
                // nothing.
                if (!s4.equals("修改退款") && !TextUtils.equals(s4,"重新申请")) {
                    if (s4.equals("去支付")) {
                        // Passes the order's goods count, orderMoney as allPrice, freightMoney as
                        // conponsMoney and the Status id as a string.
                        Intent intent = new Intent(mContext, ToPayActivity.class);
                        intent.putExtra("number", goodsNumber);
                        intent.putExtra("allPrice", money);
                        intent.putExtra("conponsMoney", freightMoney);
                        intent.putExtra("orderId", id + "");
                        mContext.startActivity(intent);
                    } else if (s4.equals("删除")) {
                        dataMode.listenerDeleteOrder(id1);

                    } else if (s4.equals("提醒发货")) {
                        dataMode.listenerRemindOrder(orderNumber);
                    } else if (s4.equals("确认收货")) {
                        // Receipt is confirmed only from the dialog's onConfirm callback, after
                        // the user accepts the prompt.
                        new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String s) {

                                dataMode.listenerConfirmOrder(id1);
                            }
                        }, new String[]{"请确认您已收到商品，以免造成不必要的麻烦"}).show();

                    } else if (s4.equals("去评价")) {
                        Intent intent = new Intent(mContext, ServicEvaluateActivity.class);
                        intent.putExtra("listBean", listBean1);
                        mContext.startActivity(intent);
                    }
                }else{
                    // Uses type 2 here, while 申请退款 on tv_3 uses type 1 and also passes payMoney as
                    // price.
                    Intent intent = new Intent(mContext, ApplyRefundActivity.class);
                    intent.putExtra("orderId", id);
                    intent.putExtra("type", 2);
                    mContext.startActivity(intent);
                }
            }
        });
        helper.getView(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tv_3 labels 取消订单, 放弃退款/取消退款 and 申请退款 each have an action; when tv_3 is hidden no
                // tap can arrive.
                if (s3.equals("取消订单")) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String s) {
                            if (dataMode!=null) {
                                dataMode.listenerCancelOrder(id1);
                            }

                        }
                    }, new String[]{"你确定要取消该订单吗"}).show();
                } else if (s3.equals("放弃退款") || TextUtils.equals(s3,"取消退款")) {
                    if (dataMode!=null){
                        dataMode.listener2(id);
                    }

                } else if (s3.equals("申请退款")) {
                    Intent intent = new Intent(mContext, ApplyRefundActivity.class);
                    intent.putExtra("orderId", id);
                    intent.putExtra("type", 1);
                    intent.putExtra("price", listBeanFoot.payMoney+"");
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Scans backwards from the item's index to the nearest goods entry; for data [head, goodsA,
     * stock1, stock2, goodsB, stock3], stock2 at index 3 returns goodsA at index 1. An item not in
     * the list gives indexOf -1, skips the loop and returns the shared field.
     */
    private AllOrderModel.ListBean.GoodsCarListBean findGoods(MultiItemEntity item) {
        List<MultiItemEntity> list = getData();
        for (int i = list.indexOf(item); i >= 0; i--) {
            if (list.get(i) instanceof AllOrderModel.ListBean.GoodsCarListBean) {
                return (AllOrderModel.ListBean.GoodsCarListBean) list.get(i);
            }
        }
        return goodsCarListBean;
    }
}

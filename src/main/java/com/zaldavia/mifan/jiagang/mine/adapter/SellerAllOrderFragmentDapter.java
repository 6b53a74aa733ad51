/*
 * Renders a seller's orders from one flattened list of rows: an order header, a goods header per
 * product, one body row per colour and size stock line, and a footer with totals and buttons.
 * convert dispatches on view type. Header rows store what they show in adapter fields, and body
 * rows walk back to their goods header for the unit price. The footer derives button labels from
 * the order status, then data() reads those labels back and wires clicks to DataMode callbacks or
 * new screens. setDataMode should therefore be called before the list is used.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.activity.ApplyRefundActivity;
import com.zaldavia.mifan.jiagang.mine.activity.LogisticActivity;
import com.zaldavia.mifan.jiagang.mine.activity.LogisticTrackActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerOrderDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.dialog.SellChangePriceDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

/**
 * Describe :卖家全部订单的的列表适配器
 */

public class SellerAllOrderFragmentDapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These are view type ids. BaseMultiItemQuickAdapter picks the layout by the item type each
     * row reports, so these numbers must equal what the row objects return.
     */
    private int head = 0;
    private int body = 2;
    private int foot = 3;
    private int headitem = 1;


    /**
     * These are set as a side effect of binding. listBean holds the most recently bound order
     * header and goodsCarListBean the most recently bound goods header, which depends on scroll
     * order, not on the row currently being bound.
     */
    AllOrderModel.ListBean listBean;
    AllOrderModel.ListBean.GoodsCarListBean goodsCarListBean;
    AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean myStockListBean;
    public DataMode dataMode;



    public SellerAllOrderFragmentDapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(head, R.layout.head_item);
        addItemType(body, R.layout.fragment_min_order_item_body);
        addItemType(foot, R.layout.fragment_order_foot);
        addItemType(headitem, R.layout.fragment_head_item);

    }

    public void setDataMode(DataMode mode) {
        dataMode = mode;
    }

    /**
     * Walks backwards from position to the nearest goods header, which is the product that owns a
     * stock row because rows are flattened in order. With rows [order, goods, stock, stock],
     * position 3 checks rows 3 and 2, then returns row 1. If no goods header lies above, it falls
     * back to the last bound one in the field.
     */
    private AllOrderModel.ListBean.GoodsCarListBean findGoodsRow(int position) {
        for (int i = position; i >= 0; i--) {
            if (getData().get(i) instanceof AllOrderModel.ListBean.GoodsCarListBean) {
                return (AllOrderModel.ListBean.GoodsCarListBean) getData().get(i);
            }
        }
        return goodsCarListBean;
    }

    /**
     * These are copied from the last bound order header. The footer does not use them and reads
     * its own id and order number from its Status row.
     */
    long id;
    int goodsNumber;
    String orderNumber;


    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item, final int position) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == head) {
            // The type check guards the casts: a head row holding any other object leaves the
            // recycled views as they were.
            if (item instanceof AllOrderModel.ListBean) {
                listBean = (AllOrderModel.ListBean) item;
                id = listBean.id;
                goodsNumber = listBean.goodsNumber;
                orderNumber = listBean.orderNumber;
                final int status = listBean.status;
                final int tradeStatus = listBean.tradeStatus;
                // The header shows the order's user name; a null user throws here.
                helper.setText(R.id.tv_shop_name, listBean.user.userName);
                getStatus(status, tradeStatus, helper);

            }
        }


        // This starts a separate if chain from the head check. The cast is unchecked, so a row of
        // this type must hold a GoodsCarListBean.
        if (itemViewType == headitem) {
            goodsCarListBean = (AllOrderModel.ListBean.GoodsCarListBean) item;
            // The owning order is captured per row, so the click opens the detail for this
            // product's order and not for whatever listBean holds at click time.
            final AllOrderModel.ListBean bean = goodsCarListBean.getListBean();
            helper.setText(R.id.tv_merchandise_key, goodsCarListBean.goods.goodsTitle);
            helper.getView(R.id.ll_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field check only requires that some order header has been bound; the
                    // intent itself carries bean.
                    if (listBean != null) {
                        Intent intent = new Intent(mContext, SellerOrderDetailActivity.class);
                        intent.putExtra("listBean", bean);
                        mContext.startActivity(intent);
                    }
                }
            });
            GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_shop_pictrue),
                    goodsCarListBean.goods.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        } else if (itemViewType == body) {
            if (item instanceof AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean) {
                // This local shadows the field, so the unit price comes from the product above
                // this row and not from the last bound product.
                AllOrderModel.ListBean.GoodsCarListBean goodsCarListBean = findGoodsRow(position);
                final AllOrderModel.ListBean bean = goodsCarListBean.getListBean();
                AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean myStockListBean = (AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean) getData().get(position);
                double price = 0;
                TextView tv_unit_price_data = helper.getView(R.id.tv_unit_price_data);
                // the unit price is read for this row and stored on the view
                tv_unit_price_data.setTag(null);
                // Because the tag was just cleared, this lookup finds nothing and the else branch
                // runs on every bind. The price is packRate, or 0 when packRate is null, and is
                // stored as the new tag.
                if (tv_unit_price_data.getTag() != null) {
                    price = (Double) tv_unit_price_data.getTag();
                } else {
                    if (goodsCarListBean.packRate != null) {
                        price = goodsCarListBean.packRate.doubleValue();
                    }
                    tv_unit_price_data.setTag(price);
                }
                // With packRate 12.5 and saleNum 4 the row shows 12.50元/件, 4件 and 50.00元. A
                // missing colour or size shows an empty string. String.format uses the default
                // locale for the decimal separator.
                helper.setText(R.id.tv_color_data, myStockListBean.colour == null ? "" : CommonUtils.isEmpty(myStockListBean.colour.colourName,""))
                        .setText(R.id.tv_size_data, myStockListBean.size == null ? "" : CommonUtils.isEmpty(myStockListBean.size.sizeName,""))
                        .setText(R.id.tv_unit_price_data, String.format("%.2f", price) + "元/件")
                        .setText(R.id.tv_how_many_pieces, myStockListBean.saleNum + "件")
                        .setText(R.id.tv_stay_pay, String.format("%.2f", myStockListBean.saleNum * price) + "元");
                helper.getView(R.id.ll_body).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listBean != null) {
                            Intent intent = new Intent(mContext, SellerOrderDetailActivity.class);
                            intent.putExtra("listBean", bean);
                            mContext.startActivity(intent);
                        }
                    }
                });
            }

        } else if (itemViewType == foot) {
            // The footer's labels and click targets come from its own Status row and its order, so
            // they do not depend on which header was bound last.
            if (item instanceof AllOrderModel.ListBean.Status) {
                AllOrderModel.ListBean.Status model = (AllOrderModel.ListBean.Status) item;
                final AllOrderModel.ListBean listBean = model.getListBean();
                // Shows the item count, the freight amount in brackets and the paid total with the
                // yuan sign.
                helper.setText(R.id.num, "" + listBean.goodsNumber)
                        .setText(R.id.coupon_money, "（含运费" + listBean.freightMoney + "元)")
                        .setText(R.id.all_money, "¥" + listBean.payMoney);
                String orderNumber = model.getOrderNumber();
                // Two ids reach the buttons: orderId is the order's own id as text, while id comes
                // from the Status row.
                String orderId = String.valueOf(listBean.id);
                long id = model.getId();
                int status = model.getStatus();
                int tradeStatus = model.getTradeStatus();
                getStatusAll(helper, id, orderId, orderNumber, status, tradeStatus, listBean);
            }
        }

    }

    String text;
    /**
     * Maps status and tradeStatus to the header label. Status 1 with another tradeStatus, or a
     * status outside 0–12, leaves the old text. Status 8 hides the label; it is shown again first on
     * every bind.
     */
    private void getStatus(int status, int tradeStatus, BaseViewHolder helper) {
        helper.setVisible(R.id.tv_stay_pay, true);
        if (status == 0) {
            helper.setText(R.id.tv_stay_pay, "待付款");
        } else if (status == 1) {
            if (tradeStatus == 0) {
                helper.setText(R.id.tv_stay_pay, "待发货");
            } else if (tradeStatus == 1) {
                helper.setText(R.id.tv_stay_pay, "待收货");
            }
        } else if (status == 2) {
            helper.setText(R.id.tv_stay_pay, "待评价");
        } else if (status == 3) {
            helper.setText(R.id.tv_stay_pay, "已完成");
        } else if (status == 4) {
            helper.setText(R.id.tv_stay_pay, "已删除");
        } else if (status == 5) {
            helper.setText(R.id.tv_stay_pay, "已删除");
        } else if (status == 6) {
            helper.setText(R.id.tv_stay_pay, "已删除");
        } else if (status == 7) {
            helper.setText(R.id.tv_stay_pay, "已取消");
        } else if (status == 8) {
            helper.setVisible(R.id.tv_stay_pay, false);
        } else if (status == 9) {
            helper.setText(R.id.tv_stay_pay, "退款失败");
        } else if (status == 10) {
            helper.setText(R.id.tv_stay_pay, "退款成功");
        } else if (status == 11) {
            helper.setText(R.id.tv_stay_pay, "待收货");
        } else if (status == 12) {
            helper.setText(R.id.tv_stay_pay, "退款成功");
        }
        // The label is read back from the view, so text also captures a label kept from a recycled
        // row when no branch matched.
        TextView textView = helper.getView(R.id.tv_stay_pay);
        text = textView.getText().toString();
    }


    /**
     * Sets the three footer buttons from status and tradeStatus, then lets data() wire their
     * clicks. Status 0 shows 修改价格. Status 1 shows 发货 for tradeStatus 0, or 提醒收货 with 订单跟踪 and 修改物流
     * for tradeStatus 1. Status 8 shows 同意退款 and 拒绝退款, status 2 hides all buttons, and 9 and every
     * other status show a single plain label.
     */
    private void getStatusAll(BaseViewHolder helper, long id, String orderId, String orderNumber, int status, int tradeStatus, AllOrderModel.ListBean listBean) {
        helper.setVisible(R.id.tv_4, true);
        // The orange background is applied only for these statuses, and status 9 and the final
        // branch replace it with white. A recycled button is therefore reset either way, except
        // for status 2, where the button is hidden.
        if (status == 0 || status == 1 || status == 8 || status == 9) {
            helper.setBackgroundRes(R.id.tv_4, R.drawable.orange_side_coner_small);
        }
        if (status == 0) {//待付款
            helper.setText(R.id.tv_4, "修改价格");
            helper.setVisible(R.id.tv_3, false);
            helper.setVisible(R.id.tv_2, false);
        } else if (status == 1) {
            if (tradeStatus == 0) {
                helper.setText(R.id.tv_4, "发货");
                helper.setVisible(R.id.tv_3, false);
                helper.setVisible(R.id.tv_2, false);
            } else if (tradeStatus == 1) {
                helper.setText(R.id.tv_4, "提醒收货");
                helper.setVisible(R.id.tv_3, true).setText(R.id.tv_3, "订单跟踪");
                helper.setVisible(R.id.tv_2, true).setText(R.id.tv_2, "修改物流");
            }
        } else if (status == 2) {
            helper.setVisible(R.id.tv_4, false);
            helper.setVisible(R.id.tv_3, false);
            helper.setVisible(R.id.tv_2, false);
        } else if (status == 8) {
            helper.setText(R.id.tv_4, "同意退款");
            helper.setText(R.id.tv_3, "拒绝退款");
            helper.setVisible(R.id.tv_3, true);
            helper.setVisible(R.id.tv_2, false);
        } else if (status == 9) {
            helper.setText(R.id.tv_4, "已拒绝");
            helper.setVisible(R.id.tv_3, false);
            helper.setVisible(R.id.tv_2, false);
            helper.getView(R.id.tv_4).setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            helper.setText(R.id.tv_4, "交易完成");
            helper.setVisible(R.id.tv_3, false);
            helper.setVisible(R.id.tv_2, false);
            helper.getView(R.id.tv_4).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // This must run after the labels are set, because data() decides each button's action from
        // its current text.
        data(helper, id, orderId, orderNumber, listBean);

    }

    /**
     * Click listeners are attached on every footer bind.
     */
    private void data(final BaseViewHolder helper, final long id, final String orderId, final String orderNumber, final AllOrderModel.ListBean listBean) {
        if (goodsCarListBean != null) {
            List<AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean> dataList = goodsCarListBean.myStockList;
            if (dataList != null && dataList.size() > 0) {
                double allMoney = 0;
                int allCount = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    allMoney = dataList.get(i).saleNum * goodsCarListBean.goods.tradePrice.doubleValue();
                    allCount += dataList.get(i).saleNum;
                }
            }
        }
                // Each label is copied into a final string now, so a click acts on the label this
                // bind produced even if the view's text changes later.
                TextView tv_2 = helper.getView(R.id.tv_2);
                final String s2 = tv_2.getText().toString();
                TextView tv_3 = helper.getView(R.id.tv_3);
                final String s3 = tv_3.getText().toString();
                TextView tv_4 = helper.getView(R.id.tv_4);
                final String s4 = tv_4.getText().toString();


                // Each bind replaces the listener, since setOnClickListener keeps only one
                // listener per view.
                helper.getView(R.id.tv_4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (s4.equals("修改价格")) {
                            // The dialog confirms with one string holding two values separated by
                            // a comma: the new amount and the new freight. For example,
                            // 88.00,10.00 gives money 88.00 and freightMoney 10.00. A string with
                            // no comma makes split[1] throw.
                            SellChangePriceDialog dialog = new SellChangePriceDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String str) {
                                    String[] split = str.split(",");
                                    dataMode.listenerUpdatePrice(split[0], split[1], orderNumber);
                                }
                            });
                            dialog.show();
                            // The dialog is prefilled with the order's current amount and freight;
                            // a null value for either throws when converted.
                            dialog.showPrice(listBean.orderMoney.doubleValue(), listBean.freightMoney.doubleValue());

                        } else if (s4.equals("同意退款")) {
                            // Agreeing to a refund passes the Status row id, not orderId.
                            dataMode.listenerAgress(id);

                        } else if (s4.equals("提醒收货")) {
                            dataMode.listenerRemindOrder(orderNumber);
                        } else if (s4.equals("发货")) {
                            // Shipping opens the logistics entry screen with the long id under
                            // orderId.
                            Intent intent = new Intent(mContext, LogisticActivity.class);
                            intent.putExtra("orderId", id);
                            mContext.startActivity(intent);
                        } else if (s4.equals("确认收货")) {
                            dataMode.listenerConfirmOrder(orderId);
                        }
                    }
                });

                helper.getView(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A switch on a String compares with equals, and each case ends in break,
                        // so at most one action runs per click.
                        switch (s3) {
                            case "订单跟踪": {
                                Intent intent = new Intent(mContext, LogisticTrackActivity.class);
                                intent.putExtra("orderId", id);
                                mContext.startActivity(intent);
                            }
                            break;
                            case "申请退款": {
                                Intent intent = new Intent(mContext, ApplyRefundActivity.class);
                                intent.putExtra("orderId", id);
                                intent.putExtra("type", 1);
                                intent.putExtra("price", "" + listBean.payMoney);
                                mContext.startActivity(intent);


                            }
                            break;
                            case "拒绝退款":
                                // Only this case and the tv_2 action guard against an unset
                                // DataMode.
                                if (dataMode != null) {
                                    dataMode.listenerFrufe(id);
                                }
                                break;
                        }

                    }
                });
                //订单修改物流状态
                helper.getView(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label is checked as well, so a tv_2 bound with any other label does
                        // nothing when clicked.
                        if (s2.equals("修改物流") && dataMode != null) {
                            dataMode.listenerUpdateExpress(id);
                        }

                    }
                });

    }


    /**
     * Actions the host screen performs for the footer buttons. listenerAgress, listenerFrufe and
     * listenerUpdateExpress get the Status row id, and listenerConfirmOrder gets orderId as text.
     * listenerUpdatePrice and listenerRemindOrder get the order number, although the last
     * parameter is named orderId.
     */
    public interface DataMode {
        void listenerAgress(long id);

        void listenerConfirmOrder(String orderId);

        void listenerUpdatePrice(String money, String freightMoney, String orderNumber);

        void listenerFrufe(long orderId);

        void listenerUpdateExpress(long orderId);

        void listenerRemindOrder(String orderId);


    }
}

/*
 * Shows one order's detail screen. It fills in the address, shop, money breakdown, payment type
 * and status label from an AllOrderModel.ListBean, runs a minute-by-minute countdown for unpaid or
 * shipped orders, and sets up two action buttons whose current label decides what a click does.
 * The order arrives either as a serialized "listBean" extra or, through the presenter from an "id"
 * extra, via getData; both paths end in initData. The listBean field is the shared state that
 * every click handler reads. The timer field holds the single countdown and is cancelled before it
 * is replaced and when the screen is destroyed.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityOrderDetailBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.ServicEvaluateActivity;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.mine.contract.OrderDetailActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.mine.presenter.OrderDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.Dialoglistener;
import com.zaldavia.mifan.jiagang.view.dialog.SellerChangePriceDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.wxapi.ToPayActivity;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderDetailActivity extends BaseActivity<OrderDetailActivityPresenter, ActivityOrderDetailBinding> implements OrderDetailActivityContact.View {
    /**
     * The order being shown. Every button handler and getAddress read its id, orderNumber and
     * shop, so it must be set before any of them runs.
     */
    private AllOrderModel.ListBean listBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
    }


    @Override
    protected void initView() {
        setTitle("订单详情");
        //订单id
        String orderId = getIntent().getStringExtra("id");
        // The presenter gets the recycler view before any data arrives. Paging and pull-to-refresh
        // are then switched off, so the list shows only what the presenter puts in it.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mBindingView.xRecyclerView.setLoadingMoreEnabled(false);
        mBindingView.xRecyclerView.setPullRefreshEnabled(false);
        mBindingView.xRecyclerView.setFocusableInTouchMode(false);
        listBean = (AllOrderModel.ListBean) getIntent().getSerializableExtra("listBean");

        // The presenter is handed the header root before either data path runs, so the header
        // exists when initData or getData fills it.
        mPresenter.initView(mBindingView.orderItemHead.llRoot);
        // Both sources may be present. The serialized listBean is drawn at once, and the
        // presenter's fetch by id can later replace it through getData, which runs initData again.
        if (orderId != null) {
            // The id travels as a string extra and is parsed to a long for the presenter.
            mPresenter.initData(Long.parseLong(orderId));
        }
        if (listBean != null) {
            initData();
        }

    }

    /**
     * Draws every field from listBean in a fixed order. The status label comes first, then the
     * countdown, then the button labels, then the button listeners, which dispatch on those
     * labels, and finally the order is handed to the presenter. It can run more than once; each
     * run overwrites the text and replaces the listeners.
     */
    private void initData() {
        if (listBean != null) {
            mBindingView.receivingAddressContent.consigneeContent.setText(CommonUtils.isEmpty(listBean.userName, ""));
            mBindingView.receivingAddressContent.phoneNumContent.setText(CommonUtils.isEmpty(listBean.phone, ""));
            mBindingView.receivingAddressContent.addressContent.setText(CommonUtils.isEmpty(listBean.receivingAddress, ""));
            mBindingView.orderItemHead.tvShopName.setText(listBean.shop.storeName);
            mBindingView.orderItemHead.ivMerchandisePictrue.setVisibility(View.VISIBLE);
            GlideUtil.displayNoRadius(mContext, mBindingView.orderItemHead.ivMerchandisePictrue, listBean.shop.headImg, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            mBindingView.goodMoneyContent.setText("¥" + listBean.orderMoney);
           mBindingView.totalFreightContent.setText("+¥" + listBean.freightMoney);
            mBindingView.couponsContent.setText("-¥" + listBean.saveMoney);
            // The gold deduction is written only when present. A null value leaves whatever text
            // the view already had.
            if (listBean.goldMoney != null) {
                mBindingView.goldBuckleContent.setText("-¥" + listBean.goldMoney);
            }
            mBindingView.moneyContent.setText("¥" + listBean.payMoney);
            mBindingView.orderNumContent.setText(listBean.orderNumber);
            mBindingView.createTimeContent.setText(listBean.gmtDatetime);
            mBindingView.allMoney.setText("¥" + listBean.payMoney);
            mBindingView.allGoodNum.setText(listBean.goodsNumber + "");
            // Payment types 0 to 4 map to unpaid, balance, Alipay, WeChat Pay and UnionPay. Any
            // other value, including negatives, is shown as mixed payment.
            int payType = listBean.payType;
            if (payType == 0) {
                mBindingView.noPay.setText("未支付");
            } else if (payType == 1) {
                mBindingView.noPay.setText("余额支付");
            } else if (payType == 2) {
                mBindingView.noPay.setText("支付宝支付");
            } else if (payType == 3) {
                mBindingView.noPay.setText("微信支付");
            } else if (payType == 4) {
                mBindingView.noPay.setText("银联支付");
            } else {
                mBindingView.noPay.setText("混合支付");
            }

            initStatus(listBean.status, listBean.tradeStatus);
            iniTime(listBean.status, listBean.tradeStatus);
            initPay(listBean.status, listBean.tradeStatus);
            initBtnPay();
            mPresenter.setData(listBean);

        }
    }

    /**
     * Remaining seconds for the countdown, computed in iniTime. It is a field, so a status that
     * iniTime does not recompute keeps the value from an earlier call, which starts at 0.
     */
    private long uptDatetime;

    /**
     * The one live countdown. It is cancelled before a new one is made and in onDestroy, so ticks
     * from an old order never overwrite the views.
     */
    private CountDownTimer timer;

    private void iniTime(int status, int tradeStatus) {
        // Formatting now and parsing it back drops the milliseconds, putting the current time on
        // the same whole-second scale as the server's uptDatetime string.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String str = formatter.format(date);
        long now = dateToStamp(str);
        if (status == 0) {
            // An unpaid order counts down 24 hours from its update time. For example, if the
            // update was 2 hours ago, (−7,200,000 + 86,400,000) / 1000 gives 79,200 seconds.
            uptDatetime = (dateToStamp(listBean.uptDatetime) - now + 24 * 3600 * 1000) / 1000;
        } else {
            if (status == 1)
                if (tradeStatus == 1) {
                    // A paid, shipped order counts down 240 hours (864,000,000 ms, which still
                    // fits in an int) to automatic receipt. The caption is changed to match.
                    uptDatetime = (dateToStamp(listBean.uptDatetime) - now + 240 * 3600 * 1000) / 1000;
                    mBindingView.minuteMinute.setText("自动收货");
                }
        }
        // The seconds are split into days, hours and minutes. For 100,000 seconds: day = 1, the
        // remainder 13,600 gives hour = 3, and 2,800 / 60 gives minute = 46. With 79,200 seconds,
        // day is 0 and hour is 22, so the day fields are hidden.
        int day = (int) (uptDatetime / (24 * 3600));
        int hour = (int) (uptDatetime % (24 * 3600) / (3600));
        int minute = (int) (uptDatetime % (24 * 3600) % 3600 / 60);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (uptDatetime > 0) {
            if ((status == 1 && tradeStatus == 1) || status == 0) {
                mBindingView.time.setVisibility(View.VISIBLE);
                // Only the largest non-zero unit decides which fields show. Views set to GONE here
                // are never made visible again in this class, so the layout only shrinks as time
                // runs down.
                if (day > 0) {
                    mBindingView.day.setText(day + "");
                    mBindingView.hour.setText(hour + "");
                    mBindingView.minute.setText(minute + "");
                } else if (hour > 0) {
                    mBindingView.day.setVisibility(View.GONE);
                    mBindingView.dayDay.setVisibility(View.GONE);
                    mBindingView.hour.setText(hour + "");
                    mBindingView.minute.setText(minute + "");

                } else if (minute > 0) {
                    mBindingView.day.setVisibility(View.GONE);
                    mBindingView.dayDay.setVisibility(View.GONE);
                    mBindingView.hour.setVisibility(View.GONE);
                    mBindingView.hourHour.setVisibility(View.GONE);
                    mBindingView.minute.setText(minute + "");
                } else {
                    mBindingView.time.setVisibility(View.GONE);
                }

            }
            // The interval is 60 seconds, matching the minute resolution of the display. The first
            // onTick fires right after start and repeats the same split on the remaining
            // milliseconds.
            timer = new CountDownTimer(uptDatetime * 1000, 60000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    int day = (int) (millisUntilFinished / 1000 / (24 * 3600));
                    int hour = (int) (millisUntilFinished / 1000 % (24 * 3600) / (3600));
                    int minute = (int) (millisUntilFinished / 1000 % (24 * 3600) % 3600 / 60);
                    if (day > 0) {
                        mBindingView.day.setText(day + "");
                        mBindingView.hour.setText(hour + "");
                        mBindingView.minute.setText(minute + "");
                    } else if (hour > 0) {
                        mBindingView.day.setVisibility(View.GONE);
                        mBindingView.dayDay.setVisibility(View.GONE);
                        mBindingView.hour.setText(hour + "");
                        mBindingView.minute.setText(minute + "");

                    } else if (minute > 0) {
                        mBindingView.day.setVisibility(View.GONE);
                        mBindingView.dayDay.setVisibility(View.GONE);
                        mBindingView.hour.setVisibility(View.GONE);
                        mBindingView.hourHour.setVisibility(View.GONE);
                        mBindingView.minute.setText(minute + "");
                    } else {
                        mBindingView.time.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFinish() {
                    mBindingView.time.setVisibility(View.GONE);
                }
            };
            timer.start();
        }

    }

    /**
     * Both listeners dispatch on the button's trimmed text, so each label here must match exactly
     * what initPay writes. Labels with no branch, such as the refund-refused text, make a click do
     * nothing.
     */
    private void initBtnPay() {
        mBindingView.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tv4Str = mBindingView.tv4.getText().toString().trim();
                if (TextUtils.equals(tv4Str, "修改退款")) {
                    Intent intent1 = new Intent(mContext, ApplyRefundActivity.class);
                    intent1.putExtra("orderId", listBean.id);
                    intent1.putExtra("type", 2);
                    // Request code 1 ties this child screen to onActivityResult, which closes the
                    // detail screen when it returns RESULT_OK. The payment, shipping and review
                    // screens below use the same code.
                    startActivityForResult(intent1, 1);
                } else if (TextUtils.equals(tv4Str, "去支付")) {
                    Intent intent = new Intent(mContext, ToPayActivity.class);
                    intent.putExtra("number", listBean.goodsNumber);
                    // The payment screen receives the goods count, the order money as a double,
                    // freightMoney under the "conponsMoney" key, and the id as a string.
                    intent.putExtra("allPrice", listBean.orderMoney.doubleValue());
                    intent.putExtra("conponsMoney", listBean.freightMoney.doubleValue());
                    intent.putExtra("orderId", String.valueOf(listBean.id));
                    startActivityForResult(intent, 1);
                } else if (TextUtils.equals(tv4Str, "修改价格")) {
                    new SellerChangePriceDialog(mContext, new Dialoglistener() {
                        @Override
                        public void payMoney(String paymoney, String freightMoney) {
                            // The dialog's two strings are parsed as doubles, and their sum is
                            // passed as the new total. For example, "90" and "10" give 100.0.
                            mPresenter.updatePrice(listBean.orderNumber, Double.parseDouble(paymoney), Double.parseDouble(freightMoney), Double.parseDouble(freightMoney) + Double.parseDouble(paymoney));
                        }
                    }).show();
                } else if (TextUtils.equals(tv4Str, "同意退款")) {
                    // The presenter is called with the order id and the code 10. In initStatus and
                    // initPay, 10 is the refund-succeeded status.
                    mPresenter.orderAgrees(listBean.id, 10);
                } else if (TextUtils.equals(tv4Str, "删除订单")) {
                    mPresenter.deleteOrder(listBean.orderNumber);
                } else if (TextUtils.equals(tv4Str, "提醒发货")) {
                    mPresenter.postRemainSendGoods(listBean.orderNumber);
                }else if (TextUtils.equals(tv4Str, "发货")) {
                    Intent intent = new Intent(mContext, LogisticActivity.class);
                    intent.putExtra("orderId", listBean.id);
                    startActivityForResult(intent, 1);
                } else if (TextUtils.equals(tv4Str, "确认收货")) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String s) {
                            // Confirming receipt first asks for confirmation in a dialog, and only
                            // its confirm callback calls the presenter.
                            mPresenter.orderConfirmData(String.valueOf(listBean.id));
                        }
                    }, new String[]{"请确认您已收到商品，以免造成不必要的麻烦？"}).show();

                } else if (TextUtils.equals(tv4Str, "去评价")) {
                    Intent intent = new Intent(mContext, ServicEvaluateActivity.class);
                    intent.putExtra("listBean", listBean);
                    startActivityForResult(intent, 1);
                }
            }
        });
        mBindingView.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tv3Str = mBindingView.tv3.getText().toString().trim();
                if (TextUtils.equals(tv3Str, "取消订单")) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String s) {
                            mPresenter.cancelOrder(String.valueOf(listBean.id));
                        }
                    }, new String[]{"你确定要取消该订单吗？"}).show();
                } else if (TextUtils.equals(tv3Str, "取消退款")) {
                    // Cancelling a refund calls the presenter's orderIdData with the order id,
                    // without asking for confirmation.
                    mPresenter.orderIdData(listBean.id);
                } else if (TextUtils.equals(tv3Str, "申请退款")) {
                    Intent intent1 = new Intent(mContext, ApplyRefundActivity.class);
                    intent1.putExtra("orderId", listBean.id);
                    // The refund request carries the paid amount as a string, and type 1, where
                    // the edit-refund branch above uses type 2.
                    intent1.putExtra("price", listBean.payMoney + "");
                    intent1.putExtra("type", 1);
                    startActivityForResult(intent1, 1);
                } else if (TextUtils.equals(tv3Str, "拒绝退款")) {
                    // The presenter is called with the order id and the code 9, which matches the
                    // refund-failed status in initStatus and initPay.
                    mPresenter.orderFruse(listBean.id, 9);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child started with request code 1 that reports RESULT_OK closes this screen.
        // Cancelled or failed results leave it open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                finish();
            }
        }
    }

    /**
     * The first argument is the order status and the second is tradeStatus. Every code not
     * listed falls through to the delete button.
     */
    private void initPay(int payStatus, int sendStatus) {
        // The branches are tested in order, so sendStatus 2 under status 1 reaches the review
        // branch only because the earlier branches catch sendStatus 0 and 1.
        if (payStatus == 0) {
            mBindingView.tv4.setText("去支付");
            mBindingView.tv3.setText("取消订单");
            mBindingView.tv3.setVisibility(View.VISIBLE);
        } else if (payStatus == 1 && sendStatus == 0) {
            mBindingView.tv3.setVisibility(View.VISIBLE);
            mBindingView.tv4.setText("提醒发货");
            mBindingView.tv3.setText("申请退款");
        } else if ((payStatus == 1 && sendStatus == 1) || payStatus == 11) {
            mBindingView.tv3.setVisibility(View.VISIBLE);
            mBindingView.tv4.setText("确认收货");
            mBindingView.tv3.setText("申请退款");
            mPresenter.getExpressInfo(listBean.id);
        } else if (payStatus == 8) {
            mBindingView.tv3.setVisibility(View.VISIBLE);
            mBindingView.tv4.setText("修改退款");
            mBindingView.tv3.setText("取消退款");
        } else if (payStatus == 9) {
            // INVISIBLE rather than GONE keeps tv3's space, so tv4 stays in the same place.
            mBindingView.tv3.setVisibility(View.INVISIBLE);
            mBindingView.tv4.setText("退款被拒");
        } else if (payStatus == 10) {
            mBindingView.tv3.setVisibility(View.INVISIBLE);
            mBindingView.tv4.setText("删除订单");
        } else if (payStatus == 2 || (payStatus == 1 && sendStatus == 2)) {
            mBindingView.tv3.setVisibility(View.INVISIBLE);
            mBindingView.tv4.setText("去评价");
        }  else {
            mBindingView.tv3.setVisibility(View.INVISIBLE);
            mBindingView.tv4.setText("删除订单");
        }
    }

    /**
     * Sets the header status text. Status 1 with a sendStatus other than 0, 1 or 2, and any status
     * outside 0 to 12, leave the text unchanged. Statuses 4 to 6 all read as deleted, and 10 and
     * 12 both read as refund succeeded.
     */
    private void initStatus(int payStatus, int sendStatus) {
        if (payStatus == 0) {
            mBindingView.orderItemHead.tvStayPay.setText("待付款");
        } else if (payStatus == 1) {
            if (sendStatus == 0) {
                mBindingView.orderItemHead.tvStayPay.setText("待发货");
            } else if (sendStatus == 1) {
                mBindingView.orderItemHead.tvStayPay.setText("待收货");
            } else if (sendStatus == 2) {
                mBindingView.orderItemHead.tvStayPay.setText("待评价");
            }
        } else if (payStatus == 2) {
            mBindingView.orderItemHead.tvStayPay.setText("待评价");
        } else if (payStatus == 3) {
            mBindingView.orderItemHead.tvStayPay.setText("已完成");
        } else if (payStatus == 4 || payStatus == 5 || payStatus == 6) {
            mBindingView.orderItemHead.tvStayPay.setText("已删除");
        } else if (payStatus == 7) {
            mBindingView.orderItemHead.tvStayPay.setText("已取消");
        } else if (payStatus == 8) {
            mBindingView.orderItemHead.tvStayPay.setText("退款中");
        } else if (payStatus == 9) {
            mBindingView.orderItemHead.tvStayPay.setText("退款失败");
        } else if (payStatus == 10) {
            mBindingView.orderItemHead.tvStayPay.setText("退款成功");
        } else if (payStatus == 11) {
            mBindingView.orderItemHead.tvStayPay.setText("待收货");
        }else if (payStatus == 12) {
            mBindingView.orderItemHead.tvStayPay.setText("退款成功");
        }

    }


    @Override
    protected void initPresenter() {
        // The presenter is given this activity as its view; getData, getAddress and showExpress
        // are its callbacks into this screen.
        mPresenter.setView(this);
    }

    @Override
    public void initRxBus() {

    }

    @Override
    public void getAddress(DefAddressModel model) {
        // Replaces the consignee fields with the default address. The address line joins province,
        // city and county with no separator. The shop header is redrawn from listBean, so listBean
        // must already be set.
        if (model != null) {
            mBindingView.receivingAddressContent.consigneeContent.setText(model.getUserName());
            mBindingView.receivingAddressContent.phoneNumContent.setText(model.getUserPhone());
            mBindingView.receivingAddressContent.addressContent.setText(model.getProvince() + model.getCity() + model.getCounty());
            mBindingView.orderItemHead.tvShopName.setText(listBean.shop.storeName);
            mBindingView.orderItemHead.ivMerchandisePictrue.setVisibility(View.VISIBLE);
            GlideUtil.displayNoRadius(mContext, mBindingView.orderItemHead.ivMerchandisePictrue, listBean.shop.headImg, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        }
    }

    /**
     * Replaces the shown order and re-runs initData. Each call re-registers the listeners and
     * restarts the countdown when time remains.
     */
    @Override
    public void getData(AllOrderModel.ListBean model) {
        // Later clicks act on this replacement order, because the listeners read the field and not
        // a captured copy.
        listBean = model;
        initData();
    }

    @Override
    public void showExpress(ExpressInfoModel.ExpressBean express) {
        // Makes the express row visible and shows the courier name and the number with a prefix.
        // Tapping the row opens the tracking screen for the current order id.
        mBindingView.rlExpress.setVisibility(View.VISIBLE);
        CommonUtils.setTextValue(mBindingView.tvExpressName, express.companyName);
        CommonUtils.setTextValue(mBindingView.tvExpressNum, "快递编号 " + express.expressNumber);
        mBindingView.rlExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LogisticTrackActivity.class);
                intent.putExtra("orderId", listBean.id);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy, so no tick can touch the binding after
        // the activity is torn down.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * 字符串转时间戳
     */
    public static long dateToStamp(String time) {
        // The string is parsed with the "yyyy-MM-dd HH:mm:ss" pattern in the device's default time
        // zone, and the result is returned as milliseconds since the epoch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}

/*
 * Shows one seller order from the "listBean" extra and offers the seller's next step for its
 * state. initView fills the header and address from the extra, builds up to four buttons whose
 * labels depend on status and tradeStatus, subscribes to RxBus code 7, and hands the order to the
 * presenter for the goods list. A button's label picks the action in onAction: changing the price,
 * shipping, editing logistics, tracking, or reminding the buyer to confirm receipt. showView posts
 * code 7, which this screen's own subscription turns into finish, and getAddress can replace the
 * address fields.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellerOrderDetailBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.SellerOrderDetailActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.SellerOrderDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.view.dialog.SellChangePriceDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import rx.functions.Action1;

/**
 * 卖家订单详情 of "listBean": buyer, address, goods and amounts, with the seller's action for the
 * order state on the buttons (as in the seller's order list).
 */
public class SellerOrderDetailActivity extends BaseActivity<SellerOrderDetailActivityContact.Presenter, ActivitySellerOrderDetailBinding> implements SellerOrderDetailActivityContact.View {

    /**
     * Set once in initView and read by every click handler. Like createPresenter it is protected,
     * so subclasses can reach it.
     */
    protected AllOrderModel.ListBean listBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_order_detail);
    }

    /**
     * The presenter that flattens this order's goods into the list.
     */
    protected SellerOrderDetailActivityContact.Presenter createPresenter() {
        return new SellerOrderDetailActivityPresenter();
    }

    @Override
    protected void initPresenter() {
        // The presenter is built here and given the context, the http task and this view directly,
        // so createPresenter decides its type.
        mPresenter = createPresenter();
        mPresenter.mContext = this;
        mPresenter.httpTask = mHttpTask;
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("订单详情");
        // The screen depends on this extra, because every field filled below is read from it.
        listBean = (AllOrderModel.ListBean) getIntent().getSerializableExtra("listBean");
        mBindingView.xRecyclerView.setLoadingMoreEnabled(false);
        mBindingView.xRecyclerView.setPullRefreshEnabled(false);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mBindingView.time.setVisibility(View.GONE);
        mBindingView.orderNumContent.setText(listBean.orderNumber);
        mBindingView.createTimeContent.setText(listBean.gmtDatetime);
        mBindingView.remainTalkContent.setText(CommonUtils.isEmpty(listBean.remark, "无"));
        mBindingView.consigneeContent.setText(CommonUtils.isEmpty(listBean.userName, ""));
        mBindingView.phoneNumContent.setText(CommonUtils.isEmpty(listBean.phone, ""));
        mBindingView.addressContent.setText(CommonUtils.isEmpty(listBean.receivingAddress, ""));
        if (listBean.user != null) {
            mBindingView.tvShopName.setText(listBean.user.userName);
        }
        mBindingView.allGoodNum.setText(listBean.goodsNumber + "");
        mBindingView.totalFreightContent.setText("¥" + listBean.freightMoney);
        mBindingView.payMoney.setText("¥" + listBean.payMoney);
        mBindingView.tvStatus.setText(statusName(listBean.status, listBean.tradeStatus));
        mBindingView.copyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("orderNumber", listBean.orderNumber));
                showToast("订单号已复制");
            }
        });
        mBindingView.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.directTelephone(mContext, listBean.phone);
            }
        });
        mBindingView.mesage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat opens with the buyer's user id as its target and the buyer's name as
                // its title, or a blank title when user is missing.
                RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE,
                        String.valueOf(listBean.userId), listBean.user == null ? "" : listBean.user.userName);
            }
        });
        initButtons();
        initRxBus();
        mPresenter.setData(listBean);
    }

    private static String statusName(int status, int tradeStatus) {
        // Status 1 is split by tradeStatus: 0 means not yet shipped and any other value means
        // shipped. Codes 10 and 12 both read as refunded, and any code not listed, such as 3,
        // reads as completed.
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return tradeStatus == 0 ? "待发货" : "待收货";
            case 2:
                return "待评价";
            case 7:
                return "已取消";
            case 8:
                return "退款中";
            case 9:
                return "退款失败";
            case 10:
            case 12:
                return "退款成功";
            default:
                return "交易完成";
        }
    }

    /**
     * tv_4 carries the main action, tv_3 and tv_2 the others; each acts on its label.
     */
    private void initButtons() {
        TextView[] buttons = {mBindingView.tv1, mBindingView.tv2, mBindingView.tv3, mBindingView.tv4};
        // A null label hides its button. Only states 0 and 1 set any label, and tv1 never gets
        // one.
        String[] labels = {null, null, null, null};
        int status = listBean.status;
        if (status == 0) {
            labels[3] = "修改价格";
        } else if (status == 1 && listBean.tradeStatus == 0) {
            labels[3] = "发货";
        } else if (status == 1 && listBean.tradeStatus == 1) {
            labels[1] = "修改物流";
            labels[2] = "订单跟踪";
            // For example, status 1 with tradeStatus 1 shows tv2, tv3 and tv4, while a tradeStatus
            // other than 0 or 1 shows no buttons.
            labels[3] = "提醒收货";
        }
        for (int i = 0; i < buttons.length; i++) {
            // Each listener captures its own label, so onAction branches on the text instead of
            // the view id.
            final String label = labels[i];
            buttons[i].setVisibility(label == null ? View.GONE : View.VISIBLE);
            buttons[i].setText(label);
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAction(label);
                }
            });
        }
    }

    private void onAction(String label) {
        // TextUtils.equals accepts null, so the null label of a hidden button matches no action.
        if (TextUtils.equals(label, "修改价格")) {
            SellChangePriceDialog dialog = new SellChangePriceDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String str) {
                    // "money,freight" as in the order list
                    String[] split = str.split(",");
                    // For example, "80,10" gives pay 80 and freight 10, which are sent as total
                    // 90, freight 10 and pay 80.
                    double pay = Double.parseDouble(split[0]);
                    double freight = Double.parseDouble(split[1]);
                    mPresenter.updatePrice(listBean.orderNumber, freight + pay, freight, pay);
                }
            });
            dialog.show();
            // showPrice runs after show and prefills the current order money and freight.
            dialog.showPrice(listBean.orderMoney.doubleValue(), listBean.freightMoney.doubleValue());
        } else if (TextUtils.equals(label, "发货")) {
            Intent intent = new Intent(mContext, LogisticActivity.class);
            intent.putExtra("orderId", listBean.id);
            startActivity(intent);
        } else if (TextUtils.equals(label, "修改物流")) {
            mPresenter.postExpress(listBean.id);
        } else if (TextUtils.equals(label, "订单跟踪")) {
            Intent intent = new Intent(mContext, LogisticTrackActivity.class);
            intent.putExtra("orderId", listBean.id);
            startActivity(intent);
        } else if (TextUtils.equals(label, "提醒收货")) {
            mPresenter.postRemainSendGoods(listBean.orderNumber);
        }
    }

    @Override
    public void getAddress(DefAddressModel model) {
        // Replaces the address taken from the extra with one the presenter supplies. The full
        // address joins province, city, county and street with no separator.
        mBindingView.consigneeContent.setText(model.getUserName());
        mBindingView.phoneNumContent.setText(model.getUserPhone());
        mBindingView.addressContent.setText(model.getProvince() + model.getCity() + model.getCounty() + model.getAddress());
    }

    /**
     * A changed order (RxBus 7, as after shipping) closes this page; the lists reload themselves.
     */
    @Override
    public void initRxBus() {
        // Any Integer posted under code 7 closes this screen whatever its value, including the one
        // posted by showView.
        addSubscription(RxBus.getDefault().toObservable(7, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                finish();
            }
        }));
    }

    @Override
    public void showView() {
        // Posting code 7 closes this screen through initRxBus and also reaches any other
        // subscriber to that code.
        RxBus.getDefault().post(7, 1);
    }
}

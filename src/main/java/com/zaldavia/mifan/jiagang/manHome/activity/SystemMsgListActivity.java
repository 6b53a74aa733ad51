/*
 * Lists the user's system messages and turns a tap on one into navigation based on its numeric
 * type. Each onResume fetches the list again through the shared HttpPresenter builder. The list is
 * stored in models and handed to the adapter, so a tapped position indexes the data on screen.
 * Some types open a page straight away. Others (live sessions, sub-account invitations, orders)
 * first fetch details by the message's linkId and choose the target in that request's callback.
 * Unlisted types fall back to a detail page showing the title and content.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivitySystemMsgBinding;
import com.zaldavia.mifan.jiagang.home_inner.activity.LiveBrodCastActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveRemindActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.SystemMsgAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.BindUserSelectOneModel;
import com.zaldavia.mifan.jiagang.manHome.model.BindUserUpdateModel;
import com.zaldavia.mifan.jiagang.manHome.model.SystemMsgModel;
import com.zaldavia.mifan.jiagang.mine.activity.CommentManageActivity;
import com.zaldavia.mifan.jiagang.mine.activity.DrawMoneyActivity;
import com.zaldavia.mifan.jiagang.mine.activity.OrderDetailActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerOrderDetailSysActivity;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.view.dialog.SubAccountDialog;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

/**
 * 系统消息列表
 */
public class SystemMsgListActivity extends BaseActivity<BasePresenter, ActivitySystemMsgBinding> {

    SystemMsgAdapter adapter;
    /**
     * Replaced as a whole on every fetch and read by position in the click listener, so it has to
     * stay the same list the adapter shows.
     */
    List<SystemMsgModel.ListBean> models;
    RecyclerView recyclerView;
    /**
     * Holds the most recent invitation dialog; each tap on an invitation message replaces it with
     * a new one.
     */
    private SubAccountDialog subAccountDialog;

    @Override
    protected void initView() {
        setTitle("系统消息");
        initRecy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initView means that coming back from any page opened by a
        // tap, such as an order detail, shows the list as the server has it now.
        getData();
    }

    @Override
    protected void initPresenter() {
        // This page uses no presenter; the layout is set from this hook, and the class does not
        // override onCreate.
        setContentView(R.layout.activity_system_msg);
    }

    private void initRecy() {
        recyclerView = mBindingView.sysMsgList;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip resizing itself when the data is swapped.
        recyclerView.setHasFixedSize(true);
    }

    private void getData() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Every request in this class uses the same chain: the callback, then the endpoint's
        // observable from mHttpTask, then the context, with create() last.
        HttpPresenter.getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        SystemMsgModel model = (SystemMsgModel) o;
                        models = model.list;
                        // The first successful fetch builds the adapter around the list. Later
                        // fetches pass the new list to setNewData and keep the existing adapter.
                        if (adapter == null) {
                            adapter = new SystemMsgAdapter(R.layout.item_system_msg_list, models);
                        } else {
                            adapter.setNewData(models);
                        }
                        // The listener and the adapter are set again on every fetch, including
                        // when the adapter already existed, so the RecyclerView ends up on this
                        // adapter with a fresh listener.
                        adapter.setOnItemClickListener(new OnItemClickListener());
                        recyclerView.setAdapter(adapter);

                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        // Only the first code is shown as a toast, and only when at least one is
                        // given; every other request callback in this class reports errors the
                        // same way.
                        if (code != null && code.length > 0) {
                            ToastUtils.show(mContext, code[0]);
                        }
                    }
                })
                .setObservable(mHttpTask.getSystemMsg())
                .setContext(mContext)
                .create();
    }


    /**
     * An inner, non-static class so it can read models, mContext and mHttpTask from the enclosing
     * activity.
     */
    class OnItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position comes from the adapter, which received this same list in getData, so it
            // picks the tapped message.
            final SystemMsgModel.ListBean model = models.get(position);
            // Types 31, 19, 18 and 11 open a page directly. Types 15, 21 and the order types first
            // fetch details by linkId. Every other type falls through to the default detail page.
            // The order of the grouped fall-through labels has no effect.
            switch (model.type) {
                case 31://消息类型31到余额页面，其他一律到详情
                    IntentUtil.startIntent(mContext, DrawMoneyActivity.class);
                    break;
                case 19://去店铺
                    Intent intent = new Intent(mContext, ShopActivity.class);
                    // linkId serves as the shop id here. In the other branches the same field is
                    // the live id, the key for the invitation lookup, or the order id.
                    intent.putExtra("shopid", model.linkId);
                    startActivity(intent);
                    break;
                case 15://直播列表
                    // Where to go is decided only when the response arrives, so a second tap
                    // before then starts another lookup.
                    CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    HttpPresenter.getInstance()
                            .setCallBack(new HttpTaskListener() {
                                @TargetApi(16)
                                @Override
                                public void onSuccess(int requestId, Object o, String msg) {
                                    if (o != null) {
                                        final LiveRegistrationDetailsModel detailModel = (LiveRegistrationDetailsModel) o;
                                        // Status 1 opens the reminder page with the whole detail
                                        // model as the "listbean" extra, so that type must be
                                        // storable in an Intent. Status 3 means there is no
                                        // replay. Any other status goes on to the broadcast page,
                                        // behind a password prompt when a password is set.
                                        if (detailModel.status == 1) {
                                            Intent intent = new Intent(mContext, LiveRemindActivity.class);
                                            intent.putExtra("listbean", detailModel);
                                            startActivity(intent);
                                        } else if (detailModel.status == 3) {
                                            ToastUtils.show(mContext, "该直播没有回放！");
                                        } else {
                                            // Held in a final local so the dialog's listener can
                                            // compare against it after this callback has returned.
                                            final String password = detailModel.password;
                                            if (TextUtils.isEmpty(password)) {
                                                transferData(detailModel, model.linkId);
                                            } else {
                                                // A new dialog is built per tap. Only a matching
                                                // entry leads on to the broadcast page; a wrong or
                                                // empty entry just shows a toast.
                                                ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
                                                    @Override
                                                    public void onConfirm(String text) {
                                                        if (!TextUtils.isEmpty(text)) {
                                                            // Exact, case-sensitive match: entering "abc" for
                                                            // the password "ABC" shows the wrong-password toast.
                                                            if (text.equals(password)) {
                                                                transferData(detailModel, model.linkId);
                                                            } else {
                                                                ToastUtils.show(mContext, "密码错误，请重新输入");
                                                            }
                                                        } else {
                                                            ToastUtils.show(mContext, "密码不能为空");
                                                        }
                                                    }
                                                }, true);
                                                confirmDialog.show();
                                            }
                                        }
                                    }

                                }

                                @Override
                                public void onException(int requestId, String... code) {
                                    if (code != null && code.length > 0) {
                                        ToastUtils.show(mContext, code[0]);
                                    }
                                }
                            })
                            .setObservable(mHttpTask.getLiveRegistrationDetail(model.linkId))
                            .setContext(mContext)
                            .create();

                    break;
                case 21://邀请通过页面
                    CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    HttpPresenter.getInstance()
                            .setCallBack(new HttpTaskListener() {
                                @Override
                                public void onSuccess(int requestId, Object o, String msg) {
                                    final BindUserSelectOneModel bindUserSelectOneModel = (BindUserSelectOneModel) o;
                                    // Status 0 marks an invitation still waiting for an answer;
                                    // any other value gets the expired-or-handled toast.
                                    if (bindUserSelectOneModel.getStatus() == 0) {
                                        // A new dialog each time so the answer goes to the invitation just opened
                                        subAccountDialog = new SubAccountDialog(mContext, new SingleDialoglisener() {
                                            @Override
                                            public void onConfirm(String s) {
                                                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                                                JsonObject jsonObject = new JsonObject();
                                                // The request body carries the invitation id from
                                                // the lookup and the status string that the dialog
                                                // returned.
                                                jsonObject.addProperty("id", bindUserSelectOneModel.getId());
                                                jsonObject.addProperty("status", s);
                                                HttpPresenter.getInstance()
                                                        .setCallBack(new HttpTaskListener() {
                                                            @Override
                                                            public void onSuccess(int requestId, Object o, String msg) {
                                                                BindUserUpdateModel bindUserUpdateModel = (BindUserUpdateModel) o;
                                                                // Status 1 confirms acceptance and 2 confirms
                                                                // refusal; any other value gives no feedback.
                                                                if (bindUserUpdateModel.getStatus() == 1) {
                                                                    ToastUtils.show(mContext, "您已同意协助管理");
                                                                } else if (bindUserUpdateModel.getStatus() == 2) {
                                                                    ToastUtils.show(mContext, "您已拒绝协助管理");
                                                                }
                                                            }

                                                            @Override
                                                            public void onException(int requestId, String... code) {
                                                                if (code != null && code.length > 0) {
                                                                    ToastUtils.show(mContext, code[0]);
                                                                }
                                                            }
                                                        })
                                                        .setObservable(mHttpTask.bindUserUpdate(jsonObject))
                                                        .setContext(mContext)
                                                        .create();
                                            }
                                        });
                                        subAccountDialog.show();
                                        // The prompt, which names the inviting seller, is filled
                                        // in after show(); getUser() has to be non-null for this
                                        // line.
                                        subAccountDialog.setContent("卖家" + bindUserSelectOneModel.getUser().getUserName() + "邀请你成为他的子账号,帮忙协助管理直播相关操作,你是否同意?");
                                    } else {
                                        ToastUtils.show(mContext, "该条消息过期或已处理");
                                    }

                                }

                                @Override
                                public void onException(int requestId, String... code) {
                                    if (code != null && code.length > 0) {
                                        ToastUtils.show(mContext, code[0]);
                                    }
                                }
                            })
                            .setObservable(mHttpTask.bindUserSelectOne(model.linkId))
                            .setContext(mContext)
                            .create();
                    break;
                case 18://抢单详情
                    IntentUtil.startIntent(mContext, RobActivity.class);
                    break;
                case 11://评论类型
                    IntentUtil.startIntent(mContext, CommentManageActivity.class);
                    break;
                case 8://采购商收货后
                case 9://采购商过了7天自动收货
                case 6://采购商付款后
                    // Buyer-side order messages: the order is fetched by linkId and opened in
                    // OrderDetailActivity.
                    CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    HttpPresenter.getInstance()
                            .setCallBack(new HttpTaskListener() {
                                @Override
                                public void onSuccess(int requestId, Object o, String msg) {
                                    AllOrderModel.ListBean listBean = (AllOrderModel.ListBean) o;
                                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                                    intent.putExtra("listBean", listBean);
                                    startActivity(intent);
                                }

                                @Override
                                public void onException(int requestId, String... code) {
                                    if (code != null && code.length > 0) {
                                        ToastUtils.show(mContext, code[0]);
                                    }
                                }
                            })
                            .setObservable(mHttpTask.getOrderDetail(model.linkId))
                            .setContext(mContext)
                            .create();
                    break;
                case 10:
                case 5://卖家到大商-待发货界面  自动接单
                case 4://卖家到大商-成功订单界面
                case 3://卖家到大商-待发货界面
                case 1://卖家到小商-待发货界面
                    // Seller-side order messages use the same getOrderDetail request as the buyer
                    // cases. They open SellerOrderDetailSysActivity instead, and only when the
                    // response is non-null.
                    CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    HttpPresenter.getInstance()
                            .setCallBack(new HttpTaskListener() {
                                @Override
                                public void onSuccess(int requestId, Object o, String msg) {
                                    if (o != null) {
                                        AllOrderModel.ListBean bean = (AllOrderModel.ListBean) o;
                                        Intent intent = new Intent(mContext, SellerOrderDetailSysActivity.class);
                                        intent.putExtra("listBean",bean);
                                        startActivity(intent);
                                    }

                                }

                                @Override
                                public void onException(int requestId, String... code) {
                                    if (code != null && code.length > 0) {
                                        ToastUtils.show(mContext, code[0]);
                                    }
                                }
                            })
                            .setObservable(mHttpTask.getOrderDetail(model.linkId))
                            .setContext(mContext)
                            .create();
                    break;
                default:
                    // Any type without its own case lands here and gets a page that receives the
                    // message's title and content as extras.
                    Intent intent1 = new Intent(mContext, SystemMsgDetailActivity.class);
                    intent1.putExtra("title",model.title);
                    intent1.putExtra("content",model.content);
                    startActivity(intent1);
            }
        }
    }

    /**
     * 下面是直播类型消息点击条转进回放OR直播
     *
     * @param model
     * @param linkId
     */
    private void transferData(LiveRegistrationDetailsModel model, int linkId) {
        // Builds the broadcast page's extras from the fetched live details, with the message's
        // linkId as the live id. model.user has to be non-null for the anchor name and avatar.
        Intent intent = new Intent(mContext, LiveBrodCastActivity.class);
        Bundle bd = new Bundle();
        bd.putString(Constants.LIVE_RTMP_ADDRESS, model.rtmpAddress);
        // This key is a literal while the others come from Constants, so the receiving page has to
        // read it by the exact name "flvAddress".
        bd.putString("flvAddress", model.flvAddress);
        bd.putInt(Constants.LIVE_STATUS, model.status);
        // Narrowing through intValue() keeps only the low 32 bits, so a seller id of 4294967297
        // would arrive as 1.
        bd.putInt(Constants.SELLER_ID, Long.valueOf(model.sellerId).intValue());
        bd.putInt(Constants.LIVE_ID, linkId);
        bd.putString(Constants.ANCHOR_NAME, model.user.userName);
        bd.putString(Constants.ANCHOR_URL, model.user.headImg);
        intent.putExtras(bd);
        startActivity(intent);
    }
}

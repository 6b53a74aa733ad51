/*
 * Hub screen for publishing, where eight views bound through ButterKnife to onViewClicked lead to
 * login, a publishing screen, a shop screen or closing. initView reads the user type and, when a
 * user id above zero is stored, requests the user's shop; the result fills shopModel and sets the
 * merchant-entry label. onViewClicked reads the stored id on every click and sends id 0 to login.
 * For find-order, brand upload and product upload it decides from the stored user type or requests
 * the shop again, then hands a status to getShopInfo, getShopInfoPin or getShopInfoGoods. Those
 * three turn the status into the target screen or a confirm dialog.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityInformationIntegrationBinding;
import com.zaldavia.mifan.jiagang.findGoods.activity.NewReleaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.FreeShopActivity;
import com.zaldavia.mifan.jiagang.mine.activity.HelpCenterActivity;
import com.zaldavia.mifan.jiagang.mine.activity.PublicNewActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SignUpActivity;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmHintDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

public class InformationIntegrationActivity extends BaseActivity<BasePresenter, ActivityInformationIntegrationBinding> {
    /**
     * Shop from initView's request; stays null until that request returns a ShopModel, and is
     * never fetched when no user id is stored, a case the merchant-entry branch treats as having
     * no shop.
     */
    private ShopModel shopModel;
    /**
     * User type taken from UserInfoModel in initView; only the label test and the merchant-entry
     * branch use it, while other branches read a per-user value from preferences.
     */
    private int userType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because the binder looks up the
        // clickable views in it.
        setContentView(R.layout.activity_information_integration);
         ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setTitle("发布信息");
        userType = UserInfoModel.getInstance().getUserType();
        // An id of 0, the default when none is stored, skips the shop request entirely.
        long userId = SharedPreUtil.getLong(mContext, "id", 0);
        if (userId > 0) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            // The request from mHttpTask.userIdGetStoreId is started by create() and answered
            // later through the callback, so a tap before it returns still sees shopModel as null.
            HttpPresenter.getInstance()
                    .setCallBack(new HttpTaskListener() {
                        @Override
                        public void onSuccess(int requestId, Object object, String msg) {
                            // A null result, or one of another type, leaves shopModel null and the
                            // label unchanged.
                            if (object != null && object instanceof ShopModel) {
                                shopModel = (ShopModel) object;
                                // Same test as the merchant_entry branch of onViewClicked: type 1,
                                // or type 2 with shop status 2 or 3, shows the join-as-merchant
                                // label, and any other type or status shows the already-joined
                                // label; keep the two in step so the label matches where the tap
                                // leads.
                                if (userType == 1 || (userType == 2 && shopModel.status == 2) || (userType == 2 && shopModel.status == 3)) {
                                    mBindingView.ruzhu.setText("我是商家，我要入驻『服装基地』");
                                } else {
                                    mBindingView.ruzhu.setText("已入驻，点击查看商家用户手册 ");
                                }

                            }
                        }

                        @Override
                        public void onException(int requestId, String... code) {
                            // Only the first code string is shown; a null or empty array shows
                            // nothing.
                            if (code != null && code.length > 0) {
                                ToastUtils.show(mContext, code[0]);
                            }
                        }

                    }).setContext(mContext)
                    .setObservable(mHttpTask.userIdGetStoreId(userId)).create();
        }

    }

    @Override
    protected void initPresenter() {

    }

    @OnClick({R.id.find_goods, R.id.information, R.id.ommodity, R.id.information2, R.id.merchant_entry, R.id.Commodity, R.id.brand_upload, R.id.finsh})
    public void onViewClicked(View view) {
        long userId;
        // Read on each click rather than cached, so the current stored id decides every branch.
        userId = SharedPreUtil.getLong(mContext, "id", 0);
        Intent intent;
        switch (view.getId()) {
            case R.id.merchant_entry:
                // With no shop loaded, a logged-in user goes to FreeShopActivity; login state here
                // comes from UserUtil.isLogin, not from the stored id.
                if (shopModel == null) {
                    if (UserUtil.isLogin(mContext)) {
                        intent = new Intent(mContext, FreeShopActivity.class);
                    } else {
                        intent = new Intent(mContext, LoginActivity.class);
                    }
                } else {
                    // Example: type 2 with shop status 5 fails every clause, so a logged-in user
                    // goes to HelpCenterActivity instead of FreeShopActivity.
                    if (userType == 1 || (userType == 2 && shopModel.status == 2) || (userType == 2 && shopModel.status == 3)) {
                        if (UserUtil.isLogin(mContext)) {
                            intent = new Intent(mContext, FreeShopActivity.class);
                        } else {
                            intent = new Intent(mContext, LoginActivity.class);
                        }
                    } else {
                        if (UserUtil.isLogin(mContext)) {
                            intent = new Intent(mContext, HelpCenterActivity.class);
                        } else {
                            intent = new Intent(mContext, LoginActivity.class);
                        }
                    }
                }

                // Every path above assigns intent, so one screen starts per tap.
                startActivity(intent);
                break;
            case R.id.find_goods://找货（买家）
                // Here and in the cases below, an id of 0 counts as logged out and opens
                // LoginActivity instead of the target screen.
                if (userId == 0) {
                    UIUtil.startActivity(LoginActivity.class, null);
                } else {
                    // Each publishing screen starts with its own request code (10 here, 11 and 12
                    // below), so a result can be told apart by origin.
                    startActivityForResult(new Intent(mContext, PublishBuyActivity.class), 10);
                }
                break;
            case R.id.ommodity://商品
                if (userId == 0) {
                    UIUtil.startActivity(LoginActivity.class, null);
                } else {
                    startActivityForResult(new Intent(mContext, NewReleaseActivity.class), 12);

                }

                break;
            case R.id.information://上新
                if (userId == 0) {
                    intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                } else {
                    startActivityForResult(new Intent(mContext, ReleaseNewActivity.class), 11);
                }
                break;
            case R.id.information2://找单
                if (userId == 0) {
                    intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // This local shadows the field and reads a per-user key built from the id,
                    // e.g. id 42 gives key "42userType"; the default -1 ends in the error toast.
                    int userType = SharedPreUtil.getInt(mContext, userId + "userType", -1);
                    if (userType == 1) {
                        // Type 1 skips the request and passes 2, which matches none of
                        // getShopInfo's explicit statuses and so shows the open-shop dialog.
                        getShopInfo(2);
                    } else if (userType == 2) {
                        if (userId != 0) {
                            CommonUtils.getInstance().showInfoProgressDialog(mContext);
                            HttpPresenter.getInstance()
                                    .setCallBack(new HttpTaskListener() {
                                        @Override
                                        public void onSuccess(int requestId, Object object, String msg) {
                                            if (object != null) {
                                                // A non-null result of another type calls no
                                                // handler.
                                                if (object instanceof ShopModel) {
                                                    ShopModel shopModel = (ShopModel) object;
                                                    // The shop id is saved before the status is handled,
                                                    // so it is stored even when the handler leaves this
                                                    // screen.
                                                    SharedPreUtil.saveLong(UIUtil.getContext(), "shopId", shopModel.getId());
                                                    getShopInfo(shopModel.getStatus());
                                                }
                                            } else {
                                                // A null shop and a failed request both map to -1,
                                                // which each status handler treats as no shop and
                                                // answers with the open-shop dialog.
                                                getShopInfo(-1);
                                            }
                                        }

                                        @Override
                                        public void onException(int requestId, String... code) {
                                            getShopInfo(-1);
                                            if (code != null && code.length > 0) {
                                                ToastUtils.show(mContext, code[0]);
                                            }
                                        }

                                    }).setContext(mContext)
                                    .setObservable(mHttpTask.userIdGetStoreId(userId)).create();
                        } else {
                            getShopInfo(-1);
                        }
                    } else {
                        ToastUtils.show(mContext, "用户类型错误");
                    }

                }

                break;
            case R.id.brand_upload://品牌上传
                // Like the other cases, a userId of 0 is sent to login.
                if (userId == 0) {
                    UIUtil.startActivity(LoginActivity.class, null);
                    break;
                }
                // Reads the per-user type the same way as the find-order branch and also shadows
                // the field.
                int userType = SharedPreUtil.getInt(mContext, userId + "userType", -1);
                if (userType == 1) {
                    // Type 1 passes 2 here too, which getShopInfoPin sends to the open-shop
                    // dialog.
                    getShopInfoPin(2);
                } else if (userType == 2) {
                    if (userId != 0) {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                        HttpPresenter.getInstance()
                                .setCallBack(new HttpTaskListener() {
                                    @Override
                                    public void onSuccess(int requestId, Object object, String msg) {
                                        if (object != null) {
                                            if (object instanceof ShopModel) {
                                                ShopModel shopModel = (ShopModel) object;
                                                SharedPreUtil.saveLong(UIUtil.getContext(), "shopId", shopModel.getId());
                                                // The fetched status goes to getShopInfoPin, which
                                                // opens the brand sign-up screen only for 1.
                                                getShopInfoPin(shopModel.getStatus());
                                            }
                                        } else {
                                            getShopInfoPin(-1);
                                        }
                                    }

                                    @Override
                                    public void onException(int requestId, String... code) {
                                        getShopInfoPin(-1);
                                        if (code != null && code.length > 0) {
                                            ToastUtils.show(mContext, code[0]);
                                        }
                                    }

                                }).setContext(mContext)
                                .setObservable(mHttpTask.userIdGetStoreId(userId)).create();
                    } else {
                        getShopInfoPin(-1);
                    }
                } else {
                    ToastUtils.show(mContext, "用户类型错误");
                }
                break;
            case R.id.Commodity://上传商品
                if (userId == 0) {
                    intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Same per-user type lookup as the find-order branch, under a different local
                    // name.
                    int goods = SharedPreUtil.getInt(mContext, userId + "userType", -1);
                    if (goods == 1) {
                        getShopInfoGoods(2);
                    } else if (goods == 2) {
                        if (userId != 0) {
                            CommonUtils.getInstance().showInfoProgressDialog(mContext);
                            HttpPresenter.getInstance()
                                    .setCallBack(new HttpTaskListener() {
                                        @Override
                                        public void onSuccess(int requestId, Object object, String msg) {
                                            if (object != null) {
                                                if (object instanceof ShopModel) {
                                                    ShopModel shopModel = (ShopModel) object;
                                                    SharedPreUtil.saveLong(UIUtil.getContext(), "shopId", shopModel.getId());
                                                    // Only status 1 opens PublicNewActivity; any other
                                                    // fetched status leads to a dialog.
                                                    getShopInfoGoods(shopModel.getStatus());
                                                }
                                            } else {
                                                getShopInfoGoods(-1);
                                            }
                                        }

                                        @Override
                                        public void onException(int requestId, String... code) {
                                            getShopInfoGoods(-1);
                                            if (code != null && code.length > 0) {
                                                ToastUtils.show(mContext, code[0]);
                                            }
                                        }

                                    }).setContext(mContext)
                                    .setObservable(mHttpTask.userIdGetStoreId(userId)).create();
                        } else {
                            getShopInfoGoods(-1);
                        }
                    } else {
                        ToastUtils.show(mContext, "用户类型错误");
                    }
                }
                break;
            case R.id.finsh:
                finish();
                break;
        }
    }

    //按店铺状态处理找单
    public void getShopInfo(final long status) {
        // Maps a shop status to an action: 1 opens PublishFactoryActivity, 0 shows a notice, 4
        // shows the shop-closed dialog, and any other value, including -1 and 2, offers to open a
        // shop.
        if (status == 1) {
            //去发布商家界面
            UIUtil.startActivity(PublishFactoryActivity.class, null);
        } else if (status == 0) {
            // Status 0 only informs: the dialog offers just a close button and starts nothing.
            new ConfirmHintDialog(mContext, "您需要开通店铺才能联系求货商，请联系管理员审核您的店铺", "关闭").show();
        } else if (status == 4) {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String s) {
                    // On confirm, posts code 1 with an empty payload on the RxBus, then closes
                    // this screen.
                    RxBus.getDefault().post(1, "");
                    finish();
                }
            }, "店铺已关闭，尾货功能停用，请联系平台顾问处理", "联系顾问").show();
        } else {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String s) {
                    Intent intent = new Intent(mContext, FreeShopActivity.class);
                    // status is a long, so the extra is stored as a long and FreeShopActivity must
                    // read it as a long; -1 is passed on unchanged.
                    intent.putExtra("status", status);
                    startActivity(intent);
                }
            }, "需要开通店铺，才能发布尾货", "开通店铺").show();
        }
    }

    //按店铺状态处理上传商品
    public void getShopInfoGoods(final long status) {
        // Unlike getShopInfo, there is no status 0 case, so 0 falls to the open-shop dialog along
        // with -1, 2 and 3.
        if (status == 1) {
            UIUtil.startActivity(PublicNewActivity.class, null);
        } else if (status == 4) {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String s) {
                    RxBus.getDefault().post(1, "");
                    finish();
                }
            }, "店铺已关闭，上传商品功能停用，请联系平台顾问处理", "联系顾问").show();
        } else {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String s) {
                    Intent intent = new Intent(mContext, FreeShopActivity.class);
                    intent.putExtra("status", status);
                    startActivity(intent);
                }
            }, "需要开通店铺，才能发布商品", "开通店铺").show();
        }
    }

    //按店铺状态处理上传品牌
    public void getShopInfoPin(final long status) {
        if (status == 1) {
            // Status 1 opens SignUpActivity with type 7 as an int extra; status 0 gets no case of
            // its own here either.
            Intent intent = new Intent(this, SignUpActivity.class);
            intent.putExtra("type", 7);
            startActivity(intent);

        } else if (status == 4) {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String s) {
                    RxBus.getDefault().post(1, "");
                    finish();
                }
            }, "店铺已关闭，上传品牌功能停用，请联系平台顾问处理", "联系顾问").show();
        } else {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String s) {
                    Intent intent = new Intent(mContext, FreeShopActivity.class);
                    intent.putExtra("status", status);
                    startActivity(intent);
                }
            }, "需要开通店铺，才能上传品牌", "开通店铺").show();
        }
    }
}

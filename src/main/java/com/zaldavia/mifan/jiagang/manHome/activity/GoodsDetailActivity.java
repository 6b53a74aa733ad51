/*
 * Shows one product's detail page. initView reads product ids and entry flags from the launching
 * intent and asks the presenter to load data. The presenter then calls back into setGoodsMsg,
 * setGoods, setComment, initViewPager, setShopInfoMsg and the collect setters, which fill the
 * bound views. Those callbacks also append rows to a MainHomeAdapter that whichever callback
 * arrives first creates lazily. onClick dispatches taps on the bottom bar, the overlay menu and
 * the seller tools, guarded by what has loaded so far and by login state. The loaded GoodsBean is
 * kept in a static field shared with other screens, and onResume restores it for this instance. A
 * rush-buy countdown timer and an EventBus registration both live from creation to onDestroy.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.bigPicture.ImageInfo;
import com.zaldavia.mifan.jiagang.bigPicture.ImagePreviewActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodsDetailBinding;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.GoodsDetailActivityContact;
import com.zaldavia.mifan.jiagang.manHome.event.SaleNumEvent;
import com.zaldavia.mifan.jiagang.manHome.model.CouponModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodStypeModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.GoodsDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.ShopCartActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SuggestActivity;
import com.zaldavia.mifan.jiagang.mine.model.StringModel;
import com.zaldavia.mifan.jiagang.utils.AdViewpagerUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.zaldavia.mifan.jiagang.view.ObservableScrollView;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.CouponDialogListener;
import com.zaldavia.mifan.jiagang.view.dialog.CouponsDialog;
import com.zaldavia.mifan.jiagang.view.dialog.ServerDseDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情页
 */

public class GoodsDetailActivity extends BaseActivity<GoodsDetailActivityPresenter, ActivityGoodsDetailBinding> implements GoodsDetailActivityContact.View, ObservableScrollView.ObservableScrollViewListener {

    private static final String TAG = GoodsDetailActivity.class.getSimpleName();

    /**
     * Static, so every detail instance and other screens see one value. setGoodsMsg overwrites it
     * on each load, and onResume puts back this instance's currentGoodsMsg in case another detail
     * screen replaced it meanwhile.
     */
    public static GoodsDatailModel.GoodsBean goodsMsg;
    /**
     * Static list of detail-photo rows, rebuilt on every initViewPager call that receives a
     * non-empty list.
     */
    public static List<StringModel> mlist;

    private AdViewpagerUtil adViewpagerUtil;// 轮播图

    private MainHomeAdapter adapter;
    private GoodStypeModel goodStypeModel = new GoodStypeModel();
    /**
     * The full loaded model from setGoods, whose shopinfo and goods drive the coupon, shop,
     * seller-tool and cart clicks. It stays null until that callback runs.
     */
    GoodsDatailModel goodsMsgll;
    private String phone;//电话号
    private String cheapPrice;
    /**
     * Read from the "id" extra in initView and onNewIntent. Used for the footprint, the share
     * link, the cart screens and the shelve JSON sent by the seller buttons.
     */
    private long goodsid;
    private int shelvesType = 0;//0 是 其他人   1是 下架   2 是上架
    private String sign;
    /**
     * The id most recently passed to initData. When several extras are present, initView calls
     * initData for each in turn (searchId, id, detail, collectMerchandiseId), so the last non-zero
     * one wins. This is the id sent to chat and the cart fallback when goodsid is 0.
     */
    private long sendGoodsId;
    /**
     * 0 is a normal entry. 1 is an active rush buy, where 100 percent shows sold out. 2 means the
     * sale has not started, and the cart button then does nothing.
     */
    private int rushBuy;//从抢购入口进入
    /**
     * Percentage already sold in a rush buy. 100 relabels the cart button, and onClick opens the
     * rush-buy chooser only below 100.
     */
    private int persent;
    private long detail;//抢购商品ID
    /**
     * Scroll distance in pixels over which the header fades in. For example, y = 300 gives alpha
     * 127.
     */
    private int height = 600;//  渐变值
    private boolean isFactoryCargo;//接收从厂货入口进入的商品爆发参数
    /**
     * From the "type" extra. initTime counts down to tomorrow's 10:00 when this is 2, and
     * otherwise to the end of today's sale window.
     */
    private int type;
    /**
     * This instance's own copy of the loaded goods, used by onResume to restore the static
     * goodsMsg.
     */
    private GoodsDatailModel.GoodsBean currentGoodsMsg;
    /**
     * Created only by initTime, and cancelled in onDestroy so ticks stop writing to the views.
     */
    private CountDownTimer countDownTimer;
    /**
     * The permission set requested both before sharing (request code 5) and before calling the
     * seller (request code 1).
     */
    private String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,  // 用户权限
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.GET_ACCOUNTS};


    /**
     * Registering with EventBus lets onEventMainThread close this screen on a "finish" message.
     * The registration is undone in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs when an existing instance is reused with a new intent, and only the "id" extra is read
     * here. If the bundle is null, goodsid keeps its old value. Clearing adapter makes the next
     * presenter callback build a fresh adapter, instead of appending the new product's rows to the
     * old list.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            goodsid = bundle.getLong("id");
        }
        if (goodsid > 0) {
            sendGoodsId = goodsid;
            adapter = null;
            mPresenter.initData(goodsid);
        }
    }

    /**
     * Reads every entry extra and starts one initData call per non-zero id source. It then applies
     * the signed-seller layout and the rush-buy header, so it must run after mPresenter is set.
     */
    @Override
    protected void initView() {
        hideTitleBar();
        mBindingView.tvGoodsDetailsTitle.setText("商品详情");

        //设置监听  设置当标题栏上滑时渐变
        mBindingView.osvGoodsDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBindingView.osvGoodsDetail.setObservableScrollViewListener(GoodsDetailActivity.this);
            }
        });

        UIUtil.hideStatusLan1(this);//隐藏系统状态栏

        // "searchId" is the id used when arriving from search, and "type" selects the countdown
        // mode used by initTime below.
        Bundle bundle = getIntent().getExtras();
        long id = 0;
        if (bundle != null) {
            id = bundle.getLong("searchId");
            type = bundle.getInt("type");
        }
        // A zero or missing searchId skips loading here; a later extra may still load.
        if (id > 0) {
            sendGoodsId = id;
            mPresenter.initData(id);
        }

        // These extras describe the seller's own view of the product. shelvesType only matters
        // when sign equals "sign".
        if (bundle != null) {
            goodsid = bundle.getLong("id");
            isFactoryCargo = bundle.getBoolean("isFactoryCargo");
            sign = bundle.getString("sign");
            shelvesType = bundle.getInt("shelvesType");
        }
        //签约商家
        if (null != sign && sign.equals("sign")) {//判断是否是签约商家
            mBindingView.footMark.setVisibility(View.GONE);
            mBindingView.bottom.setVisibility(View.GONE);
            // A shelvesType of 0 leaves rg untouched. 1 labels the down button for taking the
            // product off the shelves, and 2 labels it for putting it back on.
            if (shelvesType != 0) {
                mBindingView.rg.setVisibility(View.VISIBLE);
                mBindingView.rg.setBackgroundColor(Color.rgb(241, 241, 241));
                if (shelvesType == 1) {
                    mBindingView.down.setText("下架");
                } else if (shelvesType == 2) {
                    mBindingView.down.setText("上架");
                }
            }
        }

        if (goodsid > 0) {
            sendGoodsId = goodsid;
            mPresenter.initData(goodsid);
        }

        // Rush-buy values come straight from the intent, so they are read even when the bundle
        // above was null.
        rushBuy = getIntent().getIntExtra("rushBuy", 0);//是否是抢购 1是
        detail = getIntent().getLongExtra("detail", 0);//抢购提交的商品ID
        String tradePrice = getIntent().getStringExtra("tradePrice");
        cheapPrice = getIntent().getStringExtra("cheapPrice");


        persent = getIntent().getIntExtra("percent", 0);//百分数
        // A rush-buy entry carries its product id in "detail", not in "id".
        if (detail > 0) {
            sendGoodsId = detail;
            mPresenter.initData(detail);
        }

        // Guarded because bundle may be null. Calling getLong on a null bundle would throw.
        long collectMerchandiseId = bundle != null ? bundle.getLong("collectMerchandiseId") : 0;
        if (collectMerchandiseId > 0) {
            sendGoodsId = collectMerchandiseId;
            mPresenter.initData(collectMerchandiseId);
        }

        // Only one footprint is recorded, in priority order: goodsid, then the collect id, then
        // the search id. A rush-buy entry that has only "detail" records none.
        if (UserUtil.isLogin(mContext)){//用户登录情况下添加足迹

            //如果是抢购页面进入的将不添加足迹 （没有商品ID）
            if (goodsid > 0) {
                mPresenter.addFootPrint(goodsid);
            } else if (collectMerchandiseId > 0) {//收藏页面进入
                mPresenter.addFootPrint(collectMerchandiseId);
            } else if (id > 0) {//搜索页面进入
                mPresenter.addFootPrint(id);
            }
        }

        // tradePrice and cheapPrice are shown as given; a missing extra shows as "null" after the
        // currency sign. initTime must run here, before any persent or rushBuy check, so the
        // countdown starts for both rush-buy states.
        if (rushBuy != 0) {
            mBindingView.rushBuy.setVisibility(View.VISIBLE);
            mBindingView.rushBuy.setBackgroundColor(Color.rgb(220, 93, 124));
            mBindingView.tradePrice.setText("限量抢 ¥" + tradePrice);
            mBindingView.cheapPrice.setText("¥" + cheapPrice);
            mBindingView.rush.setText("已抢" + persent + "%");

            initTime();
            if (rushBuy == 1) {
                if (persent == 100) {
                    mBindingView.btAddCart.setText("已抢完");
                }
            } else if (rushBuy == 2) {
                mBindingView.btAddCart.setText("抢购未开始");
                mBindingView.btAddCart.setBackgroundResource(R.mipmap.jinhuochebeijin_2);
            }
        }

    }

    /**
     * Links the presenter to this view so its callbacks below reach this instance.
     */
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @OnClick({R.id.bt_add_cart, R.id.nv_collect, R.id.rl_share,
            R.id.iv_back_icon, R.id.ll_server_dse, R.id.sv_evaluate, R.id.foot_shopingcr,
            R.id.nv_server, R.id.nv_shop, R.id.bt_phone, R.id.foot_mark,
            R.id.revise, R.id.reset, R.id.down, R.id.rl_popu, R.id.coupons,
            R.id.ll_news, R.id.ll_home, R.id.ll_footprint, R.id.ll_share, R.id.ll_opinion})
    public void onClick(View view) {

        // Builds a one-element array, [{"id": goodsid}], used by the reset and down requests. It
        // is final so the confirm-dialog listeners can capture it.
        final JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", goodsid);
        jsonArray.add(jsonObject);
        switch (view.getId()) {
            // The presenter fetches the shop's coupons and answers through getCoponsData, which
            // opens the claim dialog.
            case R.id.coupons://优惠券
                mPresenter.getCoupons(goodsMsgll.shopinfo.id);
                break;
            case R.id.foot_shopingcr://点击弹出是否进入购物车界面
                // Asks for confirmation before leaving for the cart screen.
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String id) {
                        startActivity(new Intent(mContext, ShopCartActivity.class));
                    }
                }, "您是否确定进入购物车").show();
                break;
            case R.id.iv_back_icon:
                finish();
                break;
            case R.id.rl_share:
                // Android 6.0 (API 23) and above need runtime permissions before sharing. Older
                // versions share directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermission();
                } else {
                    share();
                }
                break;
            case R.id.ll_server_dse://点击服务说明  弹出对应弹窗
                new ServerDseDialog(this).show();
                break;
            case R.id.sv_evaluate://点击评价直接查看所有评价
                // Sends the static goodsMsg, which is null if the goods have not loaded yet.
                Intent intent1 = new Intent(mContext, EvaluateActivity.class);
                intent1.putExtra("goodsMsg", goodsMsg);
                startActivity(intent1);
                break;
            case R.id.foot_mark://点击足迹弹window
                // Shows the overlay menu. A tap on the overlay, or the back key, hides it again.
                mBindingView.rlPopu.setVisibility(View.VISIBLE);
                break;

            case R.id.nv_shop://商家

                // shopid is added only once shop info has loaded. Before that, ShopActivity starts
                // without it.
                Intent intent = new Intent(this, ShopActivity.class);
                if (goodsMsgll != null && goodsMsgll.shopinfo != null) {
                    intent.putExtra("shopid", goodsMsgll.shopinfo.id);
                }
                startActivity(intent);
                break;
            case R.id.nv_server://客服
                // A logged-out user is sent to login. A logged-in user can chat only once goodsMsg
                // has loaded, and never with themselves: the goods' user_id must differ from the
                // current user id.
                UserInfoModel userInfo = UserUtil.getUserInfo(this);
                if (userInfo != null) {
                    if (goodsMsg != null) {
                        long userId = userInfo.getId();
                        if (userId != goodsMsg.user_id) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("userId", userId);// 当前用户ID
                            bundle.putString("type", "good"); // 对话类型
                            bundle.putLong("shop_id", goodsMsg.shop_id); // 店铺ID
                            bundle.putString("goodsId", String.valueOf(sendGoodsId)); // 商品ID
                            bundle.putString("goodsName", goodsMsg.goods_title); // 商品Title
                            bundle.putString("goodsURL", goodsMsg.cover_url); // 商品 缩略图
                            bundle.putString("goodsPrice", "¥" + goodsMsg.trade_price + " -- ¥" + goodsMsg.pack_price); // 商品 价格

                            // 刷新用户缓存数据。
                            RongIM.getInstance().refreshUserInfoCache(new UserInfo(String.valueOf(userId), userInfo.getUserName(), Uri.parse(userInfo.getHeadImg())));
                            // 启动单聊界面
                            RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, String.valueOf(goodsMsg.user_id), goodsMsg.store_name, bundle);
                        } else {
                            ToastUtils.show(this, "无法和自己聊天");
                        }
                    }
                } else {
                    IntentUtil.startLoginOfResult(mContext);
                }
                break;
            case R.id.nv_collect://收藏
                // The selected state of the collect button decides the action. Removal uses the id
                // from goodStypeModel, set by setCollectData, while adding uses the goods id.
                // goodStypeModel starts non-null, so only a null passed to setCollectData blocks
                // this.
                if (UserUtil.isLogin(mContext)) {
                    if (goodsMsg != null && goodStypeModel != null) {
                        //当前有收藏则取消收藏，反之进行收藏
                        if (mBindingView.nvCollect.isSelected()) {
                            mPresenter.delCollect(goodStypeModel.getId());
                        } else {//加入收藏。没有收藏
                            mPresenter.addCollect(goodsMsg.id);
                        }
                    }
                } else {
                    IntentUtil.startLoginOfResult(mContext);
                }
                break;
            case R.id.bt_phone:
                // Requests the permission set with code 1. onRequestPermissionsResult handles only
                // code 5, so code 1 results go to the superclass, and the call itself is started
                // from the success callback.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        PermissionUtil.checkPermission(this, mBindingView.btPhone, mPermissionList, 1, new PermissionUtil.permissionInterface() {
                            @Override
                            public void success() {
                                callSeller();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    callSeller();
                }
                break;
            case R.id.revise://编辑
                // Editing is allowed only after shop info has loaded and while the shop status is
                // not 4.
                if (null != goodsMsgll && goodsMsgll.shopinfo != null && goodsMsgll.shopinfo.status != 4) {
                    mPresenter.getRevise(goodsid);
                }
                break;

            case R.id.reset://重新上架
                if (null != goodsMsgll && goodsMsgll.shopinfo != null && goodsMsgll.shopinfo.status != 4) {
                    mPresenter.getReset(jsonArray);
                }
                break;
            // Under the same shop guard, shelvesType 1 confirms and sends the down request, 2
            // confirms and sends the reset request, and 0 does nothing. Both requests carry the
            // one-element id array.
            case R.id.down://下架 0 是 其他人   1是 下架   2 是上架
                if (null != goodsMsgll && goodsMsgll.shopinfo != null && goodsMsgll.shopinfo.status != 4) {
                    if (shelvesType == 1) {
                        new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String id) {
                                mPresenter.getDown(jsonArray);
                            }
                        }, "确定下架商品吗？").show();
                    } else if (shelvesType == 2) {
                        new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String id) {
                                mPresenter.getReset(jsonArray);
                            }
                        }, "确定上架商品吗？").show();
                    }
                }

                break;
            // Goods statuses 4, 0, 2 and 3 are the ones setGoodsMsg marks as unavailable, and any
            // of them makes the tap do nothing. The tap also does nothing while a rush buy has not
            // started (rushBuy 2). After that, the user must be logged in with a positive id and
            // must not own the shop.
            case R.id.bt_add_cart://加入购物车
                if (goodsMsgll != null && goodsMsgll.shopinfo != null) {
                    if (goodsMsgll.goods.status != 4) {//商品可操作
                        if (goodsMsgll.goods.status != 0) {
                            if (goodsMsgll.goods.status != 2) {
                                if (goodsMsgll.goods.status != 3) {
                                    if (rushBuy != 2) {//未到抢购开始时间点击无效
                                        UserInfoModel userInfoModel = UserUtil.getUserInfo(this);
                                        if (userInfoModel != null) {
                                            long id = userInfoModel.id;
                                            if (id > 0) {
                                                if (goodsMsgll != null && goodsMsgll.shopinfo != null) {
                                                    if (id != goodsMsgll.shopinfo.userId) {
                                                        // A rush buy opens the rush chooser with goodType 3,
                                                        // only while persent is below 100 and only when
                                                        // goodsid is positive. A normal purchase falls back
                                                        // to sendGoodsId when goodsid is 0.
                                                        if (rushBuy == 1) {//抢购
                                                            if (persent < 100) {//判断抢购没有抢完
                                                                Intent intent2 = new Intent(this, ChooseRushStandardActivity.class);
                                                                if (goodsid > 0) {
                                                                    intent2.putExtra("goodsParticularsId", goodsid);
                                                                    intent2.putExtra("cheapPrice", cheapPrice);
                                                                    intent2.putExtra("goodsTitle", goodsMsgll.goods.goods_title);
                                                                    intent2.putExtra("goodType", 3);
                                                                    startActivity(intent2);
                                                                }
                                                            }
                                                        } else {
                                                            Intent intent2 = new Intent(this, ChooseStandardActivity.class);
                                                            intent2.putExtra("goods_title", goodsMsg.goods_title);
                                                            if (goodsid > 0) {
                                                                intent2.putExtra("goodsParticularsId", goodsid);
                                                                startActivity(intent2);
                                                            } else if (sendGoodsId > 0) {
                                                                intent2.putExtra("goodsParticularsId", sendGoodsId);
                                                                startActivity(intent2);
                                                            }
                                                        }
                                                    } else {
                                                        ToastUtils.show(mContext, "该商品是你自己发布，无法加入购物车");
                                                    }
                                                }
                                            } else {
                                                // A stored user whose id is 0 or less is treated the
                                                // same as no user, and is offered login.
                                                new ConfirmDialog(this, new SingleDialoglisener() {
                                                    @Override
                                                    public void onConfirm(String id) {
                                                        IntentUtil.startLoginOfResult(mContext);
                                                    }
                                                }, "您还未登录，是否去登录").show();
                                            }
                                        } else {
                                            new ConfirmDialog(this, new SingleDialoglisener() {
                                                @Override
                                                public void onConfirm(String id) {
                                                    IntentUtil.startLoginOfResult(mContext);
                                                }
                                            }, "您还未登录，是否去登录").show();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            case R.id.rl_popu://点击弹窗隐藏
                if (mBindingView.rlPopu.getVisibility() == View.VISIBLE) {
                    mBindingView.rlPopu.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_news:
                //消息
                MessageActivity.type = 1;
                // Passed to the chat library's conversation list: private chats are listed one by
                // one, while push-service and system messages are grouped.
                Map<String, Boolean> map = new HashMap<>();
                map.put(Conversation.ConversationType.PRIVATE.getName(), false);
                map.put(Conversation.ConversationType.PUSH_SERVICE.getName(), true);
                map.put(Conversation.ConversationType.SYSTEM.getName(), true);
                RongIM.getInstance().startConversationList(mContext, map);
                mBindingView.rlPopu.setVisibility(View.GONE);
                break;

            case R.id.ll_home:
                //首页
                finish();
                mBindingView.rlPopu.setVisibility(View.GONE);
                break;
            case R.id.ll_footprint:
                //足迹
                mPresenter.footMarkData();
                mBindingView.rlPopu.setVisibility(View.GONE);
                break;

            case R.id.ll_share:
                //分享
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermission();
                } else {
                    share();
                }
                mBindingView.rlPopu.setVisibility(View.GONE);
                break;

            case R.id.ll_opinion:
                //反馈
                if (UserUtil.isLogin(mContext)) {
                    Intent intent2 = new Intent(mContext, SuggestActivity.class);
                    intent2.putExtra("type", 1);
                    startActivity(intent2);
                    mBindingView.rlPopu.setVisibility(View.GONE);
                } else {
                    IntentUtil.startLoginOfResult(mContext);
                }
                break;
        }
    }

    //呼叫商家
    private void callSeller() {
        if (CommonUtils.isNotEmpty(phone)) {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String id) {
                    CommonUtils.directTelephone(mContext, phone);
                }
            }, phone, "呼叫").show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {
                if (!PermissionUtil.shouldShowPermissions(this, permissions)) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String id) {
                            Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent2.setData(uri);
                            startActivityForResult(intent2, 6);
                        }
                    }, "请去设置界面设置权限", "去设置").show();
                } else {
                    ToastUtils.show(this, "请允许权限请求!");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // 分享权限
    private void requestPermission() {
        try {
            PermissionUtil.checkPermission(this, mBindingView.tvGoodsDetailsTitle, mPermissionList, 5, new PermissionUtil.permissionInterface() {
                @Override
                public void success() {
                    share();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 点击分享
     */
    private void share() {

        if (null != goodsMsg) {
            String shopName = goodsMsg.goods_title;
            //商品描述
            String contents = goodsMsg.goods_simple;
            if (goodsid > 0) {
                String shopUrl = "http://www.mall.example/wx/7.0.0goods_detail.html?id=" + goodsid;
                String path = "/pages/productDetail/productDetail?id=" + goodsid;
                YouMengSharingUtils.getInstance(mContext).shareUM(this, goodsMsg.cover_url, shopUrl, path, isFactoryCargo ? "商品特价,谁要?" : shopName, contents);
            }
        }
    }

    @Override
    public void setComment(List<GoodsDatailModel.CommentListBean> commentList) {

        if (commentList != null) {
            if (adapter == null) {//没有适配器先初始化适配器
                adapter = new MainHomeAdapter();
                mBindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                mBindingView.xRecyclerView.setNestedScrollingEnabled(false);
                mBindingView.xRecyclerView.setHasFixedSize(false);
                mBindingView.xRecyclerView.setLoadingMoreEnabled(false);//设置不能加载更多
                mBindingView.xRecyclerView.setAdapter(adapter);
            }
            mBindingView.svEvaluate.setTitle(commentList.size() + "条评价");
            LogUtil.getInstance().e("----------->");
            //评论多于1条时只展示第一条，否则展示全部
            if (commentList.size() > 1) {
                for (int i = 0; i < 1; i++) {
                    commentList.get(i).viewType = MainHomeAdapter.EVALUATE;
                    commentList.get(i).msize = commentList.size();
                    adapter.add(commentList.get(i));
                }
            } else {
                for (int i = 0; i < commentList.size(); i++) {
                    commentList.get(i).viewType = MainHomeAdapter.EVALUATE;
                    commentList.get(i).msize = commentList.size();
                    adapter.add(commentList.get(i));
                }
            }
            adapter.notifyDataSetChanged();//刷新适配器

        }
    }

    @Override
    public void getCoponsData(List<CouponModel.ListBean> listBeans) {

        new CouponsDialog(mContext, new CouponDialogListener() {
            @Override
            public void getId(int i) {
                mPresenter.claimCoupon(i);

            }
        }, listBeans).show();

    }

    @Override
    public void setGoodsMsg(GoodsDatailModel.GoodsBean goodsMsg){
        GoodsDetailActivity.goodsMsg = goodsMsg;
        currentGoodsMsg = goodsMsg;

        if (goodsMsg.status == 4) {
            mBindingView.tvShopClose.setText("非常抱歉!该商品可能不符合平台规范未通过审核");
            mBindingView.tvShopClose.setVisibility(View.VISIBLE);
            mBindingView.btAddCart.setBackgroundResource(R.mipmap.jinhuochebeijin_2);
        } else {
            if (goodsMsg.status == 0) {
                mBindingView.tvShopClose.setText("非常抱歉!该商品已暂停营业");
                mBindingView.tvShopClose.setVisibility(View.VISIBLE);
                mBindingView.btAddCart.setBackgroundResource(R.mipmap.jinhuochebeijin_2);

            } else {
                if (goodsMsg.status == 2) {
                    mBindingView.tvShopClose.setText("非常抱歉!该商品已下架 暂停售卖");
                    mBindingView.tvShopClose.setVisibility(View.VISIBLE);
                    mBindingView.btAddCart.setBackgroundResource(R.mipmap.jinhuochebeijin_2);
                } else {
                    if (goodsMsg.status == 3) {
                        mBindingView.tvShopClose.setText("非常抱歉!该商品已被删除");
                        mBindingView.tvShopClose.setVisibility(View.VISIBLE);
                        mBindingView.btAddCart.setBackgroundResource(R.mipmap.jinhuochebeijin_2);
                    }
                }

            }
        }

        // A null address joins only province and city. Otherwise all three are joined with no
        // separator.
        if (goodsMsg.address == null) {
            goodsMsg.allAdress = goodsMsg.province + goodsMsg.city;
        } else {
            goodsMsg.allAdress = goodsMsg.province + goodsMsg.city + goodsMsg.address;
        }
        //截取封面
        if (CommonUtils.isNotEmpty(goodsMsg.store_img)) {
            // The escaped pattern splits on a literal '*'. For example, "a.jpg*b.jpg" keeps
            // "a.jpg". A value of only asterisks splits into an empty array, and the length check
            // then leaves it unchanged.
            String[] arrays = goodsMsg.store_img.split("\\*");
            if (arrays.length > 0) {
                goodsMsg.store_img = arrays[0];
            }
        }

        phone = goodsMsg.phone;
        mBindingView.setGoodsMsg(goodsMsg);
        // With trade_number 10 and pack_number 50, the two tiers read "10-50件" and "50件及其以上".
        mBindingView.tvNum1.setText(goodsMsg.trade_number + "-" + goodsMsg.pack_number + "件");
        mBindingView.tvNum3.setText(goodsMsg.pack_number + "件及其以上");
        // During a rush buy, both tiers show the single cheapPrice from the intent instead of the
        // goods' two prices.
        if (rushBuy != 0) {
            mBindingView.tvMoney1.setText("¥" + cheapPrice);
            mBindingView.tvMoney3.setText("¥" + cheapPrice);
        } else {
            mBindingView.tvMoney1.setText("¥" + goodsMsg.trade_price);
            mBindingView.tvMoney3.setText("¥" + goodsMsg.pack_price);
        }

        // open_gold 0 means no gold-coin offer at all. Otherwise a gold_rate of 0 means deduction
        // is not supported, and for example 30 reads "可用金币抵扣30%".
        if (goodsMsg.open_gold == 0) {
            mBindingView.goldRate.setText("不参与金币抵扣活动");
        } else {
            if (goodsMsg.gold_rate == 0) {
                mBindingView.goldRate.setText("不支持金币抵扣");
            } else {
                mBindingView.goldRate.setText("可用金币抵扣" + goodsMsg.gold_rate + "%");
            }
        }
    }

    @Override
    public void setGoods(GoodsDatailModel goodsMsg) {
        if (adapter == null) {//没有适配器先初始化适配器
            adapter = new MainHomeAdapter();
            mBindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            mBindingView.xRecyclerView.setNestedScrollingEnabled(false);
            mBindingView.xRecyclerView.setHasFixedSize(false);
            mBindingView.xRecyclerView.setLoadingMoreEnabled(false);//设置不能加载更多
            mBindingView.xRecyclerView.setAdapter(adapter);
        }
        this.goodsMsgll = goodsMsg;
        goodsMsg.viewType = MainHomeAdapter.SHOP_DETA;
        adapter.add(goodsMsg);
        adapter.notifyDataSetChanged();//刷新适配器
        // isOpenCoupon 1 shows the coupon entry and 0 hides it. Any other value leaves its
        // visibility unchanged.
        if (goodsMsg.shopinfo.isOpenCoupon == 1) {//开启优惠券才显示
            mBindingView.coupons.setVisibility(View.VISIBLE);
        } else if (goodsMsg.shopinfo.isOpenCoupon == 0) {//等于0不显示
            mBindingView.coupons.setVisibility(View.GONE);
        }
        mBindingView.mixNum.setText("全店满" + goodsMsg.goods.mix_number + "件可混批采购");

        // An update time of 0 or less shows as "未知" followed by "更新".
        String operateTime = getOperateTime(goodsMsg.goods.upt_datetime);
        CommonUtils.setTextValue(mBindingView.tvUpdate, operateTime + "更新");
    }

    //    店铺赠送金币信息
    @Override
    public void setShopInfoMsg(GoodsDatailModel.ShopInfoBean shopInfoMsg) {
        LogUtil.getInstance().e("shopInfoMsg.status--->" + shopInfoMsg.status);
        if (shopInfoMsg.getGoldexchange() == 0) {
            mBindingView.giveGold.setText("不赠送金币");
        } else {
            mBindingView.giveGold.setText("每件最高赠送金币" + shopInfoMsg.getGoldexchange() + "个");
        }


    }

    //通过反射获取状态栏高度
    public int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {

            Class<?> clazz = Class.forName("com.android.internal.R$dimen");

            Object object = clazz.newInstance();
            //3)获取这个类的字段
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());

            //4)根据资源ID获取响应的尺寸值
            statusHeight = context.getResources().getDimensionPixelSize(height);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return statusHeight;
    }


    @Override
    public void initViewPager(final List<String> list) {
        if (adViewpagerUtil == null) {
            adViewpagerUtil = new AdViewpagerUtil(UIUtil.getContext(), mBindingView.viewpager, mBindingView.llDots, list);
            adViewpagerUtil.setOnAdItemClickListener(new AdViewpagerUtil.OnAdItemClickListener() {
                @Override
                public void onItemClick(View v, int i, String activityUrl) {
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    ArrayList<ImageInfo> imageInfoList = new ArrayList<>();
                    // Every image gets the size and window position of the clicked view, so the
                    // preview opens from the same spot whichever page it shows. The offset
                    // subtracts the status bar height from the Y coordinate.
                    for (int j = 0; j < list.size(); j++) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.imageViewWidth = v.getWidth();
                        imageInfo.imageViewHeight = v.getHeight();
                        int[] points = new int[2];
                        //location[0]--->控件的X坐标  location[1]--->控件的Y坐标
                        //获取在当前窗口内上的绝对位置
                        v.getLocationInWindow(points);
                        imageInfo.imageViewX = points[0];
                        //减去状态栏高度
                        imageInfo.imageViewY = points[1] - getStatusHeight(mContext);

                        imageInfo.setThumbnailUrl(list.get(j));
                        imageInfo.setBigImageUrl(list.get(j));

                        imageInfoList.add(imageInfo);
                    }

                    bundle.putSerializable("IMAGE_INFO", imageInfoList);
                    // The tapped page index selects which image the preview opens on.
                    bundle.putInt("CURRENT_ITEM", i);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Zero animations let the preview's own transition from the recorded position
                    // take over.
                    overridePendingTransition(0, 0);//没有动画

                }
            });
        } else {
            adViewpagerUtil.noticeAdapter(list);
        }
        LogUtil.getInstance().e("------>" + list.size());

        if (list != null && list.size() > 0) {
            if (adapter == null) {//没有适配器先初始化适配器
                adapter = new MainHomeAdapter();
                mBindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                mBindingView.xRecyclerView.setNestedScrollingEnabled(false);
                mBindingView.xRecyclerView.setHasFixedSize(false);
                mBindingView.xRecyclerView.setLoadingMoreEnabled(false);//设置不能加载更多
                mBindingView.xRecyclerView.setAdapter(adapter);
            }

            // The static mlist is replaced, not extended, so it holds only the latest photos. The
            // adapter still receives them appended after any earlier rows.
            mlist = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                mlist.add(new StringModel(list.get(i)));
            }
            for (int i = 0; i < mlist.size(); i++) {
                mlist.get(i).viewType = MainHomeAdapter.DETAILS_PHOTO;
                adapter.add(mlist.get(i));
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置是否已收藏
     *
     * @param isSel
     */
    @Override
    public void setCollectState(boolean isSel) {
        mBindingView.nvCollect.setSelected(isSel);
        mBindingView.nvCollect.setCollection(isSel);
    }

    @Override
    public void setCollectData(GoodStypeModel goodTypeState) {
        this.goodStypeModel = goodTypeState;
    }


    /**
     * 接收SaleNumEvent事件
     *
     * @param event
     */
    public void onEventMainThread(SaleNumEvent event) {
        if (event.getMsg().equals("finish")) {//详情页面完成
            finish();//关闭商品详情
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (currentGoodsMsg != null) {
            goodsMsg = currentGoodsMsg;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK || requestCode == 6) {
            if (requestCode == IntentUtil.STARTCODE_LOGIN) {
                if (goodsMsg != null) {
                    mPresenter.getCollectState(goodsMsg.id);
                }
            } else if (requestCode == 6) {
                requestPermission();
            } else if (requestCode == 1) {
                finish();
            }
        }
    }

    /**
     * 操作时间显示为 刚才 N秒，时间显示N秒前
     *
     * @param time
     * @return
     */
    public String getOperateTime(long time) {
        return time > 0 ? TimeUtil.getfriendlyTime(time) : "未知";
    }


    // 获取指定日期后一天的字符串
    public static String getSpecifiedDayAfter(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 1);

        String dayAfter = new SimpleDateFormat("yyyy-MM-dd")
                .format(c.getTime());
        return dayAfter;
    }

    /**
     * Type 2 counts down to 10:00 tomorrow. Any other type runs only between today's 10:00 and
     * 23:59:59, counting down to the end of that window, and outside it no timer is created.
     */
    private void initTime() {  //抢购倒计时
        if (type == 2) {
//            10:00抢购 判断当前时间
            try {
                Date date = new Date();
                DateFormat tformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

                // Today's date, moved one day forward, with the start time added below. The
                // countdown therefore always targets the next day even before today's 10:00.
                String format = getSpecifiedDayAfter(df.format(date));
                String date2 = format + " 10:00:00";
                //当前时间毫秒数
                long time = System.currentTimeMillis();
                //结束日期毫秒数
                long endTime = tformat.parse(date2).getTime();
                //xTimeTillAfterStart参数设置开始距离结束的时间
                long xTimeTillAfterStart = endTime - time;
                // The timer ticks every 1000 ms. Hours are taken modulo one day, so a wait longer
                // than 24 hours shows only the part within a day.
                countDownTimer = new CountDownTimer(xTimeTillAfterStart, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // hours, minutes and secondsPart are the time left within one day. For
                        // example, 3725 s gives 1, 2 and 5, shown as 距离开始 01:02:05.
                        long seconds = millisUntilFinished / 1000;
                        int hours = (int) (seconds % (60 * 60 * 24) / (3600));
                        int minutes = (int) (seconds % (60 * 60 * 24) % (3600) / 60);
                        int secondsPart = (int) (seconds % (60 * 60 * 24) % (3600) % 60);
                        // Minutes and seconds below 10 get a leading zero. Hours of 10 or more
                        // follow the label directly, for example "距离开始12:05:07". Smaller hours get
                        // a space and a zero, for example "距离开始 03:04:09".
                        if (hours >= 10) {
                            if (minutes >= 10) {
                                if (secondsPart >= 10) {
                                    mBindingView.endTime.setText("距离开始" + hours + ":" + minutes + ":" + secondsPart);
                                } else {
                                    mBindingView.endTime.setText("距离开始" + hours + ":" + minutes + ":0" + secondsPart);
                                }
                            } else {
                                if (secondsPart >= 10) {
                                    mBindingView.endTime.setText("距离开始" + hours + ":0" + minutes + ":" + secondsPart);
                                } else {
                                    mBindingView.endTime.setText("距离开始" + hours + ":0" + minutes + ":0" + secondsPart);
                                }
                            }
                        } else {
                            if (minutes >= 10) {
                                if (secondsPart >= 10) {
                                    mBindingView.endTime.setText("距离开始 0" + hours + ":" + minutes + ":" + secondsPart);
                                } else {
                                    mBindingView.endTime.setText("距离开始 0" + hours + ":" + minutes + ":0" + secondsPart);
                                }
                            } else {
                                if (secondsPart >= 10) {
                                    mBindingView.endTime.setText("距离开始 0" + hours + ":0" + minutes + ":" + secondsPart);
                                } else {
                                    mBindingView.endTime.setText("距离开始 0" + hours + ":0" + minutes + ":0" + secondsPart);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Pins the label at zero when the wait ends; the cart button text is not
                        // changed here.
                        mBindingView.endTime.setText("距离开始 00:00:00");
                    }
                }.start();


            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Both bounds use today's date: the sale window opens at 10:00:00 and closes at
            // 23:59:59.
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 开始时间
            String startDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " 10:00:00";
            // 结束时间
            String endDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " 23:59:59";
            try {
                // 开始时间
                long nEnd = date.parse(startDate).getTime();
                // 结束时间
                long nStart = date.parse(endDate).getTime();
                // 当前时间
                long nCurrent = System.currentTimeMillis();

                // nEnd holds today's 10:00 start and nStart holds today's 23:59:59 end. At
                // 15:00:00, countDown is 8 h 59 min 59 s, and the first tick reads "距离结束
                // 08:59:59".
                if (nEnd <= nCurrent && nCurrent < nStart) {
                    long countDown = nStart - nCurrent;
                    countDownTimer = new CountDownTimer(countDown, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long seconds = millisUntilFinished / 1000;
                            int hours = (int) (seconds % (60 * 60 * 24) / (3600));
                            int minutes = (int) (seconds % (60 * 60 * 24) % (3600) / 60);
                            int secondsPart = (int) (seconds % (60 * 60 * 24) % (3600) % 60);
                            if (hours >= 10) {
                                if (minutes >= 10) {
                                    if (secondsPart >= 10) {
                                        mBindingView.endTime.setText("距离结束" + hours + ":" + minutes + ":" + secondsPart);
                                    } else {
                                        mBindingView.endTime.setText("距离结束" + hours + ":" + minutes + ":0" + secondsPart);
                                    }
                                } else {
                                    if (secondsPart >= 10) {
                                        mBindingView.endTime.setText("距离结束" + hours + ":0" + minutes + ":" + secondsPart);
                                    } else {
                                        mBindingView.endTime.setText("距离结束" + hours + ":0" + minutes + ":0" + secondsPart);
                                    }
                                }
                            } else {
                                if (minutes >= 10) {
                                    if (secondsPart >= 10) {
                                        mBindingView.endTime.setText("距离结束 0" + hours + ":" + minutes + ":" + secondsPart);
                                    } else {
                                        mBindingView.endTime.setText("距离结束 0" + hours + ":" + minutes + ":0" + secondsPart);
                                    }
                                } else {
                                    if (secondsPart >= 10) {
                                        mBindingView.endTime.setText("距离结束 0" + hours + ":0" + minutes + ":" + secondsPart);
                                    } else {
                                        mBindingView.endTime.setText("距离结束 0" + hours + ":0" + minutes + ":0" + secondsPart);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Shown when the countdown reaches the end of today's window.
                            mBindingView.endTime.setText("距离结束 00:00:00");
                        }
                    }.start();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    //ObservableScrollViewListener 重写方法
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(0, 253, 145, 14));
            mBindingView.tvGoodsDetailsTitle.setTextColor(Color.argb(0, 255, 255, 255));
        } else if (y > 0 && y <= height) {
            float scale = (float) y / height;
            float alpha = (255 * scale);
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb((int) alpha, 253, 145, 14));
            mBindingView.tvGoodsDetailsTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(255, 253, 145, 14));
            mBindingView.tvGoodsDetailsTitle.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }

    @Override
    public void onBackPressed() {
        if (mBindingView.rlPopu.getVisibility() == View.VISIBLE) {
            mBindingView.rlPopu.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

}

/*
 * Drives the goods detail screen. Each public action builds one request through the HttpPresenter
 * builder, tags it with a numeric request id and registers this presenter as the callback.
 * onSuccess then switches on that id to fill the view, show a toast, or finish or launch an
 * activity, so the id is the only link between a call and its outcome. Loading the details (id 0)
 * starts the collect-state query (id 88) once the goods arrive. addCollect and updateCollectTrue
 * share id 90, so success from either marks the goods as collected.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.GoodsDetailActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.AddCollectModel;
import com.zaldavia.mifan.jiagang.manHome.model.CouponModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodStypeModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;
import com.zaldavia.mifan.jiagang.manHome.model.RevisePublishModel;
import com.zaldavia.mifan.jiagang.mine.activity.PublicNewActivity;
import com.zaldavia.mifan.jiagang.mine.activity.TransparentActivity;
import com.zaldavia.mifan.jiagang.mine.model.CouponAddModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailActivityPresenter extends GoodsDetailActivityContact.Presenter implements HttpTaskListener {

    @Override
    public void initData(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(0)
                .setObservable(httpTask.requestGoodDatail(id))
                .create();
    }

    /***
     * 判断商品是否被收藏
     * @param id
     */
    @Override
    public void getCollectState(long id) {
        // The collect state is only queried for a logged-in user; otherwise no request is sent and
        // the view keeps whatever state it already shows.
        if (UserUtil.isLogin(mContext)) {
            HttpPresenter.getInstance()
                    .setCallBack(this)
                    .setContext(mContext)
                    .setRequsetId(88)
                    .setObservable(httpTask.myCollectState(id))
                    .create();
        }
    }

    /***
     * 取消收藏商品
     * @param id
     */
    @Override
    public void delCollect(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The goods id is sent as a string here, while updateCollectTrue uses the JsonArray
        // overload of the same delMyCollect call.
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(89)
                .setObservable(httpTask.delMyCollect(id + ""))
                .create();
    }

    /***
     * 将收藏状态更新为True
     * @param id
     */
    @Override
    public void updateCollectTrue(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Builds a one-element array such as [{"id":5,"status":1}]. Status 1 marks the item as
        // collected, and id 90 makes success set the collected state to true, like addCollect.
        JsonArray jsonArray = new JsonArray();
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("status", 1);
        jsonArray.add(json);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(90)
                .setObservable(httpTask.delMyCollect(jsonArray))
                .create();
    }

    /***
     * 收藏某个商品
     * @param id
     */
    @Override
    public void addCollect(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        AddCollectModel model = new AddCollectModel();
        model.setGoodsId(id);
        //1:表示收藏   0： 表示取消收藏
        model.setStatus(1);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(90)
                .setObservable(httpTask.addMyCollect(model))
                .create();
    }

    /***
     * 添加到足迹
     */
    @Override
    public void addFootPrint(long id) {
        // No progress dialog is shown, and onSuccess has no case for id 94, so the response of
        // this request is ignored.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goodsId", id);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setObservable(httpTask.addMyFoot(jsonObject))
                .setRequsetId(94)
                .setContext(mContext)
                .create();

    }

    /***
     * 获取优惠券的数据
     * @param id
     */
    @Override
    public void getCoupons(long id) {
        // Runs without a progress dialog; the result arrives under id 2 and is handed to the view
        // as the coupon list.
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(2)
                .setObservable(httpTask.getCoupons(id))
                .create();
    }

    /***
     * 领取优惠券
     * @param couponId
     */
    @Override
    public void claimCoupon(int couponId) {
        // Success shows a claimed toast under id 1; any failure with id 1 is reported in
        // onException as the coupon having been claimed already.
        CouponAddModel couponAddModel = new CouponAddModel();
        couponAddModel.couponId = couponId;
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(1)
                .setObservable(httpTask.couponAdd(couponAddModel))
                .create();
    }

    /***
     * 商品下架
     * @param jsonArray
     */
    @Override
    public void getDown(JsonArray jsonArray) {
        // Id 6 leads to a toast and finishing the screen on success; getReset does the same with
        // id 8.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(6)
                .setObservable(httpTask.getGoodUpdate(jsonArray))
                .create();
    }

    /***
     * 商品上架
     * @param jsonArray
     */
    @Override
    public void getReset(JsonArray jsonArray) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(8)
                .setObservable(httpTask.getGoodUp(jsonArray))
                .create();
    }

    /***
     * 商品编辑、ID
     * @param id
     */
    @Override
    public void getRevise(long id) {
        // On success under id 7, the returned model is passed to the publish screen for editing,
        // started with request code 1 so the result comes back to GoodsDetailActivity.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(7)
                .setObservable(httpTask.getRevise(id))
                .create();
    }

    @Override
    public void onSuccess(int requestId, Object info, String hint) {
        switch (requestId) {
            case 0:
                // The instanceof test also rejects null, so a missing or differently typed payload
                // leaves the view untouched.
                if (info != null && info instanceof GoodsDatailModel) {
                    GoodsDatailModel msg = (GoodsDatailModel) info;
                    List<GoodsDatailModel.CommentListBean> commentListBeans = msg.commentList;
                    if (commentListBeans != null && !commentListBeans.isEmpty()) {
                        // The total comment count is stored on the first entry only. For example,
                        // three comments give the first entry an evaluate_size of 3.
                        commentListBeans.get(0).evaluate_size = commentListBeans.size();
                        mView.setComment(commentListBeans);
                    } else {
                        // An empty or missing comment list is passed to the view as null, not as
                        // an empty list.
                        mView.setComment(null);
                    }
                    mView.setGoods(msg);
                    if (msg.goods != null) {
                        mView.setGoodsMsg(msg.goods);
                        List<String> data = new ArrayList<>();
                        // The cover image always comes first, followed by the gallery URLs split
                        // on "***". For example, goods_url "a.jpg***b.jpg" yields [cover, a.jpg,
                        // b.jpg]. An empty goods_url leaves only the cover.
                        data.add(0, msg.goods.cover_url);
                        if (!CommonUtils.isEmptyStr(msg.goods.goods_url)) {
                            String list[] = msg.goods.goods_url.split("\\*\\*\\*");
                            data.addAll(Arrays.asList(list));
                        }
                        mView.initViewPager(data);
                        // The collect state is fetched only after the goods load, so it uses the
                        // id the server returned.
                        getCollectState(msg.goods.id);
                    }
                    if (msg.shopinfo != null) {
                        mView.setShopInfoMsg(msg.shopinfo);
                    }
                }
                break;
            case 1:
                ToastUtils.show(mContext, "领取成功");
                break;
            case 2:
                if (info != null) {
                    CouponModel model = (CouponModel) info;
                    List<CouponModel.ListBean> list = model.list;
                    mView.getCoponsData(list);
                }
                break;
            case 6:
                ToastUtils.show(mContext, "下架成功");
                ((GoodsDetailActivity) mContext).finish();
                break;
            case 7:
                if (info != null) {
                    RevisePublishModel model = (RevisePublishModel) info;
                    Intent intent = new Intent(mContext, PublicNewActivity.class);
                    intent.putExtra("model", model);
                    ((GoodsDetailActivity) mContext).startActivityForResult(intent, 1);
                }
                break;
            case 8:
                ToastUtils.show(mContext, "上架成功");
                ((GoodsDetailActivity) mContext).finish();
                break;
            case 88:  //判断商品是否收藏
                // Casting null does not throw in Java, so the null check can follow the cast. A
                // status of 1 means collected; any other value means not collected.
                GoodStypeModel model = (GoodStypeModel) info;
                if (info != null) {
                    if (model.getStatus() == 1) {
                        mView.setCollectState(true);
                    } else {
                        mView.setCollectState(false);
                    }
                    mView.setCollectData(model);
                }
                break;
            case 89: //取消收藏
                // The state is set without reading info, so any success response for id 89 counts
                // as removed.
                mView.setCollectState(false);
                break;
            case 90:  //收藏当前商品
                mView.setCollectState(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onException(int requestId, String... param) {
        switch (requestId) {
            case 1:
                // Only a failed coupon claim gives feedback; failures of every other request are
                // silently dropped.
                ToastUtils.show(mContext, "您已经领过了");
                break;
            default:
                break;
        }
    }

    /**
     * A logged-in user opens TransparentActivity; anyone else is sent to LoginActivity first.
     */
    public void footMarkData() {
        if(UserUtil.isLogin(mContext)){
            mContext.startActivity(new Intent(mContext,TransparentActivity.class));
        }else {
            IntentUtil.startIntent(mContext,LoginActivity.class);
        }
    }
}

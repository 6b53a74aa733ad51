/*
 * Static entry points that turn screen actions into HTTP requests, plus a verification-code
 * countdown. Each request method takes the shared HttpTask from getHttpTask, asks it for an
 * observable for one endpoint, and passes that observable, a context, the caller's
 * HttpTaskListener and usually a numeric request id to the HttpPresenter singleton's builder
 * before calling create. The upload methods first wrap local paths into multipart parts named
 * "file". requestPhoneCode stores a TextView in static state that the Handler then updates once a
 * second, and endCodeSend detaches that view so the countdown chain stops.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.manHome.model.FocusShopAddModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsFocusShopModel;
import com.zaldavia.mifan.jiagang.manHome.model.UpdateUserInfoModel;
import com.zaldavia.mifan.jiagang.mine.model.AddColorModel;
import com.zaldavia.mifan.jiagang.mine.model.AddSizeModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommonRequstUtils {

    /**
     * Volatile so that the instance assigned inside getHttpTask's synchronized block is seen fully
     * built by threads that read it outside the lock.
     */
    protected static volatile HttpTask mHttpTask;
    /**
     * 获取验证码倒计时
     */
    private static int mTime = 60;
    /**
     * The view currently showing the countdown, set by requestPhoneCode and cleared by
     * endCodeSend. While it is null, a tick still decrements mTime but schedules no further tick
     * and draws nothing.
     */
    private static TextView textView;
    /**
     * Built with the no-argument constructor during class initialization, so it binds to the
     * Looper of whichever thread first loads this class and throws if that thread has none.
     * handleMessage touches a TextView, which Android allows only on the main thread.
     */
    private static Handler handler = new Handler() {// 运用handller以及延时触发，实现倒计时
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick decrements before it reschedules, so from mTime = 60 the view reads 59, 58
            // … 0 at one-second steps. The tick after the one showing 0 falls into the else
            // branch, so about 61 seconds pass from the first send until the view is clickable
            // again.
            if (mTime > 0) {
                mTime--;
                if (textView != null) {
                    // The next tick is queued only while a view is attached, and that is what
                    // keeps the countdown running; without this call the label would stop after
                    // one step.
                    reduceTime();
                    textView.setText("重新获取(" + mTime + ")");
                    textView.setClickable(false);
                }

            } else {
                if (textView != null) {
                    textView.setText("重新获取");
                    textView.setClickable(true);
                }
            }
        }
    };

    /**
     * 每秒发送一次消息，通过handler来进行时间倒计时效果
     */
    private static void reduceTime() {
        // Posts message what=0 with a one-second delay. handleMessage continues the chain from
        // there, so the single call from requestPhoneCode's listener starts the whole countdown.
        handler.sendEmptyMessageDelayed(0, 1 * 1000);
    }

    /**
     * Detaches the view, so the pending tick neither draws nor reschedules when it arrives. mTime
     * may still drop by one on that tick, and only the next requestPhoneCode resets it to 60.
     */
    public static void endCodeSend() {
        textView = null;
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
     * second test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static HttpTask getHttpTask() {
        if (mHttpTask == null) {
            synchronized (CommonRequstUtils.class) {
                if (mHttpTask == null) {
                    mHttpTask = HttpUtils.getInstance().createRequest(HttpTask.class);
                }
            }
        }
        return mHttpTask;
    }

    /**
     * Like every request method below, it only configures the presenter's builder and calls
     * create; it returns nothing, so any outcome reaches the caller only through callBack.
     */
    public static void getWantBuyList(Context context, String time, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(com.garteza.fwms.commonlibrary.http.Constants.GET_WANT_BUY_LIST_CODE)
                .setObservable(getHttpTask().getWantBuyList())
                .create();
    }

    public static void selectNewGoods(Context context, String time, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(200)
                .setObservable(getHttpTask().selectNewGoods())
                .create();
    }

    public static void selectOneByType(Context context, String type, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(com.garteza.fwms.commonlibrary.http.Constants.SELECT_ONE_BY_TYPE)
                .setObservable(getHttpTask().selectOneByType(type))
                .create();
    }

    public static void querySize(Context context, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(com.garteza.fwms.commonlibrary.http.Constants.QUERY_SIZE)
                .setObservable(getHttpTask().querySize())
                .create();
    }

    public static void addSize(Context context, AddSizeModel model, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(com.garteza.fwms.commonlibrary.http.Constants.ADD_SIZE)
                .setObservable(getHttpTask().addSize(model))
                .create();
    }

    /**
     * 查询颜色信息
     * @param context
     * @param callBack
     */
    public static void queryColour(Context context, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(com.garteza.fwms.commonlibrary.http.Constants.QUERY_COLOUR)
                .setObservable(getHttpTask().queryColor())
                .create();
    }

    public static void addColour(Context context, AddColorModel model, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(com.garteza.fwms.commonlibrary.http.Constants.ADD_COLOUR)
                .setObservable(getHttpTask().addColour(model))
                .create();
    }

    /**
     * 获取商圈列表
     *
     * @param context
     * @param callBack
     */
    public static void requestCircleSelectList(Context context, HttpTaskListener callBack) {
        // Request id 8 is also set by requestLocationCircleSelectList, circleSelectList and
        // circleSelectList1, so the id alone does not separate these four requests.
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(8)
                .setObservable(getHttpTask().requestTradeArea())
                .create();
    }

    /**
     * Same id and builder steps as requestCircleSelectList; only the observable differs, because
     * it is built from the given coordinates.
     */
    public static void requestLocationCircleSelectList(Context context, double longitude, double latitude, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(8)
                .setObservable(getHttpTask().requestTradeArea(longitude, latitude))
                .create();
    }

    public static void circleSelectList(Context context, int size, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(8)
                .setObservable(getHttpTask().tradeArea(size))
                .create();
    }

    public static void circleSelectList1(Context context, int size, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(8)
                .setObservable(getHttpTask().tradeAreaHome(size))
                .create();
    }

    /**
     * 获取系统消息
     *
     * @param context
     * @param callBack
     */
    public static void requestSystemMsg(Context context, HttpTaskListener callBack) {
        // The user id is read from UserInfoModel when the method is called, not when the response
        // arrives. Id 9 is also set by orderDetail.
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(9)
                .setObservable(getHttpTask().requestSysTemMsg(UserInfoModel.getInstance().getId()))
                .create();
    }

    /**
     * 发送验证码
     *
     * @param context
     * @param phoneNumber
     * @param tetView
     * @param type
     */
    public static void requestPhoneCode(Context context, String phoneNumber, TextView tetView, int type) {
        // If UIUtil.isMobile rejects the number, the whole call does nothing: no dialog, no
        // request, and the view's clickable state is left unchanged.
        if (UIUtil.isMobile(phoneNumber)) {
            CommonUtils.getInstance().showInfoProgressDialog(context);
            // mTime is reset before the request, so a count left from an earlier send starts again
            // at 60. tetView must be non-null, because it is used immediately and is disabled at
            // once so it takes no clicks while the request runs.
            mTime = 60;
            textView = tetView;
            textView.setClickable(false);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    // The countdown starts only after onSuccess, and the first tick arrives one
                    // second later.
                    reduceTime();
                }

                @Override
                public void onException(int requestId, String... parems) {
                    // Re-enables the view right away; the branch below decides what the next tick
                    // does.
                    if (textView != null) {
                        textView.setClickable(true);
                    }
                    // When error parameters are present, mTime is still 60, so the scheduled tick
                    // resumes the normal countdown and disables the view again. When there are
                    // none, mTime = -1 sends that tick to handleMessage's else branch, which
                    // restores the retry label with the view clickable.
                    if (parems != null && parems.length > 0) {
                        reduceTime();
                    } else {
                        mTime = -1;
                        reduceTime();
                    }
                }
            }).setContext(context)
                    .setRequsetId(10)
                    .setObservable(getHttpTask().requestPhoneCode(phoneNumber, type))
                    .create();
        }
    }

    /**
     * 上传单个文件
     *
     * @param context
     * @param localUrl
     * @param callBack
     */
    public static void uploadFile(Context context, String localUrl, HttpTaskListener callBack) {
        // Request id 11. getRequestBody turns the path into a single "file" part before the
        // observable is built, and nothing here checks that the file exists.
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(11)
                .setObservable(getHttpTask().postFile(getRequestBody(localUrl)))
                .create();
    }

    /**
     * 批量上传文件
     *
     * @param context
     * @param localUrls
     * @param callBack
     */
    public static void uploadFile_s(Context context, List<String> localUrls, HttpTaskListener callBack) {
        // Request id 12. Every path becomes its own part under the same "file" key, in list order.
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(12)
                .setObservable(getHttpTask().postFile_s(filesToMultipartBodyParts(localUrls)))
                .create();
    }

    /**
     * Wraps one local path as a multipart part. The part's filename is the last path segment, so
     * "/sdcard/a/b.jpg" gives "b.jpg", and the content type is always application/octet-stream.
     * OkHttp reads the file contents when it writes the body, not here.
     */
    public static MultipartBody.Part getRequestBody(String path) {
        // 创建 RequestBody，用于封装 构建RequestBody
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("application/octet-stream"),
                        file);

        // MultipartBody.Part  和后端约定好Key，这里部分是用的file
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return body;
    }

    /**
     * 封装文件列表为 multipart/form-data 形式
     *
     * @return
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<String> files) {
        // Sized to the input: a null list throws here, and an empty list yields an empty result.
        // Each element repeats getRequestBody's steps, so a change to the key or the media type
        // has to be made in both places.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (String str : files) {
            File file = new File(str);
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("application/octet-stream"),
                            file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            parts.add(body);
        }
        return parts;
    }

    /**
     * 获取订单详情
     *
     * @param context
     * @param orderId
     * @param callBack
     */
    public static void orderDetail(Context context, long orderId, HttpTaskListener callBack) {
        // Uses id 9, the same as requestSystemMsg; the order id is forwarded to
        // HttpTask.requestRefundDetail.
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(context)
                .setRequsetId(9)
                .setObservable(getHttpTask().requestRefundDetail(orderId))
                .create();
    }

    /**
     * 按类型获取商品列表
     *
     * @param mContext       上下文
     * @param current        当前页
     * @param goodsType      商品类型
     * @param propertyTypeId 属性类型Id
     * @param size           每页显示数量
     * @param sort           排序
     * @param sortTypeId     排序类型Id
     * @param callBack       回调
     */
    public static void getGoodListByType(Context mContext, int current, int goodsType,
                                         String propertyTypeId, int size, String sort, String sortTypeId, HttpTaskListener callBack) {
        // Id 0 is set by many methods in this class (listings, balances, shop and follow
        // requests), so it does not identify this call on its own. Here setObservable comes before
        // setContext; create still comes last.
        HttpPresenter.getInstance().setCallBack(callBack)
                .setObservable(getHttpTask().requestFactoryCargo(current, goodsType, propertyTypeId, size, sort, sortTypeId))
                .setRequsetId(0)
                .setContext(mContext)
                .create();
    }

    /**
     * 商品查询 （根据条件查询）
     *
     * @param mContext  上下文
     * @param paramater 请求参数
     * @param callBack  回调
     */
    public static void getGoodListByCondition(Context mContext, Map<String, Object> paramater, HttpTaskListener callBack) {
        HttpPresenter.getInstance().setCallBack(callBack)
                .setContext(mContext)
                .setRequsetId(0)
                .setObservable(getHttpTask().requestGoodsListByCondition(paramater))
                .create();
    }

    /*
     *获取余额
    * */
    public static void getRemainMony(Context context, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().requestRemain())
                .create();
    }

    /*
     *获取购买余额
    * */
    public static void getBuyRemainMony(Context context, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().requestBuyRemain())
                .create();
    }

    /*
     *获取签到数量
    * */
    public static void getSignDataNum(Context context, HttpTaskListener httpTaskListener) {
        // This method and the ones after it up to clothType call no setRequsetId, except
        // cancelOrder, which sets 1.
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().getSignData())
                .create();
    }

    /*
    *获取签到金币明细
    * */
    public static void getGoldSignNum(Context context, HttpTaskListener httpTaskListener) {
        // goldDetail receives 1, 1 and this package's Constants.GET_DATA (500); getGoldRecord
        // differs only in the second argument, which is 2.
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().goldDetail(1, 1, Constants.GET_DATA))
                .create();
    }

    /*
    *金币抵扣明细
    * */
    public static void getGoldRecord(Context context, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().goldDetail(1, 2, Constants.GET_DATA))
                .create();
    }

    /*
    *获取店铺id
    * */
    public static void getShopId(Context context, Long userid, HttpTaskListener httpTaskListener) {
        // getShopIdNoParam below calls the no-argument getShopId instead of passing a user id.
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().getShopId(userid))
                .create();
    }

    /*
    *获取店铺id
    * */
    public static void getShopIdNoParam(Context context, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().getShopId())
                .create();
    }

    /*
    *获取优惠卷的数据
    * */
    public static void getCoupons(Context context, int size, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().getCouponsData(size))
                .create();
    }

    /*
    *获取快递费用的金额
    * */
    public static void getExpressPrice(Context context, long addressId, long shopId, double weight, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().getExpressData(addressId, shopId, weight))
                .create();
    }

    /**
     * 创建订单
     *
     * @param context      上下文
     * @param jsonObject   json
     * @param httpTaskListener
     */
    public static void getCreateOrder(Context context,JsonObject jsonObject, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().getOrderData(jsonObject))
                .create();
    }

    /**
     * 取消订单
     *
     * @param context
     * @param orderNumber
     * @param httpTaskListener
     */

    public static void cancelOrder(Context context, String orderNumber, HttpTaskListener httpTaskListener) {
        // Sends the fixed path "order/update1" with the order number through postOrderOption. It
        // uses request id 1, which updateUserInfo and getGoodList also use.
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(1)
                .setObservable(getHttpTask().postOrderOption("order/update1", orderNumber))
                .create();

    }

    public static void clothType(Context context, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setObservable(getHttpTask().getClothType())
                .create();

    }

    public static void updateUserInfo(Context context, UpdateUserInfoModel model, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(1)
                .setObservable(getHttpTask().UpdateUserInfo(model))
                .create();
    }

    /**
     * getGoodCondition, getGoodCondition1, getGoodCondition3 and getGoodCondition4 take the same
     * arguments except the second int. That int is passed as goodsType, isIndex, tradeNumber or
     * isReturnedOfSevenDays to the matching goodListCondition method.
     */
    public static void getGoodCondition(Context context, int current, int goodsType,
                                        String propertyTypeId, int size, String sort, String sortTypeId, String tradeAreaId, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().goodListCondition(current, goodsType, propertyTypeId, size, sort, sortTypeId, tradeAreaId))
                .create();
    }

    public static void getGoodCondition1(Context context, int current, int isIndex,
                                         String propertyTypeId, int size, String sort, String sortTypeId, String tradeAreaId, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().goodListCondition1(current, isIndex, propertyTypeId, size, sort, sortTypeId, tradeAreaId))
                .create();
    }

    /**
     * Map-based variant: all filters travel in one map instead of as positional arguments.
     */
    public static void getGoodCondition2(Context context, Map<String, Object> goodsListCondition2, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().goodListCondition2(goodsListCondition2))
                .create();
    }

    public static void getGoodCondition3(Context context, int current, int tradeNumber,
                                         String propertyTypeId, int size, String sort, String sortTypeId, String tradeAreaId, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().goodListCondition3(current, tradeNumber, propertyTypeId, size, sort, sortTypeId, tradeAreaId))
                .create();

    }

    /**
     * 商品列表
     *
     * @param context               上下文
     * @param current               当前页
     * @param isReturnedOfSevenDays 是否支持七天退换货
     * @param propertyTypeId        属性类型Id
     * @param size                  显示数量
     * @param sort                  排序
     * @param sortTypeId            排序类型Id
     * @param tradeAreaId           商圈id
     * @param httpTaskListener      网络请求回调
     */
    public static void getGoodCondition4(Context context, int current, int isReturnedOfSevenDays, String propertyTypeId,
                                         int size, String sort, String sortTypeId, String tradeAreaId, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().goodListCondition4(current, isReturnedOfSevenDays, propertyTypeId, size, sort, sortTypeId, tradeAreaId))
                .create();
    }

    /**
     * 找商品列表接口
     *
     * @param context               上下文
     * @param current               当前页
     * @param propertyTypeId        属性类型Id
     * @param size                  显示数量
     * @param sort                  排序
     * @param sortTypeId            排序类型Id
     * @param tradeAreaId           商圈id
     * @param httpTaskListener      网络请求回调
     */
    public static void findGood(Context context, int current, String propertyTypeId,
                                int size, String sort, String sortTypeId, String tradeAreaId, HttpTaskListener httpTaskListener) {
        // Takes the same arguments as getGoodCondition, minus the second int.
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().findGoods(current, propertyTypeId, size, sort, sortTypeId, tradeAreaId))
                .create();
    }

    /**
     * 获取店铺详情接口
     *
     * @param context               上下文
     * @param shopId                店铺id
     * @param httpTaskListener      网络请求回调
     */
    public static void getshopInfo(Context context, long shopId, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().shopInfoDetail(shopId))
                .create();
    }

    public static void getGoodShort(Context context, long shopId, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().goodShort(shopId))
                .create();
    }

    /**
     * 按店铺分类获取商品列表
     *
     * @param context               上下文
     */
    public static void getGoodShortList(Context context,int current,int size,long shopId,long sortId, HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().getSelectGoodList(current,size,shopId,sortId))
                .create();
    }

    /*
    *判断是否关注店铺
    * */
    public static void getisFocusShop(Context context,long shopId,HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setObservable(getHttpTask().getIsFocusShop(shopId))
                .setRequsetId(0)
                .setContext(context)
                .create();
    }
    /*
    *取消关注店铺
    * */
    public static void getFocusShopUpdate(Context context,IsFocusShopModel model,HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().getFocusShopUpdate(model))
                .create();
    }

    /*
    *关注店铺
    * */
    public static void  getFocusShopAdd(Context context,FocusShopAddModel model,HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(0)
                .setObservable(getHttpTask().getFocusShopAdd(model))
                .create();
    }

    public static void  getGoodList(Context context, Map<String, Object> paramater,HttpTaskListener httpTaskListener) {
        HttpPresenter.getInstance().setCallBack(httpTaskListener)
                .setContext(context)
                .setRequsetId(1)
                .setObservable(getHttpTask().getGood(paramater))
                .create();
    }

}

/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each abstract method binds a
 * relative path to a GET or POST request and returns an rx Observable of BaseRespose typed with
 * the model the reply is parsed into; a raw BaseRespose carries no typed data. @Query and
 * @QueryMap arguments become query-string pairs, @Body arguments are serialized into the request
 * body, @Part arguments form multipart uploads, and @Path with encoded set splices a
 * caller-supplied path into the URL. Many paths are declared several times with different
 * parameter lists or result types. The method chosen therefore fixes both what is sent and how the
 * reply is read. The methods share no state.
 */
package com.zaldavia.mifan.jiagang.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldavia.mifan.jiagang.account.model.AddBankCartInputModel;
import com.zaldavia.mifan.jiagang.account.model.BankCartDeleteInputModel;
import com.zaldavia.mifan.jiagang.account.model.BankCartEditInputModel;
import com.zaldavia.mifan.jiagang.account.model.ThirdLoginModel;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleLocationModel;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleShopListModel;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.findGoods.model.FindGoodsBean;
import com.zaldavia.mifan.jiagang.findGoods.model.HotSellModel;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.model.BrandCampModel;
import com.zaldavia.mifan.jiagang.home_inner.model.CommentCountModel;
import com.zaldavia.mifan.jiagang.home_inner.model.CommentItemModel;
import com.zaldavia.mifan.jiagang.home_inner.model.IsStartZbDirectSeedingModel;
import com.zaldavia.mifan.jiagang.home_inner.model.NearShopModel;
import com.zaldavia.mifan.jiagang.home_inner.model.NowBrandCampModel;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.home_inner.model.PurchasePlatformModel;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbUserInfoModel;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbWatchCountAndMoneyModel;
import com.zaldavia.mifan.jiagang.manHome.fragment.rob.Today;
import com.zaldavia.mifan.jiagang.manHome.model.AddCollectModel;
import com.zaldavia.mifan.jiagang.manHome.model.AdsLiveChannelModel;
import com.zaldavia.mifan.jiagang.manHome.model.AdsModel;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionListModel;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionRecordModel;
import com.zaldavia.mifan.jiagang.manHome.model.AutoRecommendModel;
import com.zaldavia.mifan.jiagang.manHome.model.BindUserSelectOneModel;
import com.zaldavia.mifan.jiagang.manHome.model.BindUserUpdateModel;
import com.zaldavia.mifan.jiagang.manHome.model.CARDID2Model;
import com.zaldavia.mifan.jiagang.manHome.model.CarouselModel;
import com.zaldavia.mifan.jiagang.manHome.model.ClothTypeModel;
import com.zaldavia.mifan.jiagang.manHome.model.CouponModel;
import com.zaldavia.mifan.jiagang.manHome.model.CreatShopModel;
import com.zaldavia.mifan.jiagang.manHome.model.CreateOrderModel;
import com.zaldavia.mifan.jiagang.manHome.model.DierctSeedingModel;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressListModel;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;
import com.zaldavia.mifan.jiagang.manHome.model.FocusShopAddModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoldModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodSizeNum;
import com.zaldavia.mifan.jiagang.manHome.model.GoodStypeModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsManageCancleModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeAdsModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeBusinessModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeWantBuyListModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsFocusShopModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsPurchaseShowcase;
import com.zaldavia.mifan.jiagang.manHome.model.MainHomeMsgModel;
import com.zaldavia.mifan.jiagang.manHome.model.NewGoodsListModel;
import com.zaldavia.mifan.jiagang.manHome.model.NewModel;
import com.zaldavia.mifan.jiagang.manHome.model.NowTransModel;
import com.zaldavia.mifan.jiagang.manHome.model.OfficeGoodModel;
import com.zaldavia.mifan.jiagang.manHome.model.PublishBuysModel;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.manHome.model.RevisePublishModel;
import com.zaldavia.mifan.jiagang.manHome.model.SearchGoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.SearchShopModel;
import com.zaldavia.mifan.jiagang.manHome.model.ShopAddModel;
import com.zaldavia.mifan.jiagang.manHome.model.SystemMsgModel;
import com.zaldavia.mifan.jiagang.manHome.model.UpdateGoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.UpdateUserInfoModel;
import com.zaldavia.mifan.jiagang.manHome.model.VersionUpdateModel;
import com.zaldavia.mifan.jiagang.manHome.model.VisitSelectVisitCount;
import com.zaldavia.mifan.jiagang.manHome.model.VisitSelectVisitLIST;
import com.zaldavia.mifan.jiagang.mine.activity.WaitCountModel;
import com.zaldavia.mifan.jiagang.mine.contract.StoreDepositModel;
import com.zaldavia.mifan.jiagang.mine.model.AddColorModel;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsDetailModel;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.zaldavia.mifan.jiagang.mine.model.AddResultColorModel;
import com.zaldavia.mifan.jiagang.mine.model.AddSizeModel;
import com.zaldavia.mifan.jiagang.mine.model.AddressInfoModel;
import com.zaldavia.mifan.jiagang.mine.model.AgreementModel;
import com.zaldavia.mifan.jiagang.mine.model.AllAddressModel;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.Attention;
import com.zaldavia.mifan.jiagang.mine.model.AutommendUpdateModel;
import com.zaldavia.mifan.jiagang.mine.model.BankCartModel;
import com.zaldavia.mifan.jiagang.mine.model.BankCartSelectModel;
import com.zaldavia.mifan.jiagang.mine.model.BindUserModel;
import com.zaldavia.mifan.jiagang.mine.model.BuyDetailMsgModel;
import com.zaldavia.mifan.jiagang.mine.model.CancelOrderInputModel;
import com.zaldavia.mifan.jiagang.mine.model.CommentManageModel;
import com.zaldavia.mifan.jiagang.mine.model.ConsultantModel;
import com.zaldavia.mifan.jiagang.mine.model.CopyRightProtectModel;
import com.zaldavia.mifan.jiagang.mine.model.CouponAddModel;
import com.zaldavia.mifan.jiagang.mine.model.CouponsModel;
import com.zaldavia.mifan.jiagang.mine.model.DataStatisticsModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.mine.model.DrawMoneyListModel;
import com.zaldavia.mifan.jiagang.mine.model.ExpressCompanceModel;
import com.zaldavia.mifan.jiagang.mine.model.ExpressParamModel;
import com.zaldavia.mifan.jiagang.mine.model.ExpressParamUpdateModel;
import com.zaldavia.mifan.jiagang.mine.model.FreeShopModel;
import com.zaldavia.mifan.jiagang.mine.model.FreightModel;
import com.zaldavia.mifan.jiagang.mine.model.GetUserInformation;
import com.zaldavia.mifan.jiagang.mine.model.GitLiveUserId;
import com.zaldavia.mifan.jiagang.mine.model.GoldDetailModel;
import com.zaldavia.mifan.jiagang.mine.model.GoodSortModel;
import com.zaldavia.mifan.jiagang.mine.model.GoodsManageModel;
import com.zaldavia.mifan.jiagang.mine.model.HelpCenterTableModel;
import com.zaldavia.mifan.jiagang.mine.model.HistoryOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.IncreamWindowListModel;
import com.zaldavia.mifan.jiagang.mine.model.LieveBroadcastRegistrationModel;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.mine.model.LogisticExpressModel;
import com.zaldavia.mifan.jiagang.mine.model.LogisticExpressUpdateModel;
import com.zaldavia.mifan.jiagang.mine.model.MoneyDetailListModel;
import com.zaldavia.mifan.jiagang.mine.model.MyCollectModel;
import com.zaldavia.mifan.jiagang.mine.model.NameAutoModel;
import com.zaldavia.mifan.jiagang.mine.model.NotifyServerStartLive;
import com.zaldavia.mifan.jiagang.mine.model.OfficalStoreModel;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailModel;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailModels;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;
import com.zaldavia.mifan.jiagang.mine.model.PostLiveModel;
import com.zaldavia.mifan.jiagang.mine.model.QrCodeModel;
import com.zaldavia.mifan.jiagang.mine.model.QueryColorModel;
import com.zaldavia.mifan.jiagang.mine.model.QueryPro;
import com.zaldavia.mifan.jiagang.mine.model.QuerySizeModel;
import com.zaldavia.mifan.jiagang.mine.model.QuerySort;
import com.zaldavia.mifan.jiagang.mine.model.RechagerFlowModel;
import com.zaldavia.mifan.jiagang.mine.model.RefundGoodsInputModel;
import com.zaldavia.mifan.jiagang.mine.model.RemainMoneyModel;
import com.zaldavia.mifan.jiagang.mine.model.ReportShopModel;
import com.zaldavia.mifan.jiagang.mine.model.RequestSortModel;
import com.zaldavia.mifan.jiagang.mine.model.SellerDetailMsgModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopInfoModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.mine.model.ShoreFileModel;
import com.zaldavia.mifan.jiagang.mine.model.SuggestAddModel;
import com.zaldavia.mifan.jiagang.mine.model.TodayRecommendModel;
import com.zaldavia.mifan.jiagang.mine.model.TranferRecord2Model;
import com.zaldavia.mifan.jiagang.mine.model.TransferBankInfoModel;
import com.zaldavia.mifan.jiagang.mine.model.TransferContactsModel;
import com.zaldavia.mifan.jiagang.mine.model.TransferRecordModel;
import com.zaldavia.mifan.jiagang.mine.model.TransferRecordsModel;
import com.zaldavia.mifan.jiagang.mine.model.VipModel;
import com.zaldavia.mifan.jiagang.mine.model.VisitGetShopTrendModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCar;
import com.zaldavia.mifan.jiagang.shoppingCart.model.UnitModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.WX;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ZFB;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.http.BaseRespose;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * @description: 请求的响应model层
 */

public interface HttpTask {


    /**
     * 实名认证提交
     */
    @POST("realNameAuthentication/add")
    Observable<BaseRespose<CARDID2Model>> cardID(@Body JsonObject body);

    /**
     * 查看实名认证
     */
    @GET("realNameAuthentication/selectOne1")
    Observable<BaseRespose<Object>> getCardIDstart();

    /**
     * 广告
     */
    @GET("advertissing/selectAlls")
    Observable<BaseRespose<List<AdsModel>>> getAdvertisement();

    /**
     * 广告
     */
    @GET("advertissing/selecturlid")
    Observable<BaseRespose<AdsLiveChannelModel>> getAdvertisementSelecturlId(@Query("id") int id);

    /**
     * 获取收货地址
     */
    @GET("address/selectAddressAll")
    Observable<BaseRespose<AllAddressModel>> getAddress(@Query("userId") long userId, @Query("level") int cureent);

    /**
     * 获取收货地址
     */
    @GET("address/selectAddressAll")
    Observable<BaseRespose<AllAddressModel>> getAddress(@Query("userId") int userId,
                                                        @Query("size") int cureent);

    /**
     * 获取系统公告
     *
     * @param id
     */
    @GET("message/selectMessageList")
    Observable<BaseRespose<List<com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel>>> requestSysTemMsg(@Query("id") long id);

    /**
     * 获取系统公告
     *
     * @param type
     * @param size
     */
    @GET("message/selectMessageList")
    Observable<BaseRespose<List<com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel>>> requestSysTemMsg(@Query("type") int type,
                                                                                                          @Query("size") int size);

    /**
     * 广告位展示商家首页数据
     */
    @GET("adDisplay/findHomePageData")
    Observable<BaseRespose<MainHomeMsgModel>> requestHomeMsg(@Query("type") int type, @Query
            ("status") int status);

    /**
     * 获取登录用户信息
     */
    @GET("login/selectLoginUser")
    Observable<BaseRespose<UserInfoModel>> loginInfo();

    /**
     * 登录
     */
    @GET("login/loginPhone")
    Observable<BaseRespose<UserInfoModel>> requestLogin(@Query("phone") String name, @Query
            ("password") String psw);

    /**
     * 获取买家和用户信息
     */
    @GET("user/buyDeatils1")
    Observable<BaseRespose<BuyDetailMsgModel>> requestBuyerMsg();

    /**
     * 获取商家订单的数量
     */
    @GET("user/selectInitUserMsg1")
    Observable<BaseRespose<WaitCountModel>> getSellOrderCount();

    /**
     * 获取验证码
     */
    @GET("user/getPhoneCode")
    Observable<BaseRespose> requestPhoneCode(@Query("phone") String phone, @Query("type") int
            type);

    /**
     * 验证验证码是否正确
     */
    @GET("user/checkOldPhone")
    Observable<BaseRespose> postCheck_oldPhone(@Query("phone") String phone, @Query("code") String
            code);

    /**
     * 注册及找回密码，url为具体接口路径
     */
    @GET("{url}")
    Observable<BaseRespose> postNewRegAndForget(@Path(value = "url", encoded = true) String
                                                        userId, @Query("phone") String
                                                        phone, @Query("code") String
                                                        code, @Query("password") String
                                                        pwd);

    /**
     * 更改手机号
     */
    @GET("user/updatePhone")
    Observable<BaseRespose> postUpdatePhone(@Query("phone") String phone, @Query("code") String code);

    /**
     * 更改密码
     */
    @GET("user/updatePwd")
    Observable<BaseRespose> postUpdatePSW(@Query("oldPassword") String oldPwd,
                                          @Query("newPassword") String newPwd,
                                          @Query("newPasswordConfirm") String newPwd2);

    /**
     * 搜索
     */
    @GET("goods/search2")
    Observable<BaseRespose<SearchShopModel>> searchAllShops(@Query("current") int current,
                                                            @Query("size") int size, @Query("goodsname") String
                                                                    goodsname, @Query("types") int type);

    /**
     * 搜索
     */
    @GET("goods/search2")
    Observable<BaseRespose<SearchGoodsModel>> searchAllGoods(@Query("current") int current,
                                                             @Query("size") int size, @Query("goodsname") String
                                                                     goodsname,@Query("formatCare") int type);

    /**
     * 查询物流
     */
    @GET("logistics/selectLogisticsInfo")
    Observable<BaseRespose<ExpressListModel>> getExpress_list(@Query("logisticCode") String
                                                                      logisticCode, @Query
                                                                      ("shipperCode") String
                                                                      shipperCode);

    /**
     * 获取实时成交
     */
    @GET("tradeArea/selectTradeGoodsList")
    Observable<BaseRespose<BasePageListBean<CircleShopListModel>>> requestSelectTradeGoodsList
    (@Query("current") int current, @Query("tradeAreaId") int areaId, @Query("sort") int sort);

    /**
     * 获取实时成交
     */
    @GET("tradeArea/selectTradeGoodsList")
    Observable<BaseRespose<BasePageListBean<CircleShopListModel>>> requestSelectTradeGoodsList
    (@Query("current") int current, @Query("tradeAreaId") int areaId, @Query("sort") int sort,
     @Query("userId") long id);

    /**
     * 转账联系人列表
     */
    @GET("realNameAuthentication/selectPage")
    Observable<BaseRespose<TransferContactsModel>> getTransferContacts();

    /**
     * 余额转账
     */
    @GET("bindUserByIdCard/transferBalanceMoney")
    Observable<BaseRespose<Object>> getTansfer(@Query("realNameAuthenticationId") long
                                                       id, @Query("money") String phone,
                                               @Query("payPassword") String psw, @Query
                                                       ("remark") String msg);

    /**
     * 版权保护信息
     */
    @GET("bullInfo/selectOne1")
    Observable<BaseRespose<CopyRightProtectModel>> bullInfo();

    /**
     * 版权保护认证
     */
    @POST("bullInfo/add")
    Observable<BaseRespose> nameAuto(@Body JsonObject body);

    /**
     * 版权保护认证
     */
    @GET("bullInfo/selectOne1")
    Observable<BaseRespose<NameAutoModel>> isName();

    /**
     * 充值记录列表
     */
    @GET("transferAccountsRecharge/selectRecordPage")
    Observable<BaseRespose<RechagerFlowModel>> getRechargeList(@Query("current") int current,
                                                               @Query("size") int size);

    /**
     * 转账收款账号
     */
    @GET("userBank/selectUserBankByType")
    Observable<BaseRespose<TransferBankInfoModel>> selectUserBankByType(@Query("type") String
                                                                                type);

    /**
     * 获取vip初始化
     */
    @GET("member/selectAllMember")
    Observable<BaseRespose<VipModel>> getVipMsg();

    /**
     * 余额支付
     */
    @GET("pay/balanceMoney")
    Observable<BaseRespose> YUEPay(@Query("cashMoney") String cashMoney, @Query("recoedType") int type,
                                   @Query("payPassword") String psw);

    /**
     * 余额支付
     */
    @GET("pay/balanceMoney")
    Observable<BaseRespose> YUEPay(@Query("orderId") String cash, @Query("payPassword") String
            psw);

    /**
     * 余额支付
     */
    @GET("pay/balanceMoney")
    Observable<BaseRespose<ZFB>> YUEPay(@Query("isPayThaw") int isPayThaw, @Query("cashMoney")
            String cash, @Query("payPassword") String psw);

    /**
     * 余额支付
     */
    @GET("pay/balanceMoney")
    Observable<BaseRespose> inCrementPay(@Query("incrementServiceId") long type, @Query
            ("payPassword") String psw);

    /**
     * 支付宝
     */
    @GET("pay/alipay")
    Observable<BaseRespose<ZFB>> inCrementZfbPay(@Query("incrementServiceId") long type);

    /**
     * 微信支付
     */
    @GET("pay/wxpay")
    Observable<BaseRespose<WX>> inWxPay(@Query("incrementServiceId") long type);

    /**
     * 银联支付
     */
    @GET("pay/unionPay")
    Observable<BaseRespose<UnitModel>> unionPayInCrement(@Query("incrementServiceId") long type);

    /**
     * 余额支付
     */
    @GET("pay/balanceMoney")
    Observable<BaseRespose> yuPayVip(@Query("memberId") long type, @Query("payPassword") String
            psw);

    /**
     * 微信支付
     */
    @GET("pay/wxpay")
    Observable<BaseRespose<WX>> wxPayVip(@Query("memberId") long type);

    /**
     * 支付宝
     */
    @GET("pay/alipay")
    Observable<BaseRespose<ZFB>> zfbPayVip(@Query("memberId") long type);

    /**
     * 银联支付
     */
    @GET("pay/unionPay")
    Observable<BaseRespose<UnitModel>> unionPayVip(@Query("memberId") long type);

    /**
     * 微信支付
     */
    @GET("pay/wxpay")
    Observable<BaseRespose<WX>> wxAuctionPay(@Query("auction_ad_id") long type, @Query
            ("cashMoney") String cash);

    /**
     * 支付宝
     */
    @GET("pay/alipay")
    Observable<BaseRespose<ZFB>> zfbAuctionPay(@Query("auction_ad_id") long type, @Query
            ("cashMoney") String cash);

    /**
     * 银联支付
     */
    @GET("pay/unionPay")
    Observable<BaseRespose<UnitModel>> unionPayAuction(@Query("auction_ad_id") long type,
                                                       @Query("cashMoney") String cash);

    /**
     * 余额支付
     */
    @GET("pay/balanceMoney")
    Observable<BaseRespose> YUEAucionPay(@Query("auction_ad_id") long type, @Query("cashMoney")
            String cash, @Query("payPassword") String psw);

    /**
     * 微信支付
     */
    @GET("pay/wxpay")
    Observable<BaseRespose<WX>> wxPay(@Query("orderId") String type);

    /**
     * 支付宝
     */
    @GET("pay/alipay")
    Observable<BaseRespose<ZFB>> zfbPay(@Query("orderId") String type);

    /**
     * 银联支付
     */
    @GET("pay/unionPay")
    Observable<BaseRespose<UnitModel>> unionPay(@Query("orderId") String type);

    /**
     * 支付宝
     */
    @GET("pay/alipay")
    Observable<BaseRespose<ZFB>> zfbPay(@Query("isPayThaw") int isPayThaw, @Query("cashMoney")
            String money);

    /**
     * 微信支付
     */
    @GET("pay/wxpay")
    Observable<BaseRespose<ZFB>> wxPay(@Query("isPayThaw") int isPayThaw, @Query("cashMoney")
            String money);

    /**
     * 银联支付
     */
    @GET("pay/unionPay")
    Observable<BaseRespose<UnitModel>> unionPay(@Query("isPayThaw") int isPayThaw, @Query("cashMoney")
            String money);

    /**
     * 微信支付
     */
    @GET("pay/wxpay")
    Observable<BaseRespose<WX>> wxPay(@Query("cashMoney") String cashMoney, @Query("recoedType")
            int type);

    /**
     * 支付宝
     */
    @GET("pay/alipay")
    Observable<BaseRespose<ZFB>> zfbPay(@Query("cashMoney") String cashMoney, @Query
            ("recoedType") int type);

    /**
     * 银联支付
     */
    @GET("pay/unionPay")
    Observable<BaseRespose<UnitModel>> unionPayDespotis(@Query("cashMoney") String cashMoney,
                                                        @Query("recoedType") int type);

    /**
     * 创建订单
     */
    @POST("order/addValet2")
    Observable<BaseRespose<List<CreateOrderModel>>> getOrderData(@Body JsonObject body);

    /**
     * 物流公司列表
     */
    @GET("logistics/selectLogisticsList")
    Observable<BaseRespose<List<ExpressCompanceModel>>> postExpress();

    /**
     * 确认物流
     */
    @POST("express/update")
    Observable<BaseRespose> postExpressUpdate(@Body ExpressParamModel expressParam);

    /**
     * 商品下架
     *
     * @param goodsIds
     */
    @POST("goods/updateGoodsXJById")
    Observable<BaseRespose> getGoodUpdate(@Body JsonArray goodsIds);

    /**
     * 更改商家价格
     */
    @GET("order/updatePrice1")
    Observable<BaseRespose> postUpdatePrice(@Query("orderNumber") String orderNumber,
                                            @Query("payMoney") double payMoney,
                                            @Query("freightMoney") double freightMoney);

    /**
     * 更改商家价格
     */
    @GET("order/updatePrice1")
    Observable<BaseRespose> postUpdatePrice(@Query("orderNumber") String orderNumber,
                                            @Query("payMoney") double payMoney,
                                            @Query("freightMoney") double freightMoney,
                                            @Query("orderMoney") double orderMoney);

    /**
     * 商品上架
     *
     * @param goodsIds
     */
    @POST("goods/updateGoodsSJById")
    Observable<BaseRespose> getGoodUp(@Body JsonArray goodsIds);

    /**
     * 更新店铺信息
     */
    @POST("shopInfo/update")
    Observable<BaseRespose> postWindow(@Body JsonObject shopId);

    /**
     * 领取优惠券
     */
    @POST("userCoupon/add")
    Observable<BaseRespose<CouponAddModel>> couponAdd(@Body CouponAddModel body);

    /**
     * 订单操作，url为具体接口路径
     */
    @GET("{url}")
    Observable<BaseRespose> postOrderOption(@Path(value = "url", encoded = true) String userId,
                                            @Query("orderId") String orderId);

    /**
     * 优惠券
     */
    @GET("coupon/getCouponList")
    Observable<BaseRespose<CouponModel>> getCoupons(@Query("shopId") long shopId);

    /**
     * 优惠券
     */
    @GET("userCoupon/selectUserCouponList")
    Observable<BaseRespose<CouponsModel>> getCouponsData(@Query("size") int current
    );

    /**
     * 第三方绑定
     */
    @GET("user/appwechat")
    Observable<BaseRespose<ThirdLoginModel>> getThirdBind(@Query("unionid") String
                                                                  unipCode, @Query("qqopenid") String
                                                                  qqop);

    /**
     * 推送抢购消息
     */
    @GET("rushGoods/pushRushGoodsMsg")
    Observable<BaseRespose> rushMsg(@Query("goodsId") long goodsId);

    /**
     * 充值记录
     *
     * @param id
     */
    @GET("transferAccountsRecharge/selectOne")
    Observable<BaseRespose<OrderDetailModels>> getRechargeDetali(@Query("id") int id);

    /**
     * 获取自动推荐时间
     */
    @GET("autoRecommend/getMyRecommendTime")
    Observable<BaseRespose<AutoRecommendModel>> getRecommendTime();

    /**
     * 获取推荐商品
     */
    @GET("autoRecommend/getMyRecommendGoods")
    Observable<BaseRespose<TodayRecommendModel>> TodaymmendUpdate();

    /**
     * 修改自动推荐
     */
    @POST("autoRecommend/add")
    Observable<BaseRespose> autommendUpdate(@Body AutommendUpdateModel autommendUpdateModel);

    /**
     * 修改物流信息
     */
    @POST("express/toUpdate")
    Observable<BaseRespose> upDateExpress(@Body ExpressParamUpdateModel update);

    /**
     * check wx
     */
    @GET("user/appwechat")
    Observable<BaseRespose> checkWx(@Query("unionid") String wx);

    /**
     * 修改物流
     */
    @POST("express/update")
    Observable<BaseRespose> postLogisticExpress(@Body LogisticExpressModel express);

    /**
     * Overload of upDateExpress that targets the same express/toUpdate path but takes a
     * LogisticExpressUpdateModel body instead of an ExpressParamUpdateModel. Java picks the
     * variant from the static type of the argument, and both variants send whatever the configured
     * converter produces from that object. The field names of each model therefore shape the
     * payload, and renaming one changes what the server receives. The sibling postLogisticExpress
     * posts a LogisticExpressModel to express/update, so the create-style and update-style
     * logistics models go to different paths. The reply is untyped, so no data is parsed from it.
     */
    @POST("express/toUpdate")
    Observable<BaseRespose> upDateExpress(@Body LogisticExpressUpdateModel express);

    //第一次进入获取展示各种广告
    @GET("eachPicture/getEachPictureList")
    Observable<BaseRespose<List<HomeAdsModel>>> getHomeAds(@Query("sort") int sort, @Query("type") int type);

    /**
     * Fetches carousel pictures from a different path than getHomeAds above, which reads
     * eachPicture/getEachPictureList with sort and type. Here carouselType and type are both
     * primitive ints, so both pairs are always appended in declaration order. For example,
     * carouselType 2 and type 1 yield the query carouselType=2&type=1, and a 0 is sent as a real
     * value rather than being left out. The reply is parsed as a list of CarouselModel, so the
     * server's JSON array elements must match that model's fields.
     */
    @GET("eachPicture/selectEachPictureListByType")
    Observable<BaseRespose<List<CarouselModel>>> getCarouselAds(@Query("carouselType") int carouselType, @Query("type") int type);

    //提交意见反馈
    @POST("suggestion/add")
    Observable<BaseRespose> suggestAdd(@Body SuggestAddModel suggestAdd);

    //获得用户主页面订单数目
    @GET("order/selectMyOrderList4")
    Observable<BaseRespose<List<OrderModel>>> requestOrderList(@QueryMap Map<String, Object> map);

    //获得订单列表
    @GET("order/selectOrderForGoodsList1")
    Observable<BaseRespose<AllOrderModel>> getMineOrderData(@Query("status") int status, @Query("current") int current, @Query("size") int size);

    //获得订单列表
    @GET("order/selectOrderForGoodsList1")
    Observable<BaseRespose<AllOrderModel>> getMineOrderData(@Query("current") int current, @Query("size") int size);

    //获得订单列表
    @GET("order/selectOrderForGoodsList2")
    Observable<BaseRespose<AllOrderModel>> getSellOrderData(@Query("status") int status, @Query("current") int current, @Query("size") int size);

    //获得订单列表
    @GET("order/selectOrderForGoodsList2")
    Observable<BaseRespose<AllOrderModel>> getSellOrderData(@Query("current") int current, @Query("size") int size);

    /**
     * 获取商家信息包含地址信息
     */
    @GET("shopInfo/getShopInfo")
    Observable<BaseRespose<ShopModel>> getShopId();

    //获取商家信息
    @GET("shopInfo/getShopInfo")
    Observable<BaseRespose<ShopModel>> getShopId(@Query("id") long id);

    /**
     * Reads pushed message records with no parameters. The SystemMsgModel named here is the
     * imported manHome.model type. requestSysTemMsg above writes home_inner.model.SystemMsgModel
     * fully qualified because the simple name is already taken by this import. The two message
     * endpoints therefore parse into different classes that share a simple name. Changing the
     * import would silently retarget this method's result type to the other model.
     */
    @GET("pushMsgRecord/getMsgRecord")
    Observable<BaseRespose<SystemMsgModel>> getSystemMsg();

    /**
     * Loads one order by its numeric id from order/selectOne. The reply is parsed into
     * AllOrderModel.ListBean, the type nested in AllOrderModel, which getMineOrderData and
     * getSellOrderData return for order pages. A single order and a page entry are therefore read
     * through the same class. Fields added to ListBean affect both kinds of call.
     */
    @GET("order/selectOne")
    Observable<BaseRespose<AllOrderModel.ListBean>> getDetailData(@Query("id") long id);

    /**
     * Same shape as getDetailData, with a long id sent as the id query parameter and
     * AllOrderModel.ListBean returned. It targets order/selectOne1 instead of order/selectOne, so
     * only the path differs between the two. Callers that pick one over the other get whatever the
     * respective path returns, parsed into the same type. requestOrderDetail further below takes a
     * String orderNumber and parses into OrderDetailModel instead.
     */
    @GET("order/selectOne1")
    Observable<BaseRespose<AllOrderModel.ListBean>> getOrderDetail(@Query("id") long id);

    //获取历史订单列表
    @GET("order/selectOrderForGoodsList3")
    Observable<BaseRespose<HistoryOrderModel>> getHistoryOrder(@Query("orderType") int orderType, @Query("current") int current, @Query("size") int size);

    //-----------------------------在线商城订单相关------------------------
    //催单
    @GET("user/remindSendGoods1")
    Observable<BaseRespose> postOrder(@Query("orderNumber") String orderNumber);

    //取消订单
    @POST("order/update1")
    Observable<BaseRespose> postCancelOrderOption(@Body CancelOrderInputModel model);

    //提醒确认收货
    @GET("user/remindingTheReceipt")
    Observable<BaseRespose> remindingTheReceipt(@Query("orderNumber") String orderNumber);

    //删除订单
    @GET("order/delete")
    Observable<BaseRespose> postOrderOption2(@Query("orderNumber") String orderNumber);

    //取消退款申请
    @GET("refundOrder/cancelRefundOrder")
    Observable<BaseRespose> getOrderCancleData(@Query("orderId") long id);

    //添加收藏
    @POST("myCollection/add")
    Observable<BaseRespose> addMyCollect(@Body AddCollectModel goodId);

    //我的收藏列表
    @GET("myCollection/selectPage")
    Observable<BaseRespose<MyCollectModel>> myCollect(@Query("current") int current);

    //批量删除收藏
    @POST("myCollection/deleteMany")
    Observable<BaseRespose> delMyCollect(@Body JsonArray ids);

    //批量删除收藏
    @GET("myCollection/delBatchCollection")
    Observable<BaseRespose> delMyCollect(@Query("ids") String ids);

    //我的足迹
    @GET("myFoot/selectPage")
    Observable<BaseRespose<MyCollectModel>> myFoot();

    //添加足迹
    @POST("myFoot/add")
    Observable<BaseRespose> addMyFoot(@Body JsonObject jsonObject);

    //删除足迹
    @POST("myFoot/deleteMany")
    Observable<BaseRespose> delMyFoot(@Body JsonArray ids);

    //我的足迹
    @GET("myFoot/selectPage")
    Observable<BaseRespose<MyCollectModel>> myFoot(@Query("current") int current);

    //我的关注（带分页）
    @GET("focusShop/selectPage")
    Observable<BaseRespose<BasePageListBean<Attention>>> myAttention(@Query("current") Integer current,
                                                                     @Query("size") int size);

    //我关注的店铺的删除
    @GET("focusShop/delBatchFocusShop")
    Observable<BaseRespose> delMyAttenttion(@Query("ids") String ids);

    //获取商品的购买数量
    @GET("goods/selectColorAndSizeByGoodsId")
    Observable<BaseRespose<GoodSizeNum>> requestGoodSizeAndNum(@Query("goodsId") long goodsId);

    //代客下单
    @POST("order/addValet3")
    Observable<BaseRespose> sendValetOrder(@Body Map jsonObject);

    /**
     * Requests seller-side user data from user/selectInitUserMsg with no parameters and parses it
     * as SellerDetailMsgModel. getSellOrderCount above calls the neighbouring
     * user/selectInitUserMsg1 and reads WaitCountModel. The trailing digit in the path decides
     * which model the reply must match. Swapping the paths between these two methods would make
     * the parser read JSON of the other shape.
     */
    @GET("user/selectInitUserMsg")
    Observable<BaseRespose<SellerDetailMsgModel>> requestSellerMsg();

    //新增收货地址
    @POST("address/add")
    Observable<BaseRespose> setNewAddress(@Body AddressInfoModel jsonObject);

    //获取默认收货地址
    @GET("address/selectDefault")
    Observable<BaseRespose<DefAddressModel>> getDefAddress();

    /**
     * 获取默认收货地址
     */
    @GET("address/selectDefault")
    Observable<BaseRespose<DefAddressModel>> getDefAddress(@Query("userId") long userId, @Query("level") int cureent);

    //更换地址
    @POST("address/update")
    Observable<BaseRespose> changeAddress(@Body AddressInfoModel jsonObject);

    /**
     * 删除地址
     */
    @POST("address/del")
    Observable<BaseRespose> addressDel(@Body JsonObject addressId);

    /**
     * 查询具体的某一个地址
     */
    @GET("address/selectOne")
    Observable<BaseRespose<DefAddressModel>> getDetailAddress(@Query("id") long addressId);

    /**
     * 求购列表接口
     */
    @GET("wantBuy/selectList")
    Observable<BaseRespose<RequestBuyModel>> requestWanBuy(@Query("tradeAreaId") String tradeAreaId,
                                                           @Query("sort") String sort,
                                                           @Query("sortTypeId") String sortTypeId,
                                                           @Query("goodsType") int goodsType,
                                                           @Query("size") int size,
                                                           @Query("current") int current);

    /**
     * 列表多变量查询
     */
    @GET("wantBuy/selectList")
    Observable<BaseRespose<RequestBuyModel>> requestWanBuy(@QueryMap Map<String, Object> map);

    /**
     * 厂家直销
     */
    @GET("poop/selectPoopList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> requestFactoryCargo(@Query("current") int current, @Query("goodsType") int goodsType
            , @Query("tradeAreaId") String tradeAreaId, @Query("size") int size, @Query("sort") String sort, @Query("sortTypeId") String sortTypeId);

    /**
     * 获取店铺商品
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> addGoods(@Query("shopId") Long shopId);

    /**
     * 获取我的橱窗
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<AddGoodsModel>> addGoods(@Query("shopId") String userId, @Query
            ("current") int current, @Query("size") int size);

    /**
     * 添加尺寸
     */
    @POST("size/addNew1")
    Observable<BaseRespose> addSize(@Body AddSizeModel addSizeModel);

    /**
     * 查询尺寸
     */
    @GET("size/selectListByUserId")
    Observable<BaseRespose<List<QuerySizeModel>>> querySize();

    /**
     * 添加颜色
     */
    @POST("colour/addNew")
    Observable<BaseRespose<AddResultColorModel>> addColour(@Body AddColorModel addColorModel);

    /**
     * 查询颜色
     */
    @GET("colour/selectListByUserId")
    Observable<BaseRespose<List<QueryColorModel>>> queryColor();

    //查询商品分类
    @GET("sortType/selectTwoList")
    Observable<BaseRespose<QuerySort>> querySort();

    //查询属性分类
    @GET("propertyType/selectTwoList")
    Observable<BaseRespose<QueryPro>> queryPrpperty();

    //添加商品
    @POST("goods/addGoodsByPhone")
    Observable<BaseRespose<ShopAddModel>> goodsPublish(@Body JsonObject updateGoodsModel);

    //获取待修改的商品详情
    @GET("goods/selectOneGoodsDetail")
    Observable<BaseRespose<RevisePublishModel>> getRevise(@Query("id") long id);

    //-----------------------------tail-----------------------
    @GET("tailGoods/selectOne")
    Observable<BaseRespose<FactoryModel>> requestFactoryDetail(@Query("id") long id);

    //订单详情
    @GET("order/selectOrderDetails")
    Observable<BaseRespose<OrderDetailModel>> requestOrderDetail(@Query("orderNumber") String orderNumber);

    //更新厂家货品
    @POST("poop/update")
    Observable<BaseRespose> postPoopUpdate(@Body UpdateGoodsModel updateGoodsModel);

    //配送方式
    @GET("expressPrice/selectShopExpressPriceByAddressId")
    Observable<BaseRespose> getExpressData(@Query("addressId") long addId, @Query("shopId") long
            shopId, @Query("weight") double ma);


    /**
     * One of many declarations against goods/selectGoodsList; the result type here is
     * AddGoodsModel, while most siblings parse the same path as BasePageListBean of GoodsModel or
     * GoodsManageModel. All four arguments are primitives, so every call sends current, size,
     * shopId and sortTypeId. For example, (1, 20, 7, 0) produces
     * current=1&size=20&shopId=7&sortTypeId=0. A category filter cannot be left out through this
     * method. Omitting it requires a sibling such as addGoods(String, int, int), which sends no
     * sortTypeId at all.
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<AddGoodsModel>> getSelectGoodList(@Query("current") int current,
                                                             @Query("size") int size, @Query
                                                                     ("shopId") long shopId, @Query
                                                                     ("sortTypeId") long
                                                                     sortTypeId);


    //----------------------------------------------退货

    /**
     * 申请退款，url为具体接口路径
     */
    @POST("{url}")
    Observable<BaseRespose> postApplyRefund(@Path(value = "url", encoded = true) String userId,
                                            @Body RefundGoodsInputModel refundGoods);

    /**
     * 修改退款申请，url为具体接口路径
     */
    @POST("{url}")
    Observable<BaseRespose> upDateRefund(@Path(value = "url", encoded = true) String userId,
                                         @Body RefundGoodsInputModel refundGoods);

    /**
     * 转账记录
     *
     * @param userId
     */
    @GET("bindUserByIdCard/selectTransferCashRecordList")
    Observable<BaseRespose<TransferRecordsModel>> getTransferRecord(@Query("transferUserId")
                                                                            long userId, @Query
                                                                            ("current") int current,
                                                                    @Query("size") int
                                                                            size);

    /**
     * 运费模板
     */
    @GET("expressPrice/selectMyExpressPrice")
    Observable<BaseRespose<List<FreightModel>>> getFreight(@Query("userId") long userId);

    /**
     * 查询发货信息
     *
     * @param orderNumber
     */
    @GET("order/selectOrder")
    Observable<BaseRespose<ExpressInfoModel>> getExpressInfo(@Query("orderNumber") long orderNumber);

    //上传头像
    @POST("user/update")
    Observable<BaseRespose> userUpdate(@Body HashMap<String, String> hashMap);

    /**
     * 绑定手机号
     */
    @GET("user/selectweChatqq")
    Observable<BaseRespose> bindPhone(@QueryMap Map<String, String> map);

    /**
     * 获取群聊和融云tokey
     */
    @GET("chatRome/getZbUserInfo")
    Observable<BaseRespose<ZbUserInfoModel>> getZbUserInfo(@Query("id") long liveChartId, @Query
            ("userId") String userId);

    /**
     * 禁言
     */
    @GET("chatRome/addGagUser")
    Observable<BaseRespose> addGagUser(@Query("userId") String banId, @Query("chatRoomId") String
            charId, @Query("minute") int minute, @Query("id") long shopId);

    /**
     * Posts an edited goods record to goods/updateGoodsByPhone as a Gson JsonObject, and the reply
     * is parsed as RevisePublishModel. getRevise reads goods/selectOneGoodsDetail into that same
     * type. goodsPublish creates goods through goods/addGoodsByPhone and returns ShopAddModel.
     * Because the body is an untyped JsonObject, the compiler checks none of its keys. A
     * misspelled or missing property reaches the server unchanged, so the caller assembling the
     * object owns the payload's shape.
     */
    @POST("goods/updateGoodsByPhone")
    Observable<BaseRespose<RevisePublishModel>> getUpdateRevise(@Body JsonObject revise);

    //更新购物车
    @POST("goodsCar/updateCar")
    Observable<BaseRespose> getUpdateCar(@Body JsonObject updateCar);

    //添加购物车
    @POST("goodsCar/add1")
    Observable<BaseRespose> addShopCar(@Body JsonObject shopCar);

    /**
     * 获取我的橱窗
     */
    @GET("goods/selectIndexGoodsList")
    Observable<BaseRespose<AddGoodsModel>> getGood(@QueryMap Map<String, Object> options);

    /**
     * 获取我的新国货商品
     */
    @GET("newGoods/selectList")
    Observable<BaseRespose<BasePageListBean<NewCountry>>> requestNewCountry(@QueryMap Map<String, Object> options);

    /**
     * 获取我的暂存数据
     */
    @GET("newGoods/selectOne")
    Observable<BaseRespose<NewCountry>> newGoodsOne(@Query("id") long id);

    /**
     * 获取我的商家列表
     */
    @GET("goods/selectGoodsListByCondition")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> oneGoods(
            @QueryMap Map<String, Object> options);

    /**
     * 获取尾货列表
     */
    @GET("tailGoods/selectList")
    Observable<BaseRespose<NewModel>> getTailList(@QueryMap Map<String, Object> options);

    /**
     * 万能查找
     */
    @GET("goods/selectGoodsListByCondition")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> findGoods(@Query("current") int current,
                                                                    @Query("propertyTypeId") String propertyTypeId,
                                                                    @Query("size") int size,
                                                                    @Query("sort") String sort,
                                                                    @Query("sortTypeId") String sortTypeId,
                                                                    @Query("tradeAreaId") String tradeAreaId);

    /**
     * Calls sortType/selectTwoList, the same path used by querySort and by the no-argument
     * findGoods just below. Here the reply is parsed as NowTransModel, while querySort reads
     * QuerySort and findGoods reads a BasePageListBean of FindGoodsBean. Three result types thus
     * read one endpoint, and each must match the server's JSON well enough for its caller. A
     * change to that reply can break the three methods differently.
     */
    @GET("sortType/selectTwoList")
    Observable<BaseRespose<NowTransModel>> findGoods2();

    /**
     * Has the same name as the six-argument findGoods above, which queries
     * goods/selectGoodsListByCondition. This no-argument variant instead reads
     * sortType/selectTwoList and wraps the reply in BasePageListBean of FindGoodsBean. Calling
     * findGoods with or without arguments therefore reaches a different endpoint and a different
     * result model. Overload resolution, not the name, decides the request.
     */
    @GET("sortType/selectTwoList")
    Observable<BaseRespose<BasePageListBean<FindGoodsBean>>> findGoods();

    /**
     * 获取新品
     */
    @GET("goods/selectGoodsListByCondition")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> goodListCondition(@Query("current") int current, @Query("goodsType") int index,
                                                                            @Query("propertyTypeId") String s, @Query("size") int size, @Query("sort") String sort,
                                                                            @Query("sortTypeId") String sortTypeId, @Query("tradeAreaId") String tradeAreaId);

    /**
     * 获取更多的
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> requestGoodList(@QueryMap Map<String, Object> options);

    /**
     * 今日人气
     */
    @GET("goods/selectIndexGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> goodListCondition2(@QueryMap Map<String, Object> options);

    /*****************厂家直销***********/
    @GET("goods/selectPoopList")
    Observable<BaseRespose<List<GoodsModel>>> getGoodAll(@Query("shopId") long shopId);

    //------商家首页tab分类数据获取
    @GET("poop/selectPoopList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> requestGoodsListByCondition(@QueryMap Map<String, Object> map);

    /**
     * 服务商设置会员
     */
    @GET("serviceProvider/setServiceMember")
    Observable<BaseRespose> setServiceMember(@Query("serviceProviderId") String id);

    /**
     * 是否已收藏
     */
    @GET("goods/isCollection")
    Observable<BaseRespose<GoodStypeModel>> myCollectState(@Query("id") long id);


    /**
     * 修改个人信息
     */
    @POST("user/updateUserInfo")
    Observable<BaseRespose> UpdateUserInfo(@Body UpdateUserInfoModel body);

    /**
     * 查看联系客服
     */
    @GET("consultant/selectConsultantOne")
    Observable<BaseRespose<ConsultantModel>> getConsultant();

    /**
     * 提交客服评价
     */
    @POST("consultantComment/add2")
    Observable<BaseRespose> sendConsultantComment(@Body JsonObject body);

    /**
     * 退货状态
     */
    @GET("refundOrder/selectOneRefundOrder")
    Observable<BaseRespose<RefundOrderModel>> requestRefundDetail(@Query("orderId") long orderId);

    /**
     * 修改绑定用户
     */
    @POST("bindUser/update")
    Observable<BaseRespose<BindUserUpdateModel>> bindUserUpdate(@Body JsonObject body);

    /**
     * 批量修改尾货状态
     */
    @GET("tailGoods/updateBatch")
    Observable<BaseRespose<Object>> updateTails(@Query("ids") String goodId, @Query("status") int
            type);

    /**
     * 批量修改求购状态
     */
    @GET("wantBuy/updateBatch")
    Observable<BaseRespose<Object>> updateWanbuts(@Query("ids") String goodId, @Query("status") int
            type);

    /**
     * 批量修改新国货状态
     */
    @GET("newGoods/updateBatch")
    Observable<BaseRespose<Object>> updateNew(@Query("ids") String goodId, @Query("status") int
            type);

    /**
     * Sends its argument as the id query parameter to shopInfo/getShopInfo. That is the same
     * request getShopId(long) builds, and both parse a ShopModel. The parameter is named userId,
     * but the key on the wire is id, so the value arrives under the same key that getShopId uses.
     * getShopId() without arguments sends no id at all.
     */
    @GET("shopInfo/getShopInfo")
    Observable<BaseRespose<ShopModel>> userIdGetStoreId(@Query("id") long userId);

    /**
     * Same call as selectagno1 further below: shopInfo/selectagno1 with a long sent as the id
     * query parameter, parsed into ShopModel. It differs from userIdGetStoreId only in the path,
     * so the two may return different shops for the same number while sharing a result type. The
     * parameter name does not affect the request; only the id key is sent.
     */
    @GET("shopInfo/selectagno1")
    Observable<BaseRespose<ShopModel>> userIdGetStoreId2(@Query("id") long userId);

    /**
     * 获取商家橱窗的信息
     */
    @GET("goods/selectOne1")
    Observable<BaseRespose<AddGoodsDetailModel>> getGoodsDetail(@Query("id") long shopId);

    /**
     * 获取店铺评价统计
     */
    @GET("comment/dianpusum")
    Observable<BaseRespose<CommentManageModel>> getCommentManage(@Query("pingjiadengji") String types,
                                                                 @Query("shopid") long shopId);

    /**
     * 获取二维码
     */
    @GET("order/orderQrCode")
    Observable<BaseRespose<JsonObject>> getOrderQRCode(@Query("content") String inertId, @Query
            ("orderId") int id);

    //-----------------------------我要求购中心

    /**
     * 添加求购
     */
    @POST("wantBuy/add")
    Observable<BaseRespose> postPublishBuy(@Body PublishBuyInputModel body);

    /**
     * 添加尾货
     */
    @POST("tailGoods/add")
    Observable<BaseRespose<FactoryModel>> postPublishBuy2(@Body PublishBuyInputModel body);

    /**
     * 添加新国货
     */
    @POST("newGoods/add")
    Observable<BaseRespose<NewCountry>> postNewCountry(@Body PublishBuyInputModel body);

    /**
     * 编辑国货
     */
    @POST("newGoods/update")
    Observable<BaseRespose<Object>> upDateNew(@Body JsonObject body);

    /**
     * 新品
     */
    @GET("newGoods/selectNewGoods")
    Observable<BaseRespose<List<NewGoodsListModel>>> selectNewGoods();

    /**
     * 尾货
     */
    @POST("tailGoods/update")
    Observable<BaseRespose<Object>> upDateTail(@Body JsonObject body);

    /**
     * 批量设为尾货
     */
    @GET("poop/batchWeiHuo")
    Observable<BaseRespose<Object>> upDateTail(@Query("ids") String ids);

    /**
     * 新国货暂存数据
     */
    @GET("newGoods/publishCache")
    Observable<BaseRespose<NewCountry>> newGoodsCache();

    /**
     * 批量删除橱窗的商品
     *
     * @param goodsIds
     * @return
     */
    @POST("goods/delGoodsById")
    Observable<BaseRespose> getGoodDel(@Body JsonArray goodsIds);

    /**
     * 获取账户信息
     */
    @GET("userAccount/selectAccount")
    Observable<BaseRespose<StoreDepositModel>> userAccount();

    /**
     * 提现记录
     */
    @GET("cashRecord/selectCashRecordByWithdrawStatus")
    Observable<BaseRespose<DrawMoneyListModel>> requestDrawMoneyList(@Query("withdrawStatus")
                                                                             int status, @Query
                                                                             ("current") int current);

    @GET("goods/selectGoodsListByCondition")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> goodListCondition2(@Query("current")
                                                                                     int current, @Query
                                                                                     ("size") int index,
                                                                             @Query("propertyTypeId")
                                                                                     String property,
                                                                             @Query("sortTypeId")
                                                                                     String sortTypeId,
                                                                             @Query
                                                                                     ("betweenMoney")
                                                                                     String prece,
                                                                             @Query("goldRate")
                                                                                     String gold,
                                                                             @Query
                                                                                     ("isReturnedOfSevenDays")
                                                                                     String seven,
                                                                             @Query("sellerType")
                                                                                     String sellter,
                                                                             @Query("tradeAreaId")
                                                                                     String circle,
                                                                             @Query("sort") String
                                                                                     sort);

    /**
     * 待结算金额
     */
    @GET("order/Pending")
    Observable<BaseRespose> pendingMoney();

    /**
     * 抢购列表
     */
    @GET("rushGoods/selectRushGoodsList1")
    Observable<BaseRespose<Today>> sendRush(@Query("timeStatus") int timeStatus, @Query("type")
            int type, @Query("current") int current);

    /**
     * 添加新品预告
     */
    @POST("rushGoods/addRush")
    Observable<BaseRespose> sendRush(@Body JsonObject body);

    /**
     * 查看首页的广告条信息和推荐的信息
     */
    @GET("wantBuy/getWantBuyList")
    Observable<BaseRespose<HomeWantBuyListModel>> getWantBuyList();

    /**
     * 商品列表
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> requestGood(@Query("current") int current,
                                                                      @Query("page") int index,
                                                                      @Query("styleSort") int sort);

    /**
     * 求购列表显示商家
     */
    @GET("shopInfo/selectShopInfoList2")
    Observable<BaseRespose<List<NearShopModel>>> requestNearShop1(@Query("current") int current,
                                                                  @Query("size") int index,
                                                                  @Query("lat") double sort,
                                                                  @Query("lon") double sorts);

    /**
     * 附近商家查询
     */
    @GET("shopInfo/selectShopInfoList2")
    Observable<BaseRespose<BasePageListBean<NearShopModel>>> requestNearShop(@Query("current")
                                                                                     int current,
                                                                             @Query("size") int index,
                                                                             @Query("lng") Double sort,
                                                                             @Query("lat") Double sorts,
                                                                             @Query("bool")
                                                                                     boolean sortst);

    /**
     * 近期热卖
     */
    @GET("shopInfo/getShopListByWeek")
    Observable<BaseRespose<BasePageListBean<HotSellModel>>> requestNearShop(@Query("current") int
                                                                                    current, @Query
                                                                                    ("size") int index);

    /**
     * 商家首页今日人气
     */
    @GET("goods/selectGoodsListByCondition")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> goodListCondition1(@Query("current")
                                                                                     int current, @Query
                                                                                     ("isIndex") int index,
                                                                             @Query("propertyTypeId")
                                                                                     String property,
                                                                             @Query("size") int size,
                                                                             @Query("sort") String
                                                                                     sortTypeId,
                                                                             @Query
                                                                                     ("sortTypeId")
                                                                                     String sort,
                                                                             @Query
                                                                                     ("tradeAreaId")
                                                                                     String circle);

    /**
     * 今日热推
     */
    @GET("goods/selectGoodsListByCondition")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> goodListCondition3(@Query("current")
                                                                                     int current, @Query
                                                                                     ("tradeNumber") int index,
                                                                             @Query("propertyTypeId")
                                                                                     String property,
                                                                             @Query("size") int size,
                                                                             @Query("sort") String sort,
                                                                             @Query("sortTypeId")
                                                                                     String sortTypeId,
                                                                             @Query
                                                                                     ("tradeAreaId")
                                                                                     String circle);

    /**
     * 首页分类
     */
    @GET("sortType/allSortTypeList")
    Observable<BaseRespose<List<ClothTypeModel>>> getClothType();

    /**
     * 获取用户信息
     */
    @GET("user/selectUserInfoByUserId")
    Observable<BaseRespose<GetUserInformation>> getClothType(@Query("id") String id);

    /**
     * 7天包退
     */
    @GET("goods/selectGoodsListByCondition")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> goodListCondition4(@Query("current")
                                                                                     int current, @Query
                                                                                     ("isReturnedOfSevenDays") int index,
                                                                             @Query("propertyTypeId")
                                                                                     String property,
                                                                             @Query("size") int size,
                                                                             @Query("sort") String sort,
                                                                             @Query("sortTypeId")
                                                                                     String sortTypeId,
                                                                             @Query
                                                                                     ("tradeAreaId")
                                                                                     String circle);

    /**
     * 商家首页的轮播图
     */
    @GET("shopInfo/selectOne")
    Observable<BaseRespose<ShoreFileModel>> shopFile(@Query("id") long sellerId);

    /**
     * 商品详情
     */
    @GET("goods/particulars")
    Observable<BaseRespose<GoodsDatailModel>> requestGoodDatail(@Query("id") long id);

    /**
     * 获取评论列表
     */
    @GET("comment/getCommentByCommentLevel")
    Observable<BaseRespose<CommentItemModel>> requestCommentList(@Query("goodsId") int goodsId,
                                                                 @Query("commentLevel") int level,
                                                                 @Query("current") int current);

    /**
     * 获取评论的个数
     */
    @GET("comment/selectCount")
    Observable<BaseRespose<CommentCountModel>> requestCommentListCount(@Query("goodsId") int
                                                                               goodsId);

    /**
     * 获取有图片评论列表
     */
    @GET("comment/getCommentByCommentLevel")
    Observable<BaseRespose<CommentItemModel>> requestImgCommentList(@Query("goodsId") int goodsId,
                                                                    @Query("isImg") int level,
                                                                    @Query("current") int current);

    /**
     * 帮助中心
     */
    @GET("helpCenter/selectPage")
    Observable<BaseRespose<HelpCenterTableModel>> helpCenterTable();

    /**
     * 首页商圈
     */
    @GET("tradeArea/selectList1")
    Observable<BaseRespose<HomeBusinessModel>> tradeAreaHome(
            @Query("size") int size
    );

    /**
     * 商家预告---直播广告区域
     */
    @GET("zbDirectSeeding/zbDirectSeedingList1")
    Observable<BaseRespose<DierctSeedingModel>> getDierctSeeding();

    /**
     * 账户管理交易收益
     */
    @GET("userAccount/selectUserMoneyDetails")
    Observable<BaseRespose<BasePageListBean<MoneyDetailListModel>>> moneyDetailsList(@Query
                                                                                             ("current")
                                                                                             int
                                                                                             current, @Query("size") int size, @Query("type") int type);

    /**
     * 账户管理交易收益
     */
    @GET("userAccount/selectUserMoneyDetails")
    Observable<BaseRespose<BasePageListBean<MoneyDetailListModel>>> requestMoneyDetailsList(@Query("current") int current,
                                                                                            @Query("size") int size,
                                                                                            @Query("type") int type);

    /**
     * 账户管理信息
     */
    @GET("userAccount/selectUserAccountDetailsForSeller")
    Observable<BaseRespose<RemainMoneyModel>> requestRemain();

    /**
     * 提现弹窗
     */

    @GET("userAccount/selectUserAccountDetailsForBuyer")
    Observable<BaseRespose<RemainMoneyModel>> requestBuyRemain();

    /**
     * 求购详情
     */
    @GET("wantBuy/selectOne")
    Observable<BaseRespose<RequestBuyDetailModel>> requestNeedBuyDetail(@Query("id") long id);

    /**
     * 求购类型选择
     */
    @GET("wantBuyType/selectWantBuyTypeTwoList")
    Observable<BaseRespose<RequestSortModel>> requestSort();

    /**
     * 我的直播预约详情
     */
    @GET("zbDirectSeeding/selectOne")
    Observable<BaseRespose<LiveRegistrationDetailsModel>> getLiveRegistrationDetail(@Query
                                                                                            ("id")
                                                                                            long id);

    /**
     * 商家的直播预约详情
     */
    @GET("zbDirectSeeding/selectOne1")
    Observable<BaseRespose<LiveRegistrationDetailsModel>> getLiveRegistrationDetails(@Query("sellerId") long sellerId);

    /**
     * 已有的直播预约
     */
    @GET("zbDirectSeeding/zbDirectSeedingList")
    Observable<BaseRespose<IsALiveModel>> isALive();

    /**
     * 已有的直播预约
     */
    @GET("zbDirectSeeding/zbDirectSeedingList")
    Observable<BaseRespose<IsALiveModel>> isALive(@Query("status") int status, @Query
            ("directType") int directType);

    /**
     * 提交直播报名
     */
    @POST("zbDirectSeeding/addPublic")
    Observable<BaseRespose<PostLiveModel>> liveEnrolPostData(@Body JsonObject body);

    /**
     * 马上直播
     */
    @POST("zbDirectSeeding/startZbDirectSeeding")
    Observable<BaseRespose<NotifyServerStartLive>> postDataStartLive(@Body JsonObject body);

    /**
     * 结束直播
     */
    @POST("zbDirectSeeding/endZbDirectSeeding")
    Observable<BaseRespose<NotifyServerStartLive>> postDataEndLive(@Body JsonObject body);

    /**
     * 上传图片
     *
     * @param file
     * @return
     */
    @Multipart()
    @POST("oss/upload")
    Observable<BaseRespose<String[]>> postFileDebug(@Part MultipartBody.Part file);

    /**
     * 上传图片
     *
     * @param file
     * @return
     */
    @Multipart()
    @POST("oss/upload")
    Observable<BaseRespose<String[]>> postFile(@Part MultipartBody.Part file);

    /**
     * 上传多张图片
     *
     * @param file
     * @return
     */
    @Multipart()
    @POST("oss/upload")
    Observable<BaseRespose<String[]>> postFile_s(@Part List<MultipartBody.Part> file);

    /**
     * 上传多张图片
     *
     * @param file
     * @return
     */
    @Multipart()
    @POST("oss/upload")
    Observable<BaseRespose<String[]>> postFile_sDebug(@Part List<MultipartBody.Part> file);

    /**
     * 批量发布求购
     *
     * @param userId
     * @return
     */
    @POST("wantBuy/addBatch/{userId}")
    Observable<BaseRespose<List<PublishBuysModel>>> postPublishBuys(@Path("userId") long userId, @Body PublishBuyInputModel body);

    /**
     * 批量添加厂家货品
     *
     * @param body
     * @return
     */
    @POST("poop2/addPoop")
    Observable<BaseRespose> postRemainList(@Body List<UpdateGoodsModel> body);

    /**
     * 我的求购列表
     */
    @GET("wantBuy/selectList")
    Observable<BaseRespose<PurchasePlatformModel>> purchasePlatform(@Query("current") int status,
                                                                    @Query("size") int index,
                                                                    @Query("sort") int sort,
                                                                    @Query("userId") long shopId
    );

    /**
     * 我要和求购删除
     */
    @GET("wantBuy/del")
    Observable<BaseRespose> purchasePlatformDel(@Query("id") int id);

    /**
     * 我要和求购成交
     */
    @GET("wantBuy/selectSuccess")
    Observable<BaseRespose> purchasePlatformSuccess(@Query("id") int id);

    /**
     * 尾货获取详情
     */
    @GET("tailGoods/publishCache")
    Observable<BaseRespose<FactoryModel>> tailGoodsCache();

    /**
     * 求购缓存检查
     */
    @GET("wantBuy/publishCache")
    Observable<BaseRespose<RequestBuyDetailModel>> wantBuyGoodsCache();

    /**
     * 上传保证金--充值
     */
    @POST("shopInfo/updateShopDeposit")
    Observable<BaseRespose> getUpdateShopThaw(@Body Map<String, Integer> shopInfoShopId);


    /**
     * company
     */
    @GET("shopInfo/selectOneDetil")
    Observable<BaseRespose<ShopInfoModel>> shopInfoDetail(@Query("id") long id);

    /**
     * 更新解冻操作
     *
     * @param shopId
     * @return
     */
    @POST("shopInfo/updateShopDeposit1")
    Observable<BaseRespose> getUpdateThaw(@Body Map<String, Integer> shopId);

    /**
     * 商家调查数据统计
     */
    @GET("visit/toStatistics")
    Observable<BaseRespose<DataStatisticsModel>> dataStatistics();

    /**
     * 商家调查访问好友量
     */
    @GET("visit/selectVisitList")
    Observable<BaseRespose<VisitSelectVisitLIST>> visitSelectVisitLIST(@Query("num") int index);

    /**
     * 店铺访问量
     */
    @GET("visit/selectVisitCount")
    Observable<BaseRespose<VisitSelectVisitCount>> visitSelectVisitCount();

    /**
     * 各个时间商铺查看趋势图
     */
    @GET("visit/getShopTrend")
    Observable<BaseRespose<VisitGetShopTrendModel>> visitGetShopTrend(@Query("day") String index);

    /**
     * 查询广告位直播列表
     */
    @GET("liveBroadcastOpen/selectList")
    Observable<BaseRespose<VersionUpdateModel>> versionUpdate(@Query("type") int index);

    /**
     * 搜索二维码
     */
    @GET("shopInfo/shopQrCode")
    Observable<BaseRespose<QrCodeModel>> qr_code(@Query("content") String type);

    /**
     * 查看店铺信息的关注
     */
    @GET("shopInfo/isFocusShop")
    Observable<BaseRespose<IsFocusShopModel>> getIsFocusShop(@Query("id") long status);

    /**
     * 关注好店铺
     */
    @POST("focusShop/add")
    Observable<BaseRespose> getFocusShopAdd(@Body FocusShopAddModel addModel);

    /**
     * 取消关注好店铺
     */
    @POST("focusShop/update")
    Observable<BaseRespose> getFocusShopUpdate(@Body IsFocusShopModel model);

    /**
     * 直播相关获取用户名称
     */
    @GET("user/getUserHeaderAndNameByUserId")
    Observable<BaseRespose<GitLiveUserId>> getLiveName(@Query("userId") String type);

    /**
     * 橱窗轮播
     */
    @GET("tradeArea/selectList")
    Observable<BaseRespose<List<SelectCircleModel>>> tradeArea(@Query("size") int type);

    /**
     * 商圈列表
     */
    @GET("tradeArea/selectList")
    Observable<BaseRespose<List<SelectCircleModel>>> requestTradeArea();

    /**
     * 按位置查询商圈
     */
    @GET("tradeArea/selectList")
    Observable<BaseRespose<List<CircleLocationModel>>> requestTradeArea(@Query("lng") double lng,
                                                                        @Query("lat") double lat);

    //专属客服红字等信息显示隐藏
    @GET("wantBuy/getPhone")
    Observable<BaseRespose> getPhone();

    /**
     * 获取成交记录
     */
    @GET("auctionRecord/auctionRecordList")
    Observable<BaseRespose<AuctionRecordModel>> getAuctionRecord();

    /**
     * 跳转支付结果信息
     */
    @GET("zbDirectSeeding/selectOne1")
    Observable<BaseRespose<LieveBroadcastRegistrationModel>> lieveIsEnrol(@Query("sellerId") long id);

    /**
     * 竞拍广告列表
     */
    @GET("auctionAd/selectList")
    Observable<BaseRespose<AuctionListModel>> getAuctionList();

    /**
     * 获取是否已经购买橱窗
     */
    @GET("incrementService/isToBuyIncrementService")
    Observable<BaseRespose<List<IsPurchaseShowcase>>> isPurchasingShowcase(@Query("type") int siz);

    /**
     * 购买橱窗
     */
    @GET("incrementService/selectWindowList")
    Observable<BaseRespose<IncreamWindowListModel>> increamWindowList(@Query("type") int status);

    /**
     * 首页品牌营地
     */
    @GET("brand/selectList")
    Observable<BaseRespose<List<NowBrandCampModel>>> getBrandCamp(@QueryMap Map<String, Object> options);

    /**
     * 品牌营地列表
     */
    @GET("brand/selectList")
    Observable<BaseRespose<List<BrandCampModel>>> requestBrandList(@Query("status") int status,
                                                                   @Query("tradeAreaId") String tradeAreaId);

    /**
     * 发布品牌营地
     */
    @POST("brand/add")
    Observable<BaseRespose> sendBrand(@Body JsonObject brand);

    /**
     * 修改店铺信息
     */
    @POST("shopInfo/update1")
    Observable<BaseRespose> sendChangedShop(@Body JsonObject shop);

    /**
     * 创建铺子
     */
    @POST("shopInfo/add")
    Observable<BaseRespose<CreatShopModel>> getFreeShop(@Body FreeShopModel shopModel);

    /**
     * 获取官方店铺信息
     */
    @GET("shopInfo/getShopForOfficial")
    Observable<BaseRespose<OfficalStoreModel>> getShopInfo();

    /**
     * 获取官方店铺的橱窗
     */
    @GET("goods/getOfficialGoodsList")
    Observable<BaseRespose<OfficeGoodModel>> getOfficalGood(@Query("current") int index, @Query("size") int size, @Query("goodType") int goodType);

    /**
     * 设置直播提醒
     */
    @GET("zbDirectSeeding/getZbRemind")
    Observable<BaseRespose> setRemind(
            @Query("userId") long merchantId
    );

    /**
     * Reads the current cart from goodsCar/selectGoodsCarList2 with no parameters, as a list of
     * ShopCar. Writes to the cart go through other paths. addShopCar posts to goodsCar/add1,
     * getUpdateCar posts to goodsCar/updateCar, and delShopCar sends an ids string to
     * goodsCar/delGoodsCarByGoodsIdOnPC. A caller showing the cart after one of those calls must
     * request this list again to see the change.
     */
    @GET("goodsCar/selectGoodsCarList2")
    Observable<BaseRespose<List<ShopCar>>> getShopCar();

    /**
     * 删除购物车商品
     */
    @GET("goodsCar/delGoodsCarByGoodsIdOnPC")
    Observable<BaseRespose> delShopCar(@Query("ids") String ids);

    /**
     * 添加绑定用户
     */
    @GET("bindUser/addBindUser")
    Observable<BaseRespose> addBindUser(@Query("phone") String phone);

    /**
     * 绑定用户列表
     */
    @GET("bindUser/selectList")
    Observable<BaseRespose<BindUserModel>> selectBindUserList();

    /**
     * 绑定用户详情
     */
    @GET("bindUser/selectOne")
    Observable<BaseRespose<BindUserSelectOneModel>> bindUserSelectOne(@Query("id") int id);

    /**
     * 删除绑定用户
     */
    @GET("bindUser/delBindUser")
    Observable<BaseRespose> delBindUser(@Query("id") long id);

    /**
     * 添加转账充值记录
     */
    @POST("transferAccountsRecharge/add")
    Observable<BaseRespose<TransferRecordModel>> addRecord(@Body JsonObject body);

    /**
     * 修改转账充值记录
     */
    @POST("transferAccountsRecharge/update")
    Observable<BaseRespose<TranferRecord2Model>> updateRecord(@Body JsonObject body);

    /**
     * 银行卡列表
     */
    @GET("userBank/selectByUser1")
    Observable<BaseRespose<List<BankCartModel>>> requestBankCartList();

    /**
     * 可选银行列表
     */
    @GET("bankType/selectAll")
    Observable<BaseRespose<List<BankCartSelectModel>>> requestBankCartSelect();

    /**
     * 添加银行卡
     */
    @POST("userBank/add")
    Observable<BaseRespose<BankCartSelectModel>> postBankCart(@Body AddBankCartInputModel body);

    /**
     * 删除银行卡
     */
    @POST("userBank/update")
    Observable<BaseRespose> bankCartDelete(@Body BankCartDeleteInputModel body);

    /**
     * 编辑银行卡
     */
    @POST("userBank/update")
    Observable<BaseRespose> bankCartEdit(@Body BankCartEditInputModel body);

    /**
     * 提现
     */
    @GET("pay/withdrawals")
    Observable<BaseRespose> getPayWithDrawal(@Query("money") BigDecimal money,
                                             @Query("userBankTypeBindId") long userBankTypeBindId,
                                             @Query("type") String type);

    /**
     * 金币信息
     */
    @GET("goldRecord/selectGoldMsg")
    Observable<BaseRespose<GoldModel>> getGoldData();

    /**
     * 金币明细
     */
    @GET("goldRecord/selectGoldListByType")
    Observable<BaseRespose<GoldDetailModel>> goldDetail(@Query("cuurent") int current, @Query("type") int type,
                                                        @Query("size") int size);

    /**
     * 开启金币抵扣
     */
    @GET("shopInfo/toStartGold")
    Observable<BaseRespose> goldOpen(@Query("goldRate") int goldRate, @Query("openGold") int openGold);

    /**
     * 修改金币抵扣比例
     */
    @GET("shopInfo/updateGoodsGoldRate")
    Observable<BaseRespose> goldRate(@Query("goldRate") int goldRate, @Query("id") long id);

    /**
     * 签到
     */
    @GET("goldRecord/signGold")
    Observable<BaseRespose> getSignData();

    /**
     * 签到信息
     */
    @GET("goldRecord/getSignGoldInfo")
    Observable<BaseRespose> signInfo();

    /**
     * 修改微信信息
     */
    @POST("user/updateUserInfo")
    Observable<BaseRespose> getWX(@Body JsonObject body);

    /**
     * 第三方登录
     */
    @POST("login/loginPhoneweixin")
    Observable<BaseRespose<UserInfoModel>> thirdLogin(@Body JsonObject body);

    /**
     * 直播观看人数和金额
     */
    @GET("zbDirectSeeding/getZbWatchCountAndMoney")
    Observable<BaseRespose<ZbWatchCountAndMoneyModel>> getZbWatchCountAndMoney(@Query("id") long id);

    /**
     * 是否已开始直播
     */
    @GET("zbDirectSeeding/isStartZbDirectSeeding")
    Observable<BaseRespose<IsStartZbDirectSeedingModel>> isStartZbDirectSeeding(@Query("userId") long userId);

    /**
     * 商品评价
     */
    @POST("comment/addComment1")
    Observable<BaseRespose> goodComment(@Body JsonObject body);

    /**
     * 店铺商品分类
     */
    @GET("sortBetweeen/getMyGoodsSort")
    Observable<BaseRespose<List<GoodSortModel>>> goodShort(@Query("shopId") long shopId);

    /**
     * 商品管理列表
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsManageModel>>> goodsTable(@Query("status") int status,
                                                                           @Query("current") int current,
                                                                           @Query("size") int size,
                                                                           @Query("shopId") long shopId);

    /**
     * 商品管理列表
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsManageModel>>> goodsTable(@Query("status") int status,
                                                                           @Query("current") Integer current,
                                                                           @Query("size") int size);

    /**
     * 商品管理列表
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<GoodsManageCancleModel>> goodsTable1(@Query("status") int status, @Query("size") int size,
                                                                @Query("shopId") long shopId);

    /**
     * 商品管理搜索
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsManageModel>>> goodsTableSearch(@Query("goodsTitle") String goodsTitle);

    /**
     * 店铺全部商品
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> requestGoodAll(@Query("shopId") long shopId,
                                                                         @Query("size") int size,
                                                                         @Query("sort") int sort);

    /**
     * Lists a shop's goods from goods/selectGoodsList filtered by formatCare, sending formatCare,
     * shopId and size, all primitive, so each is always present. For example, (1, 42, 10) yields
     * formatCare=1&shopId=42&size=10. No current parameter is declared, so this method cannot ask
     * for a later page. The same path is reached by its sibling methods; the keys sent are what
     * tell these calls apart.
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> requestGoodFormatCare(@Query("formatCare") int formatCare,
                                                                                @Query("shopId") long shopId,
                                                                                @Query("size") int size);

    /**
     * Same pattern as requestGoodFormatCare, but the filter key is goodsType instead of
     * formatCare, sent with shopId and size. The filter comes first in the parameter list, so the
     * query reads, for example, goodsType=2&shopId=42&size=10. No paging parameter is declared.
     * The reply is parsed into BasePageListBean of GoodsModel, like its siblings on this path.
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> requestGoodOther(@Query("goodsType") int goodsType,
                                                                           @Query("shopId") long shopId,
                                                                           @Query("size") int size);

    /**
     * Completes this trio of single-filter shop queries. The filter here is isHot, declared last,
     * so the query reads shopId, then size, then isHot, for example shopId=42&size=10&isHot=1.
     * Because isHot is a primitive int, 0 is sent as an explicit value; calls that must not filter
     * on isHot need a sibling that lacks the parameter. No current page index is declared.
     */
    @GET("goods/selectGoodsList")
    Observable<BaseRespose<BasePageListBean<GoodsModel>>> requestGoodOther2(@Query("shopId") long shopId,
                                                                            @Query("size") int size,
                                                                            @Query("isHot") int isHot);

    /**
     * 审核退款
     */
    @GET("refundOrder/auditRefund")
    Observable<BaseRespose> order_audit(@Query("orderId") long orderId, @Query("status") int status);

    /**
     * 举报店铺
     */
    @POST("report/add")
    Observable<BaseRespose> postReportShop(@Body ReportShopModel body);

    /**
     * 协议说明
     */
    @GET("signUpDescription/selectOneByType")
    Observable<BaseRespose<AgreementModel>> selectOneByType(@Query("type") String type);

    /**
     * Reads shopInfo/selectagno1 with the argument as the id query parameter and parses a
     * ShopModel. This builds the same request as userIdGetStoreId2. Either method can be used, and
     * both follow any change to that endpoint's reply. shopInfoDetail reads a fuller record from
     * shopInfo/selectOneDetil as ShopInfoModel; it is a different path with a different model.
     */
    @GET("shopInfo/selectagno1")
    Observable<BaseRespose<ShopModel>> selectagno1(@Query("id") long id);

    /**
     * 活动报名
     */
    @POST("signActive/add")
    Observable<BaseRespose> sendEvent(@Body JsonObject body);

    /**
     * 回复留言
     */
    @POST("replymessage/add")
    Observable<BaseRespose> sendReply(@Body JsonObject body);


}

/*
 * Maps layout resources to their generated binding classes and binding-variable ids to their
 * names, for the data binding runtime. getLayoutId turns a layout tag string such as
 * "layout/activity_main_0" into a layout resource id by switching on the string's hash code and
 * confirming with equals. getDataBinder takes a layout id and an inflated root view and calls the
 * matching binding class's static bind, passing the DataBindingComponent through. Unknown tags
 * give 0 and unknown ids give null, so neither lookup throws for input it does not know.
 * convertBrIdToString reads names from a fixed static array, and the class keeps no instance
 * state, so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ActivityAboutUsBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddAddressBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddBandCartBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddGoodBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddGoodsDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddGoodsLiveBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddRecommadGoodBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddServiceBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAdsPageBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAgreementBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAllEventBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityApplyRefundBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAuctionBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAutoRecommendBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityAvaluateBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBankCartBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBankCartEditBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBindPhoneBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBrandCampBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBrandSearchBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBrandsEventBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBusinessCircleBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBuyInfoBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBuyRefundDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityBuyRemainSumBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityCaptureResultBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityChangeAddressBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityChangePhoneBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityChangePswBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseCircleBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseRemainBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseRushStandardBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseStandardBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityCircleDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityCommentManageBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityCommonTabBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityConsultantCommentBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityConversationBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityCouponsBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityCreateOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityCustomerAddressBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityDataCountBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityDrawMoneyBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityEnrollmentBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityFactoryDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityFaithDepositBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityFashionBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityFindGoodBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityFitShopBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityForgetBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityFreeShopBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityFreightSettingBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoldNumBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodCancleBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodClassifyBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodClassifyItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodsAttributeBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodsDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodsManageBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityHeaderPageBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityHelpDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityHistoryOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityIdentificationBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityInformationBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityInformationIntegrationBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLieveApplyMaterialBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLieveBroadcasBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveBrodCastBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveChannelBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveChannelV2Binding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLivePushBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveRemindBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveReplayBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLoginBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLogisticBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityLogisticTrackBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityMainBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityMakeOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityMessageBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityModifyShopBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityMyLiveBroadBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityMyOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityMycollectionBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNackNameBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNameAutoBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNearStoreBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNewcountryBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNewcountryDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNewreleaseBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNotOpenLiveBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNowbrandcampBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNowfactoryBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityNowreustbuyBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityOrderDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityOrderDetailsBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityOrderQrCodeBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPayDepositBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPaymentPasswordBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPhysicalStoreBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPublishBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPublishBuyBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPublishFactoryBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPublishNewBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPurchasePlatformBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityPurchasePlatformDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityQrcodeBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRealName3Binding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRealNameBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRealNametBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRecentlyContactsBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRechargeBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRechargeFlowBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRefundOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRegisterBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityReleasenewBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityReportShopBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityReputationLevelBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRequestBuyBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityRequestBuyDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityScannerBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySearchAllGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySearchBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySearchResultBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySecretLiveBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellRefundDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellRemainSumBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellerGoldActivityBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellerOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellerOrderDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellerRefunOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityServicEvaluateBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityServiceBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityServiceOnlineBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySettingBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySettingGoodBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySettingGoodItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySevenExchangeBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityShopBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityShopCartBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityShopTrendBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityShoreFileBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySignupBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySourceAnalyseBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityStartBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityStoreDepositBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySubAccountAddBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySubAccountManageBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySugTodayBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySuggestBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySysMsgDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySystemContentBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivitySystemMsgBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTabBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTailmavageBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTimeLimitDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityToDrawMoneyBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityToPayBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTranferpageBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransferPayBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransferRecord2Binding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransferRecordBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransferUploadVoucherBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransfercontactsBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityUnitPayBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityValetItem1Binding;
import com.zaldavia.mifan.jiagang.databinding.ActivityValetItem2Binding;
import com.zaldavia.mifan.jiagang.databinding.ActivityValetItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityValetOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityVerificationBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityVipBinding;
import com.zaldavia.mifan.jiagang.databinding.ActivityWindowPackageBinding;
import com.zaldavia.mifan.jiagang.databinding.AddressInfoBinding;
import com.zaldavia.mifan.jiagang.databinding.AuctionHeadBinding;
import com.zaldavia.mifan.jiagang.databinding.CommonList1Binding;
import com.zaldavia.mifan.jiagang.databinding.CommonList2Binding;
import com.zaldavia.mifan.jiagang.databinding.CommonSearchTitleBinding;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.databinding.CouponFreightFootBinding;
import com.zaldavia.mifan.jiagang.databinding.CouponItemLayoutBinding;
import com.zaldavia.mifan.jiagang.databinding.CouponsItemBinding;
import com.zaldavia.mifan.jiagang.databinding.DialogChooseFreightBinding;
import com.zaldavia.mifan.jiagang.databinding.DialogChooseFreightValetBinding;
import com.zaldavia.mifan.jiagang.databinding.DialogFactoryBinding;
import com.zaldavia.mifan.jiagang.databinding.DialogShopCarBinding;
import com.zaldavia.mifan.jiagang.databinding.FindGoodsHeaderBinding;
import com.zaldavia.mifan.jiagang.databinding.FootMarkBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentAllOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentBusinessCircleBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentBuyGoldBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentConversionRecordBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentExpressBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentFindGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentFreightBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentFreightTransportBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentGoldDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentHeadItemBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentHomeBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentItemManageBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentItemRecyBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentLogisticExpressBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentMarketBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentMinOrderItemBodyBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentMinOrderItemFootBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentMinOrderItemHeadBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentMineBuyBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentMineSellBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentNewBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentOrderFootBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentReuestbutBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentReuestbuttBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentSellerGoldBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentShopCartBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentSourceFenBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentStayAppreiseBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentStayConfirmBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentStayGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentStayPayBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentStayShippingBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentTodayBinding;
import com.zaldavia.mifan.jiagang.databinding.GoodClassifyItemBinding;
import com.zaldavia.mifan.jiagang.databinding.HeadItemBinding;
import com.zaldavia.mifan.jiagang.databinding.HeadSubAccountManageItemBinding;
import com.zaldavia.mifan.jiagang.databinding.HeadviewTodayClothBinding;
import com.zaldavia.mifan.jiagang.databinding.HomeBodyBinding;
import com.zaldavia.mifan.jiagang.databinding.HomeFootBinding;
import com.zaldavia.mifan.jiagang.databinding.HomeFragmentHeadBinding;
import com.zaldavia.mifan.jiagang.databinding.HomeHead1Binding;
import com.zaldavia.mifan.jiagang.databinding.HomeHeadBinding;
import com.zaldavia.mifan.jiagang.databinding.HomeHeaditemBinding;
import com.zaldavia.mifan.jiagang.databinding.HomeLiveItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemAddGoodBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemAddRecommadGoodBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemAuctionBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemAutorecommadBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemBankCartBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemBrandCampBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemBusinessCircleBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemBussinessCircleItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemCarOneBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemCarThreeBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemCarTwoBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemChooseCircleBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemChooseColorBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemChooseGoodFootBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemChooseGoodHeadBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemChooseGoodMidBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemChooseSizeBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemChooseStandardBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemCircleDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemClothAdsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemClothBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemClothFootBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemClothHomeBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemClothListBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemCommentImgBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemCustomerAddressBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemDetalisPhotoBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemDrawMoneyBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemEvaluateBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemExpressInfoBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemFactoryRemainBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemFindGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemFootBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemFragmentAllCommentBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemFragmentConversionRecordBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemFragmentGoldDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemFragmentWaitCommentBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemFreightAddressBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemGoodCancleBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemGoodManageBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemGoodSortBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemGoodsDetailBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHelpCenterBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHistoryOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeAdsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeBig2Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeBigClass2Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeBigClassBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeBusinessBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeBusinessCircleBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeClassBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeClothListBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeClothListItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeLiveBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeLiveItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeTabBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeTerraceBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemHotSellBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemItemFindGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemItemItemShopCartBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemItemShopCartBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemListviewBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemLiveChannelAdsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemLiveChennelBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemLiveChennelPrivacyBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemLiveEcholBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemLiveGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemLiveRemindGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemMaeketBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemMeasureBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemMessageBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemMsgCenterSysBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemMyAttentionBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemNearStoreBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemNewBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemNewcountryBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemNowFactotyBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemNowItenBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemNowtransBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderBuy1Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderBuy2Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderBuy3Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderBuy4Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderSell1Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderSell2Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderSell3Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderSell4Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderStandardBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemOrderTitleBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemPayDepositBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemPhotoChooseBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemPraiseBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemProBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemPublishbuyBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemRechargeFlowBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemRecordBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemRefundBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemRemainMoneyBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemRequestBuyBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemReuestBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemSearchShopIdBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemShopBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemShopCartBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemShopGood3Binding;
import com.zaldavia.mifan.jiagang.databinding.ItemShopGoodsBigBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemShopGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemShopGoodsSpecBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemShopItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemShowGoodsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemSubAccountManageBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemSysMsgBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemSystemMsgBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemSystemMsgListBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemTailmanageBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemTimeRecyBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemTodaySuggestBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemTraceBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemTransferPayBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemTransferconactsBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemVipLevelBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemWindowPackageBinding;
import com.zaldavia.mifan.jiagang.databinding.ItemWindowPackageRcBinding;
import com.zaldavia.mifan.jiagang.databinding.LayoutAddConversationBinding;
import com.zaldavia.mifan.jiagang.databinding.LiveChannelV2HeadBinding;
import com.zaldavia.mifan.jiagang.databinding.LiveItemBackBinding;
import com.zaldavia.mifan.jiagang.databinding.LiveItemHome2Binding;
import com.zaldavia.mifan.jiagang.databinding.LiveItemHome3Binding;
import com.zaldavia.mifan.jiagang.databinding.LiveItemHomeBinding;
import com.zaldavia.mifan.jiagang.databinding.LogisticexpressitemBinding;
import com.zaldavia.mifan.jiagang.databinding.NewbrandHeadBinding;
import com.zaldavia.mifan.jiagang.databinding.OfficalShowBinding;
import com.zaldavia.mifan.jiagang.databinding.PopupwindowBinding;
import com.zaldavia.mifan.jiagang.databinding.PurchasePlatformBinding;
import com.zaldavia.mifan.jiagang.databinding.PushHeadBinding;
import com.zaldavia.mifan.jiagang.databinding.ReceivingAddressBinding;
import com.zaldavia.mifan.jiagang.databinding.ServicEvaluateItemBinding;
import com.zaldavia.mifan.jiagang.databinding.ShopInfoItemBinding;
import com.zaldavia.mifan.jiagang.databinding.TagItemBinding;
import com.zaldavia.mifan.jiagang.databinding.TextViewBinding;
import com.zaldavia.mifan.jiagang.databinding.ViewVerticalLineBinding;
import com.garteza.fwms.commonlibrary.databinding.ActivityBaseBinding;
import com.garteza.fwms.commonlibrary.databinding.CommonBackTitleBinding;
import com.garteza.fwms.commonlibrary.databinding.FragmentBaseBinding;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

/**
 * Package-private with a public no-argument constructor, so an instance can be created without
 * arguments. Each lookup method is a pure function of its arguments plus the static InnerBrLookup
 * array.
 */
class DataBinderMapper  {
  final static int TARGET_MIN_SDK = 18;

  public DataBinderMapper() {
  }

  /**
   * Picks a binding class by layout id and returns whatever that class's static bind(view,
   * bindingComponent) produces. The view is expected to be the root inflated from that same
   * layout, because the case fixes which binding class interprets it. bindingComponent is
   * forwarded untouched, so a null here reaches bind as null. For example, R.layout.activity_login
   * selects ActivityLoginBinding.bind and returns its result, while an id with no case falls out
   * of the switch to the null return at the end.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires every case label to be a compile-time constant and forbids two labels with the
    // same value. Because of this, each R.layout field used here must be constant in this
    // compilation, and two layouts can never share an id. The cases are listed in layout-name
    // order, but the order has no effect on matching.
    switch(layoutId) {
      case  R.layout.activity_about_us: {
        return ActivityAboutUsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_address: {
        return ActivityAddAddressBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_band_cart: {
        return ActivityAddBandCartBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_good: {
        return ActivityAddGoodBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_goods_detail: {
        return ActivityAddGoodsDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_goods_live: {
        return ActivityAddGoodsLiveBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_recommad_good: {
        return ActivityAddRecommadGoodBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_service: {
        return ActivityAddServiceBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_ads_page: {
        return ActivityAdsPageBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_agreement: {
        return ActivityAgreementBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_all_event: {
        return ActivityAllEventBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_apply_refund: {
        return ActivityApplyRefundBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_auction: {
        return ActivityAuctionBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_auto_recommend: {
        return ActivityAutoRecommendBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_avaluate: {
        return ActivityAvaluateBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_bank_cart: {
        return ActivityBankCartBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_bank_cart_edit: {
        return ActivityBankCartEditBinding.bind(view, bindingComponent);
      }
      // This id is read from com.chad.library.R, not the app's R, and the binding class comes from
      // com.garteza.fwms.commonlibrary.databinding. The same three-way pairing is used for
      // common_back_title, fragment_base and layout_line_inner. getLayoutId returns the id from
      // the same R class for these four, so both methods agree on the value.
      case  com.chad.library.R.layout.activity_base: {
        return ActivityBaseBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_bind_phone: {
        return ActivityBindPhoneBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_brand_camp: {
        return ActivityBrandCampBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_brand_search: {
        return ActivityBrandSearchBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_brands_event: {
        return ActivityBrandsEventBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_business_circle: {
        return ActivityBusinessCircleBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_buy_info: {
        return ActivityBuyInfoBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_buy_refund_detail: {
        return ActivityBuyRefundDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_buy_remain_sum: {
        return ActivityBuyRemainSumBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_capture_result: {
        return ActivityCaptureResultBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_change_address: {
        return ActivityChangeAddressBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_change_phone: {
        return ActivityChangePhoneBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_change_psw: {
        return ActivityChangePswBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_choose_circle: {
        return ActivityChooseCircleBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_choose_goods: {
        return ActivityChooseGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_choose_remain: {
        return ActivityChooseRemainBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_choose_rush_standard: {
        return ActivityChooseRushStandardBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_choose_standard: {
        return ActivityChooseStandardBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_circle_detail: {
        return ActivityCircleDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_comment_manage: {
        return ActivityCommentManageBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_common_tab: {
        return ActivityCommonTabBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_consultant_comment: {
        return ActivityConsultantCommentBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_conversation: {
        return ActivityConversationBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_coupons: {
        return ActivityCouponsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_create_order: {
        return ActivityCreateOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_customer_address: {
        return ActivityCustomerAddressBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_data_count: {
        return ActivityDataCountBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_draw_money: {
        return ActivityDrawMoneyBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_enrollment: {
        return ActivityEnrollmentBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_factory_detail: {
        return ActivityFactoryDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_faith_deposit: {
        return ActivityFaithDepositBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_fashion: {
        return ActivityFashionBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_find_good: {
        return ActivityFindGoodBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_fit_shop: {
        return ActivityFitShopBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_forget: {
        return ActivityForgetBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_free_shop: {
        return ActivityFreeShopBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_freight_setting: {
        return ActivityFreightSettingBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_gold_num: {
        return ActivityGoldNumBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_good_cancle: {
        return ActivityGoodCancleBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_good_classify: {
        return ActivityGoodClassifyBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_good_classify_item: {
        return ActivityGoodClassifyItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_goods_attribute: {
        return ActivityGoodsAttributeBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_goods_detail: {
        return ActivityGoodsDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_goods_manage: {
        return ActivityGoodsManageBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_header_page: {
        return ActivityHeaderPageBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_help_detail: {
        return ActivityHelpDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_history_order: {
        return ActivityHistoryOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_identification: {
        return ActivityIdentificationBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_information: {
        return ActivityInformationBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_information_integration: {
        return ActivityInformationIntegrationBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_lieve_apply_material: {
        return ActivityLieveApplyMaterialBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_lieve_broadcas: {
        return ActivityLieveBroadcasBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_live_brod_cast: {
        return ActivityLiveBrodCastBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_live_channel: {
        return ActivityLiveChannelBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_live_channel_v2: {
        return ActivityLiveChannelV2Binding.bind(view, bindingComponent);
      }
      case  R.layout.activity_live_push: {
        return ActivityLivePushBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_live_remind: {
        return ActivityLiveRemindBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_live_replay: {
        return ActivityLiveReplayBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_login: {
        return ActivityLoginBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_logistic: {
        return ActivityLogisticBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_logistic_track: {
        return ActivityLogisticTrackBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_main: {
        return ActivityMainBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_make_order: {
        return ActivityMakeOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_message: {
        return ActivityMessageBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_modify_shop: {
        return ActivityModifyShopBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_my_live_broad: {
        return ActivityMyLiveBroadBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_my_order: {
        return ActivityMyOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_mycollection: {
        return ActivityMycollectionBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_nack_name: {
        return ActivityNackNameBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_name_auto: {
        return ActivityNameAutoBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_near_store: {
        return ActivityNearStoreBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_newcountry: {
        return ActivityNewcountryBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_newcountry_detail: {
        return ActivityNewcountryDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_newrelease: {
        return ActivityNewreleaseBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_not_open_live: {
        return ActivityNotOpenLiveBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_nowbrandcamp: {
        return ActivityNowbrandcampBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_nowfactory: {
        return ActivityNowfactoryBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_nowreustbuy: {
        return ActivityNowreustbuyBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_order_detail: {
        return ActivityOrderDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_order_details: {
        return ActivityOrderDetailsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_order_qr_code: {
        return ActivityOrderQrCodeBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_pay_deposit: {
        return ActivityPayDepositBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_payment_password: {
        return ActivityPaymentPasswordBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_physical_store: {
        return ActivityPhysicalStoreBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_publish: {
        return ActivityPublishBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_publish_buy: {
        return ActivityPublishBuyBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_publish_factory: {
        return ActivityPublishFactoryBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_publish_new: {
        return ActivityPublishNewBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_purchase_platform: {
        return ActivityPurchasePlatformBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_purchase_platform_detail: {
        return ActivityPurchasePlatformDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_qrcode: {
        return ActivityQrcodeBinding.bind(view, bindingComponent);
      }
      // activity_real_name, activity_real_name3 and activity_real_namet are three separate layouts
      // with three separate binding classes. A view inflated from one of them must be passed with
      // that layout's own id.
      case  R.layout.activity_real_name: {
        return ActivityRealNameBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_real_name3: {
        return ActivityRealName3Binding.bind(view, bindingComponent);
      }
      case  R.layout.activity_real_namet: {
        return ActivityRealNametBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_recently_contacts: {
        return ActivityRecentlyContactsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_recharge: {
        return ActivityRechargeBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_recharge_flow: {
        return ActivityRechargeFlowBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_refund_order: {
        return ActivityRefundOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_register: {
        return ActivityRegisterBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_releasenew: {
        return ActivityReleasenewBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_report_shop: {
        return ActivityReportShopBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_reputation_level: {
        return ActivityReputationLevelBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_request_buy: {
        return ActivityRequestBuyBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_request_buy_detail: {
        return ActivityRequestBuyDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_scanner: {
        return ActivityScannerBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_search: {
        return ActivitySearchBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_search_all_goods: {
        return ActivitySearchAllGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_search_result: {
        return ActivitySearchResultBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_secret_live: {
        return ActivitySecretLiveBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_sell_refund_detail: {
        return ActivitySellRefundDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_sell_remain_sum: {
        return ActivitySellRemainSumBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_seller_gold_activity: {
        return ActivitySellerGoldActivityBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_seller_order: {
        return ActivitySellerOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_seller_order_detail: {
        return ActivitySellerOrderDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_seller_refun_order: {
        return ActivitySellerRefunOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_servic_evaluate: {
        return ActivityServicEvaluateBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_service: {
        return ActivityServiceBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_service_online: {
        return ActivityServiceOnlineBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_setting: {
        return ActivitySettingBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_setting_good: {
        return ActivitySettingGoodBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_setting_good_item: {
        return ActivitySettingGoodItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_seven_exchange: {
        return ActivitySevenExchangeBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_shop: {
        return ActivityShopBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_shop_cart: {
        return ActivityShopCartBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_shop_trend: {
        return ActivityShopTrendBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_shore_file: {
        return ActivityShoreFileBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_signup: {
        return ActivitySignupBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_source_analyse: {
        return ActivitySourceAnalyseBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_start: {
        return ActivityStartBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_store_deposit: {
        return ActivityStoreDepositBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_sub_account_add: {
        return ActivitySubAccountAddBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_sub_account_manage: {
        return ActivitySubAccountManageBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_sug_today: {
        return ActivitySugTodayBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_suggest: {
        return ActivitySuggestBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_sys_msg_detail: {
        return ActivitySysMsgDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_system_content: {
        return ActivitySystemContentBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_system_msg: {
        return ActivitySystemMsgBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_tab: {
        return ActivityTabBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_tailmavage: {
        return ActivityTailmavageBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_time_limit_detail: {
        return ActivityTimeLimitDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_to_draw_money: {
        return ActivityToDrawMoneyBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_to_pay: {
        return ActivityToPayBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_tranferpage: {
        return ActivityTranferpageBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_transfer_pay: {
        return ActivityTransferPayBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_transfer_record: {
        return ActivityTransferRecordBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_transfer_record2: {
        return ActivityTransferRecord2Binding.bind(view, bindingComponent);
      }
      case  R.layout.activity_transfer_upload_voucher: {
        return ActivityTransferUploadVoucherBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_transfercontacts: {
        return ActivityTransfercontactsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_unit_pay: {
        return ActivityUnitPayBinding.bind(view, bindingComponent);
      }
      // activity_valet_item, activity_valet_item_1 and activity_valet_item_2 are distinct layouts.
      // The digit suffix is part of the layout name and maps to ActivityValetItem1Binding and
      // ActivityValetItem2Binding.
      case  R.layout.activity_valet_item: {
        return ActivityValetItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_valet_item_1: {
        return ActivityValetItem1Binding.bind(view, bindingComponent);
      }
      case  R.layout.activity_valet_item_2: {
        return ActivityValetItem2Binding.bind(view, bindingComponent);
      }
      case  R.layout.activity_valet_order: {
        return ActivityValetOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_verification: {
        return ActivityVerificationBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_vip: {
        return ActivityVipBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_window_package: {
        return ActivityWindowPackageBinding.bind(view, bindingComponent);
      }
      // From here on, the cases cover layout names that lack the activity_ prefix, and they
      // continue in name order. New entries should be placed by name so the list stays searchable.
      case  R.layout.address_info: {
        return AddressInfoBinding.bind(view, bindingComponent);
      }
      case  R.layout.auction_head: {
        return AuctionHeadBinding.bind(view, bindingComponent);
      }
      case  com.chad.library.R.layout.common_back_title: {
        return CommonBackTitleBinding.bind(view, bindingComponent);
      }
      // common_list1 and common_list2 differ only in their last character and map to different
      // binding classes. The matching tags in getLayoutId differ only in that digit as well.
      case  R.layout.common_list1: {
        return CommonList1Binding.bind(view, bindingComponent);
      }
      case  R.layout.common_list2: {
        return CommonList2Binding.bind(view, bindingComponent);
      }
      case  R.layout.common_search_title: {
        return CommonSearchTitleBinding.bind(view, bindingComponent);
      }
      case  R.layout.common_xrecyclerview: {
        return CommonXrecyclerviewBinding.bind(view, bindingComponent);
      }
      case  R.layout.coupon_freight_foot: {
        return CouponFreightFootBinding.bind(view, bindingComponent);
      }
      case  R.layout.coupon_item_layout: {
        return CouponItemLayoutBinding.bind(view, bindingComponent);
      }
      case  R.layout.coupons_item: {
        return CouponsItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_choose_freight: {
        return DialogChooseFreightBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_choose_freight_valet: {
        return DialogChooseFreightValetBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_factory: {
        return DialogFactoryBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_shop_car: {
        return DialogShopCarBinding.bind(view, bindingComponent);
      }
      case  R.layout.find_goods_header: {
        return FindGoodsHeaderBinding.bind(view, bindingComponent);
      }
      case  R.layout.foot_mark: {
        return FootMarkBinding.bind(view, bindingComponent);
      }
      // The fragment_ layouts follow. fragment_base is the one among them whose id and binding
      // class come from the other R class and package.
      case  R.layout.fragment_all_order: {
        return FragmentAllOrderBinding.bind(view, bindingComponent);
      }
      case  com.chad.library.R.layout.fragment_base: {
        return FragmentBaseBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_business_circle: {
        return FragmentBusinessCircleBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_buy_gold: {
        return FragmentBuyGoldBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_conversion_record: {
        return FragmentConversionRecordBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_express: {
        return FragmentExpressBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_find_goods: {
        return FragmentFindGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_freight: {
        return FragmentFreightBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_freight_transport: {
        return FragmentFreightTransportBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_gold_detail: {
        return FragmentGoldDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_head_item: {
        return FragmentHeadItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_home: {
        return FragmentHomeBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_item_manage: {
        return FragmentItemManageBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_item_recy: {
        return FragmentItemRecyBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_logistic_express: {
        return FragmentLogisticExpressBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_market: {
        return FragmentMarketBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_min_order_item_body: {
        return FragmentMinOrderItemBodyBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_min_order_item_foot: {
        return FragmentMinOrderItemFootBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_min_order_item_head: {
        return FragmentMinOrderItemHeadBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_mine_buy: {
        return FragmentMineBuyBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_mine_sell: {
        return FragmentMineSellBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_new: {
        return FragmentNewBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_order_foot: {
        return FragmentOrderFootBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_reuestbut: {
        return FragmentReuestbutBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_reuestbutt: {
        return FragmentReuestbuttBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_seller_gold: {
        return FragmentSellerGoldBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_shop_cart: {
        return FragmentShopCartBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_source_fen: {
        return FragmentSourceFenBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_stay_appreise: {
        return FragmentStayAppreiseBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_stay_confirm: {
        return FragmentStayConfirmBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_stay_goods: {
        return FragmentStayGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_stay_pay: {
        return FragmentStayPayBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_stay_shipping: {
        return FragmentStayShippingBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_today: {
        return FragmentTodayBinding.bind(view, bindingComponent);
      }
      case  R.layout.good_classify_item: {
        return GoodClassifyItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.head_item: {
        return HeadItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.head_sub_account_manage_item: {
        return HeadSubAccountManageItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.headview_today_cloth: {
        return HeadviewTodayClothBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_body: {
        return HomeBodyBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_foot: {
        return HomeFootBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_fragment_head: {
        return HomeFragmentHeadBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_head: {
        return HomeHeadBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_head1: {
        return HomeHead1Binding.bind(view, bindingComponent);
      }
      case  R.layout.home_headitem: {
        return HomeHeaditemBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_live_item: {
        return HomeLiveItemBinding.bind(view, bindingComponent);
      }
      // The item_ layouts start here. Several are numbered or nested variants, such as
      // item_order_buy1 to item_order_buy4 or item_item_item_shop_cart, and each has its own
      // binding class.
      case  R.layout.item_add_good: {
        return ItemAddGoodBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_add_recommad_good: {
        return ItemAddRecommadGoodBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_auction: {
        return ItemAuctionBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_autorecommad: {
        return ItemAutorecommadBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_bank_cart: {
        return ItemBankCartBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_brand_camp: {
        return ItemBrandCampBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_business_circle: {
        return ItemBusinessCircleBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_bussiness_circle_item: {
        return ItemBussinessCircleItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_car_one: {
        return ItemCarOneBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_car_three: {
        return ItemCarThreeBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_car_two: {
        return ItemCarTwoBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_choose_circle: {
        return ItemChooseCircleBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_choose_color: {
        return ItemChooseColorBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_choose_good_foot: {
        return ItemChooseGoodFootBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_choose_good_head: {
        return ItemChooseGoodHeadBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_choose_good_mid: {
        return ItemChooseGoodMidBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_choose_size: {
        return ItemChooseSizeBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_choose_standard: {
        return ItemChooseStandardBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_circle_detail: {
        return ItemCircleDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_cloth: {
        return ItemClothBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_cloth_ads: {
        return ItemClothAdsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_cloth_foot: {
        return ItemClothFootBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_cloth_home: {
        return ItemClothHomeBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_cloth_list: {
        return ItemClothListBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_comment_img: {
        return ItemCommentImgBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_customer_address: {
        return ItemCustomerAddressBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_detalis_photo: {
        return ItemDetalisPhotoBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_draw_money: {
        return ItemDrawMoneyBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_evaluate: {
        return ItemEvaluateBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_express_info: {
        return ItemExpressInfoBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_factory_remain: {
        return ItemFactoryRemainBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_find_goods: {
        return ItemFindGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_foot: {
        return ItemFootBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_fragment_all_comment: {
        return ItemFragmentAllCommentBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_fragment_conversion_record: {
        return ItemFragmentConversionRecordBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_fragment_gold_detail: {
        return ItemFragmentGoldDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_fragment_wait_comment: {
        return ItemFragmentWaitCommentBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_freight_address: {
        return ItemFreightAddressBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_good_cancle: {
        return ItemGoodCancleBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_good_manage: {
        return ItemGoodManageBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_good_sort: {
        return ItemGoodSortBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_goods_detail: {
        return ItemGoodsDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_help_center: {
        return ItemHelpCenterBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_history_order: {
        return ItemHistoryOrderBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_ads: {
        return ItemHomeAdsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_big2: {
        return ItemHomeBig2Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_big_class: {
        return ItemHomeBigClassBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_big_class2: {
        return ItemHomeBigClass2Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_business: {
        return ItemHomeBusinessBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_business_circle: {
        return ItemHomeBusinessCircleBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_class: {
        return ItemHomeClassBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_cloth_list: {
        return ItemHomeClothListBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_cloth_list_item: {
        return ItemHomeClothListItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_live: {
        return ItemHomeLiveBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_live_item: {
        return ItemHomeLiveItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_tab: {
        return ItemHomeTabBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_home_terrace: {
        return ItemHomeTerraceBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_hot_sell: {
        return ItemHotSellBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_item_find_goods: {
        return ItemItemFindGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_item_item_shop_cart: {
        return ItemItemItemShopCartBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_item_shop_cart: {
        return ItemItemShopCartBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_listview: {
        return ItemListviewBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_live_channel_ads: {
        return ItemLiveChannelAdsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_live_chennel: {
        return ItemLiveChennelBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_live_chennel_privacy: {
        return ItemLiveChennelPrivacyBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_live_echol: {
        return ItemLiveEcholBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_live_goods: {
        return ItemLiveGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_live_remind_goods: {
        return ItemLiveRemindGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_maeket: {
        return ItemMaeketBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_measure: {
        return ItemMeasureBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_message: {
        return ItemMessageBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_msg_center_sys: {
        return ItemMsgCenterSysBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_my_attention: {
        return ItemMyAttentionBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_near_store: {
        return ItemNearStoreBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_new: {
        return ItemNewBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_newcountry: {
        return ItemNewcountryBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_now_factoty: {
        return ItemNowFactotyBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_now_iten: {
        return ItemNowItenBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_nowtrans: {
        return ItemNowtransBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_order: {
        return ItemOrderBinding.bind(view, bindingComponent);
      }
      // The four buy variants are separate resources with separate ids. The case order does not
      // decide which one matches; only the id passed in does.
      case  R.layout.item_order_buy1: {
        return ItemOrderBuy1Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_order_buy2: {
        return ItemOrderBuy2Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_order_buy3: {
        return ItemOrderBuy3Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_order_buy4: {
        return ItemOrderBuy4Binding.bind(view, bindingComponent);
      }
      // As with the buy variants, sell1 through sell4 each need their own case, so a new numbered
      // variant needs a new case here and a new tag entry in getLayoutId.
      case  R.layout.item_order_sell1: {
        return ItemOrderSell1Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_order_sell2: {
        return ItemOrderSell2Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_order_sell3: {
        return ItemOrderSell3Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_order_sell4: {
        return ItemOrderSell4Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_order_standard: {
        return ItemOrderStandardBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_order_title: {
        return ItemOrderTitleBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_pay_deposit: {
        return ItemPayDepositBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_photo_choose: {
        return ItemPhotoChooseBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_praise: {
        return ItemPraiseBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_pro: {
        return ItemProBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_publishbuy: {
        return ItemPublishbuyBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_recharge_flow: {
        return ItemRechargeFlowBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_record: {
        return ItemRecordBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_refund: {
        return ItemRefundBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_remain_money: {
        return ItemRemainMoneyBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_request_buy: {
        return ItemRequestBuyBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_reuest: {
        return ItemReuestBinding.bind(view, bindingComponent);
      }
      // This layout name ends with an underscore. Its binding class name drops the trailing
      // underscore, giving ItemSearchShopIdBinding.
      case  R.layout.item_search_shop_id_: {
        return ItemSearchShopIdBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_shop: {
        return ItemShopBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_shop_cart: {
        return ItemShopCartBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_shop_good3: {
        return ItemShopGood3Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_shop_goods: {
        return ItemShopGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_shop_goods_big: {
        return ItemShopGoodsBigBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_shop_goods_spec: {
        return ItemShopGoodsSpecBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_shop_item: {
        return ItemShopItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_show_goods: {
        return ItemShowGoodsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_sub_account_manage: {
        return ItemSubAccountManageBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_sys_msg: {
        return ItemSysMsgBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_system_msg: {
        return ItemSystemMsgBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_system_msg_list: {
        return ItemSystemMsgListBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_tailmanage: {
        return ItemTailmanageBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_time_recy: {
        return ItemTimeRecyBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_today_suggest: {
        return ItemTodaySuggestBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_trace: {
        return ItemTraceBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_transfer_pay: {
        return ItemTransferPayBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_transferconacts: {
        return ItemTransferconactsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_vip_level: {
        return ItemVipLevelBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_window_package: {
        return ItemWindowPackageBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_window_package_rc: {
        return ItemWindowPackageRcBinding.bind(view, bindingComponent);
      }
      case  R.layout.layout_add_conversation: {
        return LayoutAddConversationBinding.bind(view, bindingComponent);
      }
      // This is the last case whose id comes from com.chad.library.R. All remaining cases use the
      // app's R.
      case  com.chad.library.R.layout.layout_line_inner: {
        return LayoutLineInnerBinding.bind(view, bindingComponent);
      }
      case  R.layout.live_channel_v2_head: {
        return LiveChannelV2HeadBinding.bind(view, bindingComponent);
      }
      case  R.layout.live_item_back: {
        return LiveItemBackBinding.bind(view, bindingComponent);
      }
      // live_item_home, live_item_home2 and live_item_home3 are three layouts. Passing the id of
      // one with a view inflated from another would hand that view to the wrong binding class.
      case  R.layout.live_item_home: {
        return LiveItemHomeBinding.bind(view, bindingComponent);
      }
      case  R.layout.live_item_home2: {
        return LiveItemHome2Binding.bind(view, bindingComponent);
      }
      case  R.layout.live_item_home3: {
        return LiveItemHome3Binding.bind(view, bindingComponent);
      }
      case  R.layout.logisticexpressitem: {
        return LogisticexpressitemBinding.bind(view, bindingComponent);
      }
      case  R.layout.newbrand_head: {
        return NewbrandHeadBinding.bind(view, bindingComponent);
      }
      case  R.layout.offical_show: {
        return OfficalShowBinding.bind(view, bindingComponent);
      }
      case  R.layout.popupwindow: {
        return PopupwindowBinding.bind(view, bindingComponent);
      }
      case  R.layout.purchase_platform: {
        return PurchasePlatformBinding.bind(view, bindingComponent);
      }
      case  R.layout.push_head: {
        return PushHeadBinding.bind(view, bindingComponent);
      }
      case  R.layout.receiving_address: {
        return ReceivingAddressBinding.bind(view, bindingComponent);
      }
      case  R.layout.servic_evaluate_item: {
        return ServicEvaluateItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.shop_info_item: {
        return ShopInfoItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.tag_item: {
        return TagItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.text_view: {
        return TextViewBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_vertical_line: {
        return ViewVerticalLineBinding.bind(view, bindingComponent);
      }
    }
    // Reached only when no case matched, so the caller gets null rather than an exception for an
    // unknown layout id.
    return null;
  }

  /**
   * The array form, for a layout whose binding spans several root views, returns null for every
   * layout id. No layout listed above has a binding through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a layout tag back into a resource id. It matches only the exact strings written below,
   * which have the form "layout/<name>_0", so a tag with a different suffix, prefix or letter case
   * returns 0. For example, "layout/item_shop_0" returns R.layout.item_shop, while
   * "layout/item_shop_1" returns 0.
   */
  int getLayoutId(String tag) {
    // Checking for null first keeps tag.hashCode() from throwing. A missing tag gets the same 0
    // result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // String.hashCode computes s[0]*31^(n-1) + ... + s[n-1] with int overflow. This is why many of
    // the case constants below are negative, and why a change of one character at a fixed position
    // shifts the hash by a fixed power of 31.
    final int code = tag.hashCode();
    // Switching on the int hash avoids comparing the tag against every known string. Each case
    // then runs a single equals check to confirm the match. The cases are sorted by ascending
    // hash, but that ordering has no effect on which case runs.
    switch(code) {
      case -2129547187: {
        // The hash alone cannot prove a match, because different strings can share a hash. The
        // equals check ensures that only the exact tag returns this id.
        if(tag.equals("layout/item_home_cloth_list_0")) {
          return R.layout.item_home_cloth_list;
        }
        // On a hash match with a different string, break leaves the switch and the method returns
        // 0. If two known tags ever shared a hash, Java would not allow two case labels with that
        // value, so both equals checks would have to go inside one case.
        break;
      }
      case -2103368570: {
        if(tag.equals("layout/item_shop_item_0")) {
          return R.layout.item_shop_item;
        }
        break;
      }
      case -2087810917: {
        if(tag.equals("layout/item_cloth_list_0")) {
          return R.layout.item_cloth_list;
        }
        break;
      }
      case -2081420311: {
        if(tag.equals("layout/activity_transfer_record2_0")) {
          return R.layout.activity_transfer_record2;
        }
        break;
      }
      case -2067739293: {
        if(tag.equals("layout/activity_recharge_0")) {
          return R.layout.activity_recharge;
        }
        break;
      }
      case -2066017021: {
        if(tag.equals("layout/item_home_big_class2_0")) {
          return R.layout.item_home_big_class2;
        }
        break;
      }
      case -1997293860: {
        if(tag.equals("layout/activity_logistic_0")) {
          return R.layout.activity_logistic;
        }
        break;
      }
      case -1985635178: {
        if(tag.equals("layout/activity_sub_account_add_0")) {
          return R.layout.activity_sub_account_add;
        }
        break;
      }
      case -1977069604: {
        if(tag.equals("layout/activity_add_address_0")) {
          return R.layout.activity_add_address;
        }
        break;
      }
      case -1975589813: {
        if(tag.equals("layout/item_customer_address_0")) {
          return R.layout.item_customer_address;
        }
        break;
      }
      case -1973628895: {
        if(tag.equals("layout/common_search_title_0")) {
          return R.layout.common_search_title;
        }
        break;
      }
      case -1972683296: {
        if(tag.equals("layout/activity_fit_shop_0")) {
          return R.layout.activity_fit_shop;
        }
        break;
      }
      case -1953765796: {
        if(tag.equals("layout/activity_request_buy_0")) {
          return R.layout.activity_request_buy;
        }
        break;
      }
      case -1931285204: {
        if(tag.equals("layout/item_vip_level_0")) {
          return R.layout.item_vip_level;
        }
        break;
      }
      case -1898047570: {
        if(tag.equals("layout/dialog_shop_car_0")) {
          return R.layout.dialog_shop_car;
        }
        break;
      }
      case -1897841226: {
        if(tag.equals("layout/item_system_msg_list_0")) {
          return R.layout.item_system_msg_list;
        }
        break;
      }
      case -1892810100: {
        if(tag.equals("layout/item_live_echol_0")) {
          return R.layout.item_live_echol;
        }
        break;
      }
      case -1881166511: {
        if(tag.equals("layout/item_message_0")) {
          return R.layout.item_message;
        }
        break;
      }
      case -1829882956: {
        if(tag.equals("layout/item_praise_0")) {
          return R.layout.item_praise;
        }
        break;
      }
      case -1828268247: {
        if(tag.equals("layout/activity_tailmavage_0")) {
          return R.layout.activity_tailmavage;
        }
        break;
      }
      case -1770057758: {
        if(tag.equals("layout/activity_add_recommad_good_0")) {
          return R.layout.activity_add_recommad_good;
        }
        break;
      }
      case -1761664698: {
        if(tag.equals("layout/activity_near_store_0")) {
          return R.layout.activity_near_store;
        }
        break;
      }
      // For this tag and for fragment_base, layout_line_inner and activity_base, the returned id
      // comes from com.chad.library.R. These are the same four ids that getDataBinder switches on.
      case -1756372960: {
        if(tag.equals("layout/common_back_title_0")) {
          return com.chad.library.R.layout.common_back_title;
        }
        break;
      }
      case -1755509543: {
        if(tag.equals("layout/item_live_channel_ads_0")) {
          return R.layout.item_live_channel_ads;
        }
        break;
      }
      case -1743287150: {
        if(tag.equals("layout/auction_head_0")) {
          return R.layout.auction_head;
        }
        break;
      }
      case -1740310850: {
        if(tag.equals("layout/common_xrecyclerview_0")) {
          return R.layout.common_xrecyclerview;
        }
        break;
      }
      case -1717705365: {
        if(tag.equals("layout/fragment_find_goods_0")) {
          return R.layout.fragment_find_goods;
        }
        break;
      }
      case -1676012570: {
        if(tag.equals("layout/item_foot_0")) {
          return R.layout.item_foot;
        }
        break;
      }
      case -1675969518: {
        if(tag.equals("layout/fragment_reuestbutt_0")) {
          return R.layout.fragment_reuestbutt;
        }
        break;
      }
      case -1674635430: {
        if(tag.equals("layout/item_bussiness_circle_item_0")) {
          return R.layout.item_bussiness_circle_item;
        }
        break;
      }
      case -1670855921: {
        if(tag.equals("layout/item_publishbuy_0")) {
          return R.layout.item_publishbuy;
        }
        break;
      }
      case -1661180406: {
        if(tag.equals("layout/fragment_freight_0")) {
          return R.layout.fragment_freight;
        }
        break;
      }
      case -1650458536: {
        if(tag.equals("layout/fragment_item_manage_0")) {
          return R.layout.fragment_item_manage;
        }
        break;
      }
      case -1644896974: {
        if(tag.equals("layout/activity_information_0")) {
          return R.layout.activity_information;
        }
        break;
      }
      case -1643647794: {
        if(tag.equals("layout/home_body_0")) {
          return R.layout.home_body;
        }
        break;
      }
      case -1642441125: {
        if(tag.equals("layout/activity_tab_0")) {
          return R.layout.activity_tab;
        }
        break;
      }
      case -1640342301: {
        if(tag.equals("layout/activity_vip_0")) {
          return R.layout.activity_vip;
        }
        break;
      }
      case -1636998683: {
        if(tag.equals("layout/item_remain_money_0")) {
          return R.layout.item_remain_money;
        }
        break;
      }
      case -1624122106: {
        if(tag.equals("layout/item_item_find_goods_0")) {
          return R.layout.item_item_find_goods;
        }
        break;
      }
      case -1610917405: {
        if(tag.equals("layout/activity_gold_num_0")) {
          return R.layout.activity_gold_num;
        }
        break;
      }
      case -1606356639: {
        if(tag.equals("layout/activity_secret_live_0")) {
          return R.layout.activity_secret_live;
        }
        break;
      }
      case -1587967908: {
        if(tag.equals("layout/activity_brand_search_0")) {
          return R.layout.activity_brand_search;
        }
        break;
      }
      case -1558148733: {
        if(tag.equals("layout/activity_buy_info_0")) {
          return R.layout.activity_buy_info;
        }
        break;
      }
      case -1540385499: {
        if(tag.equals("layout/activity_valet_order_0")) {
          return R.layout.activity_valet_order;
        }
        break;
      }
      case -1529801469: {
        if(tag.equals("layout/text_view_0")) {
          return R.layout.text_view;
        }
        break;
      }
      case -1528808294: {
        if(tag.equals("layout/home_foot_0")) {
          return R.layout.home_foot;
        }
        break;
      }
      case -1527049494: {
        if(tag.equals("layout/item_circle_detail_0")) {
          return R.layout.item_circle_detail;
        }
        break;
      }
      case -1522717581: {
        if(tag.equals("layout/item_choose_color_0")) {
          return R.layout.item_choose_color;
        }
        break;
      }
      case -1521048153: {
        if(tag.equals("layout/fragment_seller_gold_0")) {
          return R.layout.fragment_seller_gold;
        }
        break;
      }
      case -1517612205: {
        if(tag.equals("layout/activity_coupons_0")) {
          return R.layout.activity_coupons;
        }
        break;
      }
      case -1515716584: {
        if(tag.equals("layout/item_good_cancle_0")) {
          return R.layout.item_good_cancle;
        }
        break;
      }
      case -1487148163: {
        if(tag.equals("layout/activity_sys_msg_detail_0")) {
          return R.layout.activity_sys_msg_detail;
        }
        break;
      }
      case -1481217652: {
        if(tag.equals("layout/home_head_0")) {
          return R.layout.home_head;
        }
        break;
      }
      case -1480239256: {
        if(tag.equals("layout/activity_auto_recommend_0")) {
          return R.layout.activity_auto_recommend;
        }
        break;
      }
      case -1475376427: {
        if(tag.equals("layout/activity_publish_0")) {
          return R.layout.activity_publish;
        }
        break;
      }
      case -1458010360: {
        if(tag.equals("layout/item_find_goods_0")) {
          return R.layout.item_find_goods;
        }
        break;
      }
      case -1446115526: {
        if(tag.equals("layout/activity_transfercontacts_0")) {
          return R.layout.activity_transfercontacts;
        }
        break;
      }
      case -1438647967: {
        if(tag.equals("layout/activity_change_address_0")) {
          return R.layout.activity_change_address;
        }
        break;
      }
      case -1407631614: {
        if(tag.equals("layout/item_freight_address_0")) {
          return R.layout.item_freight_address;
        }
        break;
      }
      case -1401890179: {
        if(tag.equals("layout/item_draw_money_0")) {
          return R.layout.item_draw_money;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1389298824: {
        if(tag.equals("layout/item_choose_good_mid_0")) {
          return R.layout.item_choose_good_mid;
        }
        break;
      }
      case -1350326170: {
        if(tag.equals("layout/activity_circle_detail_0")) {
          return R.layout.activity_circle_detail;
        }
        break;
      }
      case -1343508260: {
        if(tag.equals("layout/activity_publish_buy_0")) {
          return R.layout.activity_publish_buy;
        }
        break;
      }
      case -1332904586: {
        if(tag.equals("layout/activity_publish_new_0")) {
          return R.layout.activity_publish_new;
        }
        break;
      }
      case -1330893263: {
        if(tag.equals("layout/activity_live_channel_v2_0")) {
          return R.layout.activity_live_channel_v2;
        }
        break;
      }
      case -1325310118: {
        if(tag.equals("layout/activity_search_result_0")) {
          return R.layout.activity_search_result;
        }
        break;
      }
      case -1320525323: {
        if(tag.equals("layout/fragment_stay_confirm_0")) {
          return R.layout.fragment_stay_confirm;
        }
        break;
      }
      case -1319540282: {
        if(tag.equals("layout/activity_mycollection_0")) {
          return R.layout.activity_mycollection;
        }
        break;
      }
      case -1310302098: {
        if(tag.equals("layout/item_shop_0")) {
          return R.layout.item_shop;
        }
        break;
      }
      case -1304499843: {
        if(tag.equals("layout/item_car_three_0")) {
          return R.layout.item_car_three;
        }
        break;
      }
      case -1300519380: {
        if(tag.equals("layout/fragment_base_0")) {
          return com.chad.library.R.layout.fragment_base;
        }
        break;
      }
      case -1270353398: {
        if(tag.equals("layout/activity_seller_order_0")) {
          return R.layout.activity_seller_order;
        }
        break;
      }
      case -1269478415: {
        if(tag.equals("layout/item_good_manage_0")) {
          return R.layout.item_good_manage;
        }
        break;
      }
      case -1252839563: {
        if(tag.equals("layout/activity_nack_name_0")) {
          return R.layout.activity_nack_name;
        }
        break;
      }
      case -1244109453: {
        if(tag.equals("layout/coupon_item_layout_0")) {
          return R.layout.coupon_item_layout;
        }
        break;
      }
      case -1229106871: {
        if(tag.equals("layout/item_record_0")) {
          return R.layout.item_record;
        }
        break;
      }
      case -1225651435: {
        if(tag.equals("layout/item_now_iten_0")) {
          return R.layout.item_now_iten;
        }
        break;
      }
      case -1215283853: {
        if(tag.equals("layout/activity_window_package_0")) {
          return R.layout.activity_window_package;
        }
        break;
      }
      case -1194306003: {
        if(tag.equals("layout/item_tailmanage_0")) {
          return R.layout.item_tailmanage;
        }
        break;
      }
      case -1183518205: {
        if(tag.equals("layout/item_window_package_rc_0")) {
          return R.layout.item_window_package_rc;
        }
        break;
      }
      case -1182657470: {
        if(tag.equals("layout/activity_bank_cart_edit_0")) {
          return R.layout.activity_bank_cart_edit;
        }
        break;
      }
      case -1177368847: {
        if(tag.equals("layout/push_head_0")) {
          return R.layout.push_head;
        }
        break;
      }
      case -1174919326: {
        if(tag.equals("layout/layout_add_conversation_0")) {
          return R.layout.layout_add_conversation;
        }
        break;
      }
      case -1169367636: {
        if(tag.equals("layout/item_live_chennel_0")) {
          return R.layout.item_live_chennel;
        }
        break;
      }
      case -1157123378: {
        if(tag.equals("layout/activity_servic_evaluate_0")) {
          return R.layout.activity_servic_evaluate;
        }
        break;
      }
      case -1143223117: {
        if(tag.equals("layout/head_sub_account_manage_item_0")) {
          return R.layout.head_sub_account_manage_item;
        }
        break;
      }
      case -1137797456: {
        if(tag.equals("layout/item_refund_0")) {
          return R.layout.item_refund;
        }
        break;
      }
      case -1129733285: {
        if(tag.equals("layout/activity_change_phone_0")) {
          return R.layout.activity_change_phone;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1078738996: {
        if(tag.equals("layout/layout_line_inner_0")) {
          return com.chad.library.R.layout.layout_line_inner;
        }
        break;
      }
      case -1077489751: {
        if(tag.equals("layout/item_now_factoty_0")) {
          return R.layout.item_now_factoty;
        }
        break;
      }
      case -1075586072: {
        if(tag.equals("layout/activity_logistic_track_0")) {
          return R.layout.activity_logistic_track;
        }
        break;
      }
      case -1060432551: {
        if(tag.equals("layout/item_msg_center_sys_0")) {
          return R.layout.item_msg_center_sys;
        }
        break;
      }
      // The two hashes differ by 961 = 31*31. The tags differ only in the digit, '1' against '2',
      // and that digit has two characters, "_0", after it. So raising the digit by one adds 1*31^2
      // to the hash: -1058657931 + 961 = -1058656970.
      case -1058657931: {
        if(tag.equals("layout/common_list1_0")) {
          return R.layout.common_list1;
        }
        break;
      }
      case -1058656970: {
        if(tag.equals("layout/common_list2_0")) {
          return R.layout.common_list2;
        }
        break;
      }
      case -1056111009: {
        if(tag.equals("layout/home_headitem_0")) {
          return R.layout.home_headitem;
        }
        break;
      }
      case -1044912121: {
        if(tag.equals("layout/item_home_cloth_list_item_0")) {
          return R.layout.item_home_cloth_list_item;
        }
        break;
      }
      case -1044015464: {
        if(tag.equals("layout/headview_today_cloth_0")) {
          return R.layout.headview_today_cloth;
        }
        break;
      }
      case -1037467058: {
        if(tag.equals("layout/tag_item_0")) {
          return R.layout.tag_item;
        }
        break;
      }
      case -1023912211: {
        if(tag.equals("layout/activity_system_msg_0")) {
          return R.layout.activity_system_msg;
        }
        break;
      }
      case -1019917774: {
        if(tag.equals("layout/activity_newcountry_0")) {
          return R.layout.activity_newcountry;
        }
        break;
      }
      case -1010432293: {
        if(tag.equals("layout/fragment_stay_shipping_0")) {
          return R.layout.fragment_stay_shipping;
        }
        break;
      }
      case -1003958381: {
        if(tag.equals("layout/activity_live_push_0")) {
          return R.layout.activity_live_push;
        }
        break;
      }
      case -1001666082: {
        if(tag.equals("layout/head_item_0")) {
          return R.layout.head_item;
        }
        break;
      }
      case -989907766: {
        if(tag.equals("layout/foot_mark_0")) {
          return R.layout.foot_mark;
        }
        break;
      }
      case -970710560: {
        if(tag.equals("layout/item_request_buy_0")) {
          return R.layout.item_request_buy;
        }
        break;
      }
      case -958524113: {
        if(tag.equals("layout/coupon_freight_foot_0")) {
          return R.layout.coupon_freight_foot;
        }
        break;
      }
      case -943881960: {
        if(tag.equals("layout/item_order_0")) {
          return R.layout.item_order;
        }
        break;
      }
      case -912317538: {
        if(tag.equals("layout/activity_valet_item_0")) {
          return R.layout.activity_valet_item;
        }
        break;
      }
      // The four sell tags step by 961 each, from -903016968 through -903016007 and -903015046 to
      // -903014085. This follows the same rule: the digit goes up by one and has two characters
      // after it.
      case -903016968: {
        if(tag.equals("layout/item_order_sell1_0")) {
          return R.layout.item_order_sell1;
        }
        break;
      }
      case -903016007: {
        if(tag.equals("layout/item_order_sell2_0")) {
          return R.layout.item_order_sell2;
        }
        break;
      }
      case -903015046: {
        if(tag.equals("layout/item_order_sell3_0")) {
          return R.layout.item_order_sell3;
        }
        break;
      }
      case -903014085: {
        if(tag.equals("layout/item_order_sell4_0")) {
          return R.layout.item_order_sell4;
        }
        break;
      }
      case -898669246: {
        if(tag.equals("layout/item_near_store_0")) {
          return R.layout.item_near_store;
        }
        break;
      }
      case -898425237: {
        if(tag.equals("layout/activity_transfer_record_0")) {
          return R.layout.activity_transfer_record;
        }
        break;
      }
      case -858713531: {
        if(tag.equals("layout/fragment_mine_sell_0")) {
          return R.layout.fragment_mine_sell;
        }
        break;
      }
      case -853170896: {
        if(tag.equals("layout/activity_payment_password_0")) {
          return R.layout.activity_payment_password;
        }
        break;
      }
      case -853017865: {
        if(tag.equals("layout/fragment_express_0")) {
          return R.layout.fragment_express;
        }
        break;
      }
      case -834356308: {
        if(tag.equals("layout/activity_live_channel_0")) {
          return R.layout.activity_live_channel;
        }
        break;
      }
      case -830280563: {
        if(tag.equals("layout/item_auction_0")) {
          return R.layout.item_auction;
        }
        break;
      }
      case -829138366: {
        if(tag.equals("layout/item_choose_circle_0")) {
          return R.layout.item_choose_circle;
        }
        break;
      }
      case -817533293: {
        if(tag.equals("layout/item_item_item_shop_cart_0")) {
          return R.layout.item_item_item_shop_cart;
        }
        break;
      }
      case -814746683: {
        if(tag.equals("layout/item_car_one_0")) {
          return R.layout.item_car_one;
        }
        break;
      }
      case -809851349: {
        if(tag.equals("layout/item_car_two_0")) {
          return R.layout.item_car_two;
        }
        break;
      }
      case -804173489: {
        if(tag.equals("layout/item_trace_0")) {
          return R.layout.item_trace;
        }
        break;
      }
      case -796703523: {
        if(tag.equals("layout/item_help_center_0")) {
          return R.layout.item_help_center;
        }
        break;
      }
      case -794487043: {
        if(tag.equals("layout/purchase_platform_0")) {
          return R.layout.purchase_platform;
        }
        break;
      }
      case -780073024: {
        if(tag.equals("layout/activity_enrollment_0")) {
          return R.layout.activity_enrollment;
        }
        break;
      }
      case -773634155: {
        if(tag.equals("layout/item_item_shop_cart_0")) {
          return R.layout.item_item_shop_cart;
        }
        break;
      }
      case -731217730: {
        if(tag.equals("layout/activity_live_remind_0")) {
          return R.layout.activity_live_remind;
        }
        break;
      }
      case -723963975: {
        if(tag.equals("layout/view_vertical_line_0")) {
          return R.layout.view_vertical_line;
        }
        break;
      }
      case -722972196: {
        if(tag.equals("layout/item_reuest_0")) {
          return R.layout.item_reuest;
        }
        break;
      }
      case -713713562: {
        if(tag.equals("layout/item_add_recommad_good_0")) {
          return R.layout.item_add_recommad_good;
        }
        break;
      }
      case -707388804: {
        if(tag.equals("layout/item_hot_sell_0")) {
          return R.layout.item_hot_sell;
        }
        break;
      }
      case -699440667: {
        if(tag.equals("layout/item_detalis_photo_0")) {
          return R.layout.item_detalis_photo;
        }
        break;
      }
      case -697972841: {
        if(tag.equals("layout/activity_lieve_broadcas_0")) {
          return R.layout.activity_lieve_broadcas;
        }
        break;
      }
      case -697487807: {
        if(tag.equals("layout/activity_comment_manage_0")) {
          return R.layout.activity_comment_manage;
        }
        break;
      }
      case -688813531: {
        if(tag.equals("layout/activity_apply_refund_0")) {
          return R.layout.activity_apply_refund;
        }
        break;
      }
      case -674412888: {
        if(tag.equals("layout/find_goods_header_0")) {
          return R.layout.find_goods_header;
        }
        break;
      }
      case -657565464: {
        if(tag.equals("layout/item_measure_0")) {
          return R.layout.item_measure;
        }
        break;
      }
      case -652415042: {
        if(tag.equals("layout/activity_choose_circle_0")) {
          return R.layout.activity_choose_circle;
        }
        break;
      }
      case -648125418: {
        if(tag.equals("layout/activity_request_buy_detail_0")) {
          return R.layout.activity_request_buy_detail;
        }
        break;
      }
      case -642926816: {
        if(tag.equals("layout/activity_live_replay_0")) {
          return R.layout.activity_live_replay;
        }
        break;
      }
      case -614656374: {
        if(tag.equals("layout/item_home_terrace_0")) {
          return R.layout.item_home_terrace;
        }
        break;
      }
      // The tag has a double underscore. One underscore ends the layout name item_search_shop_id_,
      // and the other starts the "_0" suffix, so a tag with a single underscore here would return
      // 0.
      case -575034340: {
        if(tag.equals("layout/item_search_shop_id__0")) {
          return R.layout.item_search_shop_id_;
        }
        break;
      }
      case -563890834: {
        if(tag.equals("layout/item_fragment_wait_comment_0")) {
          return R.layout.item_fragment_wait_comment;
        }
        break;
      }
      // activity_valet_item_1 and activity_valet_item_2 hash 961 apart, since -563821680 + 961 =
      // -563820719. Their tags are distinct from "layout/activity_valet_item_0" above, which maps
      // to the unnumbered layout.
      case -563821680: {
        if(tag.equals("layout/activity_valet_item_1_0")) {
          return R.layout.activity_valet_item_1;
        }
        break;
      }
      case -563820719: {
        if(tag.equals("layout/activity_valet_item_2_0")) {
          return R.layout.activity_valet_item_2;
        }
        break;
      }
      case -555079071: {
        if(tag.equals("layout/item_maeket_0")) {
          return R.layout.item_maeket;
        }
        break;
      }
      case -554146736: {
        if(tag.equals("layout/activity_transfer_pay_0")) {
          return R.layout.activity_transfer_pay;
        }
        break;
      }
      case -538140469: {
        if(tag.equals("layout/activity_source_analyse_0")) {
          return R.layout.activity_source_analyse;
        }
        break;
      }
      case -533236089: {
        if(tag.equals("layout/activity_create_order_0")) {
          return R.layout.activity_create_order;
        }
        break;
      }
      case -527527984: {
        if(tag.equals("layout/activity_shop_trend_0")) {
          return R.layout.activity_shop_trend;
        }
        break;
      }
      case -521327646: {
        if(tag.equals("layout/activity_factory_detail_0")) {
          return R.layout.activity_factory_detail;
        }
        break;
      }
      case -475210200: {
        if(tag.equals("layout/popupwindow_0")) {
          return R.layout.popupwindow;
        }
        break;
      }
      case -474702252: {
        if(tag.equals("layout/activity_signup_0")) {
          return R.layout.activity_signup;
        }
        break;
      }
      case -449829929: {
        if(tag.equals("layout/activity_order_details_0")) {
          return R.layout.activity_order_details;
        }
        break;
      }
      case -446389209: {
        if(tag.equals("layout/fragment_new_0")) {
          return R.layout.fragment_new;
        }
        break;
      }
      case -439655420: {
        if(tag.equals("layout/activity_scanner_0")) {
          return R.layout.activity_scanner;
        }
        break;
      }
      case -425421247: {
        if(tag.equals("layout/activity_change_psw_0")) {
          return R.layout.activity_change_psw;
        }
        break;
      }
      case -389354634: {
        if(tag.equals("layout/activity_data_count_0")) {
          return R.layout.activity_data_count;
        }
        break;
      }
      case -381867190: {
        if(tag.equals("layout/activity_qrcode_0")) {
          return R.layout.activity_qrcode;
        }
        break;
      }
      case -371159094: {
        if(tag.equals("layout/activity_seller_gold_activity_0")) {
          return R.layout.activity_seller_gold_activity;
        }
        break;
      }
      case -366066955: {
        if(tag.equals("layout/activity_business_circle_0")) {
          return R.layout.activity_business_circle;
        }
        break;
      }
      case -348137782: {
        if(tag.equals("layout/item_fragment_all_comment_0")) {
          return R.layout.item_fragment_all_comment;
        }
        break;
      }
      case -318362135: {
        if(tag.equals("layout/activity_forget_0")) {
          return R.layout.activity_forget;
        }
        break;
      }
      case -316901208: {
        if(tag.equals("layout/activity_seller_order_detail_0")) {
          return R.layout.activity_seller_order_detail;
        }
        break;
      }
      case -313104128: {
        if(tag.equals("layout/item_choose_good_foot_0")) {
          return R.layout.item_choose_good_foot;
        }
        break;
      }
      case -303143663: {
        if(tag.equals("layout/activity_seven_exchange_0")) {
          return R.layout.activity_seven_exchange;
        }
        break;
      }
      case -297237524: {
        if(tag.equals("layout/activity_setting_good_item_0")) {
          return R.layout.activity_setting_good_item;
        }
        break;
      }
      case -265513486: {
        if(tag.equals("layout/item_choose_good_head_0")) {
          return R.layout.item_choose_good_head;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -211569475: {
        if(tag.equals("layout/activity_common_tab_0")) {
          return R.layout.activity_common_tab;
        }
        break;
      }
      case -204016228: {
        if(tag.equals("layout/home_live_item_0")) {
          return R.layout.home_live_item;
        }
        break;
      }
      case -194538960: {
        if(tag.equals("layout/activity_nowfactory_0")) {
          return R.layout.activity_nowfactory;
        }
        break;
      }
      case -160916759: {
        if(tag.equals("layout/item_system_msg_0")) {
          return R.layout.item_system_msg;
        }
        break;
      }
      case -156922322: {
        if(tag.equals("layout/item_newcountry_0")) {
          return R.layout.item_newcountry;
        }
        break;
      }
      case -144205492: {
        if(tag.equals("layout/item_transfer_pay_0")) {
          return R.layout.item_transfer_pay;
        }
        break;
      }
      case -142564428: {
        if(tag.equals("layout/activity_add_goods_detail_0")) {
          return R.layout.activity_add_goods_detail;
        }
        break;
      }
      case -141657784: {
        if(tag.equals("layout/activity_setting_good_0")) {
          return R.layout.activity_setting_good;
        }
        break;
      }
      case -136765977: {
        if(tag.equals("layout/activity_report_shop_0")) {
          return R.layout.activity_report_shop;
        }
        break;
      }
      case -110193338: {
        if(tag.equals("layout/item_shop_goods_big_0")) {
          return R.layout.item_shop_goods_big;
        }
        break;
      }
      case -80728364: {
        if(tag.equals("layout/fragment_buy_gold_0")) {
          return R.layout.fragment_buy_gold;
        }
        break;
      }
      case -79515861: {
        if(tag.equals("layout/activity_choose_standard_0")) {
          return R.layout.activity_choose_standard;
        }
        break;
      }
      case -73610663: {
        if(tag.equals("layout/item_fragment_gold_detail_0")) {
          return R.layout.item_fragment_gold_detail;
        }
        break;
      }
      case -72965527: {
        if(tag.equals("layout/activity_name_auto_0")) {
          return R.layout.activity_name_auto;
        }
        break;
      }
      case -70644128: {
        if(tag.equals("layout/servic_evaluate_item_0")) {
          return R.layout.servic_evaluate_item;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      case -67496031: {
        if(tag.equals("layout/activity_modify_shop_0")) {
          return R.layout.activity_modify_shop;
        }
        break;
      }
      case -61009456: {
        if(tag.equals("layout/item_home_class_0")) {
          return R.layout.item_home_class;
        }
        break;
      }
      case -56864278: {
        if(tag.equals("layout/activity_goods_manage_0")) {
          return R.layout.activity_goods_manage;
        }
        break;
      }
      case -11606948: {
        if(tag.equals("layout/fragment_item_recy_0")) {
          return R.layout.fragment_item_recy;
        }
        break;
      }
      case 27055631: {
        if(tag.equals("layout/activity_add_goods_live_0")) {
          return R.layout.activity_add_goods_live;
        }
        break;
      }
      case 67656145: {
        if(tag.equals("layout/item_evaluate_0")) {
          return R.layout.item_evaluate;
        }
        break;
      }
      case 76596927: {
        if(tag.equals("layout/activity_conversation_0")) {
          return R.layout.activity_conversation;
        }
        break;
      }
      case 79585073: {
        if(tag.equals("layout/shop_info_item_0")) {
          return R.layout.shop_info_item;
        }
        break;
      }
      case 80287009: {
        if(tag.equals("layout/fragment_conversion_record_0")) {
          return R.layout.fragment_conversion_record;
        }
        break;
      }
      case 83485916: {
        if(tag.equals("layout/activity_lieve_apply_material_0")) {
          return R.layout.activity_lieve_apply_material;
        }
        break;
      }
      case 87934599: {
        if(tag.equals("layout/activity_information_integration_0")) {
          return R.layout.activity_information_integration;
        }
        break;
      }
      case 92944900: {
        if(tag.equals("layout/newbrand_head_0")) {
          return R.layout.newbrand_head;
        }
        break;
      }
      case 94216138: {
        if(tag.equals("layout/activity_transfer_upload_voucher_0")) {
          return R.layout.activity_transfer_upload_voucher;
        }
        break;
      }
      case 94335577: {
        if(tag.equals("layout/item_sys_msg_0")) {
          return R.layout.item_sys_msg;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      case 106441457: {
        if(tag.equals("layout/item_order_title_0")) {
          return R.layout.item_order_title;
        }
        break;
      }
      case 109121677: {
        if(tag.equals("layout/activity_base_0")) {
          return com.chad.library.R.layout.activity_base;
        }
        break;
      }
      case 113820361: {
        if(tag.equals("layout/activity_bank_cart_0")) {
          return R.layout.activity_bank_cart;
        }
        break;
      }
      case 117392981: {
        if(tag.equals("layout/activity_help_detail_0")) {
          return R.layout.activity_help_detail;
        }
        break;
      }
      case 154918639: {
        if(tag.equals("layout/activity_free_shop_0")) {
          return R.layout.activity_free_shop;
        }
        break;
      }
      case 176833526: {
        if(tag.equals("layout/fragment_business_circle_0")) {
          return R.layout.fragment_business_circle;
        }
        break;
      }
      case 194696687: {
        if(tag.equals("layout/logisticexpressitem_0")) {
          return R.layout.logisticexpressitem;
        }
        break;
      }
      case 221835338: {
        if(tag.equals("layout/activity_shore_file_0")) {
          return R.layout.activity_shore_file;
        }
        break;
      }
      case 230350241: {
        if(tag.equals("layout/receiving_address_0")) {
          return R.layout.receiving_address;
        }
        break;
      }
      case 231890747: {
        if(tag.equals("layout/item_live_goods_0")) {
          return R.layout.item_live_goods;
        }
        break;
      }
      case 239334045: {
        if(tag.equals("layout/activity_search_all_goods_0")) {
          return R.layout.activity_search_all_goods;
        }
        break;
      }
      case 268829893: {
        if(tag.equals("layout/home_fragment_head_0")) {
          return R.layout.home_fragment_head;
        }
        break;
      }
      case 275132622: {
        if(tag.equals("layout/item_sub_account_manage_0")) {
          return R.layout.item_sub_account_manage;
        }
        break;
      }
      case 282316675: {
        if(tag.equals("layout/item_my_attention_0")) {
          return R.layout.item_my_attention;
        }
        break;
      }
      case 285875163: {
        if(tag.equals("layout/activity_not_open_live_0")) {
          return R.layout.activity_not_open_live;
        }
        break;
      }
      case 292261831: {
        if(tag.equals("layout/activity_header_page_0")) {
          return R.layout.activity_header_page;
        }
        break;
      }
      case 319815258: {
        if(tag.equals("layout/activity_choose_remain_0")) {
          return R.layout.activity_choose_remain;
        }
        break;
      }
      // activity_real_name3 and activity_real_namet differ only in the character before "_0", '3'
      // (51) against 't' (116). Their hashes therefore differ by 65*961 = 62465: 320671011 + 62465
      // = 320733476.
      case 320671011: {
        if(tag.equals("layout/activity_real_name3_0")) {
          return R.layout.activity_real_name3;
        }
        break;
      }
      case 320733476: {
        if(tag.equals("layout/activity_real_namet_0")) {
          return R.layout.activity_real_namet;
        }
        break;
      }
      case 322614371: {
        if(tag.equals("layout/item_fragment_conversion_record_0")) {
          return R.layout.item_fragment_conversion_record;
        }
        break;
      }
      case 323391341: {
        if(tag.equals("layout/item_history_order_0")) {
          return R.layout.item_history_order;
        }
        break;
      }
      case 328777625: {
        if(tag.equals("layout/fragment_head_item_0")) {
          return R.layout.fragment_head_item;
        }
        break;
      }
      case 361577764: {
        if(tag.equals("layout/fragment_reuestbut_0")) {
          return R.layout.fragment_reuestbut;
        }
        break;
      }
      case 387732693: {
        if(tag.equals("layout/item_express_info_0")) {
          return R.layout.item_express_info;
        }
        break;
      }
      case 394894046: {
        if(tag.equals("layout/offical_show_0")) {
          return R.layout.offical_show;
        }
        break;
      }
      case 410957610: {
        if(tag.equals("layout/activity_identification_0")) {
          return R.layout.activity_identification;
        }
        break;
      }
      case 412152839: {
        if(tag.equals("layout/item_home_business_circle_0")) {
          return R.layout.item_home_business_circle;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 425987538: {
        if(tag.equals("layout/activity_real_name_0")) {
          return R.layout.activity_real_name;
        }
        break;
      }
      case 431386824: {
        if(tag.equals("layout/item_home_ads_0")) {
          return R.layout.item_home_ads;
        }
        break;
      }
      case 448489058: {
        if(tag.equals("layout/good_classify_item_0")) {
          return R.layout.good_classify_item;
        }
        break;
      }
      case 448828013: {
        if(tag.equals("layout/item_home_tab_0")) {
          return R.layout.item_home_tab;
        }
        break;
      }
      case 470885266: {
        if(tag.equals("layout/activity_add_band_cart_0")) {
          return R.layout.activity_add_band_cart;
        }
        break;
      }
      case 472445066: {
        if(tag.equals("layout/item_nowtrans_0")) {
          return R.layout.item_nowtrans;
        }
        break;
      }
      case 478265261: {
        if(tag.equals("layout/item_comment_img_0")) {
          return R.layout.item_comment_img;
        }
        break;
      }
      case 493786319: {
        if(tag.equals("layout/dialog_choose_freight_valet_0")) {
          return R.layout.dialog_choose_freight_valet;
        }
        break;
      }
      case 495782937: {
        if(tag.equals("layout/item_live_remind_goods_0")) {
          return R.layout.item_live_remind_goods;
        }
        break;
      }
      case 500114665: {
        if(tag.equals("layout/activity_history_order_0")) {
          return R.layout.activity_history_order;
        }
        break;
      }
      case 504097817: {
        if(tag.equals("layout/activity_service_online_0")) {
          return R.layout.activity_service_online;
        }
        break;
      }
      case 520937180: {
        if(tag.equals("layout/item_home_big2_0")) {
          return R.layout.item_home_big2;
        }
        break;
      }
      case 565630715: {
        if(tag.equals("layout/item_listview_0")) {
          return R.layout.item_listview;
        }
        break;
      }
      case 595256090: {
        if(tag.equals("layout/fragment_order_foot_0")) {
          return R.layout.fragment_order_foot;
        }
        break;
      }
      case 602173298: {
        if(tag.equals("layout/activity_shop_0")) {
          return R.layout.activity_shop;
        }
        break;
      }
      // live_item_home2 and live_item_home3 differ by 961 (603615686 + 961 = 603616647). The
      // unnumbered live_item_home tag has a quite different hash because it is two characters
      // shorter.
      case 603615686: {
        if(tag.equals("layout/live_item_home2_0")) {
          return R.layout.live_item_home2;
        }
        break;
      }
      case 603616647: {
        if(tag.equals("layout/live_item_home3_0")) {
          return R.layout.live_item_home3;
        }
        break;
      }
      case 626611723: {
        if(tag.equals("layout/fragment_stay_goods_0")) {
          return R.layout.fragment_stay_goods;
        }
        break;
      }
      case 655109544: {
        if(tag.equals("layout/activity_bind_phone_0")) {
          return R.layout.activity_bind_phone;
        }
        break;
      }
      case 685003023: {
        if(tag.equals("layout/address_info_0")) {
          return R.layout.address_info;
        }
        break;
      }
      case 700253943: {
        if(tag.equals("layout/activity_seller_refun_order_0")) {
          return R.layout.activity_seller_refun_order;
        }
        break;
      }
      case 722473723: {
        if(tag.equals("layout/coupons_item_0")) {
          return R.layout.coupons_item;
        }
        break;
      }
      case 744839451: {
        if(tag.equals("layout/activity_purchase_platform_detail_0")) {
          return R.layout.activity_purchase_platform_detail;
        }
        break;
      }
      // The four buy tags step by 961 each, from 746209140 to 746212023, following the same digit
      // rule as the sell tags.
      case 746209140: {
        if(tag.equals("layout/item_order_buy1_0")) {
          return R.layout.item_order_buy1;
        }
        break;
      }
      case 746210101: {
        if(tag.equals("layout/item_order_buy2_0")) {
          return R.layout.item_order_buy2;
        }
        break;
      }
      case 746211062: {
        if(tag.equals("layout/item_order_buy3_0")) {
          return R.layout.item_order_buy3;
        }
        break;
      }
      case 746212023: {
        if(tag.equals("layout/item_order_buy4_0")) {
          return R.layout.item_order_buy4;
        }
        break;
      }
      case 746850088: {
        if(tag.equals("layout/activity_my_live_broad_0")) {
          return R.layout.activity_my_live_broad;
        }
        break;
      }
      case 756412169: {
        if(tag.equals("layout/activity_find_good_0")) {
          return R.layout.activity_find_good;
        }
        break;
      }
      case 807724566: {
        if(tag.equals("layout/item_home_live_0")) {
          return R.layout.item_home_live;
        }
        break;
      }
      case 811982023: {
        if(tag.equals("layout/activity_sell_refund_detail_0")) {
          return R.layout.activity_sell_refund_detail;
        }
        break;
      }
      case 824457716: {
        if(tag.equals("layout/fragment_freight_transport_0")) {
          return R.layout.fragment_freight_transport;
        }
        break;
      }
      case 825137250: {
        if(tag.equals("layout/item_transferconacts_0")) {
          return R.layout.item_transferconacts;
        }
        break;
      }
      case 839841925: {
        if(tag.equals("layout/activity_buy_refund_detail_0")) {
          return R.layout.activity_buy_refund_detail;
        }
        break;
      }
      case 864600534: {
        if(tag.equals("layout/activity_goods_detail_0")) {
          return R.layout.activity_goods_detail;
        }
        break;
      }
      case 865134828: {
        if(tag.equals("layout/fragment_logistic_express_0")) {
          return R.layout.fragment_logistic_express;
        }
        break;
      }
      case 866453711: {
        if(tag.equals("layout/activity_shop_cart_0")) {
          return R.layout.activity_shop_cart;
        }
        break;
      }
      case 880063453: {
        if(tag.equals("layout/fragment_stay_pay_0")) {
          return R.layout.fragment_stay_pay;
        }
        break;
      }
      case 885788341: {
        if(tag.equals("layout/item_live_chennel_privacy_0")) {
          return R.layout.item_live_chennel_privacy;
        }
        break;
      }
      case 894732621: {
        if(tag.equals("layout/activity_buy_remain_sum_0")) {
          return R.layout.activity_buy_remain_sum;
        }
        break;
      }
      case 897089602: {
        if(tag.equals("layout/activity_live_brod_cast_0")) {
          return R.layout.activity_live_brod_cast;
        }
        break;
      }
      case 903186961: {
        if(tag.equals("layout/item_home_big_class_0")) {
          return R.layout.item_home_big_class;
        }
        break;
      }
      case 920941139: {
        if(tag.equals("layout/item_add_good_0")) {
          return R.layout.item_add_good;
        }
        break;
      }
      case 925719925: {
        if(tag.equals("layout/activity_physical_store_0")) {
          return R.layout.activity_physical_store;
        }
        break;
      }
      case 958001523: {
        if(tag.equals("layout/item_choose_size_0")) {
          return R.layout.item_choose_size;
        }
        break;
      }
      case 983060233: {
        if(tag.equals("layout/activity_auction_0")) {
          return R.layout.activity_auction;
        }
        break;
      }
      case 1010725795: {
        if(tag.equals("layout/activity_brands_event_0")) {
          return R.layout.activity_brands_event;
        }
        break;
      }
      case 1010861374: {
        if(tag.equals("layout/activity_fashion_0")) {
          return R.layout.activity_fashion;
        }
        break;
      }
      case 1018757388: {
        if(tag.equals("layout/activity_about_us_0")) {
          return R.layout.activity_about_us;
        }
        break;
      }
      case 1019322681: {
        if(tag.equals("layout/item_factory_remain_0")) {
          return R.layout.item_factory_remain;
        }
        break;
      }
      case 1020801175: {
        if(tag.equals("layout/activity_consultant_comment_0")) {
          return R.layout.activity_consultant_comment;
        }
        break;
      }
      case 1050600269: {
        if(tag.equals("layout/activity_pay_deposit_0")) {
          return R.layout.activity_pay_deposit;
        }
        break;
      }
      case 1065467061: {
        if(tag.equals("layout/fragment_mine_buy_0")) {
          return R.layout.fragment_mine_buy;
        }
        break;
      }
      case 1087778741: {
        if(tag.equals("layout/activity_brand_camp_0")) {
          return R.layout.activity_brand_camp;
        }
        break;
      }
      case 1129796836: {
        if(tag.equals("layout/item_cloth_0")) {
          return R.layout.item_cloth;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return R.layout.activity_my_order;
        }
        break;
      }
      case 1163009680: {
        if(tag.equals("layout/fragment_shop_cart_0")) {
          return R.layout.fragment_shop_cart;
        }
        break;
      }
      case 1164598928: {
        if(tag.equals("layout/item_recharge_flow_0")) {
          return R.layout.item_recharge_flow;
        }
        break;
      }
      case 1172355671: {
        if(tag.equals("layout/activity_verification_0")) {
          return R.layout.activity_verification;
        }
        break;
      }
      case 1178002171: {
        if(tag.equals("layout/activity_service_0")) {
          return R.layout.activity_service;
        }
        break;
      }
      case 1195705993: {
        if(tag.equals("layout/item_autorecommad_0")) {
          return R.layout.item_autorecommad;
        }
        break;
      }
      case 1198025296: {
        if(tag.equals("layout/activity_recently_contacts_0")) {
          return R.layout.activity_recently_contacts;
        }
        break;
      }
      case 1199958314: {
        if(tag.equals("layout/item_new_0")) {
          return R.layout.item_new;
        }
        break;
      }
      case 1202184951: {
        if(tag.equals("layout/item_pro_0")) {
          return R.layout.item_pro;
        }
        break;
      }
      case 1207760834: {
        if(tag.equals("layout/activity_all_event_0")) {
          return R.layout.activity_all_event;
        }
        break;
      }
      case 1228857256: {
        if(tag.equals("layout/activity_good_classify_item_0")) {
          return R.layout.activity_good_classify_item;
        }
        break;
      }
      case 1232699993: {
        if(tag.equals("layout/activity_avaluate_0")) {
          return R.layout.activity_avaluate;
        }
        break;
      }
      case 1232972650: {
        if(tag.equals("layout/item_home_business_0")) {
          return R.layout.item_home_business;
        }
        break;
      }
      case 1249168989: {
        if(tag.equals("layout/activity_add_service_0")) {
          return R.layout.activity_add_service;
        }
        break;
      }
      case 1250037581: {
        if(tag.equals("layout/item_bank_cart_0")) {
          return R.layout.item_bank_cart;
        }
        break;
      }
      case 1269915721: {
        if(tag.equals("layout/dialog_factory_0")) {
          return R.layout.dialog_factory;
        }
        break;
      }
      case 1274541778: {
        if(tag.equals("layout/item_goods_detail_0")) {
          return R.layout.item_goods_detail;
        }
        break;
      }
      case 1277895552: {
        if(tag.equals("layout/activity_newcountry_detail_0")) {
          return R.layout.activity_newcountry_detail;
        }
        break;
      }
      case 1285445351: {
        if(tag.equals("layout/activity_faith_deposit_0")) {
          return R.layout.activity_faith_deposit;
        }
        break;
      }
      case 1287262615: {
        if(tag.equals("layout/fragment_gold_detail_0")) {
          return R.layout.fragment_gold_detail;
        }
        break;
      }
      case 1299930967: {
        if(tag.equals("layout/activity_add_good_0")) {
          return R.layout.activity_add_good;
        }
        break;
      }
      case 1306802144: {
        if(tag.equals("layout/activity_publish_factory_0")) {
          return R.layout.activity_publish_factory;
        }
        break;
      }
      case 1314645982: {
        if(tag.equals("layout/item_home_live_item_0")) {
          return R.layout.item_home_live_item;
        }
        break;
      }
      case 1323601466: {
        if(tag.equals("layout/activity_reputation_level_0")) {
          return R.layout.activity_reputation_level;
        }
        break;
      }
      case 1326850343: {
        if(tag.equals("layout/home_head1_0")) {
          return R.layout.home_head1;
        }
        break;
      }
      case 1341322252: {
        if(tag.equals("layout/activity_recharge_flow_0")) {
          return R.layout.activity_recharge_flow;
        }
        break;
      }
      case 1372079799: {
        if(tag.equals("layout/item_shop_goods_spec_0")) {
          return R.layout.item_shop_goods_spec;
        }
        break;
      }
      case 1454017871: {
        if(tag.equals("layout/activity_customer_address_0")) {
          return R.layout.activity_customer_address;
        }
        break;
      }
      case 1457020990: {
        if(tag.equals("layout/dialog_choose_freight_0")) {
          return R.layout.dialog_choose_freight;
        }
        break;
      }
      case 1497675788: {
        if(tag.equals("layout/activity_good_classify_0")) {
          return R.layout.activity_good_classify;
        }
        break;
      }
      case 1509509342: {
        if(tag.equals("layout/activity_order_detail_0")) {
          return R.layout.activity_order_detail;
        }
        break;
      }
      case 1528920323: {
        if(tag.equals("layout/activity_refund_order_0")) {
          return R.layout.activity_refund_order;
        }
        break;
      }
      case 1544801232: {
        if(tag.equals("layout/activity_agreement_0")) {
          return R.layout.activity_agreement;
        }
        break;
      }
      case 1569108186: {
        if(tag.equals("layout/activity_freight_setting_0")) {
          return R.layout.activity_freight_setting;
        }
        break;
      }
      case 1586177805: {
        if(tag.equals("layout/activity_time_limit_detail_0")) {
          return R.layout.activity_time_limit_detail;
        }
        break;
      }
      case 1588324038: {
        if(tag.equals("layout/fragment_source_fen_0")) {
          return R.layout.fragment_source_fen;
        }
        break;
      }
      case 1601510521: {
        if(tag.equals("layout/item_business_circle_0")) {
          return R.layout.item_business_circle;
        }
        break;
      }
      case 1605824261: {
        if(tag.equals("layout/item_shop_good3_0")) {
          return R.layout.item_shop_good3;
        }
        break;
      }
      case 1605885765: {
        if(tag.equals("layout/item_shop_goods_0")) {
          return R.layout.item_shop_goods;
        }
        break;
      }
      case 1609603232: {
        if(tag.equals("layout/activity_order_qr_code_0")) {
          return R.layout.activity_order_qr_code;
        }
        break;
      }
      case 1619799722: {
        if(tag.equals("layout/activity_choose_goods_0")) {
          return R.layout.activity_choose_goods;
        }
        break;
      }
      case 1667713980: {
        if(tag.equals("layout/item_photo_choose_0")) {
          return R.layout.item_photo_choose;
        }
        break;
      }
      case 1669979061: {
        if(tag.equals("layout/activity_releasenew_0")) {
          return R.layout.activity_releasenew;
        }
        break;
      }
      case 1673708855: {
        if(tag.equals("layout/fragment_all_order_0")) {
          return R.layout.fragment_all_order;
        }
        break;
      }
      case 1687917578: {
        if(tag.equals("layout/activity_suggest_0")) {
          return R.layout.activity_suggest;
        }
        break;
      }
      case 1702984430: {
        if(tag.equals("layout/activity_nowbrandcamp_0")) {
          return R.layout.activity_nowbrandcamp;
        }
        break;
      }
      case 1724538103: {
        if(tag.equals("layout/activity_purchase_platform_0")) {
          return R.layout.activity_purchase_platform;
        }
        break;
      }
      case 1727081172: {
        if(tag.equals("layout/fragment_stay_appreise_0")) {
          return R.layout.fragment_stay_appreise;
        }
        break;
      }
      case 1736187961: {
        if(tag.equals("layout/activity_make_order_0")) {
          return R.layout.activity_make_order;
        }
        break;
      }
      case 1747764394: {
        if(tag.equals("layout/item_good_sort_0")) {
          return R.layout.item_good_sort;
        }
        break;
      }
      case 1765373702: {
        if(tag.equals("layout/activity_store_deposit_0")) {
          return R.layout.activity_store_deposit;
        }
        break;
      }
      case 1767849053: {
        if(tag.equals("layout/activity_tranferpage_0")) {
          return R.layout.activity_tranferpage;
        }
        break;
      }
      case 1774139126: {
        if(tag.equals("layout/live_item_back_0")) {
          return R.layout.live_item_back;
        }
        break;
      }
      case 1775754315: {
        if(tag.equals("layout/activity_sell_remain_sum_0")) {
          return R.layout.activity_sell_remain_sum;
        }
        break;
      }
      case 1796195476: {
        if(tag.equals("layout/activity_good_cancle_0")) {
          return R.layout.activity_good_cancle;
        }
        break;
      }
      case 1802597190: {
        if(tag.equals("layout/item_order_standard_0")) {
          return R.layout.item_order_standard;
        }
        break;
      }
      case 1815631880: {
        if(tag.equals("layout/fragment_today_0")) {
          return R.layout.fragment_today;
        }
        break;
      }
      case 1818204840: {
        if(tag.equals("layout/activity_start_0")) {
          return R.layout.activity_start;
        }
        break;
      }
      case 1838606412: {
        if(tag.equals("layout/item_show_goods_0")) {
          return R.layout.item_show_goods;
        }
        break;
      }
      case 1862005525: {
        if(tag.equals("layout/item_cloth_ads_0")) {
          return R.layout.item_cloth_ads;
        }
        break;
      }
      case 1888061615: {
        if(tag.equals("layout/item_choose_standard_0")) {
          return R.layout.item_choose_standard;
        }
        break;
      }
      case 1888200914: {
        if(tag.equals("layout/activity_sub_account_manage_0")) {
          return R.layout.activity_sub_account_manage;
        }
        break;
      }
      case 1888945719: {
        if(tag.equals("layout/fragment_min_order_item_body_0")) {
          return R.layout.fragment_min_order_item_body;
        }
        break;
      }
      case 1893383631: {
        if(tag.equals("layout/activity_to_draw_money_0")) {
          return R.layout.activity_to_draw_money;
        }
        break;
      }
      case 1896227695: {
        if(tag.equals("layout/item_window_package_0")) {
          return R.layout.item_window_package;
        }
        break;
      }
      case 1916651344: {
        if(tag.equals("layout/item_today_suggest_0")) {
          return R.layout.item_today_suggest;
        }
        break;
      }
      case 1916777914: {
        if(tag.equals("layout/activity_ads_page_0")) {
          return R.layout.activity_ads_page;
        }
        break;
      }
      case 1944030232: {
        if(tag.equals("layout/activity_choose_rush_standard_0")) {
          return R.layout.activity_choose_rush_standard;
        }
        break;
      }
      case 1950774193: {
        if(tag.equals("layout/item_brand_camp_0")) {
          return R.layout.item_brand_camp;
        }
        break;
      }
      case 1959135470: {
        if(tag.equals("layout/live_item_home_0")) {
          return R.layout.live_item_home;
        }
        break;
      }
      case 1998589034: {
        if(tag.equals("layout/live_channel_v2_head_0")) {
          return R.layout.live_channel_v2_head;
        }
        break;
      }
      case 2002670931: {
        if(tag.equals("layout/item_shop_cart_0")) {
          return R.layout.item_shop_cart;
        }
        break;
      }
      case 2003785219: {
        if(tag.equals("layout/fragment_min_order_item_foot_0")) {
          return R.layout.fragment_min_order_item_foot;
        }
        break;
      }
      case 2004562519: {
        if(tag.equals("layout/fragment_market_0")) {
          return R.layout.fragment_market;
        }
        break;
      }
      case 2012004963: {
        if(tag.equals("layout/activity_newrelease_0")) {
          return R.layout.activity_newrelease;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2030081665: {
        if(tag.equals("layout/activity_draw_money_0")) {
          return R.layout.activity_draw_money;
        }
        break;
      }
      case 2033655505: {
        if(tag.equals("layout/item_pay_deposit_0")) {
          return R.layout.item_pay_deposit;
        }
        break;
      }
      case 2040803435: {
        if(tag.equals("layout/item_cloth_foot_0")) {
          return R.layout.item_cloth_foot;
        }
        break;
      }
      case 2051375861: {
        if(tag.equals("layout/fragment_min_order_item_head_0")) {
          return R.layout.fragment_min_order_item_head;
        }
        break;
      }
      case 2057225714: {
        if(tag.equals("layout/activity_capture_result_0")) {
          return R.layout.activity_capture_result;
        }
        break;
      }
      case 2065759781: {
        if(tag.equals("layout/item_time_recy_0")) {
          return R.layout.item_time_recy;
        }
        break;
      }
      case 2070389536: {
        if(tag.equals("layout/activity_to_pay_0")) {
          return R.layout.activity_to_pay;
        }
        break;
      }
      case 2097987740: {
        if(tag.equals("layout/item_cloth_home_0")) {
          return R.layout.item_cloth_home;
        }
        break;
      }
      case 2107769535: {
        if(tag.equals("layout/activity_nowreustbuy_0")) {
          return R.layout.activity_nowreustbuy;
        }
        break;
      }
      case 2123271337: {
        if(tag.equals("layout/activity_unit_pay_0")) {
          return R.layout.activity_unit_pay;
        }
        break;
      }
      case 2127034189: {
        if(tag.equals("layout/activity_sug_today_0")) {
          return R.layout.activity_sug_today;
        }
        break;
      }
      case 2130186341: {
        if(tag.equals("layout/activity_system_content_0")) {
          return R.layout.activity_system_content;
        }
        break;
      }
      case 2137942201: {
        if(tag.equals("layout/activity_goods_attribute_0")) {
          return R.layout.activity_goods_attribute;
        }
        break;
      }
    }
    // Used for a tag that is non-null but matches no case, or matches a hash but fails equals. It
    // is the same value returned for a null tag.
    return 0;
  }

  /**
   * Looks up the name of a binding-variable id by using the id as an index into
   * InnerBrLookup.sKeys. For example, id 3 gives "address" and id 0 gives "_all".
   */
  String convertBrIdToString(int id) {
    // The range check covers both ends, so a negative id or one past the end returns null instead
    // of throwing ArrayIndexOutOfBoundsException. With 21 names the valid ids are 0 to 20: id 20
    // gives "view", while 21 and -1 give null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holds the name table in a nested class so that the array lives apart from the mapper.
   * convertBrIdToString is the only code here that reads it.
   */
  private static class InnerBrLookup {
    /**
     * The index of each name is its id, so inserting or reordering entries changes the id of every
     * entry after that point. The list is in character-code order, which puts "_all" first and the
     * capitalised "Attention" and "ClothItem" ahead of the lowercase names.
     */
    static String[] sKeys = new String[]{
            "_all"
            ,"Attention"
            ,"ClothItem"
            ,"address"
            ,"bean"
            ,"comment"
            ,"express"
            ,"findGoodsItemModel"
            ,"findGoodsModel"
            ,"goods"
            ,"goodsBean"
            ,"goodsMsg"
            ,"model"
            ,"order"
            ,"shopCartItemItemModel"
            ,"shopCartItemModel"
            ,"shopCartModel"
            ,"stockBean"
            ,"user"
            ,"userInfo"
            ,"view"};
  }
}

/*
 * Loads one shop's goods in a single request and shows them in an XRecyclerView, either as a flat
 * list styled by displayType or, for goodsType 2, grouped by the date part of each item's update
 * time. initRecyclerView stores the configuration and must run before initData, because the
 * request and the response handler both read shopId, goodsType and xRecyclerView.
 * isNameAuthentication may run first to work out the verification flag, then hand it to initData.
 * Responses come back through onSuccess with request id 0, which picks the flat path (chooseStyle
 * plus click handling) or the grouped path (newCloth).
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.ShopStyleAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.ShopFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.activity.NameAutoActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.ShopNewAdapter;
import com.zaldavia.mifan.jiagang.mine.model.NameAutoModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ShopFragmentPresenter extends ShopFragmentContact.Presenter implements HttpTaskListener {


   /**
    * Rebuilt by chooseStyle on each flat response; it stays null when displayType is outside 1–4,
    * and onSuccess then leaves the list untouched.
    */
   private ShopStyleAdapter adapter;

   /**
    * Only used by the grouped path for goodsType 2, where each date becomes a section.
    */
   private ShopNewAdapter shopNewAdapter;

   /**
    * 商品类型  4: 需要登录并认证后才能查看详情  2: 按更新日期分组显示
    */
   private int goodsType;

   private int requestType;

   private long shopId;

   private XRecyclerView xRecyclerView;
   /**
    * The latest flat result; item clicks index into it to find the goods id.
    */
   List<GoodsModel> goods;

   /**
    * 显示风格  int	1: 两列网格 2：三列网格 3：大图列表 4: 规格列表
    */
   private int displayType;

   private int isHot;

   /**
    * Set by initData and passed to both adapters; for goodsType 4 it decides whether a click opens
    * details or asks for verification.
    */
   private boolean isShowImg;


   @Override
   public void initRecyclerView(XRecyclerView xRecyclerView, int goodsType, int requestType, long shopId, int displayType, int isHot) {
      this.goodsType = goodsType;
      this.requestType = requestType;
      this.shopId = shopId;
      this.displayType = displayType;
      this.xRecyclerView = xRecyclerView;
      this.isHot = isHot;
      // Pull refresh and load-more are switched off, so the list only ever shows the one response
      // from initData.
      xRecyclerView.setNestedScrollingEnabled(false);
      xRecyclerView.setHasFixedSize(false);
      xRecyclerView.setPullRefreshEnabled(false);
      xRecyclerView.setLoadingMoreEnabled(false);
      xRecyclerView.setFocusable(false);

   }


   /**
    * 按商品类型请求店铺商品
    * @param isShowImg 是否已通过认证
    */
   @Override
   public void initData(boolean isShowImg) {
      this.isShowImg=isShowImg;
      CommonUtils.getInstance().showInfoProgressDialog(mContext);
      // The branches are checked in order, so goodsType 4 or 2 wins over isHot: goodsType 3 with
      // isHot 1 calls requestGoodOther2, while goodsType 4 with isHot 1 still calls
      // requestGoodFormatCare; every branch uses request id 0 so onSuccess handles them alike.
      if (goodsType == 4) {
         HttpPresenter.getInstance().setCallBack(this).setRequsetId(0).setContext(mContext).setObservable(httpTask.requestGoodFormatCare(1, shopId, 100)).create();
      } else if (goodsType == 2) {
         HttpPresenter.getInstance().setCallBack(this).setRequsetId(0).setContext(mContext).setObservable(httpTask.requestGoodAll(shopId, 100, 2)).create();
      } else if (isHot == 1) {
         HttpPresenter.getInstance().setCallBack(this).setRequsetId(0).setContext(mContext).setObservable(httpTask.requestGoodOther2(shopId, 100, isHot)).create();
      } else {
         HttpPresenter.getInstance().setCallBack(this).setRequsetId(0).setContext(mContext).setObservable(httpTask.requestGoodOther(goodsType, shopId, 100)).create();
      }
   }

   /**
    * 判断是否实名认证
    */
   @Override
   public void isNameAuthentication() {
      CommonUtils.getInstance().showInfoProgressDialog(mContext);
      // Uses its own listener instead of this presenter, so the result never reaches the onSuccess
      // below; a null model or any exception both lead to initData(false).
      HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
         @Override
         public void onSuccess(int requestId, Object o, String msg) {
            final NameAutoModel model = (NameAutoModel) o;
            if (model != null) {
               initData(true);
            }else {
               initData(false);
            }
         }

         @Override
         public void onException(int requestId, String... code) {
            initData(false);
         }
      }).setObservable(httpTask.isName()).setContext(mContext).create();
   }


   @Override
   public void onSuccess(int requestId, Object o, String msg) {
      // Runs before the id check, so the refresh state ends even when the response is empty or
      // ignored.
      xRecyclerView.refreshComplete();
      switch (requestId) {
         case 0:
            BasePageListBean<GoodsModel> pageListBean = (BasePageListBean<GoodsModel>) o;
            // A null or empty list only marks the end of loading; whatever the adapter already
            // showed stays on screen.
            if (pageListBean != null && pageListBean.list != null && !pageListBean.list.isEmpty()) {
               if (goodsType == 2) {
                  newCloth(pageListBean);
               } else {
                  this.goods = pageListBean.list;
                  // Builds a new layout manager and adapter on each response, so an earlier click
                  // listener is dropped along with the old adapter.
                  chooseStyle(displayType);
                  if (adapter == null) {
                     break;
                  }
                  adapter.setNewData(goods);
                  adapter.notifyDataSetChanged();
                  xRecyclerView.setAdapter(adapter);
                  adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                     @Override
                     public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // goodsType 4 needs login first and then verification; other types open
                        // details straight away.
                        if (goodsType == 4) {
                           if (UserUtil.isLogin(mContext)) {
                              if (!isShowImg) {
                                 new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String content) {
                                       mContext.startActivity(new Intent(mContext, NameAutoActivity.class));
                                    }
                                 }, "请先去采购商处认证！", "去认证", "再看看").show();

                              }else {
                                 Bundle bd = new Bundle();
                                 // The click position is reduced by one before indexing goods, so
                                 // position 1 maps to the first item.
                                 bd.putLong("id", goods.get(position - 1).id);
                                 IntentUtil.startIntent(mContext, GoodsDetailActivity.class, bd);
                              }
                           } else {
                              // Not logged in sends the user to login before any verification
                              // check.
                              IntentUtil.startIntent(mContext, LoginActivity.class);
                           }
                        } else {
                           Bundle bd = new Bundle();
                           bd.putLong("id", goods.get(position - 1).id);
                           IntentUtil.startIntent(mContext, GoodsDetailActivity.class, bd);
                        }

                     }
                  });
               }
            } else {
               xRecyclerView.noMoreLoading();
            }
            break;
         default:
            break;
      }
   }

   /**
    * Groups goods by the text before the first space of uptDatetime, keeping first-seen order; for
    * example times "A x", "B y", "A z" give keys [A, B] and groups [[item0, item2], [item1]].
    */
   private void newCloth(BasePageListBean<GoodsModel> pageListBean) {
      List<GoodsModel> list = pageListBean.list;
      List<String> timeList=new ArrayList<>();
      for (int i=0;i<list.size();i++){
         String uptDatetime = list.get(i).uptDatetime;
         // Needs a non-null uptDatetime that contains a space; without one indexOf returns -1 and
         // substring throws.
         String time = uptDatetime.substring(0, uptDatetime.indexOf(" "));
         timeList.add(time);
      }
      //对时间进行去重
      List<String> newTimeList=new ArrayList<>();
      ListIterator<String> stringListIterator = timeList.listIterator();
      while (stringListIterator.hasNext()){
         String next = stringListIterator.next();
         // contains scans the whole list, so this keeps the first occurrence of each key and drops
         // repeats.
         if (!newTimeList.contains(next)){
            newTimeList.add(next);
         }
      }

      //将去重后的时间，进行分析，相同塞入一个集合
      List<List<GoodsModel>> listList=new ArrayList<>();
      for (int i=0;i<newTimeList.size();i++){
         List<GoodsModel> goodsModels=new ArrayList<>();
         // A full pass per key keeps server order inside each group.
         for (int j=0;j<timeList.size();j++){
            if (timeList.get(j).equals(newTimeList.get(i))){
               goodsModels.add(list.get(j));
            }
         }
         listList.add(goodsModels);
      }

      // Always a single-column list; displayType goes to ShopNewAdapter, which uses it for the
      // items inside each group.
      xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
      shopNewAdapter=new ShopNewAdapter(newTimeList,listList,displayType,mContext,isShowImg);
      xRecyclerView.setAdapter(shopNewAdapter);

   }


   @Override
   public void onException(int requestId, String... code) {
      // On failure the list is left as it was; no message is shown here.
      xRecyclerView.refreshComplete();
   }

   /**
    * 1 and 2 give two- and three-column grids, 3 and 4 give single-column lists with big-image or
    * spec layouts; any other value leaves adapter as it was.
    */
   private void chooseStyle(int displayType) {
      switch (displayType) {
         case 1:
            xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter = new ShopStyleAdapter(R.layout.item_shop_goods, goods, displayType, isShowImg);
            break;
         case 2:
            xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter = new ShopStyleAdapter(R.layout.item_shop_good3, goods, displayType, isShowImg);
            break;
         case 3:
            xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new ShopStyleAdapter(R.layout.item_shop_goods_big, goods, displayType, isShowImg);
            break;
         case 4:
            xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new ShopStyleAdapter(R.layout.item_shop_goods_spec, goods, displayType, isShowImg);
            break;
         default:
            break;
      }
   }


}

/*
 * Lets the user pick up to time goods from their own shop, using checkboxes in an XRecyclerView.
 * The flow is initRecycleView, then initShopId, which looks up the user's shop id and passes it to
 * initGoodData. initGoodData loads the goods into the adapter. dataTime should be called before
 * any clicks, because it sets the limit the click listener checks against. The picked GoodsModel
 * objects are kept in arrayList, and the whole list is posted on the EventBus after each checkbox
 * click.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.adapter.AddRecommadGoodActvityAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.AddRecommadGoodActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AddRecommadGoodActivityPresenter  extends AddRecommadGoodActivityContact.presenter{

    private AddRecommadGoodActvityAdapter goodActvityAdapter;
    XRecyclerView recyclerView;
/**
 * The goods picked so far, shared by the click listener across every load. Removal relies on
 * GoodsModel's equals.
 */
ArrayList<GoodsModel>  arrayList=new ArrayList<>();

    @Override
    public void initRecycleView(XRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
    }

    @Override
    public void initShopId() {
        // If there is no user info or the id is 0, nothing is loaded and no message is shown.
        if(UserUtil.getUserInfo(mContext)!=null){
            long userId = UserUtil.getUserInfo(mContext).getId();
            if(userId!=0){
                CommonRequstUtils.getShopId(mContext, userId, new HttpTaskListener<ShopModel>() {
                    @Override
                    public void onSuccess(int requestId, ShopModel model, String msg) {
                        initGoodData(model.id);
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        if(code!=null&&code.length>0){
                            ToastUtils.show(mContext,code[0]);
                        }
                    }
                });
            }
        }

    }



    @Override
    public void initGoodData(long shopId) {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<BasePageListBean<GoodsModel>>() {
            @Override
            public void onSuccess(int requestId, BasePageListBean<GoodsModel> goodsModelBasePageListBean, String msg) {
                // A null body or an empty list leaves the current rows as they are.
                if(goodsModelBasePageListBean!=null&&goodsModelBasePageListBean.list.size()>0){
                    List<GoodsModel> list = goodsModelBasePageListBean.list;
                    // The first load creates the adapter and attaches the listener, and later
                    // loads only swap in the new rows with setNewData. arrayList is not cleared,
                    // so items picked earlier still count toward the limit.
                    if(goodActvityAdapter==null){
                        goodActvityAdapter = new AddRecommadGoodActvityAdapter(R.layout.item_add_recommad_good, list);
                        recyclerView.setAdapter(goodActvityAdapter);
                        goodActvityAdapter.setOnItemChildClickListener(itemChildClickListener);

                    }else {
                        goodActvityAdapter.setNewData(list);
                    }
                }

            }

            @Override
            public void onException(int requestId, String... code) {
                if(code!=null&&code.length>0){
                    ToastUtils.show(mContext,code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.addGoods(shopId)).create();
    }
    /**
     * The most goods that may be picked. It is 0 until dataTime sets it, and with 0 every check is
     * reverted.
     */
    int time;
    @Override
    public void dataTime(int dataTime) {
        this.time=dataTime;
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        private GoodsModel goodsModel;

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.cb_check_shop:
                  // Unchecking removes the item first, so the limit test below sees the lowered
                  // count.
                  if(!((CheckBox) view).isChecked()){
                      // The data index is taken as one less than the position the listener
                      // reports, here and when adding.
                      arrayList.remove(goodActvityAdapter.getData().get(position-1));

                  }
                    // With time 3 and two items picked, checking a third passes (3 > 2) and the
                    // size becomes 3. A fourth check fails (3 > 3 is false), so its box is
                    // unchecked and a toast says at most 3. An uncheck always passes this test
                    // after its removal and adds nothing.
                    if(time>arrayList.size()){
                        if(((CheckBox) view).isChecked()){
                            goodsModel = goodActvityAdapter.getData().get(position-1);
                            arrayList.add(goodsModel);
                        }
                    }else{
                        ((CheckBox) view).setChecked(false);
                        ToastUtils.show(mContext,"最多可以选择"+ time+"件");
                    }
                    // Posted after each click, refused ones included, and it is always the same
                    // list instance.
                    EventBus.getDefault().post(arrayList);
                    break;

                default:
                    break;

            }
        }

    };
}

/*
 * Loads the user's order history page by page into a vertical list. Each order has buttons to
 * chase it through an in-app message and to view its QR code. initRec must run before getData,
 * because the response callbacks use the list view it stores; the adapter itself is created only
 * when the first non-empty page arrives. The presenter is both the response listener and the
 * list's refresh/load-more listener, and getData, the callbacks and the paging events share the
 * current page counter.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.MessageActivity;
import com.zaldavia.mifan.jiagang.mine.activity.OrderQRCodeActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.HistoryOrderAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.HistoryOrderActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.HistoryOrderModel;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyOrderMsgContent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryOrderActivityPresenter extends HistoryOrderActivityContact.presenter implements HttpTaskListener<HistoryOrderModel>, XRecyclerView.LoadingListener{
    private HistoryOrderAdapter historyOrderAdapter;
    private XRecyclerView xRecyclerView;
    private int current=1;//页数
    private int size=10;//每页显示数
    @Override
    public void getData() {
        // Requests the page given by current and size, with this presenter receiving the result.
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setObservable(httpTask.getHistoryOrder(4,current,size))
                .setContext(mContext)
                .create();
    }

    @Override
    public void initRec(XRecyclerView recyclerView) {
        xRecyclerView=recyclerView;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);




    }

    @Override
    public void onSuccess(int requestId, HistoryOrderModel historyOrderModel, String msg) {
            // Stopped first, so the indicator ends whatever the page holds.
            xRecyclerView.refreshComplete();
        List<HistoryOrderModel.ListBean>newlist=new ArrayList<>();
        for (HistoryOrderModel.ListBean listBean : historyOrderModel.list) {
            // Orders with neither a cart goods list nor a goods list are dropped; a page of 10 in
            // which 3 have neither shows 7.
            if(listBean.goodsCarList == null && listBean.goodsList == null ){

            }else {
                newlist.add(listBean);
            }
        }


            // An empty filtered page, including one where every order was dropped, ends load-more
            // and leaves the list unchanged.
            if (newlist.size()>0){

                // The first non-empty page creates the adapter with its rows, whatever the page
                // number; later pages go to the else branch.
                if (historyOrderAdapter==null){
                    historyOrderAdapter = new HistoryOrderAdapter(R.layout.item_history_order, newlist);
                    xRecyclerView.setAdapter(historyOrderAdapter);
                    historyOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position is shifted down by one before the item is read, so
                            // position 1 is the first order.
                            HistoryOrderModel.ListBean listBean = historyOrderAdapter.getItem(position-1);
                            switch (view.getId()){
                                //催单
                                case R.id.send_order_btn:
                                    //拼接参数
                                    //订单描述：共*款，*件商品
                                    // An order that holds only cart goods has no goodsList: 0 kinds and no icon.
                                    boolean noGoods = listBean.goodsList == null || listBean.goodsList.isEmpty();
                                    // For example, 3 kinds with goodsNumber 5 give 共3款，5件商品.
                                    String title= "共"+(noGoods ? 0 : listBean.goodsList.size())+"款，"+listBean.goodsNumber+"件商品";
                                    //订单子描述：需付款¥**.**(含运费¥**.**)
                                    String subTitle="需付款¥"+listBean.orderMoney+"(含运费¥"+listBean.freightMoney+")";
                                    //订单图标
                                    String img=noGoods ? "" : String.valueOf(listBean.goodsList.get(0).coverUrl);
                                    //订单id
                                    String orderId=String.valueOf(listBean.id);

                                    // The content and type 2 are handed to MessageActivity through
                                    // its static fields, which are set before the conversation
                                    // list opens.
                                    MyOrderMsgContent content = MyOrderMsgContent.obtain(title,subTitle,orderId,img,null);
                                    MessageActivity.content=content;
                                    MessageActivity.type=2;
                                    // Each of the three conversation types is mapped to false
                                    // before the map is passed to startConversationList.
                                    Map<String, Boolean> stringMap  = new HashMap<>();
                                    stringMap .put(Conversation.ConversationType.PRIVATE.getName(), false);
                                    stringMap .put(Conversation.ConversationType.PUSH_SERVICE.getName(), false);
                                    stringMap .put(Conversation.ConversationType.SYSTEM.getName(), false);
                                    RongIM.getInstance().startConversationList(mContext, stringMap);

                                    break;
                                //看二维码
                                case R.id.check_qrcode_btn:
                                    Intent intent = new Intent(mContext, OrderQRCodeActivity.class);
                                    // The order id goes to the QR code screen as the extra
                                    // orderId.
                                    intent.putExtra("orderId",listBean.id);
                                    mContext.startActivity(intent);
                                    break;
                            }
                        }
                    });
                }else {
                    // Page 1 on an existing adapter drops the old rows before appending; later
                    // pages only append.
                    if (current==1) historyOrderAdapter.setNewData(null);
                    historyOrderAdapter.addData(newlist);
                }

            }else {
                xRecyclerView.noMoreLoading();
            }

            // The adapter is set on the list once, when it is created.




    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // A failed later page is stepped back so the next load-more asks for it again; page 1
        // stays at 1.
        if (current>1) current--;
        if (code!=null && code.length>0){
            ToastUtils.show(mContext,code[0]);
        }

    }

    @Override
    public void onRefresh() {
        // Reset so that a successful reload replaces the rows rather than appending to them.
        current=1;
        getData();

    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; onException undoes it on failure.
        current++;
        getData();
    }
}

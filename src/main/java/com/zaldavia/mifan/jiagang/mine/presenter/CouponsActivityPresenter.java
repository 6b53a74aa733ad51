/*
 * Lists the user's coupons in an XRecyclerView, with a TextView shown instead when there are none.
 * initRec stores the list, the empty-state text, the shop id and the price, and it must run before
 * getData. It also turns off pull-refresh and load-more, so the list shows a single page. getData
 * requests the coupons and tags each item as a body row. It then uses CouponsAdapter when a shop
 * id is set, or MineCouponAdapter when the shop id is 0. When the list is missing or empty, only
 * the TextView is shown.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.CouponsAdapter;
import com.zaldavia.mifan.jiagang.mine.adapter.MineCouponAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.CouponsActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.CouponsModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponsActivityPresenter extends CouponsActivityContact.Presenter {
    CouponsAdapter couponsAdapter;
    MineCouponAdapter mineCouponAdapter;
    XRecyclerView xrecyclerView;
    TextView textView;
    private long shopId;
    private String money;
    /**
     * Item type given to every coupon entry so the multi-item adapters render each one as a body
     * row.
     */
    private int body = 1;

    @Override
    public void initRec(XRecyclerView recyclerView, TextView textView, long shopId, String price) {
        this.shopId = shopId;
        money = price;
        this.xrecyclerView = recyclerView;
        this.textView = textView;
        // Pull-refresh and load-more are both off, so the list holds only what a single getData
        // call returns.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(false);
    }

    @Override
    public void getData() {
        CommonRequstUtils.getCoupons(mContext, 100, new HttpTaskListener<CouponsModel>() {
            @Override
            public void onSuccess(int requestId, CouponsModel couponsModel, String msg) {
                ArrayList<MultiItemEntity> aList = new ArrayList<>();
                // A null or empty list hides the recycler and shows the TextView. Otherwise the
                // recycler is shown and the text is hidden.
                if (couponsModel.list != null && couponsModel.list.size() > 0) {
                    textView.setVisibility(View.GONE);
                    xrecyclerView.setVisibility(View.VISIBLE);
                    List<CouponsModel.ListBean> list = couponsModel.list;
                    for (CouponsModel.ListBean listAll : list) {
                        aList.add(listAll);
                        // The type is set after the item is added, but it is the same object, so
                        // the adapter still sees the updated type.
                        listAll.setItemType(body);
                    }
                    // For example, shopId 15 uses CouponsAdapter with that shop and price, while
                    // shopId 0 uses MineCouponAdapter. Both adapters receive the same aList.
                    if (shopId != 0) {
                        couponsAdapter = new CouponsAdapter(aList, shopId, money);
                        xrecyclerView.setAdapter(couponsAdapter);
                    } else {
                        mineCouponAdapter = new MineCouponAdapter(aList, shopId, money);
                        xrecyclerView.setAdapter(mineCouponAdapter);
                    }
                } else {
                    textView.setVisibility(View.VISIBLE);
                    xrecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onException(int requestId, String... exception) {
            }
        });
    }
}

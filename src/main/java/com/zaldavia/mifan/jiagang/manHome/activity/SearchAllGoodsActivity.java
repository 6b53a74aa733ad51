/*
 * Shows search results in an XRecyclerView laid out by fragment_home: goods as a two-column grid,
 * shops as a single-column list. Results arrive through the HttpTaskListener callbacks keyed by
 * request id. Ids 0 and 2 expect a SearchGoodsModel and id 1 a SearchShopModel. networks is the
 * helper that passes an Observable and an id to HttpPresenter with this activity as callback. At
 * start the intent extras are logged and "goodsContent" is put into the title search box.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.SearchGoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.SearchShopModel;
import com.zaldavia.mifan.jiagang.mine.adapter.SearchAllGoodsAdapter;
import com.zaldavia.mifan.jiagang.mine.adapter.SearchAllShopAdapter;

import java.util.List;

import rx.Observable;

public class SearchAllGoodsActivity extends BaseActivity implements HttpTaskListener {

    private static final String TAG = SearchAllGoodsActivity.class.getSimpleName();

    @Bind(R.id.x_recyclerView)
    XRecyclerView xRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fragment_home must contain x_recyclerView, since the generated ViewBinder requires that
        // view.
        setContentView(R.layout.fragment_home);
        ButterKnife.bind(this);

        initData();

    }

    private void initData() {
       Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras at all, nothing is logged and the search box is left untouched.
        if (bundle != null) {
            String products = bundle.getString("products");
            Log.i(TAG, "所有商品: " + products);

            if (!TextUtils.isEmpty(products)) {

            }

            // getInt gives 0 when "shop" is absent.
            int shop = bundle.getInt("shop");
            Log.i(TAG, "店铺: " + shop);

            String goodsContent = bundle.getString("goodsContent");
            Log.i(TAG, "商品: " + goodsContent);
            if (!TextUtils.isEmpty(goodsContent)) {

            }
            // A missing "goodsContent" leaves the box empty.
            mBaseBinding.commonTitle.etSearch.setText(goodsContent);
        }
    }

    /**
     * 网络请求
     */
    private void networks(int requsetId, Observable observable) {
        // The requestId given here comes back in onSuccess or onException and selects the branch
        // there.
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setObservable(observable)//设置Observable
                .setRequsetId(requsetId)
                .setContext(this)
                .create();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {

        initListener();
    }

    @Override
    public void onSuccess(int requestId, Object response,String message) {
        // Ids without a case are ignored.
        switch (requestId){
            case 0:
                dataToAdapter(response);
                break;
            case 1:
                if (response != null && response instanceof SearchShopModel) {
                    List<SearchShopModel.ListBean> list = ((SearchShopModel) response).list;
                    // A null or empty list leaves the current adapter and layout manager as they
                    // were. A non-empty one replaces both on every response.
                    if (list != null && list.size() > 0) {
                        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        xRecyclerView.setAdapter(new SearchAllShopAdapter(R.layout.item_search_shop_id_, list));
                    }
                }
                break;
            case 2:
                dataToAdapter(response);
                break;

        }
    }
    private void dataToAdapter(Object response) {
        if (response != null && response instanceof SearchGoodsModel) {
            List<SearchGoodsModel.ListBean> list = ((SearchGoodsModel) response).list;
            if (list != null && list.size() > 0) {
                // Two columns, so goods fill the grid in pairs per row.
                xRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
                xRecyclerView.setAdapter(new SearchAllGoodsAdapter(R.layout.activity_search_all_goods, list));
            }
        }
    }

    @Override
    public void onException(int requestId,String... errorMsg) {
        // errorMsg may be an empty array; length guards the index below.
        String[] strings = errorMsg.clone();
        int length = strings.length;
        Log.i(TAG, "onException: "+requestId+"-------code:"+ TextUtils.join(", ", strings));
        // Every message is logged, but only the first non-empty one is toasted.
        if (length > 0 && !TextUtils.isEmpty(strings[0])) {
            showToast(strings[0]);
        }
    }

    public void initListener() {

        searchBox();
    }

    private void searchBox() {
        showEiditTextWithBack(new EditViewLisener() {
            @Override
            public void searchText(String string) {
                // An empty submission is answered with a toast.
                if (TextUtils.isEmpty(string)) {
                    showToast("字段为空");
                }
            }

            @Override
            public void onTextChanged(String string) {

            }
        });

    }
}

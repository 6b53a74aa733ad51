/*
 * Search entry screen: a keyword from the title bar's search box is recorded in a recent-history
 * list of at most five entries, then SearchResultActivity opens with the keyword and a tab index
 * (0 goods, 1 shops). The history is read from SharedPreferences key "HistoryList" as one
 * comma-joined string in initView, kept in searchContent while the screen is open, and written
 * back in onPause. Two rows echo the current box text, or "所有" when it is empty, and tapping a row
 * searches goods or shops. Tapping a history item repeats that search, and the clear button
 * empties the list.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySearchBinding;
import com.zaldavia.mifan.jiagang.manHome.adapter.SearchActivityAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.HomeSeachActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.HomeSeachActivityPresent;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity<HomeSeachActivityPresent, ActivitySearchBinding> implements HomeSeachActivityContact.View {

    @Bind(R.id.ll_products)
    LinearLayout llProducts;
    @Bind(R.id.ll_shop)
    LinearLayout llShop;
    @Bind(R.id.history_recy)
    RecyclerView xRecyclerView;
    @Bind(R.id.tv_seach_content_products)
    TextView tvSeachContentProducts;
    @Bind(R.id.tv_seach_content_shop)
    TextView tvSeachContentShop;
    @Bind(R.id.bt_emptying)
    Button btEmptying;

    /**
     * Newest entry first. The same list instance is handed to the adapter, so in-place edits and
     * setNewData act on one shared list.
     */
    private ArrayList<String> searchContent;
    private SearchActivityAdapter searchActivityAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Fills the @Bind fields through SearchActivity$$ViewBinder; code that touches those
        // fields needs this call to have run.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Vertical scrolling is switched off for the history list; searchContentShowAdapter caps
        // its length at five.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Placeholder only; getHistory below replaces it with the list parsed from storage.
        searchContent = new ArrayList<>();

        initListener();
        getHistory();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    public void initListener() {
        searchBox();
    }

    /**
     * 列表展示搜索历史
     */
    private void getHistory() {
        // Defaults to an empty string when no history has been saved yet.
        String searchListStr = SharedPreUtil.getString(mContext, "HistoryList", "");
        // Splits on the same "," separator that onPause joins with.
        searchContent = CommonUtil.getInstance().subString(searchListStr,",");
        showRecy();
    }

    /**
     * 搜索框搜索事件
     */
    private void searchBox() {
        showEiditTextWithBack(new EditViewLisener() {
            @Override
            public void searchText(String text) {
                // An empty submission is answered with a toast instead of a search.
                if (!TextUtils.isEmpty(text)) {
                    toSearch(text, 0);
                } else {
                    ToastUtils.show(mContext, "搜索内容不能为空");
                }
            }

            @Override
            public void onTextChanged(String text) {
                // Keeps both rows in step with the box so tapping a row searches the typed text.
                // An empty box shows "所有", which SearchResultActivity turns back into an empty
                // keyword.
                if (!TextUtils.isEmpty(text)) {
                    tvSeachContentProducts.setText(text);
                    tvSeachContentShop.setText(text);
                } else {
                    tvSeachContentProducts.setText("所有");
                    tvSeachContentShop.setText("所有");
                }
            }
        });

        // The title bar's search button reads etSearch directly and applies the same empty-text
        // check as searchText above.
        mBaseBinding.commonTitle.tvSearch.setVisibility(View.VISIBLE);
        mBaseBinding.commonTitle.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s2 = mBaseBinding.commonTitle.etSearch.getText().toString();
                if (!TextUtils.isEmpty(s2)) {
                    toSearch(s2, 0);
                } else {
                    ToastUtils.show(mContext, "搜索内容不能为空");
                }
            }
        });

    }

    /**
     * 搜索历史列表
     *
     * @param s
     */
    private void searchContentShowAdapter(String s) {
        if (!TextUtils.isEmpty(s)) {
            // Example: history [a,b,c,d,e] plus search f gives [f,a,b,c,d,e], size 6, and
            // remove(5) drops e. Repeating an existing keyword is not de-duplicated, so it appears
            // twice.
            searchContent.add(0,s);
            if (searchContent.size() >5){
                searchContent.remove(5);
            }
            showRecy();
        }
    }

    /**
     * 展示历史搜索列表
     */
    private void showRecy() {
        // The adapter is built once, with the item click listener. Later calls only push the
        // current list with setNewData.
        if (searchActivityAdapter == null) {
            searchActivityAdapter = new SearchActivityAdapter(R.layout.item_search,searchContent);
            searchActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // Position i indexes searchContent directly; the search puts that keyword at
                    // the front of the history again.
                    toSearch(searchContent.get(i), 0);
                }
            });
            xRecyclerView.setAdapter(searchActivityAdapter);
        } else {
            searchActivityAdapter.setNewData(searchContent);
        }
        // The clear button is only ever made visible here; it is hidden again in the bt_emptying
        // branch of onViewClicked.
        if (searchContent == null || searchContent.size() <= 0) {
            return;
        }
        btEmptying.setVisibility(View.VISIBLE);
    }

    /**
     * 搜索跳转
     *
     * @param s     搜索内容
     * @param index 保存下标为0的是商品的内容，保存下标为1的是店铺的内容
     */
    private void toSearch(String s, int index) {
        //存储搜索内容
        searchContentShowAdapter(s);

        //跳转
        Bundle bundle = new Bundle();
        // SearchResultActivity reads these two keys ("searchContent" and "index").
        bundle.putString("searchContent", s);
        bundle.putInt("index", index);
        // searchContentShowAdapter runs before this line, so the keyword is already in the history
        // when onPause saves it on the way to the results screen.
        IntentUtil.startIntent(SearchActivity.this, SearchResultActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the front, both rows go back to "所有" no matter what the
        // search box still holds.
        tvSeachContentProducts.setText("所有");
        tvSeachContentShop.setText("所有");
    }

    @OnClick({R.id.ll_products, R.id.ll_shop, R.id.bt_emptying})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_products:
                // The row's trimmed text is the keyword, so "所有" is sent as is when the box was
                // empty.
                toSearch(tvSeachContentProducts.getText().toString().trim(), 0);
                break;
            case R.id.ll_shop:
                // Index 1 makes SearchResultActivity open on its shop tab.
                toSearch(tvSeachContentShop.getText().toString().trim(), 1);
                break;
            case R.id.bt_emptying:
                if (searchContent.size() <= 0 || searchContent == null) {
                    ToastUtils.show(this, "搜索历史已清空");
                } else {
                    // The list is cleared in place, so onPause then saves an empty string over the
                    // stored history.
                    searchContent.clear();
                    searchActivityAdapter.setNewData(searchContent);
                    btEmptying.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause, including when leaving for the results screen, so the history
        // outlives the activity.
        SharedPreUtil.saveString(mContext,"HistoryList",TextUtils.join(",", searchContent));
    }
}

/*
 * Drives a two-pane goods browser: a left list of category names and a six-column grid on the
 * right that holds a business-circle section followed by category headers and their sort types.
 * initRecyclerView wires both lists and starts the circle request. That request's case-8 result,
 * or its failure, starts the product request, whose case-1 result is appended to the grid while
 * classMap records the grid position where each category starts. Tapping a left label looks it up
 * in classMap and scrolls the grid there. mTextView holds the currently highlighted left label so
 * highlightFirstLevel can restore the previous label's colour.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.pinnedheader.PinnedHeaderItemDecoration;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.findGoods.adapter.ProductListAdapter;
import com.zaldavia.mifan.jiagang.findGoods.model.FindGoodsBean;
import com.zaldavia.mifan.jiagang.findGoods.model.SortTypeListBean;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.FindGoodsFragmentRvLeftAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.FindGoodsFragmentContact;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.RecyclerviewScrlloUtitls;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindGoodsFragmentPresenter extends FindGoodsFragmentContact.Presenter implements HttpTaskListener {
    private RecyclerView mRvRigthe;
    private RecyclerView rvLeft;
    private RecyclerviewScrlloUtitls scrlloUtitls = new RecyclerviewScrlloUtitls();
    private TextView mTextView;
    /**
     * Backing list handed to rvLeftAdapter at construction; the circle branch of onSuccess inserts
     * into it directly, while dealWithProductList appends through rvLeftAdapter.getData().
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Maps a left-hand label to the grid position of its header; each value is the adapter's item
     * count just before that header was added.
     */
    private Map<String, Integer> classMap = new HashMap<>();
    private FindGoodsFragmentRvLeftAdapter rvLeftAdapter = new FindGoodsFragmentRvLeftAdapter(R.layout.item_rv_left, strings);
    private PinnedHeaderItemDecoration pinnedHeaderItemDecoration = new PinnedHeaderItemDecoration();
    private ProductListAdapter adapter;
    /**
     * Attached to the left adapter in dealWithProductList, so left taps do nothing until products
     * have loaded.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.tv_rv_left:
                    if (view instanceof TextView) {
                        highlightFirstLevel((TextView) view);
                    }
                    final String s = rvLeftAdapter.getData().get(position);
                    // Unboxing the Integer requires every left label to have a classMap entry; the
                    // circle label is mapped to 0 in onSuccess and each category in
                    // dealWithProductList.
                    final int integer = classMap.get(s);
                    scrlloUtitls.smoothMoveToPosition(mRvRigthe, integer);
                    // The same move is issued again after 200 ms with the same target position.
                    mRvRigthe.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrlloUtitls.smoothMoveToPosition(mRvRigthe, integer);
                        }
                    }, 200);
                    break;
            }

        }
    };


    @Override
    public void initRecyclerView(RecyclerView rvRigthe, RecyclerView rvLeft) {
        mRvRigthe = rvRigthe;
        this.rvLeft = rvLeft;
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        // Six spans let a row split evenly into halves (3 spans) or thirds (2 spans), as the
        // lookup below needs.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // view type 2 fills the row, type 3 takes a third, everything else half
                return adapter.getItemViewType(i) == 2 ? 6 : adapter.getItemViewType(i) == 3 ? 2 : 3;
            }
        });
        rvRigthe.addItemDecoration(pinnedHeaderItemDecoration);
        rvRigthe.setLayoutManager(gridLayoutManager);
        rvRigthe.setNestedScrollingEnabled(false);
        rvRigthe.setHasFixedSize(false);
        // The adapter is created here, so the span lookup and both response handlers depend on
        // initRecyclerView having run first.
        adapter = new ProductListAdapter();
        rvRigthe.setAdapter(adapter);
        rvLeft.setAdapter(rvLeftAdapter);
        // Loading starts with the circle list; products are requested only from the case-8 success
        // or failure path.
        requestCircle();
    }

    @Override
    public void highlightFirstLevel(TextView view) {
        try {
            // Restores the default colour on the previously highlighted label so only one left
            // label stays highlighted.
            if (mTextView != view && mTextView != null) {
                mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color333333));
            }
            mTextView = view;
            // Only clickable labels get the orange highlight; a non-clickable one is still stored
            // as current.
            if (mTextView.isClickable()) {
                mTextView.setTextColor(Color.rgb(253, 144, 15));
            }
        } catch (Exception e) {
            LogUtil.getInstance().e(e.getMessage());
        }

    }

    /**
     * 请求商圈列表数据
     */
    @Override
    public void requestCircle() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The result comes back to this presenter's onSuccess or onException, which hide the
        // progress dialog shown above.
        CommonRequstUtils.circleSelectList(mContext, 1000, this);
    }

    @Override
    public void requestProductList() {
        // Request id 1 routes the response to dealWithProductList through onSuccess.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(1)
                .setObservable(httpTask.findGoods())
                .create();
    }

    @Override
    public void dealWithProductList(Object object) {
        if (object != null) {
            BasePageListBean<FindGoodsBean> pagebean = (BasePageListBean<FindGoodsBean>) object;
            if (pagebean.list != null) {
                List<FindGoodsBean> list = pagebean.list;
                for (FindGoodsBean findGoodsBean : list) {
                    // Example: with one circle header and three circles already in the grid, the
                    // item count is 4, so the first category maps to 4; after its header and two
                    // sort types it is 7, so the next category maps to 7.
                    classMap.put(findGoodsBean.getSortName(), adapter.getItemCount());
                    adapter.add(findGoodsBean);
                    List<SortTypeListBean> sortTypeList = findGoodsBean.getSortTypeList();
                    if (sortTypeList != null) {
                        for (SortTypeListBean listBean : sortTypeList) {
                            adapter.add(listBean);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }


            // Category names go to the left list in the same order as their headers in the grid,
            // after any circle label already at index 0.
            List<FindGoodsBean> list = pagebean.list;
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    String sortName = list.get(i).getSortName();
                    rvLeftAdapter.getData().add(sortName);
                }
            }
            rvLeftAdapter.notifyDataSetChanged();
            rvLeftAdapter.setOnItemChildClickListener(onItemClickListener);

            if (rvLeftAdapter.getData().size() > 0) {
                // Scrolls the grid back to its first item after new data arrives.
                scrlloUtitls.smoothMoveToPosition(mRvRigthe, 0);
                // highlight the first left entry once the list has been laid out
                rvLeft.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the first child currently attached to the left list, which is the
                        // top visible label once layout has run.
                        View view = rvLeft.getChildAt(0).findViewById(R.id.tv_rv_left);
                        if (view != null && view instanceof TextView) {
                            highlightFirstLevel((TextView) view);
                        }
                    }
                }, 300);
            }
        }
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Hides the dialog for every request id, not only for the circle request.
        CommonUtils.getInstance().hideInfoProgressDialog();
        switch (requestId) {
            case 1:
                dealWithProductList(o);
                break;
            case 8:
                // Products are requested whether the circle result is null, empty or filled.
                requestProductList();
                if (o != null) {
                    List<SelectCircleModel> selectCircleModels = (List<SelectCircleModel>) o;
                    if (!selectCircleModels.isEmpty()) {
                        // Clears the grid and classMap before rebuilding the circle section at the
                        // top.
                        adapter.clear();
                        classMap.clear();
                        // Inserted at index 0 so the circle label precedes the category labels;
                        // its classMap entry points to grid position 0, where the header is added
                        // below.
                        strings.add(0, "商圈");
                        classMap.put("商圈", 0);
                        rvLeftAdapter.notifyDataSetChanged();
                        FindGoodsBean findGoodsBean = new FindGoodsBean();
                        findGoodsBean.setSortName("全部商圈");
                        adapter.add(0,findGoodsBean);
                        for (SelectCircleModel model : selectCircleModels) {
                            // Marks each circle entry with view type 5 before it is added, for the
                            // adapter to render.
                            model.viewType=5;
                            adapter.add(model);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        CommonUtils.getInstance().hideInfoProgressDialog();
        switch (requestId) {
            case 8:
                // When the circle request fails, products are still loaded so the grid is not left
                // empty.
                requestProductList();
                break;
        }

    }
}

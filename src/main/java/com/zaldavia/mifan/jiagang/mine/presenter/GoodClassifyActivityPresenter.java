/*
 * Shows a shop's goods sort list and opens the item screen for a tapped sort. initRecycleView must
 * run first, because it stores the recycler view and shopUserId that getData's callback and click
 * handler read later. getData requests the sorts through CommonRequstUtils.getGoodShort. On
 * success it sets a new adapter whose item clicks start GoodClassifyItemActivity with the shop id,
 * the sort id and shopUserId.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.GoodClassifyItemActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.GoodClassifyActivityAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.GoodClassifyActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.GoodSortModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class GoodClassifyActivityPresenter extends GoodClassifyActivityContact.presenter {
    private RecyclerView add_good_recy;
    /**
     * Passed unchanged to GoodClassifyItemActivity under the key "shopUserId" on every item click.
     */
    private long shopUserId;

    @Override
    public void getData(final long shopId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        CommonRequstUtils.getGoodShort(mContext, shopId, new HttpTaskListener<List<GoodSortModel>>() {
            @Override
            public void onSuccess(int requestId, final List<GoodSortModel> goodSortModelList, String msg) {

                final GoodClassifyActivityAdapter goodClassifyActivityAdapter = new GoodClassifyActivityAdapter(R.layout.item_good_sort, goodSortModelList);
                add_good_recy.setAdapter(goodClassifyActivityAdapter);
                goodClassifyActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Position 1 reads element 0 of goodSortModelList, the same one-step shift
                        // the address list uses.
                        long sortId = goodSortModelList.get(position - 1).id;
                        Bundle bd = new Bundle();
                        bd.putLong("shopId", shopId);
                        bd.putLong("sortId", sortId);
                        bd.putLong("shopUserId", shopUserId);
                        IntentUtil.startIntent(mContext, GoodClassifyItemActivity.class, bd);
                    }
                });
            }

            @Override
            public void onException(int requestId, String... code) {
                // On failure only the first message is shown; null or empty code shows nothing.
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        });
    }

    @Override
    public void initRecycleView(XRecyclerView recyclerView,long shopUserId) {
        add_good_recy = recyclerView;
        this.shopUserId = shopUserId;
        add_good_recy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off here, unlike the address list, which turns it on.
        add_good_recy.setNestedScrollingEnabled(false);
        add_good_recy.setHasFixedSize(false);
    }
}

/*
 * Shows a list of clothing items as a two-column grid nested inside one row of the home feed. The
 * constructor builds the inner grid and its adapter once. Each bind copies the row model's items
 * into that adapter, tags each item as a cloth-list entry, and then sets the grid's height by hand
 * from the item count. The grid does not scroll on its own, so the height must fit every row.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeClothListBinding;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class MainHomeClothListHolder extends BaseRecyclerViewHolder<ItemHomeClothListBinding> {
    private MainHomeAdapter adapter;

    public MainHomeClothListHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        // The adapter is created here, before any bind, because onBindViewHolder calls
        // adapter.clear() with no null check.
        initRecyclerView(binding.xRecyclerView);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // Clearing first keeps items from a recycled row from piling up with the new ones.
        adapter.clear();
        AddGoodsModel model = (AddGoodsModel) object;
        int i;
        for (i = 0; i < model.getList().size(); i++) {
            // Retagging each item makes the shared MainHomeAdapter draw it with the cloth-item
            // layout, not the row layout.
            model.getList().get(i).viewType = MainHomeAdapter.CLOTH_LIST_HOME_ITEM;
            adapter.add(model.getList().get(i));
        }
        adapter.notifyDataSetChanged();

        // two columns: rows of 525 plus 20 spacing between rows
        ViewGroup.LayoutParams params = binding.xRecyclerView.getLayoutParams();
        // Works out the row count as the ceiling of size / 2. For example, 5 items give 3 rows,
        // and 4 items give 2.
        if (model.getList().size() % 2 == 0) {
            i = (model.getList().size()) / 2;
        } else {
            i = (model.getList().size()) / 2 + 1;
        }
        // Each row is 525 tall, with 20 between rows. For example, 3 rows give 525*3 + 2*20 =
        // 1615. With 0 items the sum is -20, so max clamps it to 0.
        params.height = Math.max(0, 525 * i + (i - 1) * 20);
        binding.xRecyclerView.setLayoutParams(params);

    }

    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new MainHomeAdapter();
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 2);
        xRecyclerView.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off so that the outer list does all the scrolling. That is why the
        // height above must cover every row.
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setAdapter(adapter);
    }
}

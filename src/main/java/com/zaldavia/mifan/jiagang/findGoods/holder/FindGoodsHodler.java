/*
 * Binds a FindGoodsBean row that holds a nested grid. When sortTypeList is present, the grid has
 * three columns of category entries, and sortUrl is the header image. Otherwise it has two columns
 * of circleList shops, retyped to viewType 5, under a fixed shop drawable. The nested
 * FindGoodsAdapter is built once in the constructor and then reused. Each bind clears it and
 * refills it, so a recycled holder drops the previous row's children.
 */
package com.zaldavia.mifan.jiagang.findGoods.holder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.databinding.ItemFindGoodsBinding;
import com.zaldavia.mifan.jiagang.findGoods.adapter.FindGoodsAdapter;
import com.zaldavia.mifan.jiagang.findGoods.model.FindGoodsBean;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FindGoodsHodler extends BaseRecyclerViewHolder<ItemFindGoodsBinding> {

    /**
     * Scratch buffer reused across binds and cleared at the start of each one.
     */
    private List<BaseRecyclerModel> modelList = new ArrayList<>();
    private FindGoodsAdapter adapter;

    public FindGoodsHodler(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
        // Must come after super, because the binding the method uses is set up there.
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new FindGoodsAdapter();
        binding.itemRecyclerview.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        binding.itemRecyclerview.setAdapter(adapter);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        FindGoodsBean findGoodsModel = (FindGoodsBean) object;
        binding.setFindGoodsModel(findGoodsModel);
        modelList.clear();
        adapter.clear();
        // A non-null sortTypeList alone chooses the goods branch. An empty list still lands here
        // and shows an empty grid, and circleList is then ignored.
        if (findGoodsModel.getSortTypeList() != null) {//商品
            modelList.addAll(findGoodsModel.getSortTypeList());
            setSpanCount(3);
            GlideUtil.displayNoRadius(binding.getRoot().getContext(), binding.ivClass, findGoodsModel.getSortUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        } else {//店铺
            setSpanCount(2);
            List<SelectCircleModel> circleList = findGoodsModel.circleList;
            if (circleList != null) {
                for (SelectCircleModel model : circleList) {
                    // Each shop model is changed in place before it is handed to the nested
                    // adapter.
                    model.viewType = 5;
                    modelList.add(model);
                }
            }
            binding.ivClass.setImageResource(R.drawable.dianpu);
        }
        adapter.addAll(modelList);
    }

    /**
     * Acts only when the nested layout manager is a GridLayoutManager. Any other manager leaves
     * the column count unchanged.
     */
    public void setSpanCount(int num) {
        RecyclerView.LayoutManager manager = binding.itemRecyclerview.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanCount(num);
        }
    }
}

/*
 * Lists all goods for management in data-binding rows of item_good_manage. Each row shows a cover,
 * title, pack-to-trade price range, sold count and view count. Tapping skipPage opens
 * GoodsDetailActivity only when the adapter was built with a non-zero shelvesType.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemGoodManageBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.GoodsManageModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

/**
 * 全部商品
 *
 */

public class GoodsManageAdapter extends BaseRecyclerViewAdapter {

    /**
     * 0 is the default of the no-argument constructor and turns off the detail jump.
     */
    private int shelvesType = 0;

    public GoodsManageAdapter() {
    }

    public GoodsManageAdapter(int shelvesType) {
        this.shelvesType = shelvesType;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ViewHoldrRe(viewGroup, R.layout.item_good_manage);
    }

    public class ViewHoldrRe extends BaseRecyclerViewHolder<ItemGoodManageBinding> {

        public ViewHoldrRe(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(BaseRecyclerModel object, int position) {
            // Every model handed to this adapter must be a GoodsManageModel, or this cast throws
            // ClassCastException.
            final GoodsManageModel listBean = (GoodsManageModel) object;
            GlideUtil.displayNoRadius(binding.getRoot().getContext(), binding.ivHe, listBean.getCoverUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            binding.tvGoodName.setText(listBean.getGoodsTitle());
            // For example, pack price 8 and trade price 10 show ¥8- ¥10.
            binding.tvZong.setText("¥" + listBean.getPackPrice() + "- ¥" + listBean.getTradePrice());
            binding.tvYiSell.setText("已售出" + listBean.getSaleNum() + "件");
            binding.tvLook.setText(listBean.getLookTime() + "次浏览");
            // A new listener replaces the old one on each bind, so a recycled row opens the goods
            // it currently shows; listBean is final so that the listener can capture it.
            binding.skipPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shelvesType != 0) {
                        Intent intent = new Intent(itemView.getContext(), GoodsDetailActivity.class);
                        // The goods id, a fixed sign marker and the shelves type go to the detail
                        // screen as extras.
                        intent.putExtra("id", listBean.getId());
                        intent.putExtra("sign", "sign");
                        intent.putExtra("shelvesType", shelvesType);
                        itemView.getContext().startActivity(intent);
                    }
                }
            });


        }
    }
}

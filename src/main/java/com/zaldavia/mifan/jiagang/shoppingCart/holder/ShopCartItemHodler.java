/*
 * Binds one goods row inside a shop. The ShopCartItemModel goes to the data binding, its child
 * list refills a nested, non-scrolling ShopCartAdapter, and a status of 4 shows the tvShopClose
 * label. The checkbox flips the model's isCheck and posts an RxBus event, but unlike the shop row
 * it does not call setCheck. Tapping the row opens GoodsDetailActivity with the goods id under
 * "detail". The modify button opens ChooseStandardActivity only when the status is not 4 and
 * goodsType is 1, and shows a toast otherwise.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.holder;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.databinding.ItemItemShopCartBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.ChooseStandardActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.shoppingCart.adapter.ShopCartAdapter;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ShopCartItemHodler extends BaseRecyclerViewHolder<ItemItemShopCartBinding> {

    private List<BaseRecyclerModel> modelList = new ArrayList<>();
    private ShopCartAdapter adapter;


    public ShopCartItemHodler(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
        initRecyclerView(binding.xRecyclerView);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
        // It is final so that the click listeners created below capture the model of this bind.
        final ShopCartItemModel model = (ShopCartItemModel) object;
        binding.setShopCartItemModel(model);
        // The list is emptied before it is refilled, because the holder and its nested adapter are
        // reused for other goods rows.
        modelList.clear();
        modelList.addAll(model.list);
        adapter.clear();
        adapter.addAll(modelList);
        LogUtil.getInstance().e("model.status = "+model.status);
        binding.cbCheckCloth.setChecked(model.isCheck);
       // Visibility is set in both branches because a recycled row may still show the label left
       // by an earlier item with status 4.
       if(model.status == 4){
           binding.tvShopClose.setVisibility(View.VISIBLE);
       } else {
           binding.tvShopClose.setVisibility(View.GONE);
       }
        binding.cbCheckCloth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.isCheck = !model.isCheck;
                RxBus.getDefault().post(2, 1);
            }
        });
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is built with the button's context; the button sits in the same row
                // view, so it has the same context as the tapped row.
                Intent intent = new Intent(binding.btModify.getContext(), GoodsDetailActivity.class);
                if (object instanceof ShopCartItemModel) {
                    long id_goodList = ((ShopCartItemModel) object).id_goodList;
                    intent.putExtra("detail", id_goodList);
                    binding.btModify.getContext().startActivity(intent);
                }
            }
        });


        binding.btModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 4 is checked first, so those goods get the status toast even when
                // goodsType is 1; for example, status 4 with goodsType 1 never reaches
                // ChooseStandardActivity.
                if (model.status == 4 ) {
                    ToastUtils.show(binding.btModify.getContext(),"已下架商品无法修改规格");
                } else {
                    Intent intent = new Intent(binding.btModify.getContext(), ChooseStandardActivity.class);
                    if (object instanceof ShopCartItemModel) {
                        // Only goodsType 1 opens the chooser, which receives the goods id under
                        // "idmodify" and cloth_name under "goods_title"; any other type shows a
                        // toast instead.
                        if (((ShopCartItemModel) object).goodsType == 1) {
                            long id_goodList = ((ShopCartItemModel) object).id_goodList;
                            intent.putExtra("idmodify", id_goodList);
                            intent.putExtra("goods_title", model.cloth_name);
                            binding.btModify.getContext().startActivity(intent);
                        } else {
                            ToastUtils.show(binding.btModify.getContext(), "该件商品已打折,无法修改数量");
                        }
                    }
                }
            }
        });

    }


    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new ShopCartAdapter();
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(false);
        // Because the inner list cannot scroll, it shows every child row in full inside the outer
        // list.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setAdapter(adapter);

    }
}

/*
 * Binds one money-detail entry and writes its amount with a sign chosen by isBuy.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemRemainMoneyBinding;
import com.zaldavia.mifan.jiagang.mine.model.MoneyDetailListModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class RemainMoneyItemHodler extends BaseRecyclerViewHolder<ItemRemainMoneyBinding> {
    private int type;

    public RemainMoneyItemHodler(ViewGroup parent, int itemId, int type) {
        super(parent, itemId);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel item, int position) {
        MoneyDetailListModel model = (MoneyDetailListModel) item;
        binding.setModel(model);
        // isBuy 1 puts a minus and isBuy 2 a plus before the ¥ sign, so money 20 with isBuy 1
        // shows -¥20; any other value falls back to getMoney(), whose format the model decides.
        if (model.isBuy == 1) {
            binding.tvMoney.setText("-¥"+model.money);
        }else if (model.isBuy == 2){
            binding.tvMoney.setText("+¥"+model.money);
        }else {
            binding.tvMoney.setText(model.getMoney());
        }
    }
}

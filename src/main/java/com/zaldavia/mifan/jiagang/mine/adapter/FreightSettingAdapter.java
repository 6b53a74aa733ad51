package com.zaldavia.mifan.jiagang.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.FreightModel;

import java.util.List;

/**
 * Area freight rows: the area (tapped to pick it), the first and continued weight fees typed
 * straight into the row's model, and a delete button.
 */
public class FreightSettingAdapter extends BaseQuickAdapter<FreightModel, BaseViewHolder> {

    public FreightSettingAdapter(int layoutResId, List<FreightModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FreightModel item, int position) {
        helper.setText(R.id.tv_area_name, item.getAreaName())
                .addOnClickListener(R.id.linearLayout)
                .addOnClickListener(R.id.delete_item);
        bindMoney((EditText) helper.getView(R.id.et_first_money), item, true);
        bindMoney((EditText) helper.getView(R.id.et_continued_money), item, false);
    }

    /**
     * Shows the fee and writes edits back to the model; the watcher of a recycled row's former
     * model is removed first.
     */
    private void bindMoney(EditText editText, final FreightModel item, final boolean first) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(String.valueOf(first ? item.getFirstMoney() : item.getContinuedMoney()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int money;
                try {
                    money = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    money = 0;
                }
                if (first) {
                    item.setFirstMoney(money);
                } else {
                    item.setContinuedMoney(money);
                }
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }
}

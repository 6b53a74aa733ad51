/*
 * Binds a goods row that works in two modes, chosen by the type passed at construction. With type
 * 1 it shows a struck-through pack price, the tail price, a delete button and a change-price
 * button. Otherwise it shows a checkbox, and at most five items in the shared adapter can be
 * checked. Delete and check changes are announced on RxBus with codes 3 and 4 rather than handled
 * here. The change-price dialog writes its result straight into the adapter's data at this row's
 * position and refreshes the whole list, so the next bind shows the new tail price.
 */
package com.zaldavia.mifan.jiagang.home_inner.hodler;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.databinding.ItemFactoryRemainBinding;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ChangePriceDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

/*
 * 改价: 把价格数据传给弹窗, 确认之后更新列表中的金额和数量并刷新显示
 */
public class FactoryRemainHodler extends BaseRecyclerViewHolder<ItemFactoryRemainBinding> {


    private int type = 1;

    private HttpTask mHttpTask;
    private GoodsModel model;
    /**
     * Shared with the adapter that created this holder; the checkbox limit and the price dialog
     * read and change its data list directly.
     */
    private HomeInnerAdapter homeInnerAdapter;

    public FactoryRemainHodler(ViewGroup parent, int layoutId, int type, HomeInnerAdapter homeInnerAdapter) {
        super(parent, layoutId);
        this.type = type;
        this.homeInnerAdapter = homeInnerAdapter;
        mHttpTask = HttpUtils.getInstance().createRequest(HttpTask.class);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        model = (GoodsModel) object;
        binding.setModel(model);
        binding.tvClothFavorable.setText("打包价:¥ " + model.packPrice);
        LogUtil.getInstance().e("----->");

        if (type == 1) {
            binding.tvClothFavorable.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // An empty tail price clears the label, so a recycled row does not keep another item's
            // price.
            if (CommonUtils.isEmptyStr(model.nowPackPrice)) {
                binding.tvClothTail.setText("");
            } else {
                binding.tvClothTail.setText("尾货价:¥ " + model.nowPackPrice);
            }
            binding.cbCheckCloth.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.tvChangePrice.setVisibility(View.VISIBLE);
        } else {
            binding.cbCheckCloth.setVisibility(View.VISIBLE);
            // The old listener is removed before restoring the checked state. Otherwise setChecked
            // would fire the previous item's listener, change that model and post an event.
            binding.cbCheckCloth.setOnCheckedChangeListener(null);
            binding.cbCheckCloth.setChecked(model.isCheck);
            binding.ivDelete.setVisibility(View.GONE);
            binding.tvChangePrice.setVisibility(View.GONE);
        }
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts event code 3 with the position captured at bind time; whoever subscribes
                // to that code performs the deletion.
                RxBus.getDefault().post(3, position);

            }
        });
        binding.tvChangePrice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The current pack price, pack number, trade number and total are passed as
                // strings, in that order, to prefill the dialog.
                String[] s = {model.packPrice + "", model.packNumber + "", model.tradeNumber + "", model.total + ""};
                showDialog(s, position);
            }
        });
        binding.cbCheckCloth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Counts checked items over the whole adapter list; every entry is cast to
                    // GoodsModel, so the list must hold only that type. This model's flag is still
                    // false at this point, so it is not counted. With 4 already checked the new
                    // check is allowed and makes 5; with 5 it is refused.
                    int ischeck = 0;
                    for (int i = 0; i < homeInnerAdapter.getData().size(); i++) {
                        GoodsModel baseRecyclerModel = (GoodsModel) homeInnerAdapter.getData().get(i);
                        if (baseRecyclerModel.isCheck) {
                            ischeck++;
                        }
                    }
                    if (ischeck == 5) {
                        ToastUtils.show(itemView.getContext(), "最多选择5个");
                        // Unchecking re-enters this listener with false, which stores false on the
                        // model and posts code 4 again.
                        binding.cbCheckCloth.setChecked(false);
                        return;
                    }
                }
                model.isCheck = b;
                // Code 4 carries an empty payload, so subscribers have to read the check flags
                // from the data themselves.
                RxBus.getDefault().post(4, "");
            }
        });
    }

    private void showDialog(String[] s, int position) {
        ChangePriceDialog changePriceDialog = new ChangePriceDialog(itemView.getContext(), new SingleDialoglisener() {
            @Override
            public void onConfirm(String string) {
                // The confirmed string is read as comma-separated price, number and total. These
                // are stored into nowPackPrice, nowPackNumber and nowTotal of the row at the
                // position captured when the dialog was opened.
                String[] args = string.split(",");
                if (args.length > 0) {
                    ((GoodsModel) homeInnerAdapter.getData().get(position)).nowPackPrice = args[0];
                    ((GoodsModel) homeInnerAdapter.getData().get(position)).nowPackNumber = args[1];
                    ((GoodsModel) homeInnerAdapter.getData().get(position)).nowTotal = args[2];
                    // Rebinds every row, so type 1 rows show the new tail price.
                    homeInnerAdapter.notifyDataSetChanged();
                } else {
                    UIUtil.showToast("不能为空");
                }
            }
        }, s);
        changePriceDialog.show();
    }
}

/*
 * Binds one evaluation row per ordered product. Each row loads the product cover and wires a star
 * bar, a photo picker and a text box, and each of these reports the user's input to OnClickListen
 * together with the row's position. The host keeps the score, text and photos per position from
 * those calls. setOnClickListen must be called before the user touches any row, because the
 * callbacks call the listener without a null check.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV;
import com.zaldavia.mifan.jiagang.view.StartBar;

import java.util.List;

public class ServicEvaluateActivityAdapter extends BaseQuickAdapter<AllOrderModel.ListBean.GoodsCarListBean, BaseViewHolder> {


    private OnClickListen onClickListen;

    public ServicEvaluateActivityAdapter(int layoutResId, @Nullable List<AllOrderModel.ListBean.GoodsCarListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Callbacks fire on each change, so the host receives the latest score or the full current
     * text for a position, not a difference.
     */
    public interface OnClickListen {
        void getScore(int score, int position);

        void getContent(String content, int position);

        void getdata(List<String> list, int position);
    }

    public void setOnClickListen(OnClickListen onClickListen) {
        this.onClickListen = onClickListen;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderModel.ListBean.GoodsCarListBean item, final int position) {

        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.cover_img),
                item.goods.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);

        StartBar sb_logistics = helper.getView(R.id.sb_logistics);
        sb_logistics.setOnClickListener(new StartBar.OnImageClickListener() {
            @Override
            public void getScore(int num) {
                onClickListen.getScore(num, position);
            }
        });

        final EditText evaluateText = helper.getView(R.id.evaluate_text);
        ChoosePhotoRV choosePhotoRV = helper.getView(R.id.cp_rv);
        choosePhotoRV.setSelectImgListener(new ChoosePhotoRV.SelectImgListener() {
            @Override
            public void onSuccess(List<String> data) {
                onClickListen.getdata(data, position);
            }
        });
        CommonUtil.setEtFilter(evaluateText);
        evaluateText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text on every edit, read from the EditText rather than
                // from the Editable argument.
                onClickListen.getContent(evaluateText.getText().toString(), position);
            }
        });

    }
}

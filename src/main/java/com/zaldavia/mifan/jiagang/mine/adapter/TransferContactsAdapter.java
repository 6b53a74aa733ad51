/*
 * Shows contacts for a balance transfer, one row per entry, with name, masked phone and avatar.
 * Each bind compares the entry's user id with the signed-in user's id; the own row gets an orange
 * "(自己)" suffix and hides tv3. Taps on tiem_tranrl are reported through the adapter's item-child
 * click listener, which the screen owning the list sets.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.TransferContactsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;

import java.util.List;

public class TransferContactsAdapter extends BaseQuickAdapter<TransferContactsModel.ListBean, BaseViewHolder> {

    public TransferContactsAdapter(int layoutResId, @Nullable List<TransferContactsModel.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TransferContactsModel.ListBean item, int position) {
        // Both branches set tv3's visibility, because a recycled row would otherwise keep the
        // state left by a previous entry; INVISIBLE keeps the view's space so the row layout does
        // not shift.
        if (item.getUserId() == UserUtil.getUserInfo(mContext).getId()) {//自己
            helper.setText(R.id.item_name, Html.fromHtml(item.getUser().getUserName() + "<font color='#fd910e'>(自己)</font>"));
            helper.getView(R.id.tv3).setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.item_name, item.getUser().getUserName());
            helper.getView(R.id.tv3).setVisibility(View.VISIBLE);
        }
        String phone = item.getUser().getPhone();
        helper.setText(R.id.item_phone, HideMobile(phone));
        GlideUtil.displayAds2(mContext, (ImageView) helper.getView(R.id.item_headImg), item.getUser().getHeadImg());
        helper.addOnClickListener(R.id.tiem_tranrl);
    }


    /**
     * Keeps the first three characters and everything from index 7 on, and stars indices 3 to 6,
     * so "12345678901" becomes "123****8901"; null, empty or strings of six or fewer characters
     * give an empty string.
     */
    public String HideMobile(String mobile) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(mobile)&&mobile.length()>6) {
            char mo;
            for (int i = 0; i < mobile.length(); i++) {
                mo = mobile.charAt(i);
                if (i >= 3 && i <= 6) {//***脱敏
                    sb.append('*');
                } else {
                    sb.append(mo);
                }
            }
        }
        return sb.toString();
    }

}

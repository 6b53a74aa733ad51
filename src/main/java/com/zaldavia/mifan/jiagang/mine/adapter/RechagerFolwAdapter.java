/*
 * Lists offline recharge records. Each row shows the order number, the transfer time, the amount
 * in orange, and a status label coloured by its code. Tapping a row's click area opens
 * OrderDetailsActivity with the record id as a string extra named "ID".
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.activity.OrderDetailsActivity;
import com.zaldavia.mifan.jiagang.mine.model.RechagerFlowModel;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RechagerFolwAdapter extends BaseQuickAdapter<RechagerFlowModel.ListBean, BaseViewHolder> {
        private int layoutResId;
        /**
         * The Activity used both as the Intent context and to start the details screen.
         */
        private Activity Context;
        public RechagerFolwAdapter(int layoutResId, @Nullable List<RechagerFlowModel.ListBean> data, Activity Context) {
            super(layoutResId, data);
            // Points the base adapter's data at the given list, the same list passed to super.
            super.mData=data;
            this.layoutResId=layoutResId;
            this.Context=Context;
        }

        @Override
        protected void convert(BaseViewHolder helper, final RechagerFlowModel.ListBean item, int position) {

            // Read as milliseconds since the epoch by getDateToString.
            long transferDatetime = item.getTransferDatetime();
            helper
                    .setText(R.id.item_Flow_Numbers,"单号: " +item.getOrderNumber())
                    .setText(R.id.item_Flow_time,getDateToString(transferDatetime,"yyyy年MM月dd日 HH:mm"))
                    .setText(R.id.item_Flow_Sum, Html.fromHtml("线下充值金额<font color='#fd910e'>" +item.getMoney()+"元</font>"));
                    // Codes 0 to 3 map to: waiting for a payment voucher, waiting for back-office
                    // review, approved, and rejected. No other code writes this view.
                    if (item.getStatus()==0){
                        helper.setText(R.id.item_Flow_State,Html.fromHtml("<font color='#fd910e'>" +"等待提交凭证"+"</font>"));
                    }else if (item.getStatus()==1){
                        helper.setText(R.id.item_Flow_State,Html.fromHtml("<font color='#A4D3EE'>" +"等待后台审核"+"</font>"));
                    }else if (item.getStatus()==2){
                        helper.setText(R.id.item_Flow_State,Html.fromHtml("<font color='#9ACD32'>审核通过</font>"));
                    }else if (item.getStatus()==3){
                        helper.setText(R.id.item_Flow_State,Html.fromHtml("<font color='#FF0000'>审核未通过</font>"));
                    }
                //跳转至充值记录详情界面
                    helper.getView(R.id.item_Flow_click).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Context, OrderDetailsActivity.class);
                            LogUtil.getInstance().e("----->" + item.getId());
                            // The id is appended to an empty string, so it travels as a String
                            // extra and must be read back with getStringExtra.
                            intent.putExtra("ID", item.getId() + "");
                            Context.startActivity(intent);
                        }
                    });
        }
    /**
     * Wraps the millisecond value in a Date and formats it with a new SimpleDateFormat on each
     * call, using the device's default time zone and locale.
     */
    public static  String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
}

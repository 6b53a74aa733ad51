/*
 * Lists balance transfer records, showing the counterpart's name, the amount, a success or failure
 * label and a relative update time. convert trims the record's timestamp to minutes, parses it
 * with getStringToDate into epoch milliseconds and hands that to getOperateTime for display. Taps
 * on record_rl go to the item-child click listener.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.TransferRecordsModel;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TransferRecordAdapter extends BaseQuickAdapter<TransferRecordsModel.ListBean, BaseViewHolder> {

    public TransferRecordAdapter(int layoutResId, @Nullable List<TransferRecordsModel.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TransferRecordsModel.ListBean item, int position) {
        helper.setText(R.id.record_nmae,"余额转账-"+item.getTransferUser().getUserName());
        String gmtDatetime = item.getGmtDatetime();
        // Drops the last three characters, such as a ":ss" seconds part, so the text fits the
        // "yyyy-MM-dd HH:mm" pattern parsed next; the string must have at least three characters.
        gmtDatetime=gmtDatetime.substring(0,gmtDatetime.length()-3);
        LogUtil.getInstance().e(gmtDatetime);
        long s = getStringToDate(gmtDatetime, "yyyy-MM-dd HH:mm");

        helper.setText(R.id.record_time,getOperateTime(s)+"更新");
        helper.setText(R.id.record_money,""+item.getMoney());
        // Only orderStatus 2 counts as success; every other value is shown as failed.
        if (item.getOrderStatus()==2){
            helper.setText(R.id.record_start,"交易成功");
        }else{
            helper.setText(R.id.record_start,"交易失败");
        }

        helper.addOnClickListener(R.id.record_rl);
    }

    public String getOperateTime(long operateTime) {

        return operateTime<= 0 ? "未知" : TimeUtil.getfriendlyTime(operateTime);
    }

    /**
     * On a ParseException the trace is printed and the Date created before the try is kept, so the
     * result is the current time instead of the parsed one.
     */
    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

}

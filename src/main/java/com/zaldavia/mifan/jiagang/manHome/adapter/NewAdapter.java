/*
 * Binds NewModel.ListBean entries into grid cards. Each card is sized from the screen width and
 * the column count kept in the static NowFactoryCargoActivity.lineNum, then gets a selection
 * marker, a cover image, a status badge and a relative publish-time label. convert calls
 * measureView first and then fills the views. The time label depends on IsToday and IsYesterday,
 * which both parse through the per-thread date-only formatter from getDateFormat.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.zaldavia.mifan.jiagang.manHome.model.NewModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewAdapter extends BaseQuickAdapter<NewModel.ListBean, BaseViewHolder> {
    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance, created
     * lazily by getDateFormat. The field is static, so every NewAdapter on a thread shares that
     * instance.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    public NewAdapter(int layoutResId, @Nullable List<NewModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewModel.ListBean listBean, int position) {
        View itemView = helper.itemView;
        measureView(itemView, helper);
        ImageView im = helper.getView(R.id.im);
        // Both branches of each flag set the view explicitly because holders are recycled;
        // dropping an else would leave the previous item's visibility or icon on the card.
        if (listBean.visblie==0) {
            im.setVisibility(View.GONE);
        }else{
            im.setVisibility(View.VISIBLE);
        }
        if (listBean.isclick==0) {
            im.setImageResource(R.mipmap.input_default);
        }else{
            im.setImageResource(R.mipmap.input_selected);
        }
        GlideUtil.display(helper.itemView.getContext(), (ImageView) helper.getView(R.id.market_im),listBean.getCoverUrl(),
                R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        TextView timeTv = helper.getView(R.id.market_shenyu);
        ImageView statusIm = helper.getView(R.id.market_loding);
        // Status 0 and 2 each show their own badge; any other status hides it.
        if (listBean.getStatus()==0) {
            statusIm.setVisibility(View.VISIBLE);
            statusIm.setImageResource(R.mipmap.shenhezhong);
        }else if (listBean.getStatus()==2){
            statusIm.setVisibility(View.VISIBLE);
            statusIm.setImageResource(R.mipmap.chulichenggong);
        }else {
            statusIm.setVisibility(View.GONE);
        }
        try {
            if (!CommonUtils.isEmptyStr(listBean.getGmtDatetime())){
                // The day checks go through DateFormat.parse(String), which reads only the leading
                // yyyy-MM-dd part and ignores the trailing text. The clock time comes from a
                // second parse with the full TimeUtil pattern. Example: a value from today shows
                // 今天, the time formatted with TimeUtil.date_hm, and 发布.
                if (IsToday(listBean.getGmtDatetime())){
                    DateFormat format = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                    long starTime = format.parse(listBean.getGmtDatetime()).getTime();
                    timeTv.setText("今天 "+ TimeUtil.formatData(TimeUtil.date_hm, starTime)+"发布");
                }else if (IsYesterday(listBean.getGmtDatetime())){
                    DateFormat format = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                    long starTime = format.parse(listBean.getGmtDatetime()).getTime();
                    timeTv.setText("昨天 "+ TimeUtil.formatData(TimeUtil.date_hm, starTime)+"发布");
                }else {
                    DateFormat format = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                    long starTime = format.parse(listBean.getGmtDatetime()).getTime();
                    timeTv.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, starTime)+"发布");
                }
                timeTv.setVisibility(View.VISIBLE);
            }else {
                timeTv.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            timeTv.setVisibility(View.GONE);
        }
        // Registers rl with the library's child-click handling, so the screen's
        // OnItemChildClickListener receives the tap and its position.
        helper.addOnClickListener(R.id.rl);

    }

    /**
     * Returns true only when the parsed date is in the current calendar year and its day-of-year
     * is exactly one less than today's; unparseable input gives false. Example: today is day 150,
     * so a date on day 149 of the same year gives diffDay -1 and true.
     */
    public boolean IsYesterday(String day) {
        boolean result = true;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        cal.setTime(date);
        int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
        if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR)) {
            if (diffDay == -1) {
                return result;
            }
        }
        return false;
    }


    /**
     * Returns true when the parsed date matches the current year and day-of-year; unparseable
     * input returns false instead of throwing, so convert moves on to the next branch.
     */
    public boolean IsToday(String day) {
        boolean result = true;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        cal.setTime(date);
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return result;
            }
        }
        return false;
    }


    public SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    private void measureView(View itemView, BaseViewHolder helper) {
        TextView timeTv = helper.getView(R.id.market_shenyu);
        ImageView im = helper.getView(R.id.weihuo);

        if (NowFactoryCargoActivity.lineNum !=0){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            RelativeLayout.LayoutParams imparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            DisplayMetrics displayMetrics = MyApplication.getContext().getResources().getDisplayMetrics();
            // Side of one square cell: the screen width minus lineNum+1 gaps of 10dp, divided by
            // lineNum. Example: with width 1080 and dip2px(10) returning 30, three columns give
            // (1080-4*30)/3 = 320, so the card is dip2px(100)+320 tall.
            int size = (displayMetrics.widthPixels - (NowFactoryCargoActivity.lineNum+1)* CommonUtils.dip2px(MyApplication.getContext(),10))/NowFactoryCargoActivity.lineNum;
            // A non-zero count other than 2, 3 or 4 matches no branch: the card keeps WRAP_CONTENT
            // height, the image stays MATCH_PARENT by WRAP_CONTENT, and the text size is
            // unchanged.
            if (NowFactoryCargoActivity.lineNum ==2){
                imparams.height = 200;
                imparams.width = 200;
                params.height = CommonUtils.dip2px(MyApplication.getContext(),120)+size;
                timeTv.setTextSize(14);
            }else if (NowFactoryCargoActivity.lineNum ==3){
                imparams.height = 150;
                imparams.width = 150;
                params.height = CommonUtils.dip2px(MyApplication.getContext(),100)+size;
                timeTv.setTextSize(11);
            }else if (NowFactoryCargoActivity.lineNum ==4){
                params.height = CommonUtils.dip2px(MyApplication.getContext(),80)+size;
                timeTv.setTextSize(8);
                imparams.height = 100;
                imparams.width = 100;
            }
            im.setLayoutParams(imparams);
            itemView.setLayoutParams(params);
        }else {
            // A count of zero falls back to two-column sizing, with three gaps and the width
            // halved.
            RelativeLayout.LayoutParams imparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imparams.height = 200;
            imparams.width = 200;
            im.setLayoutParams(imparams);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            DisplayMetrics displayMetrics = MyApplication.getContext().getResources().getDisplayMetrics();
            int size = (displayMetrics.widthPixels - (3* CommonUtils.dip2px(MyApplication.getContext(),10)))/2;
            params.height = CommonUtils.dip2px(MyApplication.getContext(),120)+size;
            timeTv.setTextSize(14);
            itemView.setLayoutParams(params);
        }
    }
}

/*
 * Binds purchase-request list rows for a BaseQuickAdapter. Each convert call first resizes the row
 * to the grid width set by NowReuestBuyActivity.lineNum, then sets the selection icon, cover image
 * and review-status badge, and last builds the "发布求购" time label. The label's day test uses
 * IsToday and IsYesterday, which parse only the date part through the per-thread formatter from
 * getDateFormat. The hour and minute come from a second, full-timestamp parse. Clicks on the rl
 * child view are not handled here; they are reported through the base adapter's child-click
 * mechanism.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.NowReuestBuyActivity;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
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

public class ReuestAdapter extends BaseQuickAdapter<RequestBuyModel.ListBean, BaseViewHolder> {
    /**
     * One yyyy-MM-dd formatter per thread, created lazily by getDateFormat, because a
     * SimpleDateFormat keeps mutable parse state and must not be shared across threads.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();
    public ReuestAdapter(int layoutResId, @Nullable List<RequestBuyModel.ListBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, RequestBuyModel.ListBean listBean, int position) {
        final View itemView = helper.itemView;
        // Runs on every bind because lineNum is read from a static field at bind time. A row keeps
        // its old size until it is bound again.
        measureView(itemView, helper);
        ImageView im= helper.getView(R.id.im);
        // A visblie value of 0 hides the selection marker and any other value shows it. isclick
        // then picks the unchecked icon for 0 and the checked icon for any other value.
        if (listBean.visblie==0)im.setVisibility(View.GONE);else  im.setVisibility(View.VISIBLE);
        if (listBean.isclick==0) im.setImageResource(R.mipmap.input_default);else im.setImageResource(R.mipmap.input_selected);

        GlideUtil.display(helper.itemView.getContext(), helper.getView(R.id.market_im), listBean.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        TextView shenyuText=helper.getView(R.id.market_shenyu);
        ImageView loadingImage=helper.getView(R.id.market_loding);
        // 审核状态：0待审核，2审核成功
        if (listBean.status==0){
            loadingImage.setVisibility(View.VISIBLE);
            loadingImage.setImageResource(R.mipmap.shenhezhong);
        }else if (listBean.status==2){
            loadingImage.setVisibility(View.VISIBLE);
            loadingImage.setImageResource(R.mipmap.qiugoucchenggong);
        }else {
            // Any status other than 0 or 2 hides the badge, so a recycled row does not keep
            // another row's icon.
            loadingImage.setVisibility(View.GONE);
        }
        try {
        // An empty gmtDatetime hides the label. Same day shows "今天 HH:mm", the previous day shows
        // "昨天 HH:mm", and anything older shows the month-day time. A date that does not parse
        // hides the label.
        if (!CommonUtils.isEmptyStr(listBean.gmtDatetime)){
            // Today is checked before yesterday. A string that fails the yyyy-MM-dd parse makes
            // both helpers return false, so it reaches the last branch. There a failing
            // full-format parse ends in the catch below.
            boolean today=IsToday(listBean.gmtDatetime);
           if (today){
           // The day check uses only the date part. The shown hour and minute come from parsing
           // the whole string with TimeUtil.dateFormatYMDHMS into epoch milliseconds.
           DateFormat df = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
           //用DateFormat的parse()方法将字符串转为Date对象.
           java.util.Date d1 = df.parse(listBean.gmtDatetime);
           long starTime = d1.getTime();
                shenyuText.setText("今天"+" "+TimeUtil.formatData(TimeUtil.date_hm, starTime)+"发布求购");
            }else {
               boolean yesterday=IsYesterday(listBean.gmtDatetime);
                if (yesterday){
                    DateFormat df = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                    //用DateFormat的parse()方法将字符串转为Date对象.
                    java.util.Date d1 = df.parse(listBean.gmtDatetime);
                    long starTime = d1.getTime();
                    shenyuText.setText("昨天"+" "+TimeUtil.formatData(TimeUtil.date_hm, starTime)+"发布求购");
                }else {
                    DateFormat df = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                    java.util.Date d1 = df.parse(listBean.gmtDatetime);
                    long starTime = d1.getTime();
                    shenyuText.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, starTime)+"发布求购");
                }

            }
            shenyuText.setVisibility(View.VISIBLE);
        }else shenyuText.setVisibility(View.GONE);
        } catch (ParseException e) {
            // This catches a ParseException from any of the three full-format parses. Text left
            // from an earlier binding of a recycled row stays set but is hidden.
            e.printStackTrace();
            shenyuText.setVisibility(View.GONE);
        }
        // Taps on rl are reported, with this row's position, through the base adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.rl);
    }
    /**
     * Compares calendar fields rather than subtracting milliseconds: the parsed date and now must
     * share a YEAR, and the parsed DAY_OF_YEAR must be exactly one below today's. For example, if
     * today is day 150, a date on day 149 of the same year gives diffDay -1 and true. A different
     * YEAR gives false whatever the day.
     */
    public boolean IsYesterday(String day) {
        boolean result =true;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date=null;
        try {
            // DateFormat.parse(String) reads from the start and ignores trailing text, so a
            // timestamp with a time after the date still parses, as midnight of that date.
            date = getDateFormat().parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        cal.setTime(date);
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)- pre.get(Calendar.DAY_OF_YEAR) ;
            if (diffDay==-1) {
                result = true;
            }else result =false;
        }else  result =false;
        return result;
    }
    /**
     * Uses the same calendar comparison as IsYesterday but returns true only when the year matches
     * and diffDay is 0. A parse failure returns false instead of throwing.
     */
    public boolean IsToday(String day) {
        boolean result =false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date=null;
        try {
            date = getDateFormat().parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        cal.setTime(date);
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)- pre.get(Calendar.DAY_OF_YEAR) ;
            if (diffDay==0) {
                result = true;
            }
        }
        return result;
    }
    /**
     * Creates this thread's formatter on first use. Locale.CHINA fixes the locale, so parsing does
     * not depend on the device default.
     */
    public SimpleDateFormat getDateFormat() {
        if (null ==DateLocal.get()) {
            DateLocal.set( new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }
   /**
    * Sets the row height and the weihuo image size from the column count. Cell width is the screen
    * width minus one 10dp gap per gutter (columns plus one), divided by the number of columns. The
    * row height adds a fixed dp allowance for the text area. Example: with widthPixels 1080 and
    * dip2px(10) returning 30, lineNum 3 gives (1080 - 30*4) / 3 = 320.
    */
   private  void measureView(View itemView,BaseViewHolder helper) {
       TextView view=helper.getView(R.id.market_shenyu);
       ImageView im=helper.getView(R.id.weihuo);
       if (NowReuestBuyActivity.lineNum!=0){
           RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                   RelativeLayout.LayoutParams.MATCH_PARENT,
                   RelativeLayout.LayoutParams.WRAP_CONTENT);
           RelativeLayout.LayoutParams imparams = new RelativeLayout.LayoutParams(
                   RelativeLayout.LayoutParams.MATCH_PARENT,
                   RelativeLayout.LayoutParams.WRAP_CONTENT);
           DisplayMetrics displayMetrics =  MyApplication.getContext().getResources().getDisplayMetrics();
           int size=(displayMetrics.widthPixels-CommonUtils.dip2px(MyApplication.getContext(),10)*(NowReuestBuyActivity.lineNum+1))/NowReuestBuyActivity.lineNum;
           // Fewer columns get a larger text allowance, font and image: 2 columns use 120dp, 14sp
           // text and a 200-pixel image, while 4 columns use 80dp, 8sp and 100 pixels. Any other
           // nonzero lineNum leaves both params at WRAP_CONTENT and does not change the text size.
           if (NowReuestBuyActivity.lineNum==2){
               params.height=size+ CommonUtils.dip2px(MyApplication.getContext(),120);
               view.setTextSize(14);
               imparams.height=200;
               imparams.width=200;
           }else if(NowReuestBuyActivity.lineNum==3){
               params.height=size+ CommonUtils.dip2px(MyApplication.getContext(),100);
               view.setTextSize(11);
               imparams.height=150;
               imparams.width=150;
           }else if (NowReuestBuyActivity.lineNum==4){
               params.height=size+ CommonUtils.dip2px(MyApplication.getContext(),80);
               view.setTextSize(8);
               imparams.height=100;
               imparams.width=100;
           }
           itemView.setLayoutParams(params);
           im.setLayoutParams(imparams);
       }else {
           RelativeLayout.LayoutParams imparams = new RelativeLayout.LayoutParams(
                   RelativeLayout.LayoutParams.MATCH_PARENT,
                   RelativeLayout.LayoutParams.WRAP_CONTENT);
           RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                   RelativeLayout.LayoutParams.MATCH_PARENT,
                   RelativeLayout.LayoutParams.WRAP_CONTENT);
           DisplayMetrics displayMetrics =  MyApplication.getContext().getResources().getDisplayMetrics();
           int size=(displayMetrics.widthPixels-CommonUtils.dip2px(MyApplication.getContext(),10)*3)/2;
           params.height=size+ CommonUtils.dip2px(MyApplication.getContext(),120);
           view.setTextSize(14);
           imparams.height=200;
           imparams.width=200;
           itemView.setLayoutParams(params);
           im.setLayoutParams(imparams);
       }

   }
}

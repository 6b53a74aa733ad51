/*
 * Binds NewCountry items into grid cards for a BaseQuickAdapter. Each bind first resizes the card
 * and its icons from the column count in NewCountryActivity.lineNum, then fills the selection,
 * status, owner, deposit, bond-level and publish-time views. IsToday and IsYesterday choose which
 * time label to show, and both parse through a per-thread formatter from getDateFormat. The only
 * click wiring is the child click on R.id.rl, which reaches whatever item-child listener the
 * screen sets on the adapter.
 */
package com.zaldavia.mifan.jiagang.findGoods.adapter;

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
import com.zaldavia.mifan.jiagang.findGoods.activity.NewCountryActivity;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewCountryAdapter extends BaseQuickAdapter<NewCountry,BaseViewHolder>{
 
    /**
     * Holds one SimpleDateFormat per thread, created lazily by getDateFormat, because a formatter
     * keeps mutable parse state between calls.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal();

	public NewCountryAdapter(int layoutResId, @Nullable List<NewCountry> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, NewCountry listBean, int position) {
		// 设置宽度，字体大小，显示模式
       View view=helper.itemView;
       
       // Sizing is redone on every bind, so a recycled view always gets the sizes of the current
       // column count before it is filled.
       measureView(view,helper);
       ImageView im=(ImageView) helper.getView(R.id.im);
       // A visblie of 0 hides the selection mark. isclick then only picks which image the mark
       // shows, with 0 giving input_default and anything else input_selected.
       if(listBean.visblie==0) {
    	   im.setVisibility(View.GONE);
       }else {
    	   im.setVisibility(View.VISIBLE);
       }
       
       if(listBean.isclick==0) {
    	   im.setImageResource(R.mipmap.input_default);//未选
       }else {
    	   im.setImageResource(R.mipmap.input_selected);//选中
       }
		ImageView image = (ImageView) helper.getView(R.id.market_im);
		GlideUtil.display(helper.itemView.getContext(), image, listBean.getCoverUrl(), R.mipmap.defaultpicture, 						R.mipmap.defaultpicture);
		TextView shenyuView=(TextView) helper.getView(R.id.market_shenyu);//显示时间
		
		ImageView lodingView = (ImageView) helper.getView(R.id.market_loding);//信息状态
		// Status 0 shows the shenhezhong image, 2 shows the shangxin image, and any other value
		// hides the badge.
		if(listBean.getStatus() == 0){
			lodingView.setVisibility(View.VISIBLE);
			lodingView.setImageResource(R.mipmap.shenhezhong);
		}else if(listBean.getStatus() == 2){
			lodingView.setVisibility(View.VISIBLE);
			lodingView.setImageResource(R.mipmap.shangxin);
		}else{
			lodingView.setVisibility(View.GONE);
			}
		// A positive shopId shows the store name with the dianputouxiang image. Zero or a negative
		// id shows the user name with the yonghutouxiang image.
		if(listBean.getShopId()>0) {
			helper.setText(R.id.tittle, listBean.getStoreName());
			helper.setImageDrawable(R.id.headimg, helper.itemView.getContext().getResources().getDrawable(R.mipmap.dianputouxiang));
		      
		       
		}else {
		   helper.setText(R.id.tittle, listBean.getUserName());
		   helper.setImageDrawable(R.id.headimg, helper.itemView.getContext().getResources().getDrawable(R.mipmap.yonghutouxiang));
		}
		//设置质保金和诚信金显示
		if(listBean.getDepositMoney()>0.0) {
			helper.getView(R.id.deposit).setVisibility(View.VISIBLE);
		}else {
			helper.getView(R.id.deposit).setVisibility(View.GONE);
		}
	
		// The bond amount picks one of five chengxing images by the highest threshold it reaches:
		// 100000, 50000, 20000, 10000 or 5000. For example, 30000 first passes the 20000 test and
		// shows chengxing3. Anything under 5000 hides the icon, and inside this branch the final
		// 5000 test always holds.
		if(listBean.getBondMoney()>=5000d) {
			helper.getView(R.id.margin).setVisibility(View.VISIBLE);
			if(listBean.getBondMoney()>=100000d) {
				helper.setImageDrawable(R.id.margin, helper.itemView.getContext().getResources().getDrawable(R.mipmap.chengxing5));
			}else if(listBean.getBondMoney()>=50000d) {
				helper.setImageDrawable(R.id.margin, helper.itemView.getContext().getResources().getDrawable(R.mipmap.chengxing4));
			}else if(listBean.getBondMoney()>=20000d) {
				helper.setImageDrawable(R.id.margin, helper.itemView.getContext().getResources().getDrawable(R.mipmap.chengxing3));
			}else if(listBean.getBondMoney()>=10000d) {
				helper.setImageDrawable(R.id.margin, helper.itemView.getContext().getResources().getDrawable(R.mipmap.chengxing2));
			}else if(listBean.getBondMoney()>=5000d) {
				helper.setImageDrawable(R.id.margin, helper.itemView.getContext().getResources().getDrawable(R.mipmap.chengxing1));
			}
		}else {
			helper.getView(R.id.margin).setVisibility(View.GONE);
		}
		
		LogUtil.getInstance().e(listBean.getGmtDatetime());
		try {
			// An empty time string hides the time view. Otherwise the label shows today's or
			// yesterday's hour and minute, or month, day, hour and minute for older dates, each
			// followed by the 发布上新 suffix.
			if(!CommonUtils.isEmptyStr(listBean.getGmtDatetime())) {
				// IsToday reads only the leading yyyy-MM-dd part, while the time that is displayed
				// is parsed with TimeUtil.dateFormatYMDHMS. A string that this second format
				// rejects lands in the catch and hides the view.
				if (IsToday(listBean.getGmtDatetime())){
					DateFormat df = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
					long starTime = df.parse(listBean.getGmtDatetime()).getTime();
					shenyuView.setText("今天"+" "+TimeUtil.formatData(TimeUtil.date_hm, starTime)+"发布上新");
				}else {
					if (IsYesterday(listBean.getGmtDatetime())) {
						DateFormat df = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
						long starTime = df.parse(listBean.getGmtDatetime()).getTime();
						shenyuView.setText("昨天"+" "+TimeUtil.formatData(TimeUtil.date_hm, starTime)+"发布上新");
					}else {
						String text="";
						DateFormat df = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
						long starTime = df.parse(listBean.getGmtDatetime()).getTime();
						text=TimeUtil.formatData(TimeUtil.dateFormatMDHM, starTime);
						shenyuView.setText(text+"发布上新");
					}
				}
				shenyuView.setVisibility(View.VISIBLE);
			}else {
				shenyuView.setVisibility(View.GONE);
			}
		} catch (ParseException e) {
			// After a parse failure the time view is hidden, so no text left over from a recycled
			// row stays visible.
			e.printStackTrace();
			shenyuView.setVisibility(View.GONE);
		}
		// Registers R.id.rl with the adapter's item-child click callback, so taps there go to the
		// listener the screen sets for child views.
		helper.addOnClickListener(R.id.rl);
	}
     /**
	  * 判断时间是否在此时此刻的“昨天”
	  * 
	  * @param day
	  * @return true在 false不在
	  */
	 public boolean IsYesterday(String day) {
	         // Compares the calendar year and the day-of-year of the parsed date with the current
	         // clock. The result is true only when the years match and the parsed day is exactly
	         // one less.
	         Calendar cNow = Calendar.getInstance();
	         Date dateNow = new Date(System.currentTimeMillis());
	         cNow.setTime(dateNow);
	         Calendar cReg = Calendar.getInstance();
	         Date dateReg = null;
	        try {
				// DateFormat.parse reads from the start of the text and ignores anything after the
				// date, so a full date-time string still parses to the start of its day. A parse
				// failure returns false.
				dateReg = getDateFormat().parse(day);
			} catch (ParseException e) {
				e.printStackTrace();
				return false;
			}
	        cReg.setTime(dateReg);
	         if (cReg.get(Calendar.YEAR) == cNow.get(Calendar.YEAR)
	                 && cReg.get(Calendar.DAY_OF_YEAR)
	                         - cNow.get(Calendar.DAY_OF_YEAR) == -1)
	         return true;
	         else
	             return false;
	 }
     
     /**
 	 * 判断时间是否在此时此刻的“今天”
 	 * 
 	 * @param day
 	 * @return true在 false不在
 	 */
     public boolean IsToday(String day) {
             // "Today" means the same year and the same day-of-year as the current clock, both
             // taken in the default time zone.
             Calendar cNow = Calendar.getInstance();
        Date dateNow = new Date(System.currentTimeMillis());
             cNow.setTime(dateNow);
             Calendar cReg = Calendar.getInstance();
             Date dateReg = null;
            try {
				dateReg = getDateFormat().parse(day);
			} catch (ParseException e) {
				e.printStackTrace();
				return false;
			}
            cReg.setTime(dateReg);
     
             if (cReg.get(Calendar.YEAR) == cNow.get(Calendar.YEAR)) {
                 if (cReg.get(Calendar.DAY_OF_YEAR)
                         - cNow.get(Calendar.DAY_OF_YEAR) == 0)
                     return true;
             }
             return false;
     }
     public SimpleDateFormat getDateFormat() {
         // On the first call on a thread this creates the Locale.CHINA formatter. Later calls on
         // the same thread reuse it.
         if (null == DateLocal.get()) {
        	 DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
         }
         return DateLocal.get();
     }
     private void measureView(View itemView,BaseViewHolder helper) {
     	TextView tvTime=(TextView) helper.getView(R.id.market_shenyu);
     	TextView tvTv=(TextView) helper.getView(R.id.tittle);
     	ImageView imHead=(ImageView) helper.getView(R.id.headimg);
     	ImageView imDeposit=(ImageView) helper.getView(R.id.deposit);
     	ImageView imMargin=(ImageView) helper.getView(R.id.margin);
		// lineNum is the column count. A value of 0 falls back to the two-column sizing in the
		// else branch. Non-zero values other than 2, 3 or 4 keep wrap-content heights, default
		// icon sizes and the current text sizes.
		if (NewCountryActivity.lineNum != 0) {
			RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			RelativeLayout.LayoutParams headParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			RelativeLayout.LayoutParams depositParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);    
			RelativeLayout.LayoutParams marginParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			DisplayMetrics dm = MyApplication.getContext()
					.getResources().getDisplayMetrics();
			int widthP = dm.widthPixels;
			// The card image width is the screen width minus one 10 dp gap per column plus one,
			// split across the columns. For example, at 1080 px wide with 3 columns and a 30 px
			// gap: (1080 - 4*30) / 3 = 320 px. The card height then adds a fixed dp allowance for
			// the text rows.
			int imgSize = (widthP - (NewCountryActivity.lineNum + 1) * CommonUtils.dip2px(MyApplication.getContext(),
					10f)) / NewCountryActivity.lineNum;
	    
			if (NewCountryActivity.lineNum == 2) {
				linearParams.height = CommonUtils.dip2px(MyApplication.getContext(),
						120f) + imgSize;
				tvTime.setTextSize(14);
				tvTv.setTextSize(14);
				// These icon sizes are raw pixels, because LayoutParams take pixels rather than
				// dp.
				headParams.height=60;
				headParams.width=60;
				depositParams.height=60;
				depositParams.width=60;
				marginParams.height=60;
				marginParams.width=60;
			} else if (NewCountryActivity.lineNum == 3) {
				linearParams.height = CommonUtils.dip2px(MyApplication.getContext(),
						100f) + imgSize;
				tvTime.setTextSize(11);
				tvTv.setTextSize(11);
				headParams.height=45;
				headParams.width=45;
				depositParams.height=45;
				depositParams.width=45;
				marginParams.height=45;
				marginParams.width=45;
			} else if(NewCountryActivity.lineNum == 4){
				linearParams.height = CommonUtils.dip2px(MyApplication.getContext(),
						80f) + imgSize;
				headParams.height=30;
				headParams.width=30;
				depositParams.height=30;
				depositParams.width=30;
				marginParams.height=30;
				marginParams.width=30;
				tvTime.setTextSize(8);
				tvTv.setTextSize(8);
			}
			itemView.setLayoutParams(linearParams);
			imHead.setLayoutParams(headParams);
			imDeposit.setLayoutParams(depositParams);
			imMargin.setLayoutParams(marginParams);
		}else {
			RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			DisplayMetrics dm = MyApplication.getContext()
					.getResources().getDisplayMetrics();
			int widthP = dm.widthPixels;
			// The default case matches two columns with three 10 dp gaps, and only the time text
			// is resized.
			int imgSize = (widthP - CommonUtils.dip2px(MyApplication.getContext(),
					10f)*3) / 2;
			linearParams.height = CommonUtils.dip2px(MyApplication.getContext(),
					120f) + imgSize;
			tvTime.setTextSize(14);
			itemView.setLayoutParams(linearParams);
		}
      }
}

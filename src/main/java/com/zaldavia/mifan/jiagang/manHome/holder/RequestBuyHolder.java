/*
 * Binds one request-buy item to a grid cell. The cell is first sized from the screen width and the
 * column count in RequestBuyActivityPresenter.lineNum. Items with a positive tradePrice show a
 * price and a remaining count. Other items show an update time labelled today, yesterday or
 * month-day, plus a mask image when status is 2. IsToday and IsYesterday compare calendar days
 * using the per-thread day formatter from getDateFormat, and the cover image is loaded at the end
 * of each bind.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemRequestBuyBinding;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.RequestBuyActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RequestBuyHolder extends BaseRecyclerViewHolder<ItemRequestBuyBinding> {

    public RequestBuyHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    /**
     * One SimpleDateFormat per thread, because SimpleDateFormat keeps mutable parse state.
     * getDateFormat fills it lazily, and being static it is shared by all holders on that thread.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // Layout params are rebuilt on every bind, so a recycled cell picks up the current column
        // count.
        measureView();
        RequestBuyModel.ListBean listBean = (RequestBuyModel.ListBean) object;
        // An alpha of 100 out of 255 makes this band partly transparent over the image behind it.
        binding.tvBg.setBackgroundColor(Color.argb(100, 25, 27, 30));

        if (listBean.tradePrice > 0) {
            // The branch is chosen by tradePrice, but the amount shown is packPrice, formatted to
            // two decimals: 12.5 shows as "¥ 12.50".
            binding.tvPrice.setText("¥ " + String.format("%.2f", listBean.packPrice));
            binding.tvNum.setText("剩余" + listBean.goodsNum + "件");
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.tvPrice.setVisibility(View.VISIBLE);
            // Time and mask are hidden here so a cell recycled from the other branch does not keep
            // them.
            binding.tvTime.setVisibility(View.GONE);
            binding.ivMask.setVisibility(View.GONE);
        } else {
            binding.tvNum.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
            try {
                if (!CommonUtils.isEmptyStr(listBean.gmtDatetime)) {
                    // The day test parses only the day part, while the text shown is parsed again
                    // with the full TimeUtil.dateFormatYMDHMS pattern to get hours and minutes.
                    if (IsToday(listBean.gmtDatetime)) {
                        DateFormat format = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                        long star_time = format.parse(listBean.gmtDatetime).getTime();
                        binding.tvTime.setText("今天 " + TimeUtil.formatData(TimeUtil.date_hm, star_time) + "更新");
                    } else if (IsYesterday(listBean.gmtDatetime)) {
                        DateFormat format = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                        long star_time = format.parse(listBean.gmtDatetime).getTime();
                        binding.tvTime.setText("昨天 " + TimeUtil.formatData(TimeUtil.date_hm, star_time) + "更新");
                    } else {
                        DateFormat format = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                        long star_time = format.parse(listBean.gmtDatetime).getTime();
                        binding.tvTime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, star_time) + "更新");
                    }
                    binding.tvTime.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTime.setVisibility(View.GONE);
                }
                // The mask is hidden explicitly for any status other than 2, so recycled cells
                // drop it.
                if (listBean.status == 2) {
                    binding.ivMask.setVisibility(View.VISIBLE);
                    String img = "drawable://" + R.drawable.request_buy_mask;
                    GlideUtil.display(binding.getRoot().getContext(), binding.ivMask, img, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else {
                    binding.ivMask.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Runs for both branches, including after a caught parse failure.
        GlideUtil.display(binding.getRoot().getContext(), binding.ivClothImg, listBean.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
    }

    /**
     * True only when the date falls in the current calendar year and its day-of-year is one less
     * than today's. For example, today at day 45 and a date at day 44 give diffDay -1. Unparseable
     * text is logged and gives false.
     */
    public boolean IsYesterday(String day) {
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
            if (diffDay == -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same comparison as IsYesterday but requiring diffDay 0, so the time of day plays no part.
     */
    public boolean IsToday(String day) {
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
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the calling thread's yyyy-MM-dd formatter with Locale.CHINA on first use.
     * DateFormat.parse(String) reads from the start and ignores trailing text such as a time part.
     */
    public SimpleDateFormat getDateFormat() {
        if (DateLocal.get() == null) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    private void measureView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();

        // Column width is the screen width minus lineNum+1 gaps of 10dp, split over lineNum
        // columns. With a 1080 px width, 2 columns and a 10dp gap of 30 px, w = (1080 - 90) / 2 =
        // 495.
        int w = (dm.widthPixels - (RequestBuyActivityPresenter.lineNum + 1) * CommonUtils.dip2px(MyApplication.getContext(), 10)) / RequestBuyActivityPresenter.lineNum;
        // Extra height for the text area shrinks as columns increase. For any lineNum other than
        // 2, 3 or 4, the height stays WRAP_CONTENT.
        if (RequestBuyActivityPresenter.lineNum == 2) {
            layoutParams.height = w + CommonUtils.dip2px(MyApplication.getContext(), 120);
        } else if (RequestBuyActivityPresenter.lineNum == 3) {
            layoutParams.height = w + CommonUtils.dip2px(MyApplication.getContext(), 60);
        } else if (RequestBuyActivityPresenter.lineNum == 4) {
            layoutParams.height = w + CommonUtils.dip2px(MyApplication.getContext(), 40);
        }
        itemView.setLayoutParams(layoutParams);
    }
}

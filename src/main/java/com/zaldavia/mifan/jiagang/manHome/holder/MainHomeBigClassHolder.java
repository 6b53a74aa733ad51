/*
 * Fills the home page's large category block. It loads up to three ad images picked by advertising
 * id, and runs a once-per-second countdown from now until 23:59:59 today. The countdown shows only
 * when the current time is between 10:00:00 and the end of the day. Taps on the three entry areas
 * come through onClik. Two of them open SevenExchangeActivity with a type and title, and the third
 * opens RobActivity.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeBigClassBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.RobActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SevenExchangeActivity;
import com.zaldavia.mifan.jiagang.manHome.model.MainHomeClassModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerItemModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class MainHomeBigClassHolder extends BaseRecyclerViewHolder<ItemHomeBigClassBinding> {
    /**
     * Kept per holder so a rebind can cancel the running countdown before starting a new one.
     * Otherwise two timers would write to the same text views.
     */
    private CountDownTimer mCountDownTimer;
    public MainHomeBigClassHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        MainHomeClassModel homeClassModel = (MainHomeClassModel) object;
        List<BaseRecyclerItemModel> adslList = homeClassModel.adslList;

        // Ids 3, 4 and 5 each map to one image view, and any other id is skipped. If an id appears
        // twice, the later entry's image is the one shown.
        for (int i = 0; i < adslList.size(); i++) {
            if (adslList.get(i).Advertising_id == 3) {
                Glide.with(MyApplication.getContext())
                        .load(adslList.get(i).Advertising_urls)
                        .into(binding.ivLimitBugImg);

            } else if (adslList.get(i).Advertising_id == 4) {
                Glide.with(MyApplication.getContext())
                        .load(adslList.get(i).Advertising_urls)
                        .into(binding.requestImg);

            } else if (adslList.get(i).Advertising_id == 5) {
                Glide.with(MyApplication.getContext())
                        .load(adslList.get(i).Advertising_urls)
                        .into(binding.recommendImg);
            }

        }


        //倒计时
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The window is built from today's date and parsed with the device's default time zone.
        // Its start and end are therefore local 10:00:00 and 23:59:59.
        String dateNowStr = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String start = dateNowStr + " " + "10:00:00";
        String end = dateNowStr + " " + "23:59:59";
        try {
            long startMillis = sdf.parse(start).getTime();
            long endMillis = sdf.parse(end).getTime();
            long now = System.currentTimeMillis();
            // Outside the window no timer is started, and the views keep whatever text they had.
            if (startMillis <= now && now < endMillis) {
                // For example, at 15:30:00 this is 8h 29m 59s in milliseconds.
                long millisUntilFinished = endMillis - now;

                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                mCountDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
                    @Override
                    public void onTick(long millisLeft) {
                        // The tick value is cut down to whole seconds and then split into hours,
                        // minutes and seconds within a day. Each part is padded to two digits. For
                        // example, 30599 seconds becomes hour 8, shown as "08", minute 29 and
                        // second 59.
                        long s = (millisLeft / 1000);
                        //小时，分钟，秒的显示-10时特殊处理
                        int hour = (int) (s % (60 * 60 * 24) / (60 * 60));
                        int mmin = (int) (s % (60 * 60 * 24) % (60 * 60) / (60));
                        int ssec = (int) (s % (60 * 60 * 24) % (60 * 60) % (60));
                        if (hour >= 10) {
                            binding.hour.setText("" + hour);
                        } else {
                            binding.hour.setText("0" + hour);
                        }
                        if (mmin >= 10) {
                            binding.second.setText("" + mmin);
                        } else {
                            binding.second.setText("0" + mmin);
                        }
                        if (ssec >= 10) {
                            binding.minute.setText("" + ssec);
                        } else {
                            binding.minute.setText("0" + ssec);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Writes zeros to all three views once the end of the day is reached.
                        binding.hour.setText("00");
                        binding.second.setText("00");
                        binding.minute.setText("00");
                    }
                };
                mCountDownTimer.start();//开始倒计时
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.rl_new_buy, R.id.rl_recommend_buy, R.id.rl_qiang})
    public void onClik(View v) {
        // Made before the switch, so the first two cases share it. The third case builds its own
        // intent instead.
        Intent intent = new Intent(itemView.getContext(), SevenExchangeActivity.class);
        switch (v.getId()) {

            //新品上新

            case R.id.rl_new_buy:
                // The first two entries send the same type, 3, and differ only in the title passed
                // on.
                intent.putExtra("type", 3);
                intent.putExtra("title", "新品上新");
                itemView.getContext().startActivity(intent);
                break;

            //平台推荐

            case R.id.rl_recommend_buy:
                intent.putExtra("type", 3);
                intent.putExtra("title", "平台推荐");
                itemView.getContext().startActivity(intent);
                break;

            //跳转到抢拍列表

            case R.id.rl_qiang:
                Intent intent1 = new Intent(itemView.getContext(), RobActivity.class);
                itemView.getContext().startActivity(intent1);
                break;

        }
    }
}

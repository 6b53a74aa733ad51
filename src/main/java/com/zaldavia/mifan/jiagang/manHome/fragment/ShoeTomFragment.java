/*
 * Shows a vertical XRecyclerView list loaded through TomFragmentPresenter with the fixed arguments
 * 0 and 2 plus a 1-based page number, and reuses the today layout and binding, including its
 * countdown header. The header counts down over the same window as the today page, from local
 * 10:00:00 to 23:59:59 of the current day. initView starts the timer, prepares the list, gives it
 * to the presenter and requests page 1. Refresh and load-more then send the same request with an
 * updated page.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentTodayBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.RushTodayFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.holder.TomFragmentPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ShoeTomFragment extends BaseFragment<FragmentTodayBinding, TomFragmentPresenter> implements XRecyclerView.LoadingListener, RushTodayFragmentContact.View{

    /**
     * Page last requested; onRefresh resets it and onLoadMore advances it.
     */
    int pageNo = 1;

    /**
     * Kept so onDestroyView can cancel it; stays null when the view is created outside the window.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        initTime();
        mBindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        mBindingView.xRecyclerView.setLoadingListener(this);
        mPresenter.initXrecyclview(mBindingView.xRecyclerView);
        mPresenter.initData(0, 2, pageNo);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_today;
    }

    /**
     * Both strings take today's date, add a fixed clock time, and are parsed back with the pattern
     * that matches them, giving epoch millis for this day's 10:00:00 and 23:59:59. Before 10:00:00
     * or from 23:59:59 onward the condition fails and the header is left untouched.
     */
    private void initTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String beginTime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        beginTime = beginTime + " " + "10:00:00";
        String endTime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        endTime = endTime + " " + "23:59:59";
        try {
            long startime = sdf.parse(beginTime).getTime();
            long endime = sdf.parse(endTime).getTime();
            long time = System.currentTimeMillis();

            if (startime <= time && time < endime) {
                // Remaining millis until 23:59:59, e.g. 3600000 when the page opens at 22:59:59.
                long distime = endime - time;
                countDownTimer = new CountDownTimer(distime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Integer division drops the sub-second part, so 3725999 ms still gives
                        // 3725 seconds.
                        long diff = millisUntilFinished / 1000;

                        // Example: 3725000 ms gives diff 3725, shown as 01, 02, 05.
                        int hours = (int) (diff % 86400 / 3600);
                        int minutes = (int) (diff % 86400 % 3600 / 60);
                        int seconds = (int) (diff % 86400 % 3600 % 60);

                        // Single digits are padded with "0", e.g. 7 minutes shows as 07; the three
                        // text fields hold hours, minutes and seconds respectively.
                        if (hours >= 10) {
                            mBindingView.headview.tvDay.setText(hours + "");
                        } else {
                            mBindingView.headview.tvDay.setText("0" + hours);
                        }
                        if (minutes >= 10) {
                            mBindingView.headview.tvHour.setText(minutes + "");
                        } else {
                            mBindingView.headview.tvHour.setText("0" + minutes + "");
                        }
                        if (seconds >= 10) {
                            mBindingView.headview.tvMin.setText(seconds + "");
                        } else {
                            mBindingView.headview.tvMin.setText("0" + seconds);
                        }

                    }

                    @Override
                    public void onFinish() {
                        // When the count runs out all three fields read 00.
                        mBindingView.headview.tvDay.setText("00");
                        mBindingView.headview.tvHour.setText("00");
                        mBindingView.headview.tvMin.setText("00");
                    }
                };
                countDownTimer.start();
            }
        } catch (ParseException e) {
            // On a parse error the trace is printed and the fragment runs without a countdown.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks once the view is torn down, e.g. when ShoeFragment swaps this child out,
        // so nothing writes into the old binding; the field is cleared for the next view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        // Pull-to-refresh goes back to page 1 with the same first two arguments.
        mPresenter.initData(0, 2, pageNo);
    }

    @Override
    public void onLoadMore() {
        // Incremented first, so load-more requests the page after the last one asked for.
        pageNo = pageNo + 1;
        mPresenter.initData(0, 2, pageNo);
    }
}

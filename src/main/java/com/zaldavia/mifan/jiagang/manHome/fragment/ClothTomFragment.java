/*
 * Shows a countdown header and a paged product list using the same layout as ClothTodayFragment,
 * but with the countdown end pushed 10 hours past today's 23:59:59 and with a different presenter.
 * initTime picks one CountDownTimer from where the current time falls, and initView then hands the
 * list to TomFragmentPresenter and requests page 1. The timer is stored in mCountDownTimer so
 * onDestroyView can cancel it.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentTodayBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.RushTodayFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.holder.TomFragmentPresenter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ClothTomFragment extends BaseFragment<FragmentTodayBinding, TomFragmentPresenter> implements XRecyclerView.LoadingListener, RushTodayFragmentContact.View {

    /**
     * Page index for the presenter; it starts at 1 and only onRefresh sets it, back to 1.
     */
    int pageNo = 1;

    /**
     * The running countdown, kept so onDestroyView can cancel it.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initView() {
        initTime();
        mBindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mBindingView.xRecyclerView.setLoadingListener(this);

        mPresenter.initXrecyclview(mBindingView.xRecyclerView);
        // The first argument is 2 on first load, while onRefresh below passes 0.
        mPresenter.initData(2,1,pageNo);
    }

    private void initTime(){
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Both boundaries are today's date plus a fixed clock time, parsed with df into epoch
        // milliseconds in the default time zone.
        String TodayStart =  new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime())+" 10:00:00";
        String TodayEnd =  new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime())+" 23:59:59";

        try {
            {
                long startime = df.parse(TodayStart).getTime();
                // 3600 * 10000 is 36,000,000 ms, or 10 hours, so the end lands at 09:59:59 of the
                // next day.
                long endime = (3600 * 10000)+ df.parse(TodayEnd).getTime();

                long now = System.currentTimeMillis();

                // Between 10:00 today and the extended end the timer counts down to that end.
                if(startime <=now && now < endime){
                    long distance = endime - now;
                    CountDownTimer cd;
                    // The timer goes both into a local and into the field; only the field is read
                    // later, by onDestroyView.
                    cd = mCountDownTimer = new CountDownTimer(distance, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //这里为你输出倒计时的时长

                            long leaveTime = millisUntilFinished / 1000;
                            // Same split as the other branch: 3725 seconds left shows tvDay "01",
                            // tvHour "02" and tvMin "05", each padded to two digits.
                            int hours = (int) (leaveTime % (24 * 3600) / 3600);
                            int minutes = (int) (leaveTime % (24 * 3600) % 3600 / 60);
                            int seconds = (int) (leaveTime % (24 * 3600) % 3600 % 60);
                            if (hours >= 10) {
                                mBindingView.headview.tvDay.setText(hours + "");
                            }
                            else{
                                mBindingView.headview.tvDay.setText("0" + hours);
                            }

                            if (minutes >= 10) {
                                mBindingView.headview.tvHour.setText(minutes + "");
                            } else {
                                mBindingView.headview.tvHour.setText("0" + minutes);
                            }
                            if (seconds >= 10) {
                                mBindingView.headview.tvMin.setText(seconds + "");
                            } else {
                                mBindingView.headview.tvMin.setText("0" + seconds);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // On finish all three fields show "00" and no further timer is
                            // started.
                            mBindingView.headview.tvDay.setText("00");
                            mBindingView.headview.tvHour.setText("00");
                            mBindingView.headview.tvMin.setText("00");

                        }
                    }.start();
                }
                else{
                    // Every time outside the first branch lands here, and the countdown length is
                    // the start time minus now.
                    long distance = startime - now;
                    CountDownTimer cd;
                    cd = mCountDownTimer = new CountDownTimer(distance, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //这里为你输出倒计时的时长

                            long leaveTime = millisUntilFinished / 1000;
                            int hours = (int) (leaveTime % (24 * 3600) / 3600);
                            int minutes = (int) (leaveTime % (24 * 3600) % 3600 / 60);
                            int seconds = (int) (leaveTime % (24 * 3600) % 3600 % 60);
                            if (hours >= 10) {
                                mBindingView.headview.tvDay.setText(hours + "");
                            }
                            else{
                                mBindingView.headview.tvDay.setText("0" + hours);
                            }

                            if (minutes >= 10) {
                                mBindingView.headview.tvHour.setText(minutes + "");
                            } else {
                                mBindingView.headview.tvHour.setText("0" + minutes);
                            }
                            if (seconds >= 10) {
                                mBindingView.headview.tvMin.setText(seconds + "");
                            } else {
                                mBindingView.headview.tvMin.setText("0" + seconds);
                            }
                        }

                        @Override
                        public void onFinish() {
                            mBindingView.headview.tvDay.setText("00");
                            mBindingView.headview.tvHour.setText("00");
                            mBindingView.headview.tvMin.setText("00");

                        }
                    }.start();
                }
            }
        } catch (ParseException e) {
            // On a parse failure no timer is created and mCountDownTimer stays null, so
            // onDestroyView has nothing to cancel.
            e.printStackTrace();
        }


    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_today;
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        // Refresh resets to page 1 but passes 0 as the first argument, where initView passes 2.
        mPresenter.initData(0,1,pageNo);
    }

    @Override
    public void onLoadMore() {
        // Load-more fetches nothing and only ends the list's refresh indicator.
        mBindingView.xRecyclerView.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks that would otherwise keep updating mBindingView after the view is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }


}

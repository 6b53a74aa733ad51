/*
 * Shows a countdown header above a paged product list for the daily window that runs from 10:00:00
 * to 23:59:59 today. initView first starts one CountDownTimer chosen by where the current time
 * falls relative to that window, then wires the XRecyclerView to the presenter and asks it for
 * page 1. The timer is kept in a field so onDestroyView can cancel it before the binding goes
 * away. Pull-to-refresh resets the page and reloads through the same presenter call, while
 * load-more only ends the loading state.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentTodayBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.RushTodayFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.RushTodayFragmentPresenter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ClothTodayFragment extends BaseFragment<FragmentTodayBinding, RushTodayFragmentPresenter> implements XRecyclerView.LoadingListener, RushTodayFragmentContact.View {

    /**
     * Page index passed to the presenter; it starts at 1 and is only ever reset to 1 by onRefresh,
     * never advanced here.
     */
    int pageNo = 1;

    /**
     * The one running countdown, held so onDestroyView can stop it; null after cancellation.
     */
    private CountDownTimer cd;

    @Override
    protected void initView() {
        // The timer is started before the list is set up, so the header counts even while the
        // first page is still loading.
        initTime();
        mBindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mBindingView.xRecyclerView.setLoadingListener(this);

        mPresenter.initXrecyclview(mBindingView.xRecyclerView);
        // The first argument is 1 here, where ClothTomFragment passes 2 from its initView; the
        // page argument always starts at 1.
        mPresenter.initData(1,1,pageNo);
    }

    private void initTime(){
        // Parses a full date-time so the two boundary strings below can be turned into epoch
        // milliseconds in the device's default time zone.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Both boundaries are today's date from the calendar plus a fixed clock time, so the
        // window always runs from 10:00:00 to 23:59:59 of the current day.
        String TodayStart =  new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime())+" 10:00:00";
        String TodayEnd =  new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime())+" 23:59:59";
        try {

            {
                long startime = df.parse(TodayStart).getTime();
                long endime = df.parse(TodayEnd).getTime();

                long now = System.currentTimeMillis();

                // Inside the window the timer counts down to the end; the two branches below cover
                // before 10:00 and after the end.
                if(startime <=now && now < endime){
                    long distance = endime - now;
                    // The label tells the user the digits show the time left until the window
                    // closes.
                    mBindingView.headview.clothTv.setText("剩余时间");
                    // Ticks once per 1000 ms until distance has passed; onTick splits the
                    // remaining milliseconds into hours, minutes and seconds.
                    cd = new CountDownTimer(distance, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //这里为你输出倒计时的时长

                            long leaveTime = millisUntilFinished / 1000;
                            // Example: millisUntilFinished 3725400 gives leaveTime 3725, so hours
                            // 1, minutes 2, seconds 5, shown as "01", "02" and "05"; the modulo by
                            // 24*3600 drops whole days.
                            int hours = (int) (leaveTime % (24 * 3600) / 3600);
                            int minutes = (int) (leaveTime % (24 * 3600) % 3600 / 60);
                            int seconds = (int) (leaveTime % (24 * 3600) % 3600 % 60);
                            // Values under 10 get a leading zero so each field is always two
                            // digits. The views are filled in order: tvDay gets hours, tvHour gets
                            // minutes and tvMin gets seconds.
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
                            // When the countdown ends all three fields read "00"; no new timer is
                            // started, so the header stays at zero until the view is rebuilt.
                            mBindingView.headview.tvDay.setText("00");
                            mBindingView.headview.tvHour.setText("00");
                            mBindingView.headview.tvMin.setText("00");

                        }
                    }.start();
                }

               else if(startime> now ){
                    long distance = startime - now;
                    mBindingView.headview.clothTv.setText("距离开始");
                    cd = new CountDownTimer(distance, 1000) {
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
                else{
                    // After the end time the timer runs for the time already elapsed since
                    // 23:59:59, and clothTv is not changed in this branch, so it keeps the text
                    // from the layout.
                    long distance = now  - endime;
                    cd = new CountDownTimer(distance, 1000) {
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
            // If either boundary fails to parse, no timer is created, cd stays null and the header
            // keeps its layout text.
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further onTick calls, which would otherwise keep writing to
        // mBindingView after the fragment's view is destroyed.
        if (cd != null) {
            cd.cancel();
            cd = null;
        }
        super.onDestroyView();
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
        // Refresh always restarts at the first page with the same arguments as initView.
        pageNo = 1;
        mPresenter.initData(1,1,pageNo);
    }

    @Override
    public void onLoadMore() {
        // Load-more requests no further page and only ends the list's refresh indicator.
        mBindingView.xRecyclerView.refreshComplete();
    }


}

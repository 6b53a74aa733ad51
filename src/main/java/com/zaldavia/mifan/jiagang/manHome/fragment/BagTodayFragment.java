/*
 * Lists items in an XRecyclerView paged through a RushTodayFragmentPresenter, under a header that
 * counts down to 23:59:59 of the current day. initView starts the countdown, registers this
 * fragment as the list's loading listener and asks the presenter for the first page. onRefresh and
 * onLoadMore then request pages through the shared pageNo counter. The timer field is shared
 * between initTime, which creates it, and onDestroyView, which cancels it. compare_time is a
 * standalone static helper for ordering two timestamp strings.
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
import java.util.Date;
import java.util.Locale;

public class BagTodayFragment extends BaseFragment<FragmentTodayBinding, RushTodayFragmentPresenter> implements XRecyclerView.LoadingListener, RushTodayFragmentContact.View {

    /**
     * Page to request next; reset to 1 on refresh and raised by one before each load-more request.
     */
    int pageNo = 1;
    private CountDownTimer timer;

    @Override
    protected void initView() {
        initTime();
        mBindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBindingView.xRecyclerView.setLoadingListener(this);
        mPresenter.initXrecyclview(mBindingView.xRecyclerView);
        mPresenter.initData(1, 3, pageNo);
    }

    /**
     * The countdown runs only when now lies from 10:00:00 up to, but not including, 23:59:59
     * today. Outside that window no timer is made, and the header fields keep whatever text they
     * had. At 22:00:00, for example, the distance is 7199000 ms, about 1 h 59 min 59 s.
     */
    private void initTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Both bounds take today's date from the device clock in the default time zone, with fixed
        // times appended.
        String stime =  new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " 10:00:00";
        String etime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " 23:59:59";
        try {
            long start = dateFormat.parse(stime).getTime();
            long end = dateFormat.parse(etime).getTime();
            long current = System.currentTimeMillis();
            if (start <= current && current < end ) {
                long distance = end - current;
                timer = new CountDownTimer(distance,1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For 3725 s left: hours = 1, minutes = 2, secondsPart = 5, that is the
                        // hours, minutes and seconds of the remainder.
                        long seconds = millisUntilFinished / 1000;
                        // The modulo by one day never changes the value here, since the distance
                        // is always under 14 hours.
                        int hours = (int) ((seconds % (60 * 60 * 24)) / (60 * 60));
                        int minutes = (int) ((seconds % (60 * 60 * 24)) % (60 * 60) / 60);
                        int secondsPart = (int) ((seconds % (60 * 60 * 24)) % (60 * 60) % 60);
                        // Values under 10 get a leading zero, so each field shows two digits.
                        if (hours >= 10) {
                            mBindingView.headview.tvDay.setText(hours+"");
                        } else {
                            mBindingView.headview.tvDay.setText("0" + hours);
                        }
                        if (minutes >= 10) {
                            mBindingView.headview.tvHour.setText(minutes + "");
                        } else {
                            mBindingView.headview.tvHour.setText("0" + minutes);
                        }
                        if (secondsPart >= 10) {
                            mBindingView.headview.tvMin.setText(secondsPart + "");
                        } else {
                            mBindingView.headview.tvMin.setText("0" + secondsPart);
                        }
                    }

                    @Override
                    public void onFinish() {
                        mBindingView.headview.tvDay.setText("00");
                        mBindingView.headview.tvHour.setText("00");
                        mBindingView.headview.tvMin.setText("00");
                    }
                };
                timer.start();
            }
        } catch (ParseException e) {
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
    public void onDestroyView() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // into the binding after this view is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        mPresenter.initData(1, 3, pageNo);
    }

    @Override
    public void onLoadMore() {
        // The counter is raised before the request, so the first load-more asks for page 2.
        pageNo++;
        mPresenter.initData(1, 3, pageNo);
    }

    /***
     * @return 1 if DATE1 is later than DATE2, -1 otherwise, 0 if a date can't be parsed
     */
    public static int compare_time(String DATE1, String DATE2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            // Equal times give a difference of 0 and so return -1, not 0; only an exception
            // reaches the final return 0.
            if (dt1.getTime() - dt2.getTime() > 0) {
                return 1;
            } else {
                return -1;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }
}

/*
 * Shows a vertical XRecyclerView list fetched through RushTodayFragmentPresenter with the fixed
 * arguments 1 and 2 plus a 1-based page number, above a countdown header for today's window from
 * 10:00:00 to 23:59:59. initView starts the timer, sets the layout manager and loading listener,
 * hands the list to the presenter and requests page 1. Pull-to-refresh and load-more repeat the
 * same request with a new page number. The timer is kept in a field so onDestroyView can stop it.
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
import com.zaldavia.mifan.jiagang.manHome.presenter.RushTodayFragmentPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ShoeTodayFragment extends BaseFragment<FragmentTodayBinding, RushTodayFragmentPresenter> implements XRecyclerView.LoadingListener, RushTodayFragmentContact.View {

    /**
     * Current page, shared by initView, onRefresh and onLoadMore.
     */
    int pageNo = 1;

    /**
     * Null until initTime finds the current time inside the window, and null again after
     * onDestroyView.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        initTime();
        mBindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        mBindingView.xRecyclerView.setLoadingListener(this);
        mPresenter.initXrecyclview(mBindingView.xRecyclerView);
        mPresenter.initData(1, 2, pageNo);
    }

    /**
     * Both bounds are built from today's date in the default time zone and parsed with the
     * matching pattern, so the window is local 10:00:00 up to 23:59:59. Outside that window no
     * timer is created and the header keeps its layout text.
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
                // Time left until 23:59:59; started at 22:00:00 this is about 7199000 ms, and the
                // first tick shows 01, 59, 59.
                long distime = endime - time;
                countDownTimer = new CountDownTimer(distime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Example: 3725000 ms gives diff 3725, shown as 01, 02, 05.
                        long diff = millisUntilFinished / 1000;

                        // The window is shorter than a day, so the % 86400 step never changes the
                        // value; the remainder is split into hours, minutes and seconds.
                        int hours = (int) (diff % 86400 / 3600);
                        int minutes = (int) (diff % 86400 % 3600 / 60);
                        int seconds = (int) (diff % 86400 % 3600 % 60);

                        // Values under 10 get a leading zero, so 5 shows as 05; tvDay, tvHour and
                        // tvMin carry hours, minutes and seconds in that order.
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
            // A parse failure only prints the trace, and no timer starts.
            e.printStackTrace();
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks from writing into a view that is gone, for example after
        // ShoeFragment replaces this child; clearing the field lets a later initTime create a new
        // timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_today;
    }

    @Override
    public void onRefresh() {
        // Refresh starts over from the first page.
        pageNo = 1;
        mPresenter.initData(1, 2, pageNo);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so after page 1 the next load asks for page 2.
        pageNo = pageNo + 1;
        mPresenter.initData(1, 2, pageNo);
    }
}

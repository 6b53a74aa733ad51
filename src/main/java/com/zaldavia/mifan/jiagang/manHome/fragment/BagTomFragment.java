/*
 * Shows a paged XRecyclerView list loaded through a TomFragmentPresenter, with a header counting
 * down to 23:59:59 of the current day. initView starts the countdown, registers this fragment as
 * the list's loading listener and requests page pageNo. onRefresh and onLoadMore request further
 * pages through the same counter, always with 0 as the first argument and 3 as the second.
 * onDestroyView cancels the timer that initTime created.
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

public class BagTomFragment extends BaseFragment<FragmentTodayBinding, TomFragmentPresenter> implements XRecyclerView.LoadingListener,RushTodayFragmentContact.View {

    /**
     * Next page to request; it is 1 after a refresh and goes up by one on each load-more.
     */
    int pageNo = 1;

    private CountDownTimer timer;

    @Override
    protected void initView() {
        initTime();
        mBindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBindingView.xRecyclerView.setLoadingListener(this);
        mPresenter.initXrecyclview(mBindingView.xRecyclerView);
        mPresenter.initData(0, 3, pageNo);
    }

    /**
     * No timer starts unless now falls between 10:00:00 and 23:59:59 today, so before 10:00 the
     * header is never filled in here. At exactly 10:00:00 the distance is 50399000 ms, which is 13
     * h 59 min 59 s.
     */
    private void initTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String stime =  new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " 10:00:00";
        String etime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " 23:59:59";
        try {
            long start = dateFormat.parse(stime).getTime();
            long end = dateFormat.parse(etime).getTime();
            long current = System.currentTimeMillis();
            if (start <= current && current < end ) {
                long distance = end - current;
                // onTick fires about once per second; hours go to tvDay, minutes to tvHour and
                // seconds to tvMin.
                timer = new CountDownTimer(distance,1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // With 59999 ms left, seconds = 59, so hours = 0, minutes = 0,
                        // secondsPart = 59, shown as 00 00 59.
                        long seconds = millisUntilFinished / 1000;
                        // The distance never reaches a day, so the modulo by 86400 leaves seconds
                        // as it is.
                        int hours = (int) ((seconds % (60 * 60 * 24)) / (60 * 60));
                        int minutes = (int) ((seconds % (60 * 60 * 24)) % (60 * 60) / 60);
                        int secondsPart = (int) ((seconds % (60 * 60 * 24)) % (60 * 60) % 60);
                        // Single digits get a leading zero, so 7 shows as 07.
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
    public void onDestroyView() {
        // Stops the callbacks before the view and its binding are torn down; nulling the field
        // marks that no timer is running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_today;
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        mPresenter.initData(0, 3, pageNo);
    }

    @Override
    public void onLoadMore() {
        // The counter is raised before the request, so the first load-more asks for page 2.
        pageNo++;
        mPresenter.initData(0, 3, pageNo);
    }
}

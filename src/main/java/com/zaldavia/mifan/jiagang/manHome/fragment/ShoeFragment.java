/*
 * Hosts a two-tab "today / tomorrow" switcher whose selected page lives in the child container
 * fl_in. On view creation it wires both tab labels to its own onClick and places a
 * ShoeTodayFragment in the container. Each tab click restyles the two labels and their
 * backgrounds, then replaces the container with a newly created child, so the previous child is
 * removed and the new one starts again from page 1. The todayFragment and tomFragment fields serve
 * a separate add/hide/show path in initFragment11, initFragment22 and hideFragment1, which keeps
 * each child instance instead of replacing it.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ShoeFragment  extends Fragment implements View.OnClickListener{

    private LinearLayout llOne;
    private LinearLayout llTwo;
    private TextView tvToday;
    private TextView tvTomorrow;
    /**
     * Set only by initFragment11 and initFragment22, so each stays null until that method first
     * runs; hideFragment1 checks for that.
     */
    private ShoeTodayFragment todayFragment;
    private ShoeTomFragment tomFragment;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloth,container,false);
        tvToday = view.findViewById(R.id.tv_today);
        tvTomorrow = view.findViewById(R.id.tv_tomorrow);
        llOne = view.findViewById(R.id.ll_one);
        llTwo = view.findViewById(R.id.ll_two);
        tvToday.setOnClickListener(this);
        tvTomorrow.setOnClickListener(this);

        // The child manager ties the nested tab pages to this fragment's lifecycle, so they are
        // torn down along with it.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // onClick is not run here, so the initial label colours and backgrounds are whatever the
        // layout defines.
        transaction.replace(R.id.fl_in,new ShoeTodayFragment());
        transaction.commit();
        return view;

    }
    /**
     * 显示今日fragment
     */
    private void initFragment11() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Created and added once; later calls reuse the same instance and only toggle visibility.
        if (todayFragment == null) {
            todayFragment = new ShoeTodayFragment();
            transaction.add(R.id.fl_in, todayFragment);
        }
        //先隐藏全部，再显示当前fragment
        hideFragment1(transaction);
        transaction.show(todayFragment);
        transaction.commit();
    }
    /**
     * 显示明日fragment
     */
    private void initFragment22() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (tomFragment == null) {
            tomFragment = new ShoeTomFragment();
            transaction.add(R.id.fl_in, tomFragment);
        }
        //先隐藏全部，再显示当前fragment
        hideFragment1(transaction);
        transaction.show(tomFragment);
        transaction.commit();
    }
    /**
     * 隐藏Fragment
     */
    private void hideFragment1(FragmentTransaction transaction) {
        // Either child may still be null if its method never ran, so each is hidden only when it
        // exists.
        if (todayFragment != null) {
            transaction.hide(todayFragment);
        }
        if (tomFragment != null) {
            transaction.hide(tomFragment);
        }
    }

    @Override
    public void onClick(View v) {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Views are matched by identity against the two labels; any other view leaves the
        // transaction uncommitted and nothing changes.
        if (v == tvToday) {
            tvToday.setTextColor(Color.WHITE);
            tvTomorrow.setTextColor(Color.BLACK);
            // The selected tab gets white text over the tab_bg_2x image while the other goes back
            // to black on white; the tomorrow branch mirrors this.
            llOne.setBackground(getResources().getDrawable(R.mipmap.tab_bg_2x));
            llTwo.setBackgroundColor(Color.WHITE);
            // replace removes the current child, whose onDestroyView cancels its countdown, and
            // the new instance reloads page 1 even if today was already showing.
            transaction.replace(R.id.fl_in,new ShoeTodayFragment());
            transaction.commit();
        } else if (v == tvTomorrow) {
            tvToday.setTextColor(Color.BLACK);
            llOne.setBackgroundColor(Color.WHITE);
            tvTomorrow.setTextColor(Color.WHITE);
            llTwo.setBackground(getResources().getDrawable(R.mipmap.tab_bg_2x));
            transaction.replace(R.id.fl_in,new ShoeTomFragment());
            transaction.commit();
        }
    }
}

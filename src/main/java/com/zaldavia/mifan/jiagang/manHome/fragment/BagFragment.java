/*
 * Shows two tab labels and swaps the matching list fragment into the fl_in container of the
 * inflated layout. onCreateView wires both labels to onClick and places a BagTodayFragment at
 * once. Each tab click restyles the labels and their backgrounds, then replaces the container's
 * content. The child fragments go through getChildFragmentManager, so they belong to this fragment
 * rather than to the activity.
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

public class BagFragment extends Fragment implements View.OnClickListener {

    private TextView tvToday, tvTomorrow;
    private LinearLayout llOne, llTwo;
    private BagTodayFragment bagTodayFragment;
    private BagTomFragment bagTomFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloth,container,false);
        tvToday = (TextView) view.findViewById(R.id.tv_today);
        tvTomorrow = (TextView) view.findViewById(R.id.tv_tomorrow);
        llOne = (LinearLayout) view.findViewById(R.id.ll_one);
        llTwo = (LinearLayout) view.findViewById(R.id.ll_two);
        tvToday.setOnClickListener(this);
        tvTomorrow.setOnClickListener(this);
        // The first list goes in before any click. onCreateView sets no tab colours, so the
        // starting highlight comes from the layout.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_in,new BagTodayFragment());
        transaction.commit();
        return view;
    }

    @Override
    public void onClick(View v) {
        // Every click builds a brand new fragment, so the replaced page loses its scroll position
        // and starts again with its page counter at 1.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A click from any other view matches neither branch, and nothing is committed.
        if (v == tvToday) {
            tvToday.setTextColor(Color.WHITE);
            tvTomorrow.setTextColor(Color.BLACK);
            llOne.setBackground(getResources().getDrawable(R.mipmap.tab_bg));
            llTwo.setBackgroundColor(Color.WHITE);
            transaction.replace(R.id.fl_in, new BagTodayFragment());
            transaction.commit();
        } else if (v == tvTomorrow) {
            tvToday.setTextColor(Color.BLACK);
            llOne.setBackgroundColor(Color.WHITE);
            tvTomorrow.setTextColor(Color.WHITE);
            llTwo.setBackground(getResources().getDrawable(R.mipmap.tab_bg));
            transaction.replace(R.id.fl_in, new BagTomFragment());
            transaction.commit();
        }
    }

}

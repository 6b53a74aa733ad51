/*
 * Builds a six-tab category bar once, when the holder is created, and sends each tab selection out
 * over RxBus. It listens to no model data, so binding does nothing. The tabs are recommended, new,
 * followed, low price, mid range and high end.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemHomeTabBinding;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.RxBus;

public class MainHomeTabHolder extends BaseRecyclerViewHolder<ItemHomeTabBinding> {

    public MainHomeTabHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        // The tabs are built here instead of in onBindViewHolder, so rebinding does not rebuild
        // them or reset the chosen tab.
        initView();
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
    }

    private void initView(){
        // Removing all tabs first means the six tabs below are the only ones in the bar.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("推荐"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("上新"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("关注"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("低价"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("中等"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("高档"));
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("wxz", tab.getPosition() + "onTabSelected: ");
                // Posts under code 6 with a 1-based tab index. For example, the first tab sends 1
                // and the last ("高档") sends 6. onTabSelected does not run again when the selected
                // tab is tapped once more, because that goes to onTabReselected, which is empty.
                RxBus.getDefault().post(6, tab.getPosition() + 1);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}

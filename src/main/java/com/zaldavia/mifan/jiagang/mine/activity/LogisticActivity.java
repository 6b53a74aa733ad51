/*
 * Lets the user enter or change shipping details for an order, using tabs over a ViewPager. With
 * no "express" extra it shows two tabs, "快递" and "货运", backed by FreightTransportFragment and
 * LogisticExpressFragment in that order. With an extra of type 1 or 2 it shows one tab and one
 * fragment for that type. initView reads the intent before building tabs and fragments, since both
 * depend on orderId and model. Scan results returned here are rebroadcast over RxBus under code
 * 100.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityLogisticBinding;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.mine.adapter.LogisticFragmentAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.LogisticActivityPContact;
import com.zaldavia.mifan.jiagang.mine.fragment.FreightTransportFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.LogisticExpressFragment;
import com.zaldavia.mifan.jiagang.mine.presenter.LogisticActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.google.zxing.activity.CaptureActivity;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;

public class LogisticActivity extends BaseActivity<LogisticActivityPresenter, ActivityLogisticBinding> implements LogisticActivityPContact.View {

    public static final int RESULT_CODE_QR_SCAN = 161;
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    private long orderId;
    private ExpressInfoModel.ExpressBean model;
    private int REQUEST_CODE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistic);
    }

    @Override
    protected void initView() {
        // Falls back to 1 when no orderId extra is present.
        orderId = getIntent().getLongExtra("orderId",1);
        // A type other than 1 or 2 leaves the title unset and, further on, produces no tab and no
        // fragment.
        if (getIntent().getSerializableExtra("express")!=null) {
            model = (ExpressInfoModel.ExpressBean) getIntent().getSerializableExtra("express");
            if (model.type==1){setTitle("修改物流");
            }else if (model.type==2){setTitle("修改物流");}
        }else {setTitle("发货");}
        initTabLayout(mBindingView.tabLayout);
        initFragment();
    }

    @Override
    protected void initPresenter() {
    mPresenter.setView(this);
    }


    @Override
    public void initTabLayout(TabLayout tabLayout) {
        ArrayList<String> list = new ArrayList<>();
        if (model!=null) {
            if (model.type == 1) {
                list.add("快递");
            } else if (model.type == 2) {
                list.add("货运");
            }
        }else {list.add("快递");list.add("货运");}
        // The adapter gets the same fragmentList object that initFragment fills after this method
        // returns.
        LogisticFragmentAdapter adapter = new LogisticFragmentAdapter(getSupportFragmentManager(), list, fragmentList);
        mBindingView.vpSellOrder.setAdapter(adapter);
        tabLayout.setupWithViewPager(mBindingView.vpSellOrder);//将TabLayout和ViewPager关联起来。
        tabLayout.setTabsFromPagerAdapter(adapter);
    }

    @Override
    public void initFragment() {
        if (model!=null) {
            if (model.type == 1) {
                fragmentList.add(FreightTransportFragment.newInstance(orderId,model));
            } else if (model.type == 2) {
                fragmentList.add(LogisticExpressFragment.newInstance(orderId,model));
            }
        }else{
            fragmentList.add(FreightTransportFragment.newInstance(orderId,model));
            fragmentList.add(LogisticExpressFragment.newInstance(orderId,model));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1 coming back with result code 161. The scanned text is read
        // from the result extras and posted on RxBus with code 100.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_CODE_QR_SCAN) {
                String scanCode = data.getExtras().getString(CaptureActivity.INTENT_EXTRA_KEY_QR_SCAN);
                RxBus.getDefault().post(100, scanCode);


            }
        }
    }

    /**
     * 删除缓存
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the photo cache first, then the Luban image folder on external storage, each time
        // this screen is destroyed.
        CommonUtils.clearPhotoCache(this);
        //删除图片压缩缓存
        GlideCacheUtil.getInstance().deleteFolderFile(Environment
                .getExternalStorageDirectory() + "/Luban/image", true);
    }
}

/*
 * Hosts three tabbed fragments in one container, with the ClothFragment tab shown first. onCreate
 * finds the tab views, routes them and the back icon to this activity's onClick, and builds one
 * instance of each fragment. onClick recolours the tab texts and switches the header background to
 * its left, middle or right image. It then replaces the container's content with that tab's kept
 * instance. The back icon finishes the activity.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.fragment.BagFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.ClothFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.ShoeFragment;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.StatusBarUtil;

public class RobActivity extends FragmentActivity implements View.OnClickListener {
    private ImageView ivBack;
    private LinearLayout llTop;
    private TextView tvCloth;
    private TextView tvShoe;
    private TextView tvBag;
    /**
     * Created once in onCreate and reused on every switch, so each tab always returns the same
     * fragment object.
     */
    private ClothFragment clothFragment;
    private ShoeFragment shoeFragment;
    private BagFragment bagFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rob);

        tvCloth = (TextView) findViewById(R.id.tv_cloth);
        tvShoe = (TextView) findViewById(R.id.tv_shoe);
        tvBag = (TextView) findViewById(R.id.tv_bag);
        llTop = (LinearLayout) findViewById(R.id.ll_top);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        // The back icon and all three tabs share this activity as their click listener, and
        // onClick tells them apart.
        ivBack.setOnClickListener(this);
        // The left background matches the first tab, which is shown at start.
        llTop.setBackground(getResources().getDrawable(R.mipmap.nav_bg_left));

        tvCloth.setOnClickListener(this);
        tvShoe.setOnClickListener(this);
        tvBag.setOnClickListener(this);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        clothFragment = new ClothFragment();
        shoeFragment = new ShoeFragment();
        bagFragment = new BagFragment();
        transaction.replace(R.id.fl_switch, clothFragment);
        // commit schedules the transaction instead of running it at once.
        transaction.commit();
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.public_orange), 0);
    }

    @Override
    public void onClick(View v) {
        // A transaction is begun on every click, the back icon included, but it is committed only
        // in the three tab branches.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Views are matched by object identity, not by id.
        if (v == tvCloth) {
            // The selected tab's text uses 0xfffd910e, and the other two are set to opaque white.
            tvCloth.setTextColor(0xfffd910e);
            tvShoe.setTextColor(0xffffffff);
            tvBag.setTextColor(0xffffffff);
            llTop.setBackground(getResources().getDrawable(R.mipmap.nav_bg_left));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            new ClothFragment().setArguments(bundle);
            // Replacing with the kept instance removes whichever tab was shown and adds this one
            // again.
            transaction.replace(R.id.fl_switch, clothFragment);
            transaction.commit();
        } else if (v == tvShoe) {
            tvCloth.setTextColor(0xffffffff);
            tvShoe.setTextColor(0xfffd910e);
            tvBag.setTextColor(0xffffffff);
            llTop.setBackground(getResources().getDrawable(R.mipmap.nav_bg_mid));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            new ShoeFragment().setArguments(bundle);
            transaction.replace(R.id.fl_switch, shoeFragment);
            transaction.commit();
        } else if (v == tvBag) {
            tvCloth.setTextColor(0xffffffff);
            tvShoe.setTextColor(0xffffffff);
            tvBag.setTextColor(0xfffd910e);
            llTop.setBackground(getResources().getDrawable(R.mipmap.nav_bg_right));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            new BagFragment().setArguments(bundle);
            transaction.replace(R.id.fl_switch, bagFragment);
            transaction.commit();
        } else if (v == ivBack) {
            //点击左边返回图标
            finish();
        }
    }
}

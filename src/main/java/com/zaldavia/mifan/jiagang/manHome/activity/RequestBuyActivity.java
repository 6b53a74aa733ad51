/*
 * Shows a list screen whose behaviour depends on the type extra (default 1), with a publish button
 * that routes by login state and account type. initView sets up the list, the menu bar and the
 * first data load through the presenter. showView then adds a right title action for types 1 and
 * 2. On publish, account type 1 calls getShopInfo directly, while account type 2 calls the
 * presenter's requestShopMsg instead. getShopInfo picks the next screen from this screen's own
 * type and the shop status.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityRequestBuyBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.RequestBuyActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.RequestBuyActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

public class RequestBuyActivity extends BaseActivity<RequestBuyActivityPresenter, ActivityRequestBuyBinding>
        implements RequestBuyActivityContact.View {

    /**
     * Static, so the most recently opened screen's type is shared. getShopInfo reads this
     * screen's own type instead.
     */
    public static int type;
    /**
     * Per-instance copy of type, so a later screen that overwrites the static field does not
     * change this screen's routing.
     */
    private int screenType;
    String tradeAreaId = "";
    /**
     * Initial filters passed to initData: no trade area, no sort type, and sort "2".
     */
    String sort = "2";
    String sortTypeId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_buy);
    }

    @Override
    protected void initView() {

        // Type is read before any presenter call, because the list setup and showView both use it.
        type = getIntent().getIntExtra("type", 1);
        screenType = type;
        String title = getIntent().getStringExtra("title");
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, 2, type);
        mPresenter.initMenuBar(mBindingView.mbBar);
        mPresenter.initData(tradeAreaId, sort, sortTypeId);
        setTitle(CommonUtils.isNotEmpty(title)? title:"");
        showView(type);

        showHideTopImage(mBindingView.xRecyclerView,6);
        //发布
        mBindingView.llPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id of 0, which is also the result when no id is stored, means no one is
                // logged in, so the login screen opens.
                long userId = SharedPreUtil.getLong(mContext, "id", 0);
                if (userId == 0) {
                    UIUtil.startActivity(LoginActivity.class, null);
                } else {
                    // The type is stored under the id joined to "userType", e.g. id 42 reads
                    // "42userType"; the result is -1 when absent.
                    int userType = SharedPreUtil.getInt(mContext, userId + "userType", -1);
                    if (userType == 1) {
                        // Account type 1 passes status 2, so on a type-2 screen it gets the
                        // open-shop dialog and on a type-1 screen the buy form.
                        getShopInfo(2);
                    } else if (userType == 2) {
                        mPresenter.requestShopMsg();
                    } else {
                        ToastUtils.show(mContext, "用户类型错误");
                    }
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void showView(int type) {
        // Only types 1 and 2 get the right title action, which opens the presenter's popup
        // anchored at the title's right text.
        switch (type) {
            case 1:
            case 2:
                setRightTitle("显示数", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.showPopuwindow(mBaseBinding.commonTitle.llRightText);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void getShopInfo(long status) {
        // Routing reads screenType; any type other than 1 or 2 does nothing.
        if (screenType == 1) {
            UIUtil.startActivity(PublishBuyActivity.class, null);
        } else if (screenType == 2) {

          // Status 1 opens the factory publish form; any other status shows a dialog whose confirm
          // does nothing more.
          if (status==1){
              UIUtil.startActivity(PublishFactoryActivity.class, null);
          }else {
              new ConfirmDialog(mContext, new SingleDialoglisener() {
                  @Override
                  public void onConfirm(String tag) {
                  }
              }, "需要开通店铺，才能发布尾货", "确定").show();
          }
        }
    }
}

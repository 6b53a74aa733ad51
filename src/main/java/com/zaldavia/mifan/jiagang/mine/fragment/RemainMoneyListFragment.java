/*
 * Hosts a list whose setup and loading are handed to RemainMoneyListFragmentPresenter. getInstance
 * stores the type and style ints as arguments. initView reads them back and passes them, with the
 * recycler view, to the presenter before starting the load.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.mine.contract.RemainMoneyListFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.RemainMoneyListFragmentPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class RemainMoneyListFragment
  extends BaseFragment<CommonXrecyclerviewBinding, RemainMoneyListFragmentPresenter>
  implements RemainMoneyListFragmentContact.View {

  /**
   * Both values travel only through the argument bundle, so they survive recreation of the
   * fragment.
   */
  public static RemainMoneyListFragment getInstance(int type, int style) {
    RemainMoneyListFragment remainMoneyListFragment = new RemainMoneyListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putInt("style", style);
    remainMoneyListFragment.setArguments(bundle);
    return remainMoneyListFragment;
  }

  @Override protected void initView() {
    Bundle bundle = getArguments();
    // Without arguments, the list is neither configured nor loaded.
    if (bundle != null) {
      int type = bundle.getInt("type");
      int style = bundle.getInt("style");
      mPresenter.initRecyclerView(mBindingView.xRecyclerView, type, style);
      // The progress dialog is shown here, just before initData starts the load.
      CommonUtils.getInstance().showInfoProgressDialog(mContext);
      mPresenter.initData();
    }
  }

  @Override protected void initPresenter() {
    mPresenter.setView(this);
  }

  @Override public int setContent() {
    return R.layout.common_xrecyclerview;
  }
}

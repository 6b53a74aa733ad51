/*
 * Shows a gold detail list in a vertical recycler view that loads only on request. While resumed,
 * the fragment listens on an RxBus key, and a posted 1 calls goldDetailNum. On success that copies
 * the returned list into the shared arrayList field, reverses it and installs a new
 * GoldDetailAdapter. On failure it toasts the first error message.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentGoldDetailBinding;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.GoldDetailAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.GoldDetailFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.GoldDetailModel;
import com.zaldavia.mifan.jiagang.mine.presenter.GoldDetailFragmentPresenter;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class GoldDetailFragment extends BaseFragment<FragmentGoldDetailBinding, GoldDetailFragmentPresenter>
    implements GoldDetailFragmentContact.View {
  /**
   * Takes no parameters, so the argument bundle stays empty.
   */
  public static GoldDetailFragment newInstance() {
    Bundle args = new Bundle();
    GoldDetailFragment fragment = new GoldDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected void initView() {
    // With pull-to-refresh and load-more both off, the list changes only when goldDetailNum runs.
    mBindingView.detailRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    mBindingView.detailRecy.setPullRefreshEnabled(false);
    mBindingView.detailRecy.setLoadingMoreEnabled(false);
  }

  /**
   * Holds the rows given to the adapter; each successful load clears and refills it.
   */
  ArrayList<GoldDetailModel.ListBean> arrayList = new ArrayList<>();
  @Override
  public void onResume() {
    super.onResume();
    // reload the gold details when value 1 is posted on bus key 121
    Subscription subscribe =  RxBus.getDefault().toObservable(121, Integer.class).subscribe(new Action1<Integer>() {
      @Override
      public void call(Integer integer) {
        switch (integer) {
          case 1:
            goldDetailNum();
            break;
          default:
            break;
        }
      }
    });
    // The subscription is handed to BaseFragment's addSubscription rather than kept in a field
    // here.
    addSubscription(subscribe);
  }

  @Override protected void initPresenter() {
    mPresenter.setView(this);
  }

  @Override public int setContent() {
    return R.layout.fragment_gold_detail;
  }


  public void goldDetailNum(){
    CommonRequstUtils.getGoldSignNum(mContext, new HttpTaskListener() {
      @Override
      public void onSuccess(int requestId, Object o, String msg) {
        GoldDetailModel goldDetailModel = (GoldDetailModel) o;
        List<GoldDetailModel.ListBean> list = goldDetailModel.getList();
        arrayList.clear();
        for (int i = 0; i < list.size(); i++){
          GoldDetailModel.ListBean listBean = list.get(i);
          // Adding by index into the cleared list leaves arrayList in server order before the
          // reverse.
          arrayList.add(i, listBean);
        }
        // Flips the server order for display, e.g. server rows A, B, C are shown as C, B, A.
        Collections.reverse(arrayList);
        // Every load builds a new adapter instead of updating an existing one.
        GoldDetailAdapter goldDetailAdapter = new GoldDetailAdapter(arrayList,mContext);
        mBindingView.detailRecy.setAdapter(goldDetailAdapter);
      }

      @Override
      public void onException(int requestId, String... msg) {
        // Shows only the first message; a null or empty array shows nothing.
        if (msg != null && msg.length > 0){
          ToastUtils.show(mContext, msg[0]);
        }
      }
    });
  }
}

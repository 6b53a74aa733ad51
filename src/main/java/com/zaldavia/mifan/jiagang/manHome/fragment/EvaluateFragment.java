/*
 * Shows a list for one item, loaded by the presenter using the item id and type that getInstance
 * places in the fragment's arguments. initView sets up the recycler view first, then reads the
 * arguments, shows a progress dialog and starts the load.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.EvaluateFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.EvaluateFragmentPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class EvaluateFragment extends BaseFragment<CommonXrecyclerviewBinding, EvaluateFragmentPresenter> implements EvaluateFragmentContact.View {

    /**
     * Both ints are stored as boxed Integers through putSerializable, which Bundle.getInt in
     * initView reads back as ints.
     */
    public static EvaluateFragment getInstance(int goodId,int type) {
        EvaluateFragment instense = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putSerializable("goodId", goodId);
        instense.setArguments(bundle);
        return instense;
    }

    @Override
    protected void initView() {
        // The recycler view is handed to the presenter before any data call, so results have a
        // list to land in.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        Bundle arg = getArguments();
        // Without arguments neither the progress dialog nor the load happens, and the list stays
        // empty.
        if (arg != null) {
            int type = arg.getInt("type", 0);
            // A missing key falls back to 0 for both values.
            int goodId = arg.getInt("goodId", 0);

            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            mPresenter.initData(goodId, type);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

}

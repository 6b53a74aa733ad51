/*
 * Fragment that shows a conversion record list in an XRecyclerView and requests gold records
 * through CommonRequstUtils.getGoldRecord, with an anonymous HttpTaskListener as callback. The
 * adapter exists only as a local variable in initView. Failures show the first error string as a
 * toast.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentConversionRecordBinding;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.ConversionRecordAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.ConversionRecordFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.ConversionRecordFragmentPresenter;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;

public class ConversionRecordFragment extends BaseFragment<FragmentConversionRecordBinding, ConversionRecordFragmentPresenter> implements ConversionRecordFragmentContact.View {

    /**
     * Passes an empty Bundle, so getArguments() is non-null even though no value is read from it.
     */
    public static ConversionRecordFragment newInstance() {
        Bundle args = new Bundle();

        ConversionRecordFragment fragment = new ConversionRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        mBindingView.conversionRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Load-more and pull-to-refresh are both off, so the list is neither paged nor reloaded by
        // gestures. The only request is the one getGoldRecordNum sends from initView.
        mBindingView.conversionRecy.setLoadingMoreEnabled(false);
        mBindingView.conversionRecy.setPullRefreshEnabled(false);
        ConversionRecordAdapter conversionRecordAdapter = new ConversionRecordAdapter(mContext);
        mBindingView.conversionRecy.setAdapter(conversionRecordAdapter);
        getGoldRecordNum();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_conversion_record;
    }

    /**
     * Public, so other code can repeat the request; each call sends a new one with a new listener.
     */
    public void getGoldRecordNum() {

        CommonRequstUtils.getGoldRecord(mContext, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
            }

            @Override
            public void onException(int requestId, String... code) {
                // The varargs array may be null or empty; only the first code is shown.
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        });
    }
}

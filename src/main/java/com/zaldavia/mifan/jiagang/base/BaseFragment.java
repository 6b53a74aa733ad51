/*
 * Hosts a subclass's data-binding layout inside a shared frame (fragment_base) that carries a
 * title bar and a back-to-top image, and wires a presenter and an HTTP task into the fragment.
 * onAttach creates the HTTP task and the presenter and hands the context and task to the
 * presenter. onCreateView inflates the frame and the subclass layout, nests one in the other and
 * binds ButterKnife to the frame. onViewCreated then calls initPresenter and initView in that
 * order. The title-bar helpers all act on mBaseBinding, so they only work from onCreateView
 * onward, and onDestroy drops the Rx subscriptions and the presenter.
 */
package com.zaldavia.mifan.jiagang.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.garteza.fwms.commonlibrary.databinding.FragmentBaseBinding;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the data-binding fragments: the layout from setContent() goes into the container of
 * fragment_base, whose title bar stays hidden unless the fragment shows it (hideTitleBar(false)).
 * P is made from the type argument like in BaseActivity; initPresenter then initView run once the
 * view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {

    protected Context mContext;
    protected HttpTask mHttpTask;
    protected P mPresenter;
    protected B mBindingView;
    protected FragmentBaseBinding mBaseBinding;
    /** Page of the list being loaded, for fragments that page their requests. */
    protected int pageNo = 1;
    /**
     * Created by the first non-null addSubscription and holds each subscription until onDestroy
     * unsubscribes them.
     */
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity, not the context argument, is kept as mContext and is the context
        // later given to the presenter.
        mContext = getActivity();
        // The presenter is built only on the first attach, when no HTTP task exists yet, while the
        // block below reassigns its context and task on every attach.
        if (mHttpTask == null) {
            mHttpTask = HttpUtils.getInstance().createRequest(HttpTask.class);
            mPresenter = BaseActivity.createPresenter(getClass(), BaseFragment.class, 1);
        }
        // Skipped when no presenter was produced for this fragment class.
        if (mPresenter != null) {
            mPresenter.mContext = mContext;
            mPresenter.httpTask = mHttpTask;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both layouts are inflated without a parent. The subclass root then gets match-parent
        // params (-1, -1) before it goes into the frame's container, so it fills the container.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, null, false);
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        mBindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        mBaseBinding.container.addView(mBindingView.getRoot());
        mBaseBinding.commonTitle.rlTitleBar.setVisibility(View.GONE);
        // a fragment's title has no back unless it asks for one (showBackImg)
        mBaseBinding.commonTitle.llLiftBack.setVisibility(View.GONE);
        // Bound to the frame root, so a subclass's injected views can come from the title bar as
        // well as from its own layout.
        ButterKnife.bind(this, mBaseBinding.getRoot());
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPresenter runs before initView, so views set up in initView can use what
        // initPresenter prepared.
        initPresenter();
        initView();
    }

    /**
     * 页面布局
     */
    public abstract int setContent();

    protected abstract void initView();

    protected abstract void initPresenter();

    /**
     * 隐藏(true)或显示(false)标题栏
     */
    protected void hideTitleBar(boolean hide) {
        // Needs mBaseBinding, so calling this before onCreateView fails with a
        // NullPointerException. The same holds for the other title-bar helpers.
        mBaseBinding.commonTitle.rlTitleBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    protected void showBackImg() {
        BaseActivity.showBackImg(mBaseBinding.commonTitle);
    }

    protected void showEiditText(BaseActivity.EditViewLisener lisener) {
        BaseActivity.showEiditText(mBaseBinding.commonTitle, lisener);
    }

    /**
     * 显示标题栏扫码图标
     */
    protected void setQR_code(View.OnClickListener listener) {
        // Once shown, the scan icon stays visible, because nothing in this class hides it again.
        mBaseBinding.commonTitle.qrCode.setVisibility(View.VISIBLE);
        mBaseBinding.commonTitle.qrCode.setOnClickListener(listener);
    }

    /**
     * 设置标题栏右侧图片
     */
    protected void setRightImg(int img, View.OnClickListener listener) {
        BaseActivity.setRightImg(mBaseBinding.commonTitle, img, listener);
    }

    protected void setUnReadNum(int num) {
        UIUtil.setUnReadNum(mBaseBinding.commonTitle.tvUnRead, num);
    }

    /**
     * The back-to-top image shows once the list has scrolled past showPosition; tapping it
     * scrolls back to the start.
     */
    protected void showHideTopImage(final RecyclerView recyclerView, final int showPosition) {
        BaseActivity.showHideTopImage(recyclerView, showPosition, mBaseBinding.ivTop);
    }

    protected void showToast(String text) {
        CommonUtils.showToast(mContext, text);
    }

    public void addSubscription(Subscription s) {
        // A null subscription is ignored rather than added.
        if (s != null) {
            if (mCompositeSubscription == null) {
                mCompositeSubscription = new CompositeSubscription();
            }
            mCompositeSubscription.add(s);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An empty composite is left in place. A non-empty one is unsubscribed and cleared, so a
        // later addSubscription would start a fresh composite.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
        // The presenter is told after the subscriptions are dropped, and ButterKnife is unbound
        // last.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        ButterKnife.unbind(this);
    }
}

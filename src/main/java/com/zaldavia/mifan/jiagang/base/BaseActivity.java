/*
 * Base for data-binding pages that share a title bar. onCreate makes the HttpTask, builds the
 * presenter by reflection from the first type argument, registers the page with MyApplication and
 * calls initPresenter. The subclass then calls setContentView, which wraps its layout in
 * activity_base, colors the status bar, wires the back button and calls initView. Helpers for the
 * title bar, search box, back-to-top image, permissions, toasts and the keyboard work on
 * mBaseBinding. onDestroy releases subscriptions, the presenter and the activity-list entry.
 */
package com.zaldavia.mifan.jiagang.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garteza.fwms.commonlibrary.databinding.ActivityBaseBinding;
import com.garteza.fwms.commonlibrary.databinding.CommonBackTitleBinding;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.utils.StatusBarUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the data-binding pages: the page layout goes into the container of activity_base under
 * its title bar. P is the presenter, made from the type argument (httpTask and mContext set; the
 * page calls setView in initPresenter), B the page binding.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends FragmentActivity {

    /**
     * Made in onCreate from HttpUtils and handed to the presenter as well.
     */
    protected HttpTask mHttpTask;
    protected Context mContext;
    protected P mPresenter;
    /**
     * Null until setContentView runs, so initPresenter must not touch it.
     */
    protected B mBindingView;
    protected ActivityBaseBinding mBaseBinding;
    /**
     * Created on the first addSubscription and unsubscribed in onDestroy.
     */
    private CompositeSubscription mCompositeSubscription;
    private RxPermissions rxPermissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = this;
        mHttpTask = HttpUtils.getInstance().createRequest(HttpTask.class);
        // Index 0 picks P; for ForgetPswActivity this makes a ForgetPswActivityPresenter.
        mPresenter = createPresenter(getClass(), BaseActivity.class, 0);
        if (mPresenter != null) {
            mPresenter.mContext = this;
            mPresenter.httpTask = mHttpTask;
        }
        LogUtil.getInstance().e(this.getClass().toString());
        MyApplication.addActivity(this);
        // Runs before the subclass's own setContentView, so the presenter has its view before
        // initView attaches listeners.
        initPresenter();
    }

    /**
     * The presenter named by type argument index of base in the class chain of cls, or null when
     * the page is raw or names an abstract presenter.
     */
    @SuppressWarnings("unchecked")
    static <T> T createPresenter(Class<?> cls, Class<?> base, int index) {
        // Climbs to the class whose direct superclass is base, so a subclass of a concrete page
        // still finds that page's type arguments; base must be an ancestor of cls.
        while (cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
            // A type variable or a parameterized type is not a Class, so a page declared with a
            // generic presenter gets null, as does an abstract one.
            if (arg instanceof Class && !Modifier.isAbstract(((Class<?>) arg).getModifiers())) {
                try {
                    // Needs a no-argument constructor; any failure is rethrown wrapped in a
                    // RuntimeException and ends onCreate.
                    return (T) ((Class<?>) arg).newInstance();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Both layouts are inflated without a parent, so neither keeps the layout params from its
        // own root tag.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // Because of that, the page root is given match_parent in both directions (-1, -1) before
        // it goes into the container.
        mBindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // 将页面布局放入基础布局的容器中
        mBaseBinding.container.addView(mBindingView.getRoot());
        getWindow().setContentView(mBaseBinding.getRoot());
        // Bound once the views are in the window, so annotated fields can be found.
        ButterKnife.bind(this);
        // An alpha of 0 keeps the orange exactly as defined.
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.public_orange), 0);
        mBaseBinding.commonTitle.llLiftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Last, so mBindingView, mBaseBinding and the back button exist when the page wires its
        // views.
        initView();
    }

    /**
     * Called at the end of setContentView.
     */
    protected abstract void initView();

    /**
     * Called at the end of onCreate; pages hand themselves to the presenter here (some set their
     * layout here too).
     */
    protected abstract void initPresenter();

    /**
     * 隐藏标题
     */
    protected void hideTitleBar() {
        mBaseBinding.commonTitle.rlTitleBar.setVisibility(View.GONE);
    }

    /**
     * 显示标题栏返回键
     */
    protected void showBackImg() {
        showBackImg(mBaseBinding.commonTitle);
    }

    static void showBackImg(CommonBackTitleBinding title) {
        title.llLiftBack.setVisibility(View.VISIBLE);
        title.ivIconBack.setVisibility(View.VISIBLE);
        title.tvLeftTitle.setVisibility(View.GONE);
    }

    /**
     * 修改标题栏标题
     */
    protected void setTitle(String title) {
        // A null or empty title clears the text instead of showing "null".
        mBaseBinding.commonTitle.tvTitle.setText(!CommonUtils.isNotEmpty(title) ? "" : title);
    }

    /**
     * 修改标题栏右侧文字
     */
    protected void setRightTitle(String rightTitle, View.OnClickListener listener) {
        CommonBackTitleBinding title = mBaseBinding.commonTitle;
        title.tvRightText.setText(!CommonUtils.isNotEmpty(rightTitle) ? "" : rightTitle);
        title.llRightText.setVisibility(View.VISIBLE);
        title.llRightImg.setVisibility(View.GONE);
        // A null listener leaves any earlier listener in place.
        if (listener != null) {
            title.llRightText.setOnClickListener(listener);
        }
    }

    /**
     * 修改标题栏左侧文字
     */
    protected void setLeftTitle(String leftTitle, View.OnClickListener listener) {
        CommonBackTitleBinding title = mBaseBinding.commonTitle;
        title.tvLeftTitle.setText(!CommonUtils.isNotEmpty(leftTitle) ? "" : leftTitle);
        title.tvLeftTitle.setVisibility(View.VISIBLE);
        title.ivIconBack.setVisibility(View.GONE);
        if (listener != null) {
            title.tvLeftTitle.setOnClickListener(listener);
        }
    }

    /**
     * 设置标题栏右侧图片
     */
    protected void setRightImg(int img, View.OnClickListener listener) {
        setRightImg(mBaseBinding.commonTitle, img, listener);
    }

    static void setRightImg(CommonBackTitleBinding title, int img, View.OnClickListener listener) {
        title.llRightText.setVisibility(View.GONE);
        title.llRightImg.setVisibility(View.VISIBLE);
        // 0 or a negative id keeps the current image and only switches the right side to image
        // mode.
        if (img > 0) {
            title.ivRightImg.setImageResource(img);
        }
        if (listener != null) {
            title.llRightImg.setOnClickListener(listener);
        }
    }

    protected void showEiditTextWithBack(EditViewLisener lisener) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
        // setMargins takes pixels, so these gaps change in size from one screen density to
        // another.
        params.setMargins(90, 16, 95, 16);
        mBaseBinding.commonTitle.rlSearch.setLayoutParams(params);
        showEiditText(mBaseBinding.commonTitle, lisener);
    }

    /**
     * The search box in place of the title, with the 键盘上的搜索事件; the hint label shows while
     * the box is empty.
     */
    static void showEiditText(CommonBackTitleBinding title, final EditViewLisener lisener) {
        title.tvTitle.setVisibility(View.GONE);
        title.rlSearch.setVisibility(View.VISIBLE);
        final EditText etInput = title.etSearch;
        final View label = title.llEtLabel;
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Anything other than the send action or an Enter key returns false and is left to
                // the default handling.
                if (actionId != EditorInfo.IME_ACTION_SEND
                        && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                // 软键盘发送键可能不带按键事件，此时按抬起处理
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                    // A hardware Enter reports down and up; both are consumed, but only the up
                    // searches, so one press gives one search.
                    lisener.searchText(etInput.getText().toString());
                }
                return true;
            }
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint label is visible exactly while the box is empty; every change also
                // hands the full current text to the listener.
                label.setVisibility(CommonUtils.isEmpty(etInput.getText().toString()) ? View.VISIBLE : View.GONE);
                lisener.onTextChanged(etInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 显示吐司
     */
    protected void showToast(String title) {
        CommonUtils.showToast(mContext, title);
    }

    /**
     * 申请权限, answered through requestPermissionCallBack
     */
    public void requestPermission(String[] permissions) {
        // Created on the first request and reused for later ones.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // Tracked so a result arriving after onDestroy is not delivered.
        addSubscription(rxPermissions.request(permissions)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        requestPermissionCallBack(aBoolean);
                    }
                }));
    }

    /**
     * 申请权限结果返回
     */
    protected void requestPermissionCallBack(Boolean aBoolean) {
        // Posts under RxBus code 1 with a String payload, so only subscribers of toObservable(1,
        // String.class) see it; pages override this to act on the result.
        RxBus.getDefault().post(1, "请求权限结果:" + aBoolean);
    }

    /**
     * The back-to-top image shows once the list has scrolled past showPosition; tapping it
     * scrolls back to the start.
     */
    protected void showHideTopImage(RecyclerView recyclerView, int showPosition) {
        // activity_base may come without the back-to-top image (fragment_base has it)
        View ivTop = mBaseBinding.getRoot().findViewById(R.id.iv_top);
        // Without an iv_top view nothing is attached and the call does nothing.
        if (ivTop != null) {
            showHideTopImage(recyclerView, showPosition, ivTop);
        }
    }

    static void showHideTopImage(final RecyclerView recyclerView, final int showPosition, final View ivTop) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView mRecyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //找出当前显示的第一个item索引
                    int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
                    // With showPosition 5, a first item at 5 hides the image and one at 6 shows
                    // it.
                    ivTop.setVisibility(firstItem <= showPosition ? View.GONE : View.VISIBLE);
                }
            }
        });
        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToPosition(0);
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    protected void hideKeyboard() {
        // With no focused view there is no window token to use, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 添加事件到订阅队列, released in onDestroy
     */
    public void addSubscription(Subscription s) {
        // A null subscription is ignored.
        if (s != null) {
            if (this.mCompositeSubscription == null) {
                this.mCompositeSubscription = new CompositeSubscription();
            }
            this.mCompositeSubscription.add(s);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The progress dialog and the CommonUtils subscription are shared objects, so each page
        // closes them on the way out.
        CommonUtils.getInstance().hideInfoProgressDialog();
        CommonUtils.getInstance().removeSubscription();
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            // Cleared so a later addSubscription builds a fresh container instead of adding to an
            // unsubscribed one, which would unsubscribe at once.
            mCompositeSubscription = null;
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        ButterKnife.unbind(this);
        // Removed last, so getTopActivity no longer returns this page.
        MyApplication.removeActivity(this);
    }

    /**
     * searchText fires on send or Enter; onTextChanged fires on every edit with the full text.
     */
    public interface EditViewLisener {
        void searchText(String str);

        void onTextChanged(String content);
    }
}

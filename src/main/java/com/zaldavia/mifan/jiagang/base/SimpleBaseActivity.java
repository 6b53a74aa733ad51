/*
 * Base activity that wraps each page layout inside a shared title-bar layout and offers helpers
 * for the title bar, a search field, unread badges, a progress dialog and RxJava subscriptions.
 * onCreate prepares the HttpTask and registers the activity with MyApplication. setContentView
 * then builds the view tree, binds ButterKnife, sets mContext and calls the subclass's initView,
 * so subclasses must call setContentView with a layout id before using mContext or any title-bar
 * helper. onDestroy undoes this: it dismisses dialogs, unsubscribes, unbinds and unregisters the
 * activity.
 */
package com.zaldavia.mifan.jiagang.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.utils.StatusBarUtil;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class SimpleBaseActivity extends FragmentActivity {

    /**
     * Created in onCreate from HttpUtils.createRequest, so it is ready before setContentView runs.
     */
    protected HttpTask mHttpTask;
    /**
     * context 上下文
     */
    protected Context mContext;

    protected View mBindingView;
    /**
     * The base layout holding the title bar; every title-bar helper looks its views up here, so
     * each one throws a NullPointerException until setContentView has run.
     */
    protected View mBaseBinding;
    private CompositeSubscription mCompositeSubscription;
    private RxPermissions rxPermissions;
    private KProgressHUD mProgressDialog;

    /**
     * The cast is unchecked: asking for the wrong view type fails with a ClassCastException where
     * the result is assigned.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any content is set, which is why it comes in onCreate ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mHttpTask = HttpUtils.getInstance().createRequest(HttpTask.class);
        LogUtil.getInstance().e(this.getClass().toString());
        MyApplication.addActivity(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // super inflates the layout into the window once; getWindow().setContentView below
        // replaces that tree with the wrapper, so the layout is inflated twice and only the second
        // copy is shown.
        super.setContentView(layoutResID);
        mBaseBinding = LayoutInflater.from(this).inflate(R.layout.activity_base, null, false);
        mBindingView =  LayoutInflater.from(this).inflate(layoutResID, null, false);
        // -1, -1 is MATCH_PARENT in both dimensions, so the page fills the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        mBindingView.setLayoutParams(params);
        // 将页面布局放入基础布局的容器中
        RelativeLayout mContainer = (RelativeLayout) mBaseBinding.findViewById(R.id.container);
        mContainer.addView(mBindingView);
        getWindow().setContentView(mBaseBinding);
        // Binding after the wrapper becomes the window content lets ButterKnife find the page
        // layout's views through the activity.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.public_orange),0);
        // mContext is set only here, so it is null between onCreate and the first setContentView
        // call.
        mContext = SimpleBaseActivity.this;
        initView();
    }

    protected abstract void initView();

    /**
     * 隐藏标题
     */
    protected void hideTitleBar() {
        mBaseBinding.findViewById(R.id.rl_title_bar).setVisibility(View.GONE);
    }

    /**
     * 隐藏标题栏返回键
     */
    protected void hideBackImg() {
        mBaseBinding.findViewById(R.id.ll_lift_back).setVisibility(View.GONE);
    }

    /**
     * 显示标题栏返回键
     */
    protected void showBackImg() {
        // Shows the back icon and hides the left text; setLeftTitle does the reverse, so the two
        // share the left slot.
        mBaseBinding.findViewById(R.id.ll_lift_back).setVisibility(View.VISIBLE);
        mBaseBinding.findViewById(R.id.iv_icon_back).setVisibility(View.VISIBLE);
        mBaseBinding.findViewById(R.id.tv_left_title).setVisibility(View.GONE);
    }

    /**
     * 修改标题栏标题
     *
     * @param title
     */
    protected void setTitle(String title) {
        ((TextView) mBaseBinding.findViewById(R.id.tv_title)).setText(!CommonUtils.isNotEmpty(title) ? "" : title);
    }

    /**
     * 修改标题栏右侧文字
     *
     * @param rightTitle
     * @param listener
     */
    protected void setRightTitle(String rightTitle, View.OnClickListener listener) {
        ((TextView) mBaseBinding.findViewById(R.id.tv_right_text)).setText(!CommonUtils.isNotEmpty(rightTitle) ? "" : rightTitle);
        // Text and image on the right exclude each other: showing the text hides the image slot,
        // and setRightImg does the reverse. A null listener keeps whatever listener was set
        // before.
        mBaseBinding.findViewById(R.id.ll_right_text).setVisibility(View.VISIBLE);
        mBaseBinding.findViewById(R.id.ll_right_img).setVisibility(View.GONE);
        if (listener != null) {
            mBaseBinding.findViewById(R.id.ll_right_text).setOnClickListener(listener);
        }

    }

    /**
     * 修改标题栏左侧文字
     *
     * @param leftTitle
     * @param listener
     */
    protected void setLeftTitle(String leftTitle, View.OnClickListener listener) {
        ((TextView) mBaseBinding.findViewById(R.id.tv_left_title)).setText(!CommonUtils.isNotEmpty(leftTitle) ? "" : leftTitle);
        mBaseBinding.findViewById(R.id.tv_left_title).setVisibility(View.VISIBLE);
        mBaseBinding.findViewById(R.id.iv_icon_back).setVisibility(View.GONE);
        if (listener != null) {
            mBaseBinding.findViewById(R.id.tv_left_title).setOnClickListener(listener);
        }

    }

    /**
     * 设置标题栏右侧图片
     *
     * @param img 图片资源
     * @param listener
     */
    protected void setRightImg(int img, View.OnClickListener listener) {
        mBaseBinding.findViewById(R.id.ll_right_text).setVisibility(View.GONE);
        mBaseBinding.findViewById(R.id.ll_right_img).setVisibility(View.VISIBLE);
        // A resource id of 0 or less keeps the current image and only switches the slot to the
        // image.
        if (img > 0) {
            ((ImageView) mBaseBinding.findViewById(R.id.iv_right_img)).setImageResource(img);
        }
        if (listener != null) {
            mBaseBinding.findViewById(R.id.ll_right_img).setOnClickListener(listener);
        }

    }

    protected void showEiditText(EditViewLisener lisener) {
        // Hides the title and shows the search box in its place, then connects the keyboard and
        // text-change callbacks to the listener.
        mBaseBinding.findViewById(R.id.tv_title).setVisibility(View.GONE);
        mBaseBinding.findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
        EditText etInput = (EditText) mBaseBinding.findViewById(R.id.et_search);
        initSerchEditTextView(etInput, lisener);
    }

    protected void showEiditTextWithBack(EditViewLisener lisener) {
        // -1, -2 means MATCH_PARENT width and WRAP_CONTENT height; the margins are raw pixels, not
        // dp, so the space they leave varies with screen density.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
        params.setMargins(90, 16, 95, 16);
        mBaseBinding.findViewById(R.id.rl_search).setLayoutParams(params);
        mBaseBinding.findViewById(R.id.tv_title).setVisibility(View.GONE);
        mBaseBinding.findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
        EditText etInput = (EditText) mBaseBinding.findViewById(R.id.et_search);
        initSerchEditTextView(etInput, lisener);
    }

    /**
     * 键盘上的搜索事件
     *
     * @param lisener
     */
    private void initSerchEditTextView(final EditText etInput, final EditViewLisener lisener) {
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSend = true;
                // Example: the IME send button may arrive with a null event and is treated as a
                // key-up, so it searches once. A hardware Enter arrives as a down and then an up;
                // both return true and are consumed, but only the up calls searchText. Any other
                // action returns false, so the framework handles it.
                if (actionId != EditorInfo.IME_ACTION_SEND
                        && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    isSend = false;
                } else {
                    // 软键盘发送键可能不带按键事件，此时按抬起处理
                    switch (event == null ? KeyEvent.ACTION_UP : event.getAction()) {
                        case KeyEvent.ACTION_UP:
                            lisener.searchText(etInput.getText().toString());
                            break;
                        default:
                            break;
                    }
                }
                return isSend;
            }
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The placeholder label shows only while the field is empty; the listener then
                // receives the full current text, not just the changed range.
                if (CommonUtils.isEmpty(etInput.getText().toString())) {
                    mBaseBinding.findViewById(R.id.ll_et_label).setVisibility(View.VISIBLE);
                } else {
                    mBaseBinding.findViewById(R.id.ll_et_label).setVisibility(View.GONE);
                }
                lisener.onTextChanged(etInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 设置标题栏右侧图片
     *
     * @param img 图片资源
     * @param listener
     * @param imgWidth 图片宽度
     * @param imgHeight 图片高度
     */
    protected void setRightImg(int img, View.OnClickListener listener, float imgWidth, float imgHeight) {
        mBaseBinding.findViewById(R.id.ll_right_text).setVisibility(View.GONE);
        mBaseBinding.findViewById(R.id.ll_right_img).setVisibility(View.VISIBLE);
        if (img > 0) {
            ((ImageView) mBaseBinding.findViewById(R.id.iv_right_img)).setImageResource(img);
        }
        if (listener != null) {
            mBaseBinding.findViewById(R.id.ll_right_img).setOnClickListener(listener);
        }
        // Both sizes must be positive for either to apply; they are treated as dp and converted to
        // pixels with dip2px.
        if (imgWidth > 0 && imgHeight > 0) {
            ViewGroup.LayoutParams layoutParams = mBaseBinding.findViewById(R.id.iv_right_img).getLayoutParams();
            layoutParams.width  = CommonUtils.dip2px(mContext,imgWidth);
            layoutParams.height  = CommonUtils.dip2px(mContext,imgHeight);
            mBaseBinding.findViewById(R.id.iv_right_img).setLayoutParams(layoutParams);
        }
    }

    /**
     * 刷新
     */
    protected void onRefresh() {

    }

    /**
     * 显示吐司
     *
     * @param title
     */
    protected void showToast(String title) {
        CommonUtils.showToast(mContext, title);
    }

    /**
     * 显示加载等待框
     */
    public final void showInfoProgressDialog(String... labels) {
        // Created once and reused; the user can cancel it.
        if (mProgressDialog == null) {
            mProgressDialog = new KProgressHUD(this);
            mProgressDialog.setCancellable(true);
        }
        // Only the first label is used, and with none the default loading text is shown. The label
        // is updated even when the dialog is already on screen.
        if (labels.length == 0) {
            mProgressDialog.setLabel("加载中...");
        } else {
            mProgressDialog.setLabel(labels[0]);
        }
        // Skips show on a dialog that is already showing, so repeated calls only change the label.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 隐藏加载等待框
     */
    public final void hideInfoProgressDialog() {
        // Also calls CommonUtils' hideInfoProgressDialog, the counterpart of the
        // showInfoProgressDialog(mContext) call that presenters make.
        CommonUtils.getInstance().hideInfoProgressDialog();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 申请权限
     *
     * @param permissions
     */
    public void requestPermission(String[] permissions) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // The subscription is tracked so that onDestroy unsubscribes it; each result, granted or
        // not, goes to requestPermissionCallBack.
        Subscription subscribe = rxPermissions.request(permissions)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        requestPermissionCallBack(aBoolean);
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Examples: 5 shows "5" with wide side padding (10,3,10,3); 42 shows "42" with 3 on all sides;
     * 150 shows "99+" with taller padding (3,10,3,10). A count of 0 or below hides the badge,
     * though its text is still set.
     */
    protected void setUnReadNum(int num) {
        ((TextView) mBaseBinding.findViewById(R.id.tv_unRead)).setText(num + "");
        if (num > 99) {
            ((TextView) mBaseBinding.findViewById(R.id.tv_unRead)).setText("99+");
        }
        if (num > 0) {
            mBaseBinding.findViewById(R.id.tv_unRead).setVisibility(View.VISIBLE);
            if (num >= 10) {
                if (num < 100) {
                    mBaseBinding.findViewById(R.id.tv_unRead).setPadding(3, 3, 3, 3);
                } else {
                    mBaseBinding.findViewById(R.id.tv_unRead).setPadding(3, 10, 3, 10);
                }
            } else {
                mBaseBinding.findViewById(R.id.tv_unRead).setPadding(10, 3, 10, 3);
            }
        } else {
            mBaseBinding.findViewById(R.id.tv_unRead).setVisibility(View.GONE);
        }
    }

    /**
     * Same rules as the title-bar badge above, applied to a TextView supplied by the caller.
     */
    protected void setUnReadNum(TextView textView, int num) {
        textView.setText(num + "");
        if (num > 99) {
            textView.setText("99+");
        }
        if (num > 0) {
            textView.setVisibility(View.VISIBLE);
            if (num >= 10) {
                if (num < 100) {
                    textView.setPadding(3, 3, 3, 3);
                } else {
                    textView.setPadding(3, 10, 3, 10);
                }
            } else {
                textView.setPadding(10, 3, 10, 3);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 申请权限结果返回
     *
     * @param aBoolean
     */
    protected void requestPermissionCallBack(Boolean aBoolean) {
        // Posts the result to RxBus under code 1 as a text string; override this to act on the
        // boolean itself.
        RxBus.getDefault().post(1, "请求权限结果:" + aBoolean);
    }

    /**
     * 添加事件到订阅队列
     *
     * @param s
     */
    public void addSubscription(Subscription s) {
        // A null subscription is ignored; the composite is created on first use.
        if (s != null) {
            if (this.mCompositeSubscription == null) {
                this.mCompositeSubscription = new CompositeSubscription();
            }
            this.mCompositeSubscription.add(s);
        }
    }

    public void removeSubscription() {
        // Also clears subscriptions held by the CommonUtils singleton.
        CommonUtils.getInstance().removeSubscription();
        // A composite with no subscriptions is kept as it is. After an unsubscribe it is set to
        // null, because an unsubscribed CompositeSubscription would at once unsubscribe anything
        // added to it later.
        if (this.mCompositeSubscription != null && this.mCompositeSubscription.hasSubscriptions()) {
            this.mCompositeSubscription.unsubscribe();
            this.mCompositeSubscription = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy: dialogs are dismissed so they do not outlive the window, and
        // subscriptions are cut before the views are unbound.
        hideInfoProgressDialog();
        removeSubscription();
        ButterKnife.unbind(this);
        MyApplication.removeActivity(this);
    }

    /**
     * searchText fires on the keyboard send action or on Enter key-up; onTextChanged fires on
     * every edit with the whole text.
     */
    public interface EditViewLisener {
        void searchText(String str);

        void onTextChanged(String content);
    }

}

/*
 * Lets the user pick product attributes and returns them to the caller. initView reads the
 * previous selection, installs a "完成" (done) action on the title bar and requests the attribute
 * list. A non-empty list builds a PropertyAdapter from the list and the previous selection. The
 * done action returns the chosen names and ids with RESULT_OK and closes the screen. If the list
 * is not loaded or nothing is chosen, it shows a "请选择属性" (please select attributes) toast instead.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodsAttributeBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.PropertyAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.GoodsAttributeActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.QueryPro;
import com.zaldavia.mifan.jiagang.mine.presenter.GoodsAttributeActivityPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

/**
 * <p/>商品属性
 */

public class GoodsAttributeActivity extends BaseActivity<GoodsAttributeActivityPresenter, ActivityGoodsAttributeBinding> implements GoodsAttributeActivityContact.View {

    /**
     * Stays null until a response with at least one attribute arrives. The done handler relies on
     * that to tell whether anything was loaded.
     */
    private PropertyAdapter propertyAdapter;
    /**
     * The previous selection comes from the "GoodsAttribute" extra and is handed to
     * PropertyAdapter together with the list. It may be null when the extra is absent.
     */
    private String goodsAttributeStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_attribute);
    }

    @Override
    protected void initView() {
        setTitle("商品属性");
        //已经添加的商品属性
        goodsAttributeStr = getIntent().getStringExtra("GoodsAttribute");
        //设置标题右边的文字
        setRightTitle("完成", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //属性列表尚未加载
                if (propertyAdapter == null) {
                    ToastUtils.show(mContext, "请选择属性");
                    return;
                }
                // Names and ids are read as two separate strings from the adapter. If either one
                // is empty, the screen does not return a result.
                String prop = propertyAdapter.getCNames();
                String propIds = propertyAdapter.getCIds();
                if (CommonUtils.isEmptyStr(prop) || CommonUtils.isEmptyStr(propIds)) {
                    ToastUtils.show(mContext, "请选择属性");
                } else {
                    // A caller that started this screen for a result receives the chosen names as
                    // "prop" and the matching ids as "propIds".
                    Intent intent = new Intent();
                    intent.putExtra("prop", prop);
                    intent.putExtra("propIds", propIds);
                    //以结果反馈给其他Activity
                    setResult(RESULT_OK, intent);
                    // The result is set before finish so that it is delivered when the screen
                    // closes.
                    finish();
                }
            }
        });
        //加载数据
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // No request id is set for this request.
        HttpPresenter.getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        // A null response or an empty list leaves propertyAdapter null, so the
                        // done action keeps showing the selection toast.
                        QueryPro qp = (QueryPro) o;
                        if (qp != null) {
                            List<QueryPro.ListBean> list = qp.getList();
                            if (list != null && list.size() > 0) {
                                propertyAdapter = new PropertyAdapter(list,goodsAttributeStr, mContext);
                                // A vertical, non-reversed linear layout is attached together with
                                // the adapter on each successful load.
                                mBindingView.rlPro.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                                mBindingView.rlPro.setAdapter(propertyAdapter);
                            }
                        }
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        // Only the first error code is shown as a toast, and a null or empty array
                        // is ignored.
                        if (code != null && code.length > 0)
                            ToastUtils.show(mContext, code[0]);
                    }
                }).setObservable(mHttpTask.queryPrpperty()).setContext(mContext).create();
    }

    @Override
    protected void initPresenter() {
        // Registers this activity as the presenter's view.
        mPresenter.setView(this);
    }

}

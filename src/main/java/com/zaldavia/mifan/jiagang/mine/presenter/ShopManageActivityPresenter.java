/*
 * Loads the goods sort list from the server and opens a single-column picker, writing the chosen
 * sort name into the given TextView. The class implements HttpTaskListener itself, but
 * showMianType uses its own anonymous listener. The class-level onSuccess ignores results, and
 * onException only shows the first error code.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.findGoods.model.FindGoodsBean;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.ShopManagerActivityContract;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopManageActivityPresenter extends ShopManagerActivityContract.presenter implements HttpTaskListener {



    @Override
    public void onSuccess(int requestId, Object o, String msg) {

    }

    @Override
    public void onException(int requestId, String... code) {

        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }

    }


    /**
     * Sent with request id 1; the textView must stay valid until the user picks an entry.
     */
    @Override
    public void showMianType(final TextView textView) {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                BasePageListBean<FindGoodsBean> pagebean = (BasePageListBean<FindGoodsBean>) o;
                // A null page or list opens no picker.
                if (pagebean != null && pagebean.list != null) {
                    List<String> typeList = new ArrayList<>();
                    for (FindGoodsBean findGoodsBean : pagebean.list) {
                        typeList.add(findGoodsBean.getSortName());
                    }
                    PickCityUtil.showSinglePickView(mContext, typeList, "", new PickCityUtil.ChoosePositionListener() {
                        @Override
                        public void choosePosition(int position, String sortName) {
                            // An exception while setting the text is logged rather than thrown out
                            // of the picker callback.
                            try {
                                textView.setText(sortName);
                            } catch (Exception e) {
                                LogUtil.getInstance().e(e.getMessage());
                            }
                        }
                    });
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setRequsetId(1).setObservable(httpTask.findGoods()).create();
    }
}

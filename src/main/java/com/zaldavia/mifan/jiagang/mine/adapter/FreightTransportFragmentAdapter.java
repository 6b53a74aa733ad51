/*
 * Binds rows for entering shipping details. The selet_compance view opens a single-choice picker
 * of the company names in the bound list. An RxBus event with code 100 carrying a String fills the
 * order_num text. Both results are passed on to the OnClickLister from setOnClickLister, which
 * must be set before a pick or an event arrives. The commit and order_num_qr views are reported to
 * the adapter's child-click listener.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.mine.model.ExpressCompanceModel;
import com.zaldavia.mifan.jiagang.view.SettingView;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class FreightTransportFragmentAdapter  extends BaseQuickAdapter<ExpressCompanceModel, BaseViewHolder> {

    private OnClickLister onClickLister;
    /**
     * The same list is handed to the superclass, and showPick maps a picker index back into it, so
     * it must keep the order the picker was built from.
     */
    List<ExpressCompanceModel> data;

    public FreightTransportFragmentAdapter(@LayoutRes int layoutResId, @Nullable List<ExpressCompanceModel> data) {
        super(layoutResId, data);
        this.data=  data;
    }
public void setOnClickLister(OnClickLister onClickLister) {
        this.onClickLister = onClickLister;

    }
    @Override
    protected void convert(final BaseViewHolder helper, ExpressCompanceModel expressCompanceModel, int position) {
        helper.getView(R.id.selet_compance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPick(helper);
            }
        });
        helper.addOnClickListener(R.id.commit);
        helper.addOnClickListener(R.id.order_num_qr);
        initBus(helper);
        helper.addOnClickListener(R.id.commit);
    }

    public void showPick(final BaseViewHolder helper) {
        // With null or empty data, no picker is shown at all.
        if (data != null&&data.size()>0) {
            final List<String> list = new ArrayList<>();
            for (int i=0;i<data.size();i++){
                list.add(data.get(i).getCompanyName());
            }
            // The chosen index options1 indexes both the name list and data; for example, index 1
            // gives the second company's name and its logistics code.
            PickCityUtil.showSinglePickView(mContext, list, "", new PickCityUtil.ChoosePositionListener() {
                @Override
                public void choosePosition(int options1, String optionsName) {
                    // The shared field is pointed at this row's view on every pick, so it always
                    // refers to the row picked last.
                    selet_compance = (SettingView) helper.getView(R.id.selet_compance);
                    selet_compance.setSettingLeftValue(list.get(options1));
                    onClickLister.setcompancceData(selet_compance.getSettingLeftValue().toString(),data.get(options1).getLogisticsCode());
                }
            });
        }
    }

    private SettingView selet_compance;

    /*1，获取到二维码
    * 2.选择物流公司
    * 3.物流单号
    * 4.回传物流公司编码和选择物流公司名字*/
    public void initBus(final BaseViewHolder helper) {
        // Each item view keeps its subscription under the order_num tag, and cancelling the old
        // one on rebind stops a recycled view from holding several live subscriptions.
        Object oldSubscription = helper.itemView.getTag(R.id.order_num);
        if (oldSubscription instanceof Subscription) {
            ((Subscription) oldSubscription).unsubscribe();
        }
        Subscription rxSubscription = RxBus.getDefault()
                .toObservable(100, String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        helper.setText(R.id.order_num,s);
                            onClickLister.setQRData(s);
                    }
                });
        // The subscription is stored for the next rebind. The cast below requires the adapter's
        // context to be a BaseActivity, which also takes the subscription.
        helper.itemView.setTag(R.id.order_num, rxSubscription);
        ((BaseActivity)mContext).addSubscription(rxSubscription);
    }

    public interface OnClickLister {
        void setQRData(String num);

        void setcompancceData(String compance, String code);
    }
}

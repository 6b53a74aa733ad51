/*
 * Bottom sheet dialog that lists coupons in a vertical RecyclerView and reports which one the user
 * takes. onCreate inflates the popup layout and stretches the dialog to full width. It then copies
 * the given coupons into a list of multi-type items for ScoreTeamAdapter. A tap on an item's
 * get_copons child passes that coupon's id to the CouponDialogListener and closes the dialog.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.adapter.ScoreTeamAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.CouponModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponsDialog extends Dialog {
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.open_gold)
    TextView open_gold;

    private Context context;
    private List<CouponModel.ListBean> listBeans;
    private CouponDialogListener dialoglisener;
    /**
     * Item type stamped on every coupon before it reaches the adapter; each row gets type 1.
     */
    private int body=1;

    /**
     * Adapter data, filled in onCreate in the same order as listBeans.
     */
    ArrayList<MultiItemEntity> arrayList = new ArrayList<>();

    public CouponsDialog(@NonNull Context context, CouponDialogListener dialoglistener, List<CouponModel.ListBean> listBeans) {
        super(context, R.style.bottom_select_dialog);

        this.context = context;
        this.dialoglisener = dialoglistener;
        this.listBeans = listBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow, null);
        setContentView(view);
        // Context must be an Activity because of this cast; the factor 1.0 is passed here, while
        // the confirm dialogs pass 0.8.
        UIUtil.FullScreen((Activity) context, this, 1.0);
        setCanceledOnTouchOutside(true);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.select);
        LinearLayoutManager layoutManager  = new LinearLayoutManager(getContext()) ;
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Each coupon is tagged and appended in order, so adapter position n maps to
        // listBeans.get(n).
        for (CouponModel.ListBean listBean : listBeans) {
            listBean.setItemType(body);
            arrayList.add(listBean);
        }


            ScoreTeamAdapter adapter = new ScoreTeamAdapter(arrayList);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        case R.id.get_copons:
                            // The position comes from the adapter, and because arrayList mirrors
                            // listBeans one to one it selects the same coupon.
                            CouponModel.ListBean listBean = listBeans.get(position);

                            // The listener is called without a null check, so the dialog must be
                            // built with a non-null listener.
                            dialoglisener.getId(listBean.id);
                            dismiss();
                            break;
                    }
                }
            });
        mRecyclerView.setAdapter(adapter);

    }


}

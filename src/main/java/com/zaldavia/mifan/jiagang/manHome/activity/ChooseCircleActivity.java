/*
 * Lets the user pick up to three business circles from the list passed in the "circleList" extra.
 * Tapping an item's child view toggles that model's check flag and its membership in checkList.
 * The "完成" title action returns checkList to the caller with result code 9, or shows a toast if
 * nothing is picked. The layout is set in initPresenter rather than in onCreate, and initView
 * reads mBindingView, so it depends on initPresenter having run first.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseCircleBinding;
import com.zaldavia.mifan.jiagang.manHome.adapter.ChooseCircleAdapter;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布需求 选择商圈
 */

public class ChooseCircleActivity extends BaseActivity<BasePresenter, ActivityChooseCircleBinding> {

    private RecyclerView recyclerView;
    private ChooseCircleAdapter chooseCircleAdapter;

    private List<SelectCircleModel> circleModelList;
    private List<SelectCircleModel> checkList;  //选中的 集合

    @Override
    protected void initView() {
        setTitle("选择商圈(可多选)");
        setRightTitle("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkList.size() > 0) {
                    Intent intent = new Intent(mContext, PublishBuyActivity.class);
                    // The list is put into the intent as a Serializable, so the SelectCircleModel
                    // elements must be serializable for the extra to be written.
                    intent.putExtra("checkList", (Serializable) checkList);
                    // The calling screen has to check for result code 9 to read checkList.
                    setResult(9, intent);
                    finish();
                } else {
                    ToastUtils.show(mContext, "请选择商圈！");
                }
            }
        });
        recyclerView = mBindingView.chooseCircleRecy;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Change animations are turned off so the full notifyDataSetChanged after each tap does
        // not cross-fade every row.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setHasFixedSize(false);
        initData();
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_choose_circle);
    }

    private void initData() {
        Serializable selectcircleList = getIntent().getSerializableExtra("circleList");
        circleModelList = (List<SelectCircleModel>) selectcircleList;
        // The first item's flag only picks the title and overrides the one set in initView. The
        // three-item limit below applies either way.
        if (circleModelList.get(0).is == 1)

            setTitle("选择商圈");
        else
            setTitle("选择商圈(可多选)");


        if (circleModelList != null) {
            chooseCircleAdapter = new ChooseCircleAdapter(R.layout.item_choose_circle, circleModelList);
            checkList = new ArrayList<>();
        }

        chooseCircleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The checked state is read from the model, not from the row view, so it survives
                // view recycling.
                boolean check = circleModelList.get(position).getIscheck();
                LogUtil.getInstance().e("position = " + position + "；check = " + check);
                if (!check) {
                    // For example, with three circles already checked, a fourth tap shows a toast
                    // and leaves that item unchecked. Unchecking one frees a slot.
                    if (checkList.size() < 3) {
                        checkList.add(circleModelList.get(position));
                        circleModelList.get(position).setIscheck(true);
                    } else {
                        ToastUtils.show(mContext, "只能选择3个商圈");

                    }
                } else {
                    // The same instance from circleModelList was added earlier, so removal finds
                    // it even with identity-based equals.
                    checkList.remove(circleModelList.get(position));
                    circleModelList.get(position).setIscheck(false);
                }
                chooseCircleAdapter.notifyDataSetChanged();
            }
        });

        recyclerView.setAdapter(chooseCircleAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        checkList.clear();
    }
}

/*
 * Edits the freight rules of a shop: one default rule from two whole-number inputs plus up to 20
 * per-region rules shown in a list. initPresenter loads the user's saved rules. onSuccess, or
 * onException with an empty list, creates the adapter, puts the rule of type 2 into the inputs and
 * the rest into the list, and wires the delete and area-pick actions. The add row appends blank
 * regions, and the 完成 button checks every row and returns the default rule and region list to the
 * caller as a result, without saving them here.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.FreightSettingAdapter;
import com.zaldavia.mifan.jiagang.mine.model.FreightModel;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 快递运费设置页面
 */

public class FreightSettingActivity extends BaseActivity implements HttpTaskListener<List<FreightModel>> {
    /**
     * Set by each area pick; only region is copied into a row, and the other three are kept on the
     * activity.
     */
    String province, city, county, region;
    @Bind(R.id.add_region_layout)
    LinearLayout linearLayout;
    @Bind(R.id.add_region_recy)
    RecyclerView add_region_recy;
    @Bind(R.id.freight_first)
    EditText freight_first;
    @Bind(R.id.freight_second)
    EditText freight_second;
    private FreightSettingAdapter adapter;
    private static final String TAG = "11111";
    /**
     * Backing list shared with the adapter, so adding or removing here and then calling notify is
     * how rows change.
     */
    private List<FreightModel> freightlist = new ArrayList<>();
    private FreightModel freightModeNew;
    private FreightModel freightMode;
    /**
     * Default rule, marked by type 2; it is not part of freightlist and is filled from the two
     * inputs.
     */
    private FreightModel freightModelDef;

    @Override
    protected void initView() {
        setTitle("快递运费设置");
        showBackImg();
        //添加完快递运费的点击完成
        setRightTitle("完成", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                //用于申请数据给后台的list
                final List<FreightModel> freightlistNew = new ArrayList<>();
                //添加新的list，点击完成时遍历
                final List<FreightModel> list = adapter.getData();
                // Any row whose area was never picked aborts the whole completion, so no partial
                // list is returned.
                for (int i = 0; i < list.size(); i++) {
                    final FreightModel freightModel = list.get(i);
                    if (freightModel.getAreaName().equals("")) {
                        CommonUtils.getInstance().hideInfoProgressDialog();
                        ToastUtils.show(mContext, "请完善所添加的运费信息");
                        return;
                    }
                    // Inserting at index i equals appending, because one row is added per pass and
                    // none are skipped.
                    freightlistNew.add(i, freightModel);
                }
                Intent intent = new Intent();
                // With no saved default, a new rule with type 2 is made so the caller always
                // receives one.
                if (freightModelDef == null) {
                    freightModelDef = new FreightModel();
                    freightModelDef.type = 2;
                }
                freightModelDef.setAreaName("");
                try {
                    // Both inputs must parse as integers. For example, "8" and "" fails on the
                    // second field, which shows the toast and keeps the screen open.
                    freightModelDef.setFirstMoney(Integer.valueOf(freight_first.getText().toString()));
                    freightModelDef.setContinuedMoney(Integer.valueOf(freight_second.getText().toString()));
                } catch (NumberFormatException e) {
                    CommonUtils.getInstance().hideInfoProgressDialog();
                    ToastUtils.show(mContext, "请完善所添加的运费信息");
                    return;
                }
                intent.putExtra("freightDef", freightModelDef);
                intent.putExtra("freightlist", (Serializable) freightlistNew);
                ToastUtils.show(mContext, "店铺修改完成后才会保存哦！");
                setResult(RESULT_OK, intent);
                CommonUtils.getInstance().hideInfoProgressDialog();
                finish();
            }
        });

        add_region_recy.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        add_region_recy.setHasFixedSize(true);
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_freight_setting);
        // With an id of 0 no request is made, so neither onSuccess nor onException runs and the
        // adapter is never created.
        if (UserInfoModel.getInstance().getId() != 0) {
            long userId = UserInfoModel.getInstance().getId();
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(this)
                    .setObservable(mHttpTask.getFreight(userId))
                    .setContext(mContext).create();
        }
    }


    @OnClick({R.id.add_region_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_region_layout:
                freightModeNew = new FreightModel();
                freightModeNew.setAreaName("");
                freightModeNew.setFirstMoney(0);
                freightModeNew.setContinuedMoney(0);
                // The first row also reveals the list, which the delete handler can hide; at 20
                // rows further adds are refused.
                if (freightlist.size() == 0) {
                    freightlist.clear();
                    freightlist.add(freightModeNew);
                    add_region_recy.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else if (freightlist.size() >= 20) {
                    ToastUtils.show(mContext, "最多添加20条地区运费");
                } else {
                    freightlist.add(freightModeNew);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 选择城市
     */
    private void chooseCity(final int position) {
        // Both callbacks write the joined area name into the row at position, so the pick is tied
        // to the row that was tapped. The two-part form stores first as both province and city.
        PickCityUtil.showCityPickViewDivide(mContext, new PickCityUtil.ChooseDivideCityListener() {
            @Override
            public void chooseCity(String first, String second) {
                region = first + second;
                province = first;
                city = first;
                county = second;
                adapter.getData().get(position).setAreaName(region);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void chooseCity(String provinceName, String cityName, String countryName) {
                region = provinceName + cityName + countryName;
                province = provinceName;
                city = cityName;
                county = countryName;
                adapter.getData().get(position).setAreaName(region);
                adapter.notifyItemChanged(position);
            }
        });
    }


    /**
     * Rows are appended to freightlist, so each call adds to any rows already there.
     */
    @Override
    public void onSuccess(int requestId, final List<FreightModel> result, String msg) {
        //第一次创建时候的adpter
        adapter = new FreightSettingAdapter(R.layout.item_freight_address, freightlist);
        for (int i = 0; i < result.size(); i++) {
            freightMode = result.get(i);
            if (freightMode != null) {
                // If several rules have type 2, the last one wins both the inputs and
                // freightModelDef.
                if (freightMode.type == 2) {
                    freightModelDef = result.get(i);
                    freight_first.setText(String.valueOf(freightModelDef.getFirstMoney()));
                    freight_second.setText(String.valueOf(freightModelDef.getContinuedMoney()));
                } else {
                    freightlist.add(freightMode);
                }
            }
        }
        //删除条目监听
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_item:
                        // Removes the tapped row and refreshes; the list is hidden only when a
                        // delete arrives while freightlist is already empty.
                        if (freightlist.size() == 0) {
                            add_region_recy.setVisibility(View.GONE);
                            freightlist.clear();
                            break;
                        } else {
                            freightlist.remove(position);
                            FreightSettingActivity.this.adapter.notifyDataSetChanged();
                            break;
                        }
                    // Tapping a row's area opens the city picker for that row.
                    case R.id.linearLayout:
                        chooseCity(position);
                        break;
                }
            }
        });
        add_region_recy.setAdapter(adapter);

    }


    /**
     * A failed load is treated as an empty result, so the adapter and handlers still get created
     * and the user starts with no saved rules.
     */
    @Override
    public void onException(int requestId, String... code) {
        onSuccess(requestId, new ArrayList<FreightModel>(), null);
    }
}

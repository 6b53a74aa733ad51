/*
 * Shows a sideways row of trade areas above a MarketFragment of stock goods and keeps the two in
 * step. initView sets up the title button, the area row and the fragment, then asks
 * CommonRequstUtils for the areas with this activity as the listener. onSuccess puts a "全部" entry
 * in front and may pick the area named by the "ts" extra. chooseArea highlights one entry and
 * hands its id to the fragment. The static lineNum is state shared with the goods adapters: the
 * popup writes it, then setlineNum is called on the fragment.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.databinding.ActivityNowfactoryBinding;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.NowFactotyAdapter;
import com.zaldavia.mifan.jiagang.manHome.fragment.MarketFragment;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 尾货: a row of trade areas over the stock goods page (MarketFragment). An area narrows the goods
 * to it, the first entry shows all; "显示数" sets the number of columns. The "ts" extra picks the
 * area at that place of the row once the areas have arrived.
 */
public class NowFactoryCargoActivity extends BaseActivity<BasePresenter, ActivityNowfactoryBinding> implements HttpTaskListener {

    /**
     * Columns of the stock goods grids (MarketAdapter, NewAdapter divide by it, so never 0).
     */
    public static int lineNum = 2;
    /**
     * Created in initView before the area request goes out, so chooseArea and the popup callback
     * both find it set.
     */
    private MarketFragment marketFragment;
    /**
     * Holds the areas in row order; the is field of each model marks the highlighted one with 1
     * and the others with 0.
     */
    private NowFactotyAdapter areaAdapter;

    /**
     * Receives the column count picked in showLineNumPopup, which is always 2, 3 or 4.
     */
    public interface OnLineNumListener {
        void onLineNum(int lineNum);
    }

    /**
     * 显示数: a popup under anchor offering two, three or four columns.
     */
    public static void showLineNumPopup(Context context, View anchor, final OnLineNumListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pupo_line_num, null);
        // The popup has a fixed size of 105 by 95 dp, converted to pixels for this device.
        final PopupWindow popupWindow = new PopupWindow(contentView, CommonUtils.dip2px(context, 105), CommonUtils.dip2px(context, 95));
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The popup closes before the listener runs. Any id other than the two and three
                // views maps to 4, so only the third view gives 4.
                listener.onLineNum(v.getId() == R.id.tv_line_two ? 2 : v.getId() == R.id.tv_line_three ? 3 : 4);
            }
        };
        contentView.findViewById(R.id.tv_line_two).setOnClickListener(onClick);
        contentView.findViewById(R.id.tv_line_three).setOnClickListener(onClick);
        contentView.findViewById(R.id.tv_line_four).setOnClickListener(onClick);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        // Being focusable and touchable outside lets a tap outside the popup or the back key close
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The popup opens below the anchor, shifted 20 dp to the right.
        popupWindow.showAsDropDown(anchor, CommonUtils.dip2px(context, 20), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nowfactory);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        setTitle(CommonUtils.isNotEmpty(title) ? title : "尾货");
        setRightTitle("显示数", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLineNumPopup(mContext, mBaseBinding.commonTitle.llRightText, new OnLineNumListener() {
                    @Override
                    public void onLineNum(int num) {
                        // The static field is written before setlineNum runs, so the grids read
                        // the new count when they redraw.
                        lineNum = num;
                        marketFragment.setlineNum();
                    }
                });
            }
        });
        // A horizontal layout makes the area row scroll sideways.
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data; the areas arrive in onSuccess.
        areaAdapter = new NowFactotyAdapter(R.layout.item_now_factoty, null);
        // Taps on an item's child views select that area.
        areaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                chooseArea(position);
            }
        });
        mBindingView.recyclerView.setAdapter(areaAdapter);
        marketFragment = new MarketFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, marketFragment).commit();
        // The answer comes back to onSuccess or onException of this activity.
        CommonRequstUtils.requestCircleSelectList(mContext, this);
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * Highlights the area at position and shows its goods (id 0 for all areas).
     */
    private void chooseArea(int position) {
        List<SelectCircleModel> areas = areaAdapter.getData();
        // Only one entry is marked at a time: with four entries and position 2, the flags become
        // 0, 0, 1, 0.
        for (int i = 0; i < areas.size(); i++) {
            areas.get(i).is = i == position ? 1 : 0;
        }
        areaAdapter.notifyDataSetChanged();
        // The fragment is filtered by the chosen entry's id.
        marketFragment.setList(areas.get(position).id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int requestId, Object o, String msg) {
        // A null result gives an empty list, so the row still shows "全部". The list must allow
        // insertion, because add(0, ...) follows.
        List<SelectCircleModel> areas = o == null ? new ArrayList<SelectCircleModel>() : (List<SelectCircleModel>) o;
        SelectCircleModel all = new SelectCircleModel();
        all.areaName = "全部";
        // "全部" starts highlighted, so the row shows all areas as chosen until something else is
        // picked.
        all.is = 1;
        areas.add(0, all);
        areaAdapter.setNewData(areas);
        String ts = getIntent().getStringExtra("ts");
        // ts is an index that counts "全部": "0" picks 全部 and "1" picks the first area from the
        // server. An index equal to or above the size is ignored.
        if (CommonUtils.isNotEmpty(ts) && Integer.parseInt(ts) < areas.size()) {
            chooseArea(Integer.parseInt(ts));
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first code is shown; the area row stays as it was.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}

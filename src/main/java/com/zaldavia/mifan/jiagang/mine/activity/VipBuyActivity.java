/*
 * Shows the membership purchase page. Every onResume requests the VIP info again. The response
 * fills the user header (avatar, name, free want-to-buy count, level and validity) and a list of
 * membership levels. Tapping a level opens VipPayActivity with that level's id and price.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityVipBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.VipLevelAdapter;
import com.zaldavia.mifan.jiagang.mine.model.VipModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VipBuyActivity extends BaseActivity<BasePresenter, ActivityVipBinding> {
    private static final String TAG = "VipBuyActivity";
    private VipLevelAdapter adapter;
    private RecyclerView recyclerView;


    @Override
    protected void initView() {
        setTitle("会员购买");
        showBackImg();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Auto-measure with nested scrolling turned off lets the list take its full content height
        // and hand scrolling to the enclosing layout.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView = mBindingView.vipLevelRecy;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initPresenter() {
        // The layout is set here rather than in onCreate, and the description text view is made
        // scrollable on its own.
        setContentView(R.layout.activity_vip);
        mBindingView.showVipText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume refreshes the header and list, for example after returning
        // from VipPayActivity.
        getData();
    }

    private void getData() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<VipModel>() {
            @Override
            public void onSuccess(int requestId, VipModel o, String msg) {
                final VipModel vipModel = o;
                if (vipModel != null) {
                    setView(vipModel);
                    // A new adapter is created per response, replacing the previous one.
                    adapter = new VipLevelAdapter(R.layout.item_vip_level, vipModel.list);
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, VipPayActivity.class);
                            // position indexes vipModel.list, the same list passed to the adapter.
                            intent.putExtra("memberId", vipModel.list.get(position).id);
                            intent.putExtra("allPrice", vipModel.list.get(position).memberMoney);
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setObservable(mHttpTask.getVipMsg()).setContext(mContext).create();
    }

    private void setView(final VipModel vipModel) {
        GlideUtil.displayNoRadius(mContext, mBindingView.headImg, vipModel.user.headImg,
                R.mipmap.defaultpicture, R.mipmap.defaultpicture);

        mBindingView.vipShopName.setText(vipModel.user.userName);
        // Without a member object the free count shows 0 and the level text keeps its layout
        // default.
        if (vipModel.user.member != null) {
            mBindingView.vipShopFree.setText("剩余免费求购次数:" + vipModel.user.member.wantToBuyCount);
            mBindingView.vipShopLevel.setText("会员等级:" + vipModel.user.member.level + "级");
        } else {
            mBindingView.vipShopFree.setText("剩余免费求购次数:0");
        }
        // A null memberTime writes to timeValidity; otherwise the time view is set, so only one of
        // the two is updated.
        if (vipModel.user.memberTime == null) {
            mBindingView.timeValidity.setText("  未购买");
        } else {
            long time = Long.parseLong(dateToStamp(vipModel.user.memberTime));
            long now = System.currentTimeMillis();
            // memberTime is parsed as midnight at the start of that day, so any moment after 00:00
            // on that date already counts as expired.
            if (now <= time) {
                mBindingView.time.setText("有效期 " + vipModel.user.memberTime);
            } else {
                mBindingView.time.setText("有效期 已过期");
            }
        }
    }

    /**
     * Returns the epoch milliseconds, as a string, for local midnight of a yyyy-MM-dd date; the
     * input must match that pattern.
     */
    public static String dateToStamp(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();
        return String.valueOf(ts);
    }
}

/*
 * Signs a user up for an activity: the user enters a phone number and adds goods, and the request
 * is sent to the server. Tapping the add area opens AddGoodsLiveActivity with request code 0, and
 * onActivityResult takes the selected list, shows its count and builds a fresh adapter. The
 * adapter's minus button removes rows and updates the count. The submit button turns eventType,
 * read from the starting intent, into the server's type and calls send. send joins the goods ids
 * and posts phone, type and goodsIds through HttpPresenter.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.adapter.EchoLiveAdapter;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;

/**
 * ***个人中心-----各种活动的第三个activity，商品添加
 */

public class AllEventThirdActivity extends BaseActivity {

    private static final String TAG = "AllEventThirdActivity";
    @Bind(R.id.edit_phone)
    EditText editphone;
    @Bind(R.id.add_good_layout)
    LinearLayout add_good;
    @Bind(R.id.send_to_server)
    Button send;
    @Bind(R.id.rv)
    RecyclerView rv;
    @Bind(R.id.goods_num)
    TextView goodsNum;
    private ArrayList<GoodsModel> goodsModels;
    private EchoLiveAdapter echoLiveAdapter;
    /**
     * Read from the "eventType" extra, with 0 when the extra is absent. A value of 0 matches no
     * case in onClick, so submit then does nothing.
     */
    int eventType;

    @Override
    protected void initView() {
        eventType = getIntent().getIntExtra("eventType", 0);
        Log.i(TAG, "initView: " + eventType);
        setTitle("活动报名");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_all_event);
    }

    JsonObject obj;

    /**
     * type is the server-side value mapped in onClick, not eventType itself. A phone number that
     * fails UIUtil.isMobile makes this method return silently, with no message.
     */
    private void send(int type) {
        obj = new JsonObject();
        String phone = editphone.getText().toString();
        if (UIUtil.isMobile(phone)) {
            String s = "";
            String goodsIds = "";
            // Each id is followed by a comma, then the last comma is cut: ids 12 and 34 build
            // "12,34," and become "12,34".
            if (goodsModels != null && goodsModels.size() > 0) {
                for (int i = 0; i < goodsModels.size(); i++) {
                    s = s + goodsModels.get(i).id + ",";
                }
                goodsIds = s.substring(0, s.length() - 1);
            }
            // goodsIds stays empty when no goods were added, so the request is never sent without
            // goods.
            if (CommonUtils.isEmptyStr(goodsIds)) {
                ToastUtils.show(mContext, "请添加商品");
                return;
            }
            obj.addProperty("phone", phone);
            obj.addProperty("type", type);
            obj.addProperty("goodsIds", goodsIds);
            // On success the activity shows a toast and closes. On failure it stays open with the
            // phone and goods kept, so the user can retry.
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    ToastUtils.show(mContext, "报名成功！");
                    finish();
                }

                @Override
                public void onException(int requestId, String... code) {
                    ToastUtils.show(mContext, "报名失败，请重试");
                }
            }).setObservable(mHttpTask.sendEvent(obj)).setContext(mContext).create();
        }
    }

    @OnClick({R.id.add_good_layout, R.id.send_to_server})
    public void onClick(View view) {
        // The two ids are checked in separate if statements, and a view carries only one id, so
        // each tap runs at most one branch.
        if (view.getId() == R.id.add_good_layout) {

            Intent intent = new Intent(mContext, AddGoodsLiveActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("size", 30);
            // Request code 0 is the value onActivityResult checks before reading the selected
            // goods.
            startActivityForResult(intent, 0);
        }
        if (view.getId() == R.id.send_to_server) {
            // 活动类型映射为接口的 type
            switch (eventType) {
                // Event types 2, 3, 4, 5, 7 and 8 become server types 1 to 6. Any other eventType
                // leaves the tap without effect.
                case 2:
                    send(1);
                    break;
                case 3:
                    send(2);
                    break;
                case 4:
                    send(3);
                    break;
                case 5:
                    send(4);
                    break;
                case 7:
                    send(5);
                    break;
                case 8:
                    send(6);
                    break;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick has no RESULT_OK, so the earlier list and adapter stay as they were.
        if (requestCode == 0 && resultCode == RESULT_OK) {

            rv.setVisibility(View.VISIBLE);
            // The extra key "selecte" must match the key the picker writes, or the list comes back
            // null.
            goodsModels = (ArrayList<GoodsModel>) data.getSerializableExtra("selecte");

            goodsNum.setText(String.valueOf(goodsModels.size()));


            // A new adapter is built for every result, so an empty one clears the earlier
            // products.
            if (goodsModels != null) {
                echoLiveAdapter = new EchoLiveAdapter(R.layout.item_live_echol, goodsModels, eventType);
                echoLiveAdapter.setOnItemChildClickListener(itemChildClickListener);
                rv.setAdapter(echoLiveAdapter);

            }

        }
    }

    /**
     * Only taps on iv_subtraction are handled. position comes from the adapter, so the row removed
     * is the one tapped, and the count label shows the size that remains.
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            switch (view.getId()) {
                case R.id.iv_subtraction: {
                    echoLiveAdapter.getData().remove(position);
                    echoLiveAdapter.notifyDataSetChanged();
                    goodsNum.setText(String.valueOf(echoLiveAdapter.getData().size()));
                }
                break;
            }
        }
    };
}

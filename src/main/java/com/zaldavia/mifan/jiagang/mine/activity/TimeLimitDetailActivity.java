/*
 * Sign-up screen for a time-limited promotion. The user opens a goods picker and gets the chosen
 * goods back through onActivityResult with request code 0. They then type a stock amount and a
 * special price and choose a category from a three-item picker. send checks all of these in a
 * fixed order and posts one JSON request, and the screen closes when the request succeeds. The
 * state shared by these steps is goodsModels, typePosition and the text shown in editType. The
 * item-child listener can also remove a chosen item from the adapter's data.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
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
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TimeLimitDetailActivity extends BaseActivity {

    @Bind(R.id.add_good_layout)
    LinearLayout addgood;
    @Bind(R.id.edit_inventory)
    EditText inventory;
    @Bind(R.id.edit_price)
    EditText price;
    @Bind(R.id.send_to_server)
    Button send;
    @Bind(R.id.rv)
    RecyclerView rv;
    /**
     * Null until the first successful picker result, and rebuilt after each later one.
     */
    private EchoLiveAdapter echoLiveAdapter;
    /**
     * Starts empty, so submitting before picking anything shows the "add goods" message.
     */
    private ArrayList<GoodsModel> goodsModels = new ArrayList<>();
    @Bind(R.id.tv_add_good_num)
    TextView tvAddGoodNum;
    @Bind(R.id.edit_type)
    TextView editType;
    /**
     * Built fresh on every send call, so values from an earlier attempt never carry over.
     */
    JsonObject obj;
    /**
     * The category is stored 1-based: 0 means none chosen yet, and 1 to 3 follow the picker order.
     */
    private int typePosition;

    @Override
    protected void initView() {
        setTitle("活动报名");
        showBackImg();
        LinearLayoutManager ms = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        ms.setSmoothScrollbarEnabled(true);
        ms.setAutoMeasureEnabled(true);
        rv.setLayoutManager(ms);
        rv.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not join in nested scrolling with an
        // enclosing scroll container.
        rv.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_time_limit_detail);
    }

    private void send() {
        obj = new JsonObject();
        String inven = inventory.getText().toString();
        String editprice = price.getText().toString();
        // The empty check comes first so that Integer.valueOf only sees non-empty text. Both
        // bounds are strict: "30" gives the "must be above 50" message, "1200" gives the "must be
        // below 1000" message, and "50" and "1000" both pass.
        if (inven.equals("")) {
            ToastUtils.show(mContext, "请输入商品库存");
        } else if (Integer.valueOf(inven) < 50) {
            ToastUtils.show(mContext, "商品库存必须大于50");
        } else if (Integer.valueOf(inven) > 1000) {
            ToastUtils.show(mContext, "商品库存必须小于1000");
        } else if (editprice.equals("")) {
            ToastUtils.show(mContext, "请输入特惠价格");
        } else if (goodsModels.size() > 1) {
            ToastUtils.show(mContext, "只能选择一件商品参加活动");
        } else if (goodsModels.size() == 0) {
            ToastUtils.show(mContext, "请添加商品");
        } else if (CommonUtils.isEmpty(editType.getText().toString())) {
            ToastUtils.show(mContext, "请选择商品类型");
        } else {
            // The size checks above guarantee that index 0 is the only selected item. Its id is
            // turned into a string.
            String gooids = goodsModels.get(0).id + "";
            obj.addProperty("cheapPrice", editprice);
            obj.addProperty("rushAmount", inven);
            obj.addProperty("goodsId", gooids);
            // The type is sent as the 1-based picker index, not as the category text.
            obj.addProperty("type", typePosition);
            // On success the screen shows a toast and finishes. On failure it shows only the first
            // error string, and only if one was given.
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    ToastUtils.show(mContext, "报名成功！");
                    finish();
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (null != code && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            }).setObservable(mHttpTask.sendRush(obj)).setContext(mContext).create();
        }
    }

    @OnClick({R.id.add_good_layout, R.id.send_to_server, R.id.edit_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_good_layout:
                // The extras type 2 and size 1 go to the goods picker. Request code 0 is the value
                // onActivityResult checks for.
                Intent intent = new Intent(mContext, AddGoodsLiveActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("size", 1);
                startActivityForResult(intent, 0);
                break;
            case R.id.send_to_server:
                send();
                break;
            case R.id.edit_type:
                showGoodType();
                break;
        }
    }

    private void showGoodType() {
        List<String> goodtype = new ArrayList<>();
        goodtype.add("服装");
        goodtype.add("皮鞋");
        goodtype.add("箱子");
        // The three categories are listed in a fixed order, and that order decides the number sent
        // as "type".
        PickCityUtil.showSinglePickView(mContext, goodtype, "", new PickCityUtil.ChoosePositionListener() {
            @Override
            public void choosePosition(int position, String content) {
                CommonUtils.setTextValue(editType, content);
                // The picker gives a 0-based position. Choosing the third entry gives position 2,
                // so typePosition becomes 3.
                typePosition = position + 1;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code leaves the earlier selection and adapter as
        // they were.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            rv.setVisibility(View.VISIBLE);
            // The "selecte" key must match the extra the picker activity puts in its result.
            goodsModels = (ArrayList<GoodsModel>) data.getSerializableExtra("selecte");
            if (goodsModels != null) {
                // The counter shows the count against a limit of one. Picking two items shows
                // "2/1", and send will then refuse them.
                tvAddGoodNum.setText("推荐商品（" + goodsModels.size() + "/1）");
                echoLiveAdapter = new EchoLiveAdapter(R.layout.item_live_echol, goodsModels, 0);
                echoLiveAdapter.setOnItemChildClickListener(itemChildClickListener);
                rv.setAdapter(echoLiveAdapter);
            }
        }
    }


    /**
     * Only the subtraction icon inside a row is handled. Taps on any other child view are ignored.
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.iv_subtraction:
                    // The item is removed from the adapter's data by its row position. The counter
                    // is then redrawn from the new size and the whole list is refreshed.
                    echoLiveAdapter.getData().remove(position);
                    tvAddGoodNum.setText("推荐商品（" + echoLiveAdapter.getData().size() + "/1）");
                    echoLiveAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };
}

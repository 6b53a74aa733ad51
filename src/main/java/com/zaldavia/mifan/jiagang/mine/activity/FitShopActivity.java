/*
 * Lets the shop owner pick one of four showcase layouts and submit it. Each tap on a layout image
 * marks it selected, deselects the other three and records the choice as a displayType entry in a
 * shared JSON body. The first and fourth layouts are set at once, while the second and third first
 * ask the server whether a showcase was purchased. They set their value only in onSuccess, or else
 * offer a purchase dialog. The submit button posts the body with the shop id and closes the screen
 * once the server confirms.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.IsPurchaseShowcase;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.List;

import rx.Observable;

public class FitShopActivity extends BaseActivity implements HttpTaskListener {
    private static final String TAG = FitShopActivity.class.getSimpleName();
    @Bind(R.id.iv_showcase_1)
    ImageView ivShowcase1;
    @Bind(R.id.iv_showcase_4)
    ImageView ivShowcase4;
    @Bind(R.id.iv_showcase_3)
    ImageView ivShowcase3;
    @Bind(R.id.iv_showcase_2)
    ImageView ivShowcase2;
    @Bind(R.id.bt_immdiate_use)
    Button btImmdiateUse;
    private int type = 1;
    private static final int BIG_PICTURE = 3;
    private static final int DETAILS_PICTURE = 4;
    private static final int POST_DATA_TO_SERVICE = 5;
    /**
     * Read from shared preferences in initPresenter, defaulting to 0 when no shop id was stored.
     */
    private long shopId;
    /**
     * Request body built up across clicks; it carries "id" and at most one "displayType" and is
     * what postWindow sends.
     */
    private JsonObject jsonObject = new JsonObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_shop);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setTitle("装修店铺");
    }

    @Override
    protected void initPresenter() {
        shopId = SharedPreUtil.getLong(FitShopActivity.this, "shopId", 0L);
    }

    /**
     * The request id passed here comes back to onSuccess or onException, which is how the replies
     * to the purchase check and the submit are told apart.
     */
    private void networkRequest(int requestId, Observable observable) {
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(observable).setRequsetId(requestId)
                .setContext(FitShopActivity.this)
                .create();
    }

    @OnClick({R.id.iv_showcase_1, R.id.iv_showcase_4, R.id.iv_showcase_3, R.id.iv_showcase_2, R.id.bt_immdiate_use})
    public void onViewClicked(View view) {
        // Re-adding "id" on every click replaces the earlier value, so the body always holds the
        // current shop id.
        jsonObject.addProperty("id", shopId);
        switch (view.getId()) {
            case R.id.bt_immdiate_use:
                Log.i(TAG, "onViewClicked2222: --------" + jsonObject.size());
                // If the last tapped layout was the second or third and its purchase check has not
                // succeeded, displayType is absent from the body sent here.
                networkRequest(POST_DATA_TO_SERVICE, mHttpTask.postWindow(jsonObject));
                break;
            case R.id.iv_showcase_1:
                ivShowcase1.setSelected(true);
                ivShowcase2.setSelected(false);
                ivShowcase3.setSelected(false);
                ivShowcase4.setSelected(false);

                jsonObject.remove("displayType");
                jsonObject.addProperty("displayType", 1);
                break;
            case R.id.iv_showcase_2:
                ivShowcase2.setSelected(true);
                ivShowcase1.setSelected(false);
                ivShowcase3.setSelected(false);
                ivShowcase4.setSelected(false);

                // Removing the old value before the check means that, until the reply arrives and
                // shows a purchase, the body carries no displayType at all.
                jsonObject.remove("displayType");
                // The reply arrives under DETAILS_PICTURE, which sets displayType 4; the third
                // image below uses BIG_PICTURE and gets 3.
                networkRequest(DETAILS_PICTURE, mHttpTask.isPurchasingShowcase(1));
                break;
            case R.id.iv_showcase_3:
                ivShowcase3.setSelected(true);
                ivShowcase2.setSelected(false);
                ivShowcase1.setSelected(false);
                ivShowcase4.setSelected(false);

                jsonObject.remove("displayType");
                networkRequest(BIG_PICTURE, mHttpTask.isPurchasingShowcase(1));
                break;
            case R.id.iv_showcase_4:
                ivShowcase4.setSelected(true);
                ivShowcase2.setSelected(false);
                ivShowcase3.setSelected(false);
                ivShowcase1.setSelected(false);

                jsonObject.remove("displayType");
                jsonObject.addProperty("displayType", 2);
                break;
        }
    }

    @Override
    public void onSuccess(int requestId, Object result, String msg) {
        // Only the three request ids used in this class are handled; other ids are ignored.
        switch (requestId) {
            case POST_DATA_TO_SERVICE:
                ToastUtils.show(mContext, "设置成功");
                finish();
                break;
            case BIG_PICTURE:
                // A non-empty list counts as a purchase. For example, one item under BIG_PICTURE
                // sets displayType 3, while an empty list opens the purchase dialog and a null
                // result does nothing.
                if (result != null) {
                    List<IsPurchaseShowcase> data = (List<IsPurchaseShowcase>) result;
                    if (data != null && data.size() > 0) {
                        jsonObject.addProperty("displayType", 3);
                    } else {
                        dialog();
                    }
                }
                break;
            case DETAILS_PICTURE:
                if (result != null) {
                    List<IsPurchaseShowcase> data = (List<IsPurchaseShowcase>) result;
                    if (data != null && data.size() > 0) {
                        jsonObject.addProperty("displayType", 4);
                    } else {
                        dialog();
                    }
                }
                break;
        }
    }

    /**
     * Asks whether to buy a showcase. Confirming opens WindowPackageActivity with type 1 in the
     * extras, and this screen stays open beneath it.
     */
    private void dialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new SingleDialoglisener() {
            @Override
            public void onConfirm(String content) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                IntentUtil.startIntent(mContext, WindowPackageActivity.class, bundle);
            }
        }, new String[]{"您还未购买橱窗，是否去购买？"});
        confirmDialog.show();
    }

    @Override
    public void onException(int requestId, String... code) {
        // Shows only the first code string, and nothing when none is given.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}

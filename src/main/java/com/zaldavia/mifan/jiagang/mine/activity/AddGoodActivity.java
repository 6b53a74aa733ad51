/*
 * Lists the goods of one shop through the presenter and hands a picked good back to whoever opened
 * this screen. The shop id comes from the intent, and a progress dialog is shown before the
 * presenter loads data. When a child screen started with request code 6 returns OK, its
 * GoodsCallBackModel is copied into this activity's own result and the activity finishes.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddGoodBinding;
import com.zaldavia.mifan.jiagang.mine.contract.AddGoodActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.GoodsCallBackModel;
import com.zaldavia.mifan.jiagang.mine.presenter.AddGoodActivityPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

public class AddGoodActivity extends BaseActivity<AddGoodActivityPresenter,ActivityAddGoodBinding> implements AddGoodActivityContact.View {
    private String shopId;
    @Override
    protected void initView() {
        setTitle("加入商品");
        mPresenter.initRecycleView(mBindingView.addGoodRecy);
        // A missing "shopId" extra defaults to 0, so the request is made with the string "0".
        shopId = String.valueOf(getIntent().getLongExtra("shopId",0));
        LogUtil.getInstance().e("------>"+shopId);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        mPresenter.getData(shopId);
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_add_good);
        mPresenter.setView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 6 with RESULT_OK is relayed; any other result is ignored and the
        // screen stays open.
        if (resultCode == RESULT_OK && requestCode == 6){
            GoodsCallBackModel model = (GoodsCallBackModel) data.getSerializableExtra("model");
            Intent intent = new Intent();
            intent.putExtra("model",model);
            setResult(RESULT_OK,intent);
            // Finishing right after setResult passes the chosen good one level further up the
            // stack.
            finish();
        }
    }
}

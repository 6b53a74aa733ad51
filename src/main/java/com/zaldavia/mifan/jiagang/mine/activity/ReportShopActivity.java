/*
 * Collects a shop report and passes it to ReportShopActivityPresenter. The radio group, the
 * picture picker and the submit button each push their part to the presenter when it changes or is
 * tapped. getInputValue fills a model it is given with the shop id, the stored user id and the
 * trimmed description.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityReportShopBinding;
import com.zaldavia.mifan.jiagang.mine.contract.ReportShopActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.ReportShopModel;
import com.zaldavia.mifan.jiagang.mine.presenter.ReportShopActivityPresenter;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV;

import java.util.List;

/**
 * 举报店铺 ("shopId" extra): a reason (reportType 1 to 5 in the order of the radio buttons), a
 * description and up to three pictures.
 */
public class ReportShopActivity extends BaseActivity<ReportShopActivityPresenter, ActivityReportShopBinding> implements ReportShopActivityContact.View {

    private static final int MAX_LENGTH = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_shop);
    }

    @Override
    protected void initView() {
        setTitle("举报店铺");
        // Index i in this array gives reportType i + 1, so the ids must stay in button order. For
        // example, R.id.shop is index 2 and gives type 3.
        final int[] reasons = {R.id.picture, R.id.price, R.id.shop, R.id.exchange, R.id.them};
        mBindingView.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < reasons.length; i++) {
                    if (reasons[i] == checkedId) {
                        // An id that is not in the array, such as -1 after the check is cleared,
                        // sends nothing.
                        mPresenter.postReportType(i + 1);
                    }
                }
            }
        });
        mBindingView.num.setText("0/" + MAX_LENGTH);
        mBindingView.write.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text longer than 200 characters is cut back, so a paste that makes 230 leaves
                // 200. The delete fires this watcher again, and on that pass the length is within
                // range.
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                mBindingView.num.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        mBindingView.cpRv.setSelectImgListener(new ChoosePhotoRV.SelectImgListener() {
            @Override
            public void onSuccess(List<String> data) {
                mPresenter.postGoodsUrl(data);
            }
        });
        mBindingView.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                mPresenter.postReportShop();
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public ReportShopModel getInputValue(ReportShopModel model) {
        // A missing extra or a missing stored "id" gives 0 instead of failing.
        model.shopId = getIntent().getLongExtra("shopId", 0);
        model.userId = SharedPreUtil.getLong(mContext, "id", 0);
        model.reportContent = mBindingView.write.getText().toString().trim();
        return model;
    }
}

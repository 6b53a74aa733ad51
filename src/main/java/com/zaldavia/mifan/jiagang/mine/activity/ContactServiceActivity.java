/*
 * Customer service entry screen with seven topic rows. Each row opens the same RongIM customer
 * service chat. No topic is passed on, so choosing a row changes nothing in the chat that opens.
 * Rows are bound through the generated view binder and take their click listeners right after the
 * layout is set.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;

/**
 * Description： 联系客服页面
 */

public class ContactServiceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound by the generated binder; all seven rows must be present in activity_service.
     */
    @Bind(R.id.name_authentication)
    RelativeLayout name_authentication;//实名认证

    @Bind(R.id.exchange_good)
    RelativeLayout exchange_good;//换货问题
    @Bind(R.id.purchase_consult)
    RelativeLayout purchase_consult;//进货专询
    @Bind(R.id.shop_consult)
    RelativeLayout shop_consult;//入驻咨询
    @Bind(R.id.fund_raising)
    RelativeLayout fund_raising;//供应保证金
    @Bind(R.id.jiagang_pick)
    RelativeLayout jiagang_pick;//家纲自提
    @Bind(R.id.software_fail)
    RelativeLayout software_fail;//软件功能故障

    @Override
    protected void initView() {
        setTitle("客服");

    }

    @Override
    protected void initPresenter() {
        // The fields are used right after this call, so they must already be bound here or the
        // next lines throw.
        setContentView(R.layout.activity_service);
        name_authentication.setOnClickListener(this);
        exchange_good.setOnClickListener(this);
        purchase_consult.setOnClickListener(this);
        shop_consult.setOnClickListener(this);
        fund_raising.setOnClickListener(this);
        jiagang_pick.setOnClickListener(this);
        software_fail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All seven cases make the same call; the case labels only tell the rows apart.
        switch (v.getId()) {
            case R.id.name_authentication://实名认证
                customerService();
                break;
            case R.id.exchange_good://换货问题
                customerService();
                break;
            case R.id.purchase_consult://进货专询
                customerService();
                break;
            case R.id.shop_consult://入驻咨询
                customerService();
                break;
            case R.id.fund_raising://供应保证金
                customerService();
                break;
            case R.id.jiagang_pick://家纲自提
                customerService();
                break;
            case R.id.software_fail://软件功能故障
                customerService();
                break;

        }
    }

    private void customerService() {
        // The chat opens only when this id is non-empty.
        String cetaId = "YOUR_CUSTOMER_SERVICE_ID";
        CSCustomServiceInfo.Builder csBuilder = new CSCustomServiceInfo.Builder();
        //设置昵称
        csBuilder.nickName("融云");
        csBuilder.build();

        if (!TextUtils.isEmpty(cetaId)) {
            // Opens the chat titled "在线客服" with the id above.
            RongIM.getInstance().startCustomerServiceChat(mContext, cetaId, "在线客服", null);
        }
    }
}

/*
 * Opens a customer-service chat through the RongIM kit. onCreate sets a layout, builds a
 * CSCustomServiceInfo, and starts the chat screen when the service id string is non-empty. The
 * class extends FragmentActivity directly, without the presenter base the other screens use.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.zaldavia.mifan.jiagang.R;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;

public class ServiceActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_online);
        CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().nickName("融云").build();

        //启动客户服务会话窗口。
        String customerServiceID = "YOUR_CUSTOMER_SERVICE_ID"; // 客服ID。（必填）
        // An empty id skips the call, leaving only this screen's layout on view.
        if (!TextUtils.isEmpty(customerServiceID))
            RongIM.getInstance().startCustomerServiceChat(this, customerServiceID, "在线客服", null);    // 	 跳转到客服会话界面。
    }


}

/*
 * Presenter for the search screen: seachAll walks the given views and starts
 * SearchAllGoodsActivity through IntentUtil for each view whose id is R.id.ll_products or
 * R.id.ll_shop, ignoring other ids; initData does nothing.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.SearchAllGoodsActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.HomeSeachActivityContact;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;

public class HomeSeachActivityPresent extends HomeSeachActivityContact.Presenter {

    @Override
    public void seachAll(View... views) {
        // A null or empty argument list starts nothing, and each matching view starts its own
        // activity, so passing both ids launches two.
        if (views != null && views.length > 0) {
            for (int i = 0; i < views.length; i++) {
                View view = views[i];
                switch (view.getId()) {
                    case R.id.ll_products:

                        IntentUtil.startIntent(mContext, SearchAllGoodsActivity.class);
                        break;
                    case R.id.ll_shop:
                        IntentUtil.startIntent(mContext, SearchAllGoodsActivity.class);
                        break;
                }

            }
        }

    }


    @Override
    public void initData() {

    }
}

/*
 * Screen that shows the showcase packages already bought and a list of packages that can be
 * bought. onCreate reads an integer "type" and a serializable "list" from the launching intent,
 * shows the purchased list or a "no combo" message, then requests the purchasable packages for
 * that type. The request id is the type itself, so onSuccess knows which response arrived. Tapping
 * a purchasable row opens ToPayActivity with that row's id, price and title.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.IsPurchaseShowcase;
import com.zaldavia.mifan.jiagang.mine.adapter.WindowPackageActivityAdapter;
import com.zaldavia.mifan.jiagang.mine.adapter.WindowPackageActivityHasAdapter;
import com.zaldavia.mifan.jiagang.mine.adapter.WindowPackageTwoActivityAdapter;
import com.zaldavia.mifan.jiagang.mine.model.IncreamWindowListModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.wxapi.ToPayActivity;

import java.util.ArrayList;
import java.util.List;

public class WindowPackageActivity extends BaseActivity implements HttpTaskListener {
    private static final String TAG = WindowPackageActivity.class.getSimpleName();

    @Bind(R.id.tv_purchased_package)
    TextView tvPurchasedPackage;
    @Bind(R.id.tv_no_combo)
    TextView tvNoCombo;
    @Bind(R.id.xrv_combo)
    XRecyclerView xrvCombo;
    @Bind(R.id.xrv_purchased_package)
    XRecyclerView xrvPuchasedPackage;


    /**
     * Adapter for the purchased packages; created on the first showData call that has data and
     * reused after that.
     */
    private WindowPackageActivityHasAdapter activityHasAdapter;
    /**
     * Package category from the intent extras; also sent as the request id so the response can be
     * matched to it.
     */
    private int type;
    private WindowPackageActivityAdapter packageActivityAdapter;
    /**
     * Adapter for the purchasable packages. It stays null until a non-empty list arrives, and the
     * click listener checks for that.
     */
    WindowPackageTwoActivityAdapter twoActivityAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_window_package);
        ButterKnife.bind(this);

        // Both lists scroll vertically, with pull-to-refresh and load-more turned off, so each is
        // filled once from a single request.
        xrvPuchasedPackage.setLayoutManager(new LinearLayoutManager(this));
        xrvCombo.setLayoutManager(new LinearLayoutManager(this));

        xrvCombo.setPullRefreshEnabled(false);
        xrvCombo.setLoadingMoreEnabled(false);

        xrvPuchasedPackage.setPullRefreshEnabled(false);
        xrvPuchasedPackage.setLoadingMoreEnabled(false);

        // Must run after ButterKnife.bind, because it changes the visibility of the bound views.
        getType();
    }

    @Override
    protected void initView() {
        setTitle("购买橱窗");
    }

    /**
     * Expects the intent to carry extras with an int "type". A missing type reads as 0 and takes
     * the empty-state branch.
     */
    private void getType() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        type = extras.getInt("type");
        if (type > 0) {
            // Only types 1, 2, 4, 5 and 6 lead to showData. A type such as 3 or 7 matches no case,
            // so no list is shown and no request is sent.
            switch (type) {
                case 1:
                    showData(extras, type);
                    break;
                case 2:
                    showData(extras, type);
                    break;
                case 4:
                    showData(extras, type);
                    break;
                case 5:
                    showData(extras,type);
                    break;
                case 6:
                    showData(extras,type);
                    break;
            }

        } else {
            // With no type, only the "no combo" text is shown and no request is made.
            tvNoCombo.setVisibility(View.VISIBLE);
            tvPurchasedPackage.setVisibility(View.GONE);
            xrvPuchasedPackage.setVisibility(View.GONE);
        }
    }

    /**
     * Whether or not bought packages are present, initData still runs, so the purchasable list is
     * requested either way.
     */
    private void showData(Bundle extras,int type) {
        // The "list" extra must be an ArrayList of IsPurchaseShowcase. A missing extra reads as
        // null and is treated like an empty list.
        ArrayList<IsPurchaseShowcase> list = (ArrayList<IsPurchaseShowcase>) extras.getSerializable("list");
        if (list != null && !list.isEmpty()) {
            tvNoCombo.setVisibility(View.GONE);
            tvPurchasedPackage.setVisibility(View.VISIBLE);
            xrvPuchasedPackage.setVisibility(View.VISIBLE);
            if (activityHasAdapter == null) {
                activityHasAdapter = new WindowPackageActivityHasAdapter(R.layout.item_window_package_rc, list);
                xrvPuchasedPackage.setAdapter(activityHasAdapter);
                activityHasAdapter.notifyDataSetChanged();
            } else {
                // On later calls the existing adapter has its data replaced instead of a second
                // adapter being made.
                activityHasAdapter.setNewData(list);
            }
            initData(type);
        } else {
            tvNoCombo.setVisibility(View.VISIBLE);
            tvPurchasedPackage.setVisibility(View.GONE);
            xrvPuchasedPackage.setVisibility(View.GONE);
            initData( type);
        }
    }

    /**
     * Sends the type both as the request argument and as the request id. onSuccess therefore
     * receives the same number that getType accepted.
     */
    private void initData(int type) {
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(mHttpTask.increamWindowList(type))
                .setContext(this)
                .setRequsetId(type)
                .create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Request ids 1, 2, 4, 5 and 6 all map to showData2. Other ids are ignored.
        switch (requestId) {
            case 1:
                showData2(o);
                break;
            case 2:
                showData2(o);
                break;
            case 4:
                showData2(o);
                break;
            case 5:
                showData2(o);
                break;
            case 6:
                showData2(o);
                break;


        }

    }

    @Override
    protected void initPresenter() {

    }

    /**
     * Shows nothing unless the response is an IncreamWindowListModel whose list is non-empty. The
     * adapter, its data and the click listener are set up together when the adapter is first
     * created.
     */
    private void showData2(Object o) {
        if (o != null && o instanceof IncreamWindowListModel) {
            List<IncreamWindowListModel.ListBean> list = ((IncreamWindowListModel) o).list;
            if (list != null && !list.isEmpty()) {
                if (twoActivityAdapter == null) {
                    twoActivityAdapter = new WindowPackageTwoActivityAdapter(R.layout.item_window_package);
                    xrvCombo.setAdapter(twoActivityAdapter);
                    twoActivityAdapter.setNewData(list);
                    twoActivityAdapter.setOnItemClickListener(onItemTwoClickListener);
                }
            }
        }
    }

    private BaseQuickAdapter.OnItemClickListener onItemTwoClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (twoActivityAdapter != null) {
                // The data index is one less than the reported position. A tap reported at
                // position 3 reads element 2 of the adapter's data.
                IncreamWindowListModel.ListBean listBean = twoActivityAdapter.getData().get(position -1);
                if (listBean != null) {
                    Bundle bundle = new Bundle();
                    double price = listBean.price;
                    String title = listBean.title;


                    // The sale count is always 1. The price is passed as text, for example 9.9
                    // becomes "9.9". A null title becomes the text "null" through String.valueOf.
                    bundle.putInt("saleNum",1);
                   bundle.putLong("incrementServiceId",listBean.id);
                    bundle.putString("price", String.valueOf(price));
                    bundle.putString("title", String.valueOf(title));
                    IntentUtil.startIntent(mContext, ToPayActivity.class, bundle);
                }
            }
        }


    };

    /**
     * Shows the first error string as a toast. A null or empty code array shows nothing.
     */
    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0)
            ToastUtils.show(mContext, code[0]);

    }
}

/*
 * Shows the user's footprint list in a RecyclerView, using a plain Activity with its own HttpTask.
 * The list is requested once in onCreate. Its entries are tagged with item type 1 and given to
 * FootMarkAdapter. Tapping an entry's rl_live_particulars child opens GoodsDetailActivity for that
 * goods id and closes this screen.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.FootMarkAdapter;
import com.zaldavia.mifan.jiagang.mine.model.MyCollectModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class TransparentActivity extends Activity {

    private RecyclerView recyclerView;
    private HttpTask httpTask;
    /**
     * Accumulates the entries handed to the adapter; filled once per successful response.
     */
    private ArrayList<MultiItemEntity> arrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foot_mark);
        recyclerView = (RecyclerView) findViewById(R.id.select);
        // A separate HttpTask is built here because this class does not extend BaseActivity.
        httpTask = HttpUtils.getInstance().createRequest(HttpTask.class);
        UIUtil.hideStatusLan1(this);
        // The listener is registered on the shared presenter before setObservable and create start
        // the request.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            // Kept in the listener so the click handler can map an adapter position back to its
            // goods.
            private List<MyCollectModel.ListBean> list;

            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                MyCollectModel myCollectModel = (MyCollectModel) o;
                list = myCollectModel.getList();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TransparentActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                for (MyCollectModel.ListBean listBean : list) {
                    // Every entry gets type 1 before being added as a MultiItemEntity, so the
                    // adapter renders all of them with one layout type.
                    listBean.setItemType(1);
                    arrayList.add(listBean);
                }
                FootMarkAdapter footMarkAdapter = new FootMarkAdapter(arrayList);
                footMarkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()){
                            case R.id.rl_live_particulars:
                                // Positions line up with list because arrayList was filled from
                                // list in the same order, starting empty.
                                long id = list.get(position).getGoods().getId();
                                Intent intent = new Intent(TransparentActivity.this, GoodsDetailActivity.class);
                                intent.putExtra("id",id);
                                startActivity(intent);
                                // The screen closes after starting the detail page, so back does
                                // not return here.
                                finish();
                                break;
                            default:
                                break;
                        }
                    }
                });
                recyclerView.setAdapter(footMarkAdapter);
            }
            @Override
            public void onException(int requestId, String... code) {

            }
        })
                .setContext(this)
                .setObservable(httpTask.myFoot())
                .create();
    }


}

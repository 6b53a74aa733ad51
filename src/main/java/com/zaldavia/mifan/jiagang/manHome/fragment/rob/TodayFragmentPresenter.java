/*
 * Presenter that fills an XRecyclerView with seven placeholder Today rows of view type 11, which
 * TodayAdapter turns into TodayItemHodler rows. getDataFromNetwork sends a GET through the
 * application-wide Volley queue and parses the reply into a Today with Gson.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.rob;

import android.support.v7.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.ArrayList;
import java.util.List;

public class TodayFragmentPresenter extends TodayFragmentContact.Presenter {
    private TodayAdapter adapter;
    /**
     * Created once per presenter and not cleared here, so each initRecyclerView call appends seven
     * more rows and hands the whole list to the new adapter, which makes 14 after a second call.
     */
    private List<BaseRecyclerModel> modelList = new ArrayList<>();
    private StringRequest stringRequest;
    private RequestQueue requestQueue;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new TodayAdapter();
        // With pull-to-refresh and load-more both off, the list only shows the rows added below.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, an enclosing scrolling parent does the scrolling.
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setAdapter(adapter);
        for (int i = 0; i < 7; i++) {
            Today Model = new Today();
            // 11 matches the FINDGOODSHEADERq case in TodayAdapter; any other value would give a
            // null holder.
            Model.viewType = 11;
            modelList.add(Model);
        }
        adapter.addAll(modelList);
    }

    private void getDataFromNetwork() {
        String mm = "http://localhost:8080/api/rushGoods/selectRushGoodsList?type=1&timestatus=1";
        // Uses the queue kept on MyApplication instead of creating a new one.
        requestQueue = MyApplication.requestQueue;
        stringRequest = new StringRequest(Request.Method.GET, mm, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                // Gson throws on malformed JSON, and the parsed page is kept only in this local
                // variable.
                Today today = gson.fromJson(response.toString(), Today.class);

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(stringRequest);

    }

}

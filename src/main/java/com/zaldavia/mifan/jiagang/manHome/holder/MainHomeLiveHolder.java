/*
 * Shows the home feed's live section: a one-row horizontal strip of live entries plus a header
 * view. The inner adapter is made lazily on the first bind and reused after that. Each bind
 * refills it from the model's list, tagging each entry as a live item. A tap on an entry opens the
 * anchor page when the entry has a seller id. A tap on svLive opens LiveChannelV2Activity.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeLiveBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.NotOpenLiveActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveChannelV2Activity;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.MainHomeLiveModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

import java.util.HashMap;
import java.util.Map;

public class MainHomeLiveHolder extends BaseRecyclerViewHolder<ItemHomeLiveBinding> {

    /**
     * Stays null until the first bind, which is when initRecyclerView runs.
     */
    private MainHomeAdapter adapter;
    private MainHomeLiveModel model;

    public MainHomeLiveHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {

        model = (MainHomeLiveModel) object;
        // Setup is done at most once per holder. Later binds only swap the data.
        if (adapter == null) {
            initRecyclerView(binding.xRecyclerView);
        }

        binding.svLive.setTextColor(R.color.public_orange);

        // Both the old items and any header are cleared before refilling, so a rebind shows only
        // the current model's entries.
        adapter.clear();
        binding.xRecyclerView.clearHeader();
        for (MainHomeLiveModel.LiveItem liveItem : model.list) {
            liveItem.viewType = MainHomeAdapter.LIVE_ITEM_ITEM;
            adapter.add(liveItem);
        }
        adapter.notifyDataSetChanged();

        binding.svLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtil.startActivity(LiveChannelV2Activity.class, null);
            }
        });
    }


    public void initRecyclerView(XRecyclerView xRecyclerView) {

        adapter = new MainHomeAdapter();
        // Stable ids let the RecyclerView keep track of items across notifyDataSetChanged,
        // provided the adapter supplies its own ids.
        adapter.setHasStableIds(true);
        // A one-span grid in horizontal orientation lays the items out as a single
        // sideways-scrolling row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        xRecyclerView.setLayoutManager(gridLayoutManager);
        // Fixed size fits here because the strip's bounds do not change with its content.
        xRecyclerView.setHasFixedSize(true);
        xRecyclerView.clearHeader();
        xRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            public static final String TAG = "11111";

            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int position) {
                // Only LiveItem entries react to the click. Any other model just gets logged.
                if (baseRecyclerModel instanceof MainHomeLiveModel.LiveItem) {
                    MainHomeLiveModel.LiveItem itemBannerModelBeanChild = (MainHomeLiveModel.LiveItem) baseRecyclerModel;
                    String id = itemBannerModelBeanChild.sellerId ;
                    // An empty or null sellerId means there is no room to open, so the user sees a
                    // toast saying the live room does not exist.
                    if(!TextUtils.isEmpty(id)) {
                        Map<String, String> stringMap = new HashMap<>();
                        //跳转主播页面
                        stringMap.put("sellerId", id);
                        // The seller id is handed to UIUtil.startActivity in a map under the key
                        // "sellerId".
                        UIUtil.startActivity(NotOpenLiveActivity.class, stringMap);
                    }else{
                        ToastUtils.show(UIUtil.getContext(), "直播间不存在");
                    }
                }
                Log.i(TAG, "onClick: " + position);
            }
        });
    }

}

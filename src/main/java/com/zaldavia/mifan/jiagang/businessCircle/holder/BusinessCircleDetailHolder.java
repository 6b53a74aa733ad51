/*
 * Binds one store entry in a business circle's detail list. It shows the last update time, the
 * head image and the model's fields, plus up to three of the store's goods in a nested
 * three-column grid. The nested adapter is built once in the constructor and refilled on every
 * bind. The model field holds the most recently bound entry and is read by the chat and share
 * click handlers. Tapping a good opens its detail page, chat opens a private RongIM conversation,
 * and share either goes to the outer listener or runs here, depending on the API level.
 */
package com.zaldavia.mifan.jiagang.businessCircle.holder;

import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.activity.CircleDetailActivity;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleShopListModel;
import com.zaldavia.mifan.jiagang.databinding.ItemCircleDetailBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BusinessCircleDetailHolder extends BaseRecyclerViewHolder<ItemCircleDetailBinding> implements View.OnClickListener {
    /**
     * Applied as the grid's span count on every bind; because it is static, changing it affects
     * every holder bound afterwards.
     */
    public static int lineNum = 3;
    private MainHomeAdapter adapter;
    private CircleShopListModel model;
    private OnMyClickListener onlistener;

    /**
     * The grid is set up here, before any bind, so adapter is never null when onBindViewHolder
     * runs.
     */
    public BusinessCircleDetailHolder(ViewGroup viewGroup, int layoutId, OnMyClickListener onlistener) {
        super(viewGroup, layoutId);
        this.onlistener = onlistener;

        //------------RecyclerView初始化--------------------------
        initRecyclerView(binding.xRecyclerView);
    }

    /**
     * 日期格式
     *
     * @param milSecond
     * @param pattern
     * @return
     */
    public String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        // A new formatter is made on each call, using the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        model = (CircleShopListModel) object;


        // operateTime is read as milliseconds since the epoch; the pattern keeps minutes and drops
        // seconds.
        String operateTime = getDateToString(model.operateTime, "yyyy-MM-dd HH:mm");


        CommonUtils.setTextValue(binding.tvLastTime, "最后更新时间：" + operateTime);

        GlideUtil.displayMineHeadCircle(binding.getRoot().getContext(), binding.ivHead, model.headImg);
        binding.setModel(model);

        List<GoodsModel> goodsList = model.goodsList;
        // A null or empty goods list hides the grid completely instead of showing an empty area.
        if (goodsList != null && goodsList.size() > 0) {

            binding.xRecyclerView.setVisibility(View.VISIBLE);
            // Clearing first matters because holders are reused; without it, goods from a
            // previously bound store would stay above the new ones.
            adapter.clear();
            // Both branches copy id, cover and price into a ListBean; at most three goods are
            // shown, so a store with 5 goods shows only goods 0 to 2.
            if (goodsList.size() <= 3) {
                for (int i = 0; i < goodsList.size(); i++) {
                    GoodsModel bean = goodsList.get(i);
                    RequestBuyModel.ListBean listBean = new RequestBuyModel.ListBean();
                    // This view type tells MainHomeAdapter which holder to use for the grid item.
                    listBean.viewType = MainHomeAdapter.BUSSINESS_CIRCLER_ITEM;
                    listBean.id = bean.id;
                    listBean.coverUrl = bean.coverUrl;
                    listBean.packPrice = bean.packPrice;

                    adapter.add(listBean);

                }

            } else {
                for (int i = 0; i < 3; i++) {
                    GoodsModel bean = goodsList.get(i);
                    RequestBuyModel.ListBean listBean = new RequestBuyModel.ListBean();
                    listBean.viewType = MainHomeAdapter.BUSSINESS_CIRCLER_ITEM;
                    listBean.id = bean.id;
                    listBean.coverUrl = bean.coverUrl;
                    listBean.packPrice = bean.packPrice;

                    adapter.add(listBean);
                }

            }
            // Resets the span count on each bind, so a change to lineNum takes effect the next
            // time a holder is bound.
            binding.xRecyclerView.setSpanCount(lineNum);
            adapter.notifyDataSetChanged();
        } else {


            binding.xRecyclerView.setVisibility(View.GONE);
        }

        // Click handlers read the model field when the click happens, so they always act on the
        // entry bound last.
        binding.llBusinessCircleChat.setOnClickListener(this);
        binding.llBusinessCircleShare.setOnClickListener(this);
    }

    private void initRecyclerView(XRecyclerView xRecyclerView) {

        adapter = new MainHomeAdapter();
        xRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        // Nested scrolling is off so the inner grid does not scroll separately inside the outer
        // list.
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // The inner grid neither refreshes nor pages; its content comes only from
        // onBindViewHolder.
        xRecyclerView.setPullRefreshEnabled(false);//不启用下拉
        xRecyclerView.setLoadingMoreEnabled(false);//不启用加载更多
        xRecyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int position) {
                // The cast holds because onBindViewHolder adds only ListBean items to this
                // adapter.
                RequestBuyModel.ListBean listBean = (RequestBuyModel.ListBean) baseRecyclerModel;
                Intent intent = new Intent(itemView.getContext(), GoodsDetailActivity.class);
                intent.putExtra("id", listBean.id);
                itemView.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_business_circle_chat:
                // model stays null until the first bind, so a click before that does nothing.
                if (model != null) {
                    String storeName = model.storeName;
                    long id = model.id;
                    // The store id, turned into a string, is the conversation target, and the
                    // store name is the conversation title.
                    RongIM.getInstance().startConversation(itemView.getContext(), Conversation.ConversationType.PRIVATE, String.valueOf(id), storeName);
                }

                break;
            case R.id.ll_business_circle_share:
                /*
                 * android6.0及以上转发需要申请权限,交给外部监听处理
                 * */
                if (Build.VERSION.SDK_INT >= 23) {
                    onlistener.OnMyClick(null,model);
                } else {
                    share();
                }

                break;
        }
    }

    /**
     * 转发功能
     */
    private void share() {
        if (model != null) {
            String storeName = model.storeName;
            String addresse = model.address;
            long id = model.id;
            // The link is built by adding the store id as a query parameter.
            final String url = "http://www.shop-share.example/10.1.0dianpu_detail.html?id=" + id;
            // The holder's context is cast to CircleDetailActivity, so this path needs the holder
            // to be shown inside that activity.
            YouMengSharingUtils.getInstance(itemView.getContext()).sharingLink((CircleDetailActivity) itemView.getContext(), itemView.getContext(), R.drawable.zan, url, storeName, addresse);
        }

    }


    public String getOperateTime(long time) {
        // A time of zero or below gives "未知" instead of a relative time.
        return time > 0 ? TimeUtil.getfriendlyTime(time) : "未知";
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string into epoch milliseconds as a string; input that does
     * not match, such as one without seconds, makes parse throw, and null is returned.
     */
    public static String dateToStamp(String s) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        long ts = date.getTime();
        return String.valueOf(ts);
    }

}

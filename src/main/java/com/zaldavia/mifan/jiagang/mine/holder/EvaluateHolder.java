/*
 * Binds one product review on the goods detail page: a star score, the reviewer's avatar and name,
 * the formatted time, the review text and a reply count. A tap on the "more" area opens the full
 * review list. A three-column image grid with its own adapter is set up once in the constructor,
 * so recycled holders reuse it instead of building it again on every bind.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.databinding.ItemEvaluateBinding;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.home_inner.model.SingleImgModel;
import com.zaldavia.mifan.jiagang.manHome.activity.EvaluateActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

public class EvaluateHolder extends BaseRecyclerViewHolder<ItemEvaluateBinding> {
    /**
     * Created once per holder in initRecyclerView and attached to the holder's image grid.
     */
    private HomeInnerAdapter adapter;

    public EvaluateHolder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
        // Runs once per holder, before any bind, so the grid and its adapter exist for every later
        // bind.
        initRecyclerView();
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
        GoodsDatailModel.CommentListBean commentListBean = (GoodsDatailModel.CommentListBean) object;
        binding.sbCommentLevel.setCore(commentListBean.quality_level);
        GlideUtil.displayMineHeadCircle(binding.getRoot().getContext(), binding.ivHead, commentListBean.head_img);
        binding.tvName.setText(commentListBean.user_name);
        Long uptDatetimeLong = commentListBean.gmt_datetime;
        String uptDatetime = "";
        // A zero timestamp leaves the time label empty and is not formatted as the epoch.
        if (uptDatetimeLong != 0) {
            // Formatted with TimeUtil's year-month-day hour-minute-second pattern.
            uptDatetime = TimeUtil.getStringByFormat(uptDatetimeLong, TimeUtil.dateFormatYMDHMS);
        }
        binding.tvTime.setText(uptDatetime);
        binding.tvEvaDse.setText(commentListBean.comment_content);
        // The container is forced visible on every bind, so a recycled row that had hidden it
        // shows it again.
        binding.rl.setVisibility(View.VISIBLE);
        // The reply count is shown as the number followed by a fixed Chinese suffix.
        binding.tvNum.setText(commentListBean.msize + "条评论");
        binding.elMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.getInstance().e("------->");
                Intent intent = new Intent(binding.getRoot().getContext(), EvaluateActivity.class);
                // Passes the static GoodsDetailActivity.goodsMsg, so the review list is for the
                // product held there, not for this particular comment.
                intent.putExtra("goodsMsg", GoodsDetailActivity.goodsMsg);
                binding.getRoot().getContext().startActivity(intent);
            }
        });
    }

    //给图片适配器分配数据
    private void setRecyclerView(String imgs) {
        String[] img = imgs.split("\\*\\*\\*");
        adapter.clear();
        for (int j = 0; j < img.length; j++) {
            SingleImgModel model = new SingleImgModel();
            model.viewType = HomeInnerAdapter.SINGLE_IMG;
            model.url = img[j];
            adapter.add(model);
        }
        adapter.notifyDataSetChanged();
        int no = 1;
        if (adapter.getData().size() <= 3) {
            no = 1;
        } else if (adapter.getData().size() <= 6) {
            no = 2;
        } else {
            no = 3;
        }
        ViewGroup.LayoutParams layoutParams = binding.xRecyclerView.getLayoutParams();
        layoutParams.height = CommonUtils.dip2px(MyApplication.getContext(), 110) * no;
        binding.xRecyclerView.setLayoutParams(layoutParams);
    }

    private void initRecyclerView() {
        adapter = new HomeInnerAdapter();
        // Pull-to-refresh and load-more are turned off so the grid behaves as a plain embedded
        // list.
        binding.xRecyclerView.setPullRefreshEnabled(false);
        binding.xRecyclerView.setLoadingMoreEnabled(false);
        // Three columns, matching the one-third-width image layout.
        binding.xRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        // Nested scrolling is turned off so the grid does not take scroll gestures from the outer
        // list.
        binding.xRecyclerView.setNestedScrollingEnabled(false);
        binding.xRecyclerView.setHasFixedSize(false);
        binding.xRecyclerView.setAdapter(adapter);
    }
}

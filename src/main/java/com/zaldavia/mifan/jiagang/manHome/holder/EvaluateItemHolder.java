/*
 * Shows one comment row: a star level, a round avatar, the user name, the time, the text, the
 * first reply if there is one, and a grid of images. The constructor builds the grid once with its
 * own adapter. Each bind then refills that adapter from a string of image URLs joined by "***". It
 * also sizes the grid's height from the number of images, because the grid itself does not scroll.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.annotation.SuppressLint;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.databinding.ItemEvaluateBinding;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.home_inner.model.CommentItemModel;
import com.zaldavia.mifan.jiagang.home_inner.model.SingleImgModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * 评论的holder
 */

public class EvaluateItemHolder extends BaseRecyclerViewHolder<ItemEvaluateBinding> {
    /**
     * Created once in the constructor and reused for every bind, so each bind must clear it before
     * adding images.
     */
    private HomeInnerAdapter adapter;

    public EvaluateItemHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        initRecyclerView();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        CommentItemModel.ListBean model = (CommentItemModel.ListBean) object;
        binding.sbCommentLevel.setCore(model.qualityLevel);
        GlideUtil.displayMineHeadCircle(binding.getRoot().getContext(), binding.ivHead, model.user.headImg);
        binding.tvName.setText(model.user.userName);
        binding.tvTime.setText(model.uptDatetime);
        binding.tvEvaDse.setText(model.commentContent);
        // Only the first reply is shown, trimmed and prefixed. A null or empty reply list hides
        // the view, so a recycled row does not keep an old reply.
        if (model.replymessageList != null && model.replymessageList.size() > 0){
            binding.tvCommentReply.setText(String.valueOf("回复：" + model.replymessageList.get(0).getReviewcontent().trim()));
            binding.tvCommentReply.setVisibility(View.VISIBLE);
        }else {
            binding.tvCommentReply.setVisibility(View.GONE);
        }

        //设置图片显示
        if (CommonUtils.isNotEmpty(model.commentImg)) {
            binding.xRecyclerView.setVisibility(View.VISIBLE);
            setRecyclerView(model.commentImg);
        } else {
            binding.xRecyclerView.setVisibility(View.GONE);
        }
    }

    //设置评论图片的显示
    private void setRecyclerView(String commentImg) {
        // The separator is the literal "***", escaped because split takes a regex. A string with
        // no separator gives one URL.
        String[] strings = commentImg.split("\\*\\*\\*");
        adapter.clear();
        for (int i = 0; i < strings.length; i++) {
            SingleImgModel model = new SingleImgModel();
            model.viewType = HomeInnerAdapter.SINGLE_IMG;
            model.url = strings[i];
            adapter.add(model);
        }
        adapter.notifyDataSetChanged();

        //控制recycleview的高度
        int line;
        // With three columns, up to 3 images take 1 row, 4 to 6 take 2, and more take 3. For
        // example, 5 images give 2 rows, so the height is 220dp. The height never goes past 330dp,
        // even for more than 9 images.
        if (adapter.getData().size() <= 3) {
            line = 1;
        } else if (adapter.getData().size() <= 6) {
            line = 2;
        } else {
            line = 3;
        }
        ViewGroup.LayoutParams layoutParams = binding.xRecyclerView.getLayoutParams();
        layoutParams.height = CommonUtils.dip2px(MyApplication.getContext(), 110) * line;
        binding.xRecyclerView.setLayoutParams(layoutParams);
    }


    /**
     * Must run before any bind, because setRecyclerView uses the adapter made here.
     */
    private void initRecyclerView() {
        adapter = new HomeInnerAdapter();
        binding.xRecyclerView.setPullRefreshEnabled(false);//禁用下拉刷新
        binding.xRecyclerView.setLoadingMoreEnabled(false);//禁用加载更多
        // Turning off vertical scrolling, together with the nested-scroll setting below, lets the
        // outer list handle all scrolling. That is why the height is set by hand.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.xRecyclerView.setLayoutManager(gridLayoutManager);
        //禁用嵌套滚动
        binding.xRecyclerView.setNestedScrollingEnabled(false);
        binding.xRecyclerView.setHasFixedSize(false);
        binding.xRecyclerView.setAdapter(adapter);
    }
}

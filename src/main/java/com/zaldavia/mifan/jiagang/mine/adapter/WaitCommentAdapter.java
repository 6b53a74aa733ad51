/*
 * Lists comments waiting for a reply: avatar, name, time, text, score and star rating, plus a row
 * of comment images. The images come from one string field split into URLs; each URL gets a fresh
 * square ImageView sized by measureView so three fit across the screen beside a 70 dp margin. The
 * reply button is registered for the item-child click listener.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.CommentManageModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class WaitCommentAdapter extends BaseQuickAdapter<CommentManageModel.PendingreplyBean, BaseViewHolder> {
    WaitCommentAdapter adapter;

    public WaitCommentAdapter(int layoutResId, @Nullable List<CommentManageModel.PendingreplyBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentManageModel.PendingreplyBean item, int position) {
        ImageView img = helper.getView(R.id.comment_head_img);
        GlideUtil.displayNoRadius(helper.itemView.getContext(), img,item.user. headImg, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        helper.setText(R.id.comment_name, item.user.userName).
                setText(R.id.comment_time, item.uptDatetime).
                setText(R.id.comment_content, item.commentContent).
                setText(R.id.comment_grade, item.qualityLevel + ".0分").
                addOnClickListener(R.id.comment_reply_btn);

        helper.setRating(R.id.comment_star, Float.valueOf(item.qualityLevel));

        ViewGroup imgs = helper.getView(R.id.comment_imgs);
        if (item.commentImg != null) {
            // image URLs are joined with "***"
            String[] IMG = item.commentImg.split("\\*\\*\\*");
            // Rows are recycled, so images left by the entry that last used this row are removed
            // before new ones are added.
            imgs.removeAllViews();
            if (IMG.length > 0) {
                imgs.setVisibility(View.VISIBLE);
                for (int i = 0; i < IMG.length; i++) {
                    ImageView i1 = new ImageView(mContext);
                    i1.setLayoutParams(measureView());
                    i1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Right and bottom padding leaves gaps between neighbouring images inside each
                    // square.
                    i1.setPadding(0, 0, CommonUtils.dip2px(mContext,10), CommonUtils.dip2px(mContext,10));
                    GlideUtil.displayNoRadius(helper.itemView.getContext(), i1, IMG[i], R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    imgs.addView(i1);
                }
            } else {
                imgs.setVisibility(View.GONE);
            }
        } else {
            imgs.setVisibility(View.GONE);
        }
    }
    private RelativeLayout.LayoutParams measureView() {
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int marginLeft = CommonUtils.dip2px(mContext,70);
        // For example, a screen 1080 px wide with dip2px returning 210 for 70 gives (1080 - 210) /
        // 3 = 290 px per side; integer division drops any remainder.
        int size = (screenWidth - marginLeft) / 3;
        params.width = size;
        params.height = size;
        return params;
    }


}

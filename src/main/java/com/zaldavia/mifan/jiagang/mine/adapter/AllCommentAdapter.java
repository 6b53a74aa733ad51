/*
 * Adapter for comment rows. Each row shows the author's avatar, name, time, text, a star rating
 * with a score label, the latest reply, and a grid of attached images. The images come from one
 * string split on "***", and each one becomes an ImageView sized by measureView to a third of the
 * screen width after a fixed margin.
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

public class AllCommentAdapter extends BaseQuickAdapter<CommentManageModel.CommentListBean,BaseViewHolder> {
    public AllCommentAdapter(int layoutResId, @Nullable List<CommentManageModel.CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentManageModel.CommentListBean item, int position) {
        GlideUtil.displayNoRadius(helper.itemView.getContext(),helper.getView(R.id.comment_head_img), item.user.headImg,R.mipmap.defaultpicture,R.mipmap.defaultpicture);
          // The score label adds ".0分" to the quality level, so a level of 4 shows "4.0分".
          helper.setText(R.id.comment_name,item.user.userName)
                  .setText(R.id.comment_time,item.uptDatetime)
                  .setText(R.id.comment_content,item.commentContent)
                  .setText(R.id.comment_grade,item.qualityLevel+".0分");
        helper.setRating(R.id.comment_star, Float.valueOf(item.qualityLevel));
        if (item.replymessageList!=null && item.replymessageList.size() >0){
            helper.setVisible(R.id.comment_reply_tv,true);
          // Each reply overwrites the same text view, so only the last reply is shown. Replies "a"
          // and "b" display "回复：b".
          for (CommentManageModel.CommentListBean.ReplymessageListBean replymessageListBean: item.replymessageList){
              helper.setText(R.id.comment_reply_tv, "回复："+replymessageListBean.reviewcontent);
          }
        }else {
            // When there are no replies, setGone with false removes the reply view from the
            // layout.
            helper.setGone(R.id.comment_reply_tv,false);
        }


        ViewGroup imgs = helper.getView(R.id.comment_imgs);

        if (item.commentImg!=null ){
            // The regex escapes each asterisk, so the literal "***" is the separator.
            // "a.jpg***b.jpg" gives two URLs. A string made only of separators, such as "***",
            // splits to no elements and hides the container.
            String[] url = item.commentImg.split("\\*\\*\\*");
            // Clears images left over from an earlier binding of this holder before the new ones
            // are added.
            imgs.removeAllViews();
            if (url.length>0){

                imgs.setVisibility(View.VISIBLE);
                for (int i=0;i<url.length;i++){
                    ImageView imageView = new ImageView(mContext);
                    imageView.setLayoutParams(measureView());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The 10dp right and bottom padding sits inside each square, which leaves gaps
                    // between images.
                    imageView.setPadding(0,0, CommonUtils.dip2px(mContext,10),CommonUtils.dip2px(mContext,10));
                    GlideUtil.displayNoRadius(helper.itemView.getContext(),imageView,url[i],R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    imgs.addView(imageView);
                }
            }else {
                imgs.setVisibility(View.GONE);
            }
        }else {
            imgs.setVisibility(View.GONE);
        }
    }

    /**
     * Returns square layout params, one third of the screen width after subtracting 70dp. On a
     * 1080px screen where 70dp is 210px, each side is (1080-210)/3 = 290px. Integer division drops
     * any remainder.
     */
    private RelativeLayout.LayoutParams measureView(){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();
        int screenWidth  = dm.widthPixels;
        int w = (screenWidth - CommonUtils.dip2px(mContext, 70))/3;
        int h = w;
        params.width = w;
        params.height = h;
        return params;
    }
}

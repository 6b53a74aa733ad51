/*
 * Binds a HotSellModel row in a ranking list. It writes the 1-based rank into the model, greys the
 * rank text past third place, loads a round head image, and rebuilds a strip of five credit icons.
 * defaultPositionColors caches the rank view's colors from the layout on the first bind. That lets
 * the top three rows get those colors back after a recycled holder has been greyed.
 */
package com.zaldavia.mifan.jiagang.findGoods.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemHotSellBinding;
import com.zaldavia.mifan.jiagang.findGoods.model.HotSellModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

public class HotSellHodler extends BaseRecyclerViewHolder<ItemHotSellBinding> {
    private ColorStateList defaultPositionColors;

    public HotSellHodler(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        HotSellModel model = (HotSellModel) object;
        // Stored on the model so the data binding shows the rank. For example, adapter position 0
        // becomes rank 1, and position 3 becomes rank 4, which is greyed.
        model.position = position + 1;
        // Read before any setTextColor call on this holder, so the cache holds the layout's own
        // colors.
        if (defaultPositionColors == null) {
            defaultPositionColors = binding.position.getTextColors();
        }
        if (model.position > 3) {
            binding.position.setTextColor(Color.GRAY);
        } else {
            binding.position.setTextColor(defaultPositionColors);
        }
        binding.setModel(model);
        GlideUtil.displayMineHeadCircle(binding.getRoot().getContext(), binding.ivHead, model.headImg);

        // Clears the old icons first. Otherwise a recycled holder would stack five more icons on
        // each bind.
        binding.reputationLevel.removeAllViews();
        //贷家信誉
        int creditLevel = model.creditLevel;
        // Lit icon count is creditLevel % 5 (a full tier such as 5 or 10 lights all five), and the
        // tier comes from the raw level. For example, 7 gives 2 lit diamonds and 3 grey ones, and
        // 12 gives 2 lit crowns.
        int creditLevelNum = creditLevel % 5;
        // A level of 0 stays at 0, so all five icons are grey hearts. A negative level also lights
        // none.
        if (creditLevelNum == 0 && creditLevel > 0) {
            creditLevelNum = 5;
        }
        LogUtil.getInstance().e("creditLevelNum = " + creditLevelNum);
        for (int i = 0; i < 5; i++) {
            // New icons are built on every bind at a 40 by 40 pixel size with 10 pixels of right
            // padding.
            ImageView img = new ImageView(MyApplication.getContext());
            img.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
            img.setPadding(0, 0, 10, 0);
            if (i + 1 <= creditLevelNum) {//等级
                // The tier tests are strict. A level of exactly 10 lights five diamonds, exactly 5
                // lights five hearts, and 11 lights one crown.
                if (creditLevel > 10) {//皇冠
                    img.setImageResource(R.mipmap.crown);
                } else if (creditLevel > 5) {//钻石
                    img.setImageResource(R.mipmap.diamond);
                } else {//爱心
                    img.setImageResource(R.mipmap.love);
                }
            } else {
                if (creditLevel > 10) {//皇冠
                    img.setImageResource(R.mipmap.crown_default);
                } else if (creditLevel > 5) {//钻石
                    img.setImageResource(R.mipmap.diamond_default);
                } else {//爱心
                    img.setImageResource(R.mipmap.love_default);
                }
            }
            binding.reputationLevel.addView(img);
        }
    }
}

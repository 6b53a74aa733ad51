/*
 * Shows a reputation level as a row of icons plus a score label. The "reputationLevel" extra is
 * split by 5: the quotient picks the icon and the score unit, and the remainder sets how many
 * icons are added to R.id.reputation_level.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;

public class ReputationLevelDetailActivity extends BaseActivity {
    @Bind(R.id.show_score)
    TextView show_score;
    int reputationLevel;
    int unit;

    @Override
    protected void initView() {
        setTitle("信誉等级详情");
        showBackImg();
        reputationLevel = getIntent().getIntExtra("reputationLevel",0);
        setView();
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_reputation_level);
    }

    private void setView(){
        // Example: 7 gives level 1 and levelcount 2, so two diamond icons and the text 信誉积分2000分;
        // 12 gives level 2, two crowns and 信誉积分2w分.
        int level = reputationLevel/5;
        int levelcount = reputationLevel%5;
        ViewGroup group = (ViewGroup)findViewById(R.id.reputation_level);
        // A remainder of 0 makes the array empty, so no icons are added and the text is never set.
        ImageView[] imageViews = new ImageView[levelcount];
        for(int i = 0;i<imageViews.length;i++){
            ImageView img = new ImageView(this);
            img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The 10 px right padding spaces the icons apart in the row.
            img.setPadding(0,0,10,0);
            if (level == 0) {
                // The label is rewritten on every pass with the same value, so only the count
                // matters, not which pass sets it.
                unit = levelcount * 100;
                show_score.setText("信誉积分"+String.valueOf(unit)+"分");
                img.setImageResource(R.mipmap.love);
            }else if (level == 1){
                unit = levelcount * 1000;
                show_score.setText("信誉积分"+String.valueOf(unit)+"分");
                img.setImageResource(R.mipmap.diamond);
            }else if (level == 2){
                unit = levelcount;
                show_score.setText("信誉积分"+String.valueOf(unit)+"w分");
                img.setImageResource(R.mipmap.crown);
            }
            imageViews[i] = img;
            group.addView(img);
        }
    }
}

/*
 * Shows coupon rows from a multi-item list in which every entry is a CouponsModel.ListBean. First
 * the title, validity range and saved amount are set. Then the entry's shop id picks the scope
 * text, and its status picks the threshold text, icon and row background.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.CouponsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class MineCouponAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    int body = 1;
    long shopId;
    String money;

    public MineCouponAdapter(List<MultiItemEntity> data, long shopId, String money) {
        super(data);

        this.shopId = shopId;
        this.money = money;
        // Item type 1 is mapped to the coupon layout, and it is the only type registered here.
        addItemType(body, R.layout.coupons_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        // The cast assumes every entry is a ListBean; any other MultiItemEntity throws
        // ClassCastException.
        CouponsModel.ListBean listBean = (CouponsModel.ListBean) item;
        //1、未使用  2、已使用  3、已过期
        int status = listBean.status;

        BigDecimal saveMoney = listBean.coupon.saveMoney;

        //优惠券满减使用门槛
        BigDecimal limitMoney = listBean.coupon.limitMoney;

        // intValue drops the fraction, so a saving of 5.80 shows as ¥5, and a threshold of 99.90
        // shows as 满99.
        helper.setText(R.id.quan_title, listBean.coupon.couponname)
                .setText(R.id.limit_time, "有效期" + listBean.coupon.startTime + " ~ " + listBean.coupon.endTime)
                .setText(R.id.save_money, "¥" + saveMoney.intValue())
        ;

        String systemOrShopStr;

        // A shop id of 0 marks a coupon valid in all shops; any other id reads the store name from
        // shopInfo.
        if (listBean.shopId == 0) {
            //全店通用
            systemOrShopStr = "全店可用";

        } else {
            systemOrShopStr = "仅限" + listBean.shopInfo.storeName + "可用";

        }

        // Unused coupons show the shop scope with their own icon and background, for example a
        // threshold of 100 in all shops gives 满100元使用 （全店可用）. Used and expired coupons name their
        // state instead. An unknown status shows the shop scope with the same icon and background
        // as used ones.
        if (status == 1) {
            //未使用券
            helper.setText(R.id.limit_money, "满" + limitMoney.intValue() + "元使用 （" + systemOrShopStr + "）");
            GlideUtil.displayMineHeadCircle(helper.itemView.getContext(), (ImageView) helper.getView(R.id.quan), "drawable://" + R.mipmap.queshengweenhuhe);
            helper.getView(R.id.coupons_bg).setBackgroundResource(R.mipmap.beijin);
        } else if (status == 2) {
            //已使用
            helper.setText(R.id.limit_money, "满" + limitMoney.intValue() + "元使用 （已使用）");
            GlideUtil.displayMineHeadCircle(helper.itemView.getContext(), (ImageView) helper.getView(R.id.quan), "drawable://" + R.mipmap.third);
            helper.getView(R.id.coupons_bg).setBackgroundResource(R.mipmap.coubg);

        } else if (status == 3) {
            //已过期
            helper.setText(R.id.limit_money, "满" + limitMoney.intValue() + "元使用 （已过期）");
            GlideUtil.displayMineHeadCircle(helper.itemView.getContext(), (ImageView) helper.getView(R.id.quan), "drawable://" + R.mipmap.third);
            helper.getView(R.id.coupons_bg).setBackgroundResource(R.mipmap.coubg);

        } else {
            helper.setText(R.id.limit_money, "满" + limitMoney.intValue() + "元使用 （" + systemOrShopStr + "）");
            GlideUtil.displayMineHeadCircle(helper.itemView.getContext(), (ImageView) helper.getView(R.id.quan), "drawable://" + R.mipmap.third);
            helper.getView(R.id.coupons_bg).setBackgroundResource(R.mipmap.coubg);

        }
    }
}

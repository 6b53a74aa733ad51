/*
 * Lists the user's coupons so one can be chosen for an order, and returns the chosen coupon to the
 * CouponsActivity that hosts the list. Each row is judged usable from the shop id and order amount
 * given to the constructor, the coupon's own shop, its date range and its minimum spend. Rows with
 * status 1 that pass get the highlighted background; tapping one puts its amounts and ids in a
 * result intent and finishes the activity. Tapping any other row shows a toast instead.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.activity.CouponsActivity;
import com.zaldavia.mifan.jiagang.mine.model.CouponsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CouponsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {

    /**
     * The only view type registered, so every item's type must be 1 to get the coupons_item
     * layout.
     */
    int body = 1;
    long shopId;
    /**
     * Order amount as a decimal string; it is parsed with Double.parseDouble on every bind.
     */
    String money;

    public CouponsAdapter(List<MultiItemEntity> data, long shopId, String money) {
        super(data);
        this.shopId = shopId;
        this.money = money;
        addItemType(body, R.layout.coupons_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item, int position) {
        // Every item must be a CouponsModel.ListBean, or this cast throws.
        final CouponsModel.ListBean listBean = (CouponsModel.ListBean) item;
        //代金券状态
        //1可用2使用3过期
        final int status = listBean.status;
        //有效时间
        long startTime = CouponsAdapter.dateToStamp(listBean.coupon.startTime);
        // Both dates are taken at 00:00 of their day in the device time zone, so the coupon no
        // longer counts as valid after midnight at the start of its end date.
        long endTime = CouponsAdapter.dateToStamp(listBean.coupon.endTime);
        //当前时间
        long nowTime = System.currentTimeMillis();
        //金额
        final BigDecimal saveMoney = listBean.coupon.saveMoney;

        final BigDecimal limitMoney = listBean.coupon.limitMoney;
        //代金券id
        final long id = listBean.id;
        boolean isSelect = false;
        //判断属于这个店铺的代金券
        if (listBean.shopId == 0 || shopId == listBean.shopInfo.id) {
            isSelect = true;
        } else {
            isSelect = false;
        }
        //判断是否在有效期内且满足使用金额
        if (isSelect && nowTime >= startTime && nowTime <= endTime
                && Double.parseDouble(money) >= Double.parseDouble(listBean.limitMoney + "")) {
            // Only a shop match that is also within startTime..endTime inclusive and has an order
            // amount at least listBean.limitMoney stays usable; e.g. money "120" with limit 100
            // passes, "99.5" does not.
            isSelect = true;
        } else {
            isSelect = false;
        }
        // Label for the coupon's scope, reused below in the limit text.
        String shop = "";
        if (listBean.shopId == 0) {
            shop = "全店可用";
        } else {
            shop = "仅限" + listBean.shopInfo.storeName + "可用";
        }

        // A status 1 coupon that fails the checks falls through to the last branch: grey
        // background and the scope label. Status 2 means used and status 3 expired, each with its
        // own label.
        if (status == 1 && isSelect) {
            helper.setText(R.id.limit_money, "满" + limitMoney.intValue() + "元使用 （" + shop + "）");
            GlideUtil.displayMineHeadCircle(helper.itemView.getContext(), (ImageView) helper.getView(R.id.quan), "drawable://2130903204");
            helper.getView(R.id.coupons_bg).setBackgroundResource(R.mipmap.beijin);

        } else if (status == 2) {
            helper.setText(R.id.limit_money, "满" + limitMoney.intValue() + "元使用 （已使用）");
            GlideUtil.displayMineHeadCircle(helper.itemView.getContext(), (ImageView) helper.getView(R.id.quan), "drawable://2130903205");
            helper.getView(R.id.coupons_bg).setBackgroundResource(R.mipmap.coubg);

        } else if (status == 3) {
            helper.setText(R.id.limit_money, "满" + limitMoney.intValue() + "元使用 （已过期）");
            GlideUtil.displayMineHeadCircle(helper.itemView.getContext(), (ImageView) helper.getView(R.id.quan), "drawable://2130903205");
            helper.getView(R.id.coupons_bg).setBackgroundResource(R.mipmap.coubg);

        } else {
            helper.setText(R.id.limit_money, "满" + limitMoney.intValue() + "元使用 （" + shop + "）");
            GlideUtil.displayMineHeadCircle(helper.itemView.getContext(), (ImageView) helper.getView(R.id.quan), "drawable://2130903205");
            helper.getView(R.id.coupons_bg).setBackgroundResource(R.mipmap.coubg);

        }

        // Amounts are shown as whole numbers via intValue, which truncates, e.g. 9.90 shows as ¥9.
        helper.setText(R.id.quan_title, listBean.coupon.couponname)
                .setText(R.id.limit_time, "有效期" + listBean.coupon.startTime + " ~ " + listBean.coupon.endTime)
                .setText(R.id.save_money, "¥" + saveMoney.intValue());
        // Copied into a final local so the anonymous click listener can read it.
        final boolean finalIsSelect = isSelect;
        helper.getView(R.id.coupons_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 1 && finalIsSelect) {

                    // setResult(-1) is Activity.RESULT_OK; mContext must be a CouponsActivity for
                    // these casts.
                    Intent intent = new Intent();
                    intent.putExtra("saveMoney", saveMoney + "");
                    intent.putExtra("limitMoney", limitMoney + "");
                    intent.putExtra("couponsId", id + "");
                    // shopId goes in as a long, while the other three extras are strings.
                    intent.putExtra("shopId", shopId);
                    ((CouponsActivity) mContext).setResult(-1, intent);
                    ((CouponsActivity) mContext).finish();
                } else {
                    ToastUtils.show(mContext, "未满足使用条件");
                }
            }
        });
    }

    //	string转成毫秒时间戳
    public static long dateToStamp(String s) {
        //设置时间模板
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // Parsed with the yyyy-MM-dd pattern in the default time zone; a string that does not
            // parse leaves date null, so the getTime call below throws NullPointerException to the
            // caller.
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //获取时间戳
        return date.getTime();
    }


}

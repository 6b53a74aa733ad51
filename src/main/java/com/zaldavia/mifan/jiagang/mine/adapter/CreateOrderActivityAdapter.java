/*
 * Draws an order confirmation list with four row types: shop header, goods header, one line per
 * colour and size, and a footer with totals, coupon, delivery and a note field. The shop header
 * and goods header rows store their models in the fields shopCartModel and shopCartItemModel when
 * bound. The line and footer rows read those fields for unit price, total and piece count. So each
 * shows the values of whichever shop and goods rows were bound last. Footer taps and note edits
 * are passed out through GetConpons.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemItemModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class CreateOrderActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type ids; the case labels in convert use these same values 0 to 3.
     */
    private int head = 0;
    private int body = 2;
    private int headitem = 1;
    private int foot = 3;


    private GetConpons getConpons;
    String limitMoney;
    String saveMoney;
    /**
     * Set by each shop header bind and read later by footer binds.
     */
    ShopCartModel shopCartModel;
    /**
     * Set by each goods header bind and read later by line and footer binds.
     */
    ShopCartItemModel shopCartItemModel;

    public CreateOrderActivityAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(head, R.layout.fragment_min_order_item_head);
        addItemType(headitem, R.layout.fragment_head_item);
        addItemType(body, R.layout.fragment_min_order_item_body);
        addItemType(foot, R.layout.coupon_freight_foot);
    }

    public void setGetConpons(GetConpons getConpons) {
        // Must be set before the user edits the note or taps the coupon or delivery views, since
        // the footer calls it without a null check.
        this.getConpons = getConpons;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        switch (helper.getItemViewType()) {
            case 0:
                // An item of another class leaves the row unbound, so it keeps whatever a recycled
                // holder showed before.
                if (item instanceof ShopCartModel) {

                    shopCartModel = (ShopCartModel) item;
                    helper.setText(R.id.tv_shop_name, shopCartModel.shopName)
                            .setVisible(R.id.tv_stay_pay, false);
                    // The header layout also has a tv_stay_pay view, which is hidden here while
                    // the shop picture is shown.
                    helper.setVisible(R.id.iv_merchandise_pictrue, true);
                    GlideUtil.displayNoRadius(helper.itemView.getContext(),
                            (ImageView) helper.getView(R.id.iv_merchandise_pictrue),
                            shopCartModel.headImg,
                            R.mipmap.defaultpicture,
                            R.mipmap.defaultpicture);
                }
                break;
            case 1:
                if (item instanceof ShopCartItemModel) {

                    shopCartItemModel = (ShopCartItemModel) item;
                    helper.setText(R.id.tv_merchandise_key, shopCartItemModel.cloth_name)
                            .addOnClickListener(R.id.ll_head)
                    ;
                    GlideUtil.displayNoRadius(helper.itemView.getContext(),
                            (ImageView) helper.getView(R.id.iv_shop_pictrue),
                            shopCartItemModel.cloth_img,
                            R.mipmap.defaultpicture,
                            R.mipmap.defaultpicture);

                }
                break;
            case 2:
                if (item instanceof ShopCartItemItemModel) {

                    ShopCartItemItemModel shopCartItemItemModel = (ShopCartItemItemModel) item;
                    // Line price = pieces × unit price of the last bound goods row; e.g. 3 pieces
                    // at 25.5 gives 76.5, shown as "76.50" by %.2f in the default locale.
                    double sale = shopCartItemItemModel.jian * shopCartItemModel.price.doubleValue();
                    helper.setText(R.id.tv_color_data, shopCartItemItemModel.cloth_color)
                            .setText(R.id.tv_size_data, shopCartItemItemModel.cloth_size)
                            .setText(R.id.tv_stay_pay, String.format("%.2f", sale))
                            .setText(R.id.tv_unit_price_data, shopCartItemModel.price + "元/件")
                            .setText(R.id.tv_how_many_pieces, shopCartItemItemModel.jian + "件")
                    ;

                }
                break;
            case 3:
                if (item instanceof ShopCartModel.Status) {
                    ShopCartModel.Status status = (ShopCartModel.Status) item;
                    String consigneeContent = "";

                    // Delivery type codes "0" to "3" map to labels and only "2" shows the freight
                    // amount; any other code leaves the text empty.
                    if (TextUtils.equals(status.getGiveType(), "0")) {
                        consigneeContent = "未使用";
                    } else if (TextUtils.equals(status.getGiveType(), "1")) {
                        consigneeContent = "包邮";
                    } else if (TextUtils.equals(status.getGiveType(), "2")) {
                        consigneeContent = "快递（¥" + CommonUtils.doubleToString(status.getFreight()) + "）";
                    } else if (TextUtils.equals(status.getGiveType(), "3")) {
                        consigneeContent = "运费到付";
                    }

                    // Computed once per bind and captured as a string, so the coupon callback gets
                    // the total as shown here.
                    final String allPrivce = shopCartModel.getpriced().toString();
                    // The piece count comes from the last bound goods row.
                    helper.setText(R.id.good_num_all, shopCartItemModel.saleNum + "")
                            .setText(R.id.price_all, allPrivce)
                            .setText(R.id.coupon_money, CommonUtils.isEmpty(status.getCouponMoneyStr(), "未使用"))
                            //运费
                            .setText(R.id.consignee_content, consigneeContent)
                            .addOnClickListener(R.id.coupse_way)
                            .addOnClickListener(R.id.coupons_btn);

                    // Copied into finals so the listeners below can use the values after convert
                    // returns.
                    final double freight = status.getFreight();
                    final long id_shop = shopCartModel.id_shop;
                    final EditText view = helper.getView(R.id.leave_word);
                    // Each edit sends the whole current note text to setLeaveWord after the
                    // change, not just the changed characters.
                    view.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            String content = view.getText().toString();

                            getConpons.setLeaveWord(content);

                        }

                    });

                    // These views are passed to the callbacks so the caller can write the chosen
                    // coupon or delivery text straight into this row.
                    final TextView coupon_money = helper.getView(R.id.coupon_money);
                    final TextView consignee_content = helper.getView(R.id.consignee_content);
                    helper.getView(R.id.coupons_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the shop id, the total string and the coupon TextView; the
                            // caller decides which coupon applies.
                            getConpons.setConpons(id_shop, allPrivce, coupon_money);
                        }
                    });
                    helper.getView(R.id.coupse_way).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Sends the shop id, this footer's freight and the delivery TextView.
                            getConpons.setCotent(id_shop, freight, consignee_content);

                        }
                    });
                }


                break;
        }
    }

    /**
     * Callbacks from the footer row, to be given by the adapter's owner through setGetConpons.
     */
    public interface GetConpons {

        void setConpons(long id, String money, TextView tv);

        void setCotent(long id, double freight, TextView tv);

        void setLeaveWord(String content);
    }

}

/*
 * Lists the user's delivery addresses, showing the name with phone number and the full address on
 * each row. A row whose level is 1 is the default address and shows its label and orange marker;
 * every other row hides both. Taps and long taps on the row's action views are registered as child
 * clicks, so the listeners set on the adapter handle them.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;

import java.util.List;

/**
 * 收货地址列表适配器
 */
public class CustomerAddressListAdapter extends BaseQuickAdapter<DefAddressModel, BaseViewHolder> {
    private int layoutResId;
    int level;
    /**
     * The layout id is kept in a field as well as being passed to the base class.
     */
    public CustomerAddressListAdapter(@LayoutRes int layoutResId, @Nullable List<DefAddressModel> data) {
        super(layoutResId, data);
        this.mData = data;
        this.layoutResId = layoutResId;
    }


    @Override
    protected void convert(BaseViewHolder helper, final DefAddressModel item, int position) {


            // A field, not a local, so it holds the level of the last bound row.
            level = item.getLevel();
            // Both branches set both views, so a recycled row never keeps another row's default
            // marker.
            if (level == 1) {
                //是默认地址则显示
                helper.setVisible(R.id.ca_def_tv, true);
                helper.setVisible(R.id.img_orange_rec,true);
            } else {
                //不是默认地址
                helper.setVisible(R.id.ca_def_tv, false);
                helper.setVisible(R.id.img_orange_rec,false);
            }

            helper.setText(R.id.ca_name_phone, item.getUserName() + "    " + item.getUserPhone());
            // Province, city, county and street are joined with no separators.
            helper.setText(R.id.ca_address, item.getProvince() + item.getCity() + item.getCounty() + item.getAddress());
            // ca_tv_show gets both click and long click; ca_change_address only click.
            helper.addOnClickListener(R.id.ca_tv_show);
            helper.addOnLongClickListener(R.id.ca_tv_show);
            helper.addOnClickListener(R.id.ca_change_address);


    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }
}

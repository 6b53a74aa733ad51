package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.findGoods.activity.NewCountryActivity;
import com.zaldavia.mifan.jiagang.manHome.model.NewGoodsListModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * Home pager of the newest goods (新品上新); a page opens the new goods list. Pages like MyHomePagerAdapter: endless while the list is
 * not empty, each page showing the cover and the city with "有上新".
 */
public class MyHomePagerAdapter3 extends PagerAdapter {
    List<NewGoodsListModel> list;
    private Context context;

    public MyHomePagerAdapter3(Context context, List<NewGoodsListModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<NewGoodsListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list != null && list.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return o == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NewGoodsListModel item = list.get(position % list.size());
        View v = View.inflate(context, R.layout.item_vp, null);
        ImageView im = (ImageView) v.findViewById(R.id.item_vp_im);
        TextView tv = (TextView) v.findViewById(R.id.item_vp_tv);
        GlideUtil.displayNoRadius(context, im, item.getCoverUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // only the city is shown: "浙江省杭州市西湖区" gives "杭州市"
        String address = item.getAddress();
        if (address.contains("省")) {
            address = address.split("省")[1];
        }
        tv.setText(address.split("市")[0] + "市有上新");
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewCountryActivity.class);
                context.startActivity(intent);
            }
        });
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

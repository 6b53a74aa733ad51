package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.zaldavia.mifan.jiagang.manHome.model.HomeWantBuyListModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * Home pager of the newest tail goods (尾货实体); a page opens the tail goods list. Pages like MyHomePagerAdapter: endless while the list is
 * not empty, each page showing the cover and the city with "有尾货".
 */
public class MyHomePagerAdapter2 extends PagerAdapter {
    List<HomeWantBuyListModel.PoopListBean> list;
    private Context context;

    public MyHomePagerAdapter2(Context context, List<HomeWantBuyListModel.PoopListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<HomeWantBuyListModel.PoopListBean> list) {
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
        HomeWantBuyListModel.PoopListBean item = list.get(position % list.size());
        View v = View.inflate(context, R.layout.item_vp, null);
        ImageView im = (ImageView) v.findViewById(R.id.item_vp_im);
        TextView tv = (TextView) v.findViewById(R.id.item_vp_tv);
        GlideUtil.displayNoRadius(context, im, item.getCoverUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // only the city is shown: "浙江省杭州市西湖区" gives "杭州市"
        String address = item.getAddress();
        if (address.contains("省")) {
            address = address.split("省")[1];
        }
        tv.setText(address.split("市")[0] + "市有尾货");
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NowFactoryCargoActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("title", "尾货");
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

package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * Home pager of the newest items of one kind, like MyHomePagerAdapter: endless while the list is
 * not empty, each page showing the cover and the city with what it has ("有尾货"); a page opens the
 * list of that kind.
 */
public abstract class CityPagerAdapter<T> extends PagerAdapter {
    private final Context context;
    private final String has;
    private List<T> list;

    CityPagerAdapter(Context context, List<T> list, String has) {
        this.context = context;
        this.list = list;
        this.has = has;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    protected abstract String getCoverUrl(T item);

    protected abstract String getAddress(T item);

    /**
     * Opens the list of the kind shown.
     */
    protected abstract void openList(Context context);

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
        T item = list.get(position % list.size());
        View v = View.inflate(context, R.layout.item_vp, null);
        ImageView im = (ImageView) v.findViewById(R.id.item_vp_im);
        TextView tv = (TextView) v.findViewById(R.id.item_vp_tv);
        GlideUtil.displayNoRadius(context, im, getCoverUrl(item), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // only the city is shown: "浙江省杭州市西湖区" gives "杭州市"
        String address = getAddress(item);
        if (address.contains("省")) {
            address = address.split("省")[1];
        }
        tv.setText(address.split("市")[0] + "市" + has);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openList(context);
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

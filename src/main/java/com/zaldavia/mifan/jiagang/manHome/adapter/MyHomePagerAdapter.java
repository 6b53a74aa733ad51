/*
 * Drives an endless carousel of want-to-buy posts. getCount reports Integer.MAX_VALUE pages
 * whenever the list has entries, and instantiateItem maps each page position back onto the list
 * with a modulo. Each page shows a cover image and a caption "<city>有求购" built from the post
 * address, and a tap opens the want-to-buy list screen. setList swaps the data and notifies the
 * pager.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.NowReuestBuyActivity;
import com.zaldavia.mifan.jiagang.manHome.model.HomeWantBuyListModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class MyHomePagerAdapter extends PagerAdapter {
    List<HomeWantBuyListModel.WantBuyListBean> list;
    private Context context;

    public void setList(List<HomeWantBuyListModel.WantBuyListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public MyHomePagerAdapter(Context context, List<HomeWantBuyListModel.WantBuyListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null or empty list gives 0 pages, so the pager never calls instantiateItem, which
        // divides by the list size, when there is no data.
        int aa=0;
        if (list!=null&&list.size()>0){
            aa=Integer.MAX_VALUE;
        }
        return aa;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return o == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps the large page index onto a list entry, e.g. with 3 posts, page 7 shows entry 1.
        int newPosition = position % list.size();
        // 解决负数
        if (newPosition < 0) {
            newPosition = newPosition + list.size();
        }

        View v = View.inflate(context, R.layout.item_vp,null);
        ImageView im=(ImageView) v.findViewById(R.id.item_vp_im);
        TextView tv=(TextView) v.findViewById(R.id.item_vp_tv);
        GlideUtil.displayNoRadius(context, im, list.get(newPosition).getCoverUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        String address=list.get(newPosition).getAddress();
// Keeps only the city: "广东省广州市天河区" splits on 省 to "广州市天河区", then on 市 to "广州", and 市 is added
// back; without 省, "北京市朝阳区" becomes "北京市".
if (address.contains("省")){
    String [] split1=address.split("省");
    String [] split2=split1[1].split("市");
    address=split2[0]+"市";
}else {
    String [] split2=address.split("市");
    address=split2[0]+"市";
}
        tv.setText(address+"有求购");
        // Every page opens the same screen with type 1 and the title 求购; the post shown on the
        // page is not passed.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, NowReuestBuyActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("title","求购");
                context.startActivity(intent);
            }
        });
        // 如果 View 已经在之前添加到了一个父组件，则必须先remove，否则会抛出IllegalStateException。
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent != null) {
            parent.removeView(v);
        }
        container.addView(v);

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

/*
 * List adapter for recommended goods: each row shows a cover image, the title and a price range
 * built from tradePrice and getPrice. Rows reuse inflated views through a holder stored in the
 * view's tag, and every value is read from the list by position.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.ArrayList;

public class AutoRecommadAdapter extends BaseAdapter {
	Context context;
	ArrayList<GoodsModel> arrayList;
	private final LayoutInflater from;


	public AutoRecommadAdapter(Context context, ArrayList<GoodsModel> arrayList) {
		this.context = context;
		this.arrayList = arrayList;
		from = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Requires a non-null list; an empty list shows no rows.
		return arrayList.size();
	}

	@Override
	public Object getItem(int i) {
		// Always null, so a parent's getItemAtPosition returns null too; read goods from arrayList
		// by position instead.
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		// First use inflates the row and caches its three child views in the tag; a recycled view
		// reuses them without another findViewById.
		if (view == null) {
			viewHolder = new ViewHolder();
			// Inflating with a null root means the row root's layout_* attributes are not applied.
			view = from.inflate(R.layout.item_autorecommad, null);
			viewHolder.add_good_img = view.findViewById(R.id.add_good_img);
			viewHolder.add_good_title = view.findViewById(R.id.add_good_title);
			viewHolder.add_good_price = view.findViewById(R.id.add_good_price);
			view.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) view.getTag();
		}
		GlideUtil.displayNoRadius(context,viewHolder.add_good_img,arrayList.get(i).coverUrl, R.mipmap.defaultpicture,R.mipmap.defaultpicture);
		viewHolder.add_good_title.setText(arrayList.get(i).goodsTitle);
		// Both prices are concatenated unformatted, so they appear in their default string form
		// around the " -- " separator.
		viewHolder.add_good_price.setText("¥"+arrayList.get(i).tradePrice+" -- "+"¥"+arrayList.get(i).getPrice);
		return view;
	}
	class ViewHolder {
		ImageView add_good_img;
		TextView add_good_title;
		TextView add_good_price;
	}
}

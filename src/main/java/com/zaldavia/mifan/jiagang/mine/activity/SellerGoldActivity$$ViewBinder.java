/*
 * Binds the ViewPager, TabLayout and gold TextView of SellerGoldActivity by layout id and clears
 * them on unbind. Each lookup goes through findRequiredView, so a layout lacking any of the three
 * ids fails binding with a message naming the field.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class SellerGoldActivity$$ViewBinder<T extends SellerGoldActivity>
implements ButterKnife.ViewBinder<T>
{

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		View view = finder.findRequiredView(source, R.id.seller_gold_viewpager, "field 'seller_gold_viewpager'");
		target.seller_gold_viewpager = (ViewPager)finder.castView(view, R.id.seller_gold_viewpager, "field 'seller_gold_viewpager'");
		view = finder.findRequiredView(source, R.id.seler_gold_title, "field 'seler_gold_title'");
		target.seler_gold_title = (TabLayout)finder.castView(view, R.id.seler_gold_title, "field 'seler_gold_title'");
		// The view with id R.id.gold is stored in the field getGold; the description string names
		// the field, not the id.
		view = finder.findRequiredView(source, R.id.gold, "field 'getGold'");
		target.getGold = (TextView)finder.castView(view, R.id.gold, "field 'getGold'");
	}

	@Override
	public void unbind(T target)
	{
		// Nulling all three fields stops the activity from holding its views after unbind.
		target.seller_gold_viewpager = null;
		target.seler_gold_title = null;
		target.getGold = null;
	}
}

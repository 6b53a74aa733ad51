/*
 * Binds the show_score TextView of ReputationLevelDetailActivity from the layout and clears it
 * again on unbind.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class ReputationLevelDetailActivity$$ViewBinder<T extends ReputationLevelDetailActivity>
implements ButterKnife.ViewBinder<T>
{

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		// findRequiredView throws when the id is missing, naming the field in its message.
		View view = finder.findRequiredView(source, R.id.show_score, "field 'show_score'");
		target.show_score = (TextView)finder.castView(view, R.id.show_score, "field 'show_score'");
	}

	@Override
	public void unbind(T target)
	{
		// Dropping the reference lets the view be released along with the activity.
		target.show_score = null;
	}
}

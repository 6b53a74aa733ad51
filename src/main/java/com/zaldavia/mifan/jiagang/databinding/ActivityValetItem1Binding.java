/*
 * Gives typed access to the views of the activity_valet_item_1 layout: an image, three text views
 * and a remove button inside a RelativeLayout root. A static table maps five view ids to slots 1
 * to 5, and the constructor takes each view from the slot array built by mapBindings. A dirty-flag
 * long, read and written under the binding's lock, tracks whether a rebind is pending. The rebind
 * itself only resets it. The static inflate and bind methods are the ways to get an instance.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityValetItem1Binding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ImageView activityValetImg;
	@NonNull
	public final TextView activityValetNum;
	@NonNull
	public final TextView activityValetPrice;
	@NonNull
	public final TextView activityValetTitle;
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	public final Button removeGood;
	/**
	 * Initialised to -1 so the binding counts as dirty from the start; the constructor later sets
	 * it to 1 through invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	static {
		// Five ids plus the root in slot 0 make six slots, matching the 6 passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_valet_img, 1);
		sViewsWithIds.put(R.id.activity_valet_title, 2);
		sViewsWithIds.put(R.id.activity_valet_price, 3);
		sViewsWithIds.put(R.id.activity_valet_num, 4);
		sViewsWithIds.put(R.id.remove_good, 5);
	}

	public ActivityValetItem1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		// Example: R.id.activity_valet_img sits at slot 1, so bindings[1] becomes the ImageView.
		this.activityValetImg = (ImageView) bindings[1];
		this.activityValetNum = (TextView) bindings[4];
		this.activityValetPrice = (TextView) bindings[3];
		this.activityValetTitle = (TextView) bindings[2];
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Dropping the root tag removes the layout marker, and setRootTag then attaches this
		// binding to the root.
		this.mboundView0.setTag(null);
		this.removeGood = (Button) bindings[5];
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	/**
	 * Ignores the value and accepts every id, so no variable changes any view.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only resets the flags; the views keep whatever the adapter or activity writes into them.
	 */
	protected void executeBindings() {
		synchronized (this) {
			long dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
	}

	@NonNull
	public static ActivityValetItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityValetItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityValetItem1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_valet_item_1, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityValetItem1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityValetItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With a null parent the root's layout parameters are not matched to any container; bind
		// checks the tag next.
		return bind(inflater.inflate(R.layout.activity_valet_item_1, (ViewGroup)null, false), bindingComponent);
	}

	@NonNull
	public static ActivityValetItem1Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityValetItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root still carrying this layout's marker is accepted; a view already bound, or
		// one from activity_valet_item, throws a RuntimeException.
		if(!"layout/activity_valet_item_1_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new ActivityValetItem1Binding(bindingComponent, view);
		}
	}
}

/*
 * Exposes the views of the activity_valet_item layout as typed fields: an image, three text views,
 * a remove button and a RecyclerView, under a RelativeLayout root. It uses the same five ids and
 * slots as the item_1 binding and adds rlvSize in slot 6. The constructor pulls each view from the
 * mapBindings array and marks the binding dirty. Because no variables are bound, executeBindings
 * only resets the flags. Instances come from inflate or from bind on a root inflated from this
 * layout.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityValetItemBinding extends ViewDataBinding {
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
	@NonNull
	public final RecyclerView rlvSize;
	/**
	 * All bits set at first means hasPendingBindings is true until the first executeBindings; the
	 * constructor sets it to 1.
	 */
	private long mDirtyFlags = -1L;

	static {
		// Slot 0 is the root, so the six ids fill slots 1 to 6 and the constructor asks
		// mapBindings for 7 entries.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_valet_img, 1);
		sViewsWithIds.put(R.id.activity_valet_title, 2);
		sViewsWithIds.put(R.id.activity_valet_price, 3);
		sViewsWithIds.put(R.id.activity_valet_num, 4);
		sViewsWithIds.put(R.id.remove_good, 5);
		sViewsWithIds.put(R.id.rlvSize, 6);
	}

	public ActivityValetItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.activityValetImg = (ImageView) bindings[1];
		this.activityValetNum = (TextView) bindings[4];
		this.activityValetPrice = (TextView) bindings[3];
		this.activityValetTitle = (TextView) bindings[2];
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clearing the tag removes the layout marker that bind checks; setRootTag then stores this
		// binding on the root.
		this.mboundView0.setTag(null);
		this.removeGood = (Button) bindings[5];
		// rlvSize is the one view this layout adds over activity_valet_item_1, taken from slot 6
		// as in the static table.
		this.rlvSize = (RecyclerView) bindings[6];
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value is pending work; requestRebind schedules executeBindings, which
			// resets it to 0.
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
	 * Keeps no variable and reports each id as set, so calls have no effect on the views.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Resets the flags under the lock and writes nothing, so the RecyclerView's adapter and the
	 * text views are left as the caller set them.
	 */
	protected void executeBindings() {
		synchronized (this) {
			long dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
	}

	@NonNull
	public static ActivityValetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityValetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates this layout under the given parent and returns the binding it
		// creates.
		return (ActivityValetItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_valet_item, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityValetItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityValetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_valet_item, (ViewGroup)null, false), bindingComponent);
	}

	@NonNull
	public static ActivityValetItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityValetItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The marker differs from the item_1 layout's marker, so a root from that layout, or one
		// already bound, throws a RuntimeException here.
		if(!"layout/activity_valet_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new ActivityValetItemBinding(bindingComponent, view);
		}
	}
}

/*
 * Wraps the activity_transfer_upload_voucher layout, exposing its button, two text views, two edit
 * fields and a ChoosePhotoRV2 as typed fields. The ids are placed into fixed slots by a static
 * table, and the constructor casts each slot of the mapBindings result to its view type. Dirty
 * flags live in a single long guarded by this binding's lock. Executing bindings only clears them,
 * because no variables are bound. Callers either inflate through one of the static overloads or
 * pass an inflated root to bind.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV2;

public class ActivityTransferUploadVoucherBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final Button tuvAffirm;
	@NonNull
	public final TextView tuvMoney;
	@NonNull
	public final EditText tuvName;
	@NonNull
	public final EditText tuvPhone;
	@NonNull
	public final ChoosePhotoRV2 tuvRv;
	@NonNull
	public final TextView tuvTime;
	@NonNull
	private final NestedScrollView mboundView0;
	/**
	 * -1 sets all bits, so hasPendingBindings is true until the first executeBindings; the
	 * constructor lowers it to 1.
	 */
	private long mDirtyFlags = -1L;

	static {
		// The slot numbers index the mapBindings array, whose slot 0 is the NestedScrollView root;
		// six ids plus the root give the size 7 used below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tuv_rv, 1);
		sViewsWithIds.put(R.id.tuv_money, 2);
		sViewsWithIds.put(R.id.tuv_name, 3);
		sViewsWithIds.put(R.id.tuv_time, 4);
		sViewsWithIds.put(R.id.tuv_phone, 5);
		sViewsWithIds.put(R.id.tuv_affirm, 6);
	}

	public ActivityTransferUploadVoucherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.mboundView0 = (NestedScrollView) bindings[0];
		// The root tag must be cleared before setRootTag stores this binding, otherwise the layout
		// marker would stay and bind could accept the view again.
		this.mboundView0.setTag(null);
		// Example: R.id.tuv_affirm was put at slot 6, so bindings[6] is cast to Button; a slot
		// holding the wrong view type would throw ClassCastException here.
		this.tuvAffirm = (Button) bindings[6];
		this.tuvMoney = (TextView) bindings[2];
		this.tuvName = (EditText) bindings[3];
		this.tuvPhone = (EditText) bindings[5];
		this.tuvRv = (ChoosePhotoRV2) bindings[1];
		this.tuvTime = (TextView) bindings[4];
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value counts as pending; requestRebind then schedules executeBindings,
			// which resets it to 0.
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
	 * No variable is kept, and every id is reported as handled.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Clears the flags without touching the views, so values typed into tuvName or tuvPhone stay
	 * as the user entered them.
	 */
	protected void executeBindings() {
		synchronized (this) {
			long dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
	}

	@NonNull
	public static ActivityTransferUploadVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityTransferUploadVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates under the given parent and returns the binding it creates for
		// this layout.
		return (ActivityTransferUploadVoucherBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transfer_upload_voucher, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityTransferUploadVoucherBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityTransferUploadVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_transfer_upload_voucher, (ViewGroup)null, false), bindingComponent);
	}

	@NonNull
	public static ActivityTransferUploadVoucherBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityTransferUploadVoucherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The check requires the marker tag of this exact layout; a view from another layout or an
		// already bound root throws a RuntimeException.
		if(!"layout/activity_transfer_upload_voucher_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new ActivityTransferUploadVoucherBinding(bindingComponent, view);
		}
	}
}

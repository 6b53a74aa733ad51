/*
 * Holds ready references to the six text views of the activity_transfer_record2 layout, so callers
 * can reach them without looking each one up by id. A static table gives each view id a slot. The
 * constructor reads the views out of the slot array that mapBindings fills, then marks the binding
 * dirty. No variables are bound, so a rebind only clears the dirty flags. Instances come from the
 * inflate overloads or from bind on a view already inflated from this layout.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityTransferRecord2Binding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final TextView recordBalance;
	@NonNull
	public final TextView recordMode;
	@NonNull
	public final TextView recordMoney;
	@NonNull
	public final TextView recordNum;
	@NonNull
	public final TextView recordStart;
	@NonNull
	public final TextView recordTime;
	@NonNull
	private final ScrollView mboundView0;
	/**
	 * Starts with every bit set, so the binding reports pending work before construction finishes;
	 * the constructor then narrows it to 1.
	 */
	private long mDirtyFlags = -1L;

	static {
		// Slot 0 of the mapBindings array is the root, so the six ids take slots 1 to 6 and the
		// constructor asks for an array of 7.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.record_num, 1);
		sViewsWithIds.put(R.id.record_start, 2);
		sViewsWithIds.put(R.id.record_money, 3);
		sViewsWithIds.put(R.id.record_balance, 4);
		sViewsWithIds.put(R.id.record_time, 5);
		sViewsWithIds.put(R.id.record_mode, 6);
	}

	public ActivityTransferRecord2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.mboundView0 = (ScrollView) bindings[0];
		// Clearing the root tag removes the layout marker that bind checks, and setRootTag then
		// stores this binding on the root.
		this.mboundView0.setTag(null);
		this.recordBalance = (TextView) bindings[4];
		this.recordMode = (TextView) bindings[6];
		this.recordMoney = (TextView) bindings[3];
		// Slots follow the static table, e.g. R.id.record_num was put at 1, so bindings[1] is the
		// record number view.
		this.recordNum = (TextView) bindings[1];
		this.recordStart = (TextView) bindings[2];
		this.recordTime = (TextView) bindings[5];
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
	 * Stores nothing and reports every id as accepted, so setting any variable leaves the views
	 * unchanged.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only resets the flags under the lock; no view values are written, so text set directly on
	 * the fields is never overwritten.
	 */
	protected void executeBindings() {
		synchronized (this) {
			long dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
	}

	@NonNull
	public static ActivityTransferRecord2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityTransferRecord2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityTransferRecord2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_transfer_record2, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityTransferRecord2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityTransferRecord2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflating with a null parent means the root gets no layout parameters from a container;
		// bind then checks the tag before wrapping the view.
		return bind(inflater.inflate(R.layout.activity_transfer_record2, (ViewGroup)null, false), bindingComponent);
	}

	@NonNull
	public static ActivityTransferRecord2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityTransferRecord2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Any other view, or one already bound once (its tag was cleared in the constructor),
		// fails here with a RuntimeException.
		if(!"layout/activity_transfer_record2_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new ActivityTransferRecord2Binding(bindingComponent, view);
		}
	}
}

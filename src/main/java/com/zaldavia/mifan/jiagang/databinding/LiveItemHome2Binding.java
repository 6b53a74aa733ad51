/*
 * Wraps the live_item_home2 layout and gives typed access to four RelativeLayouts, four
 * ImageViews, four TextViews and a ReadViewPager, all found by view ID under a root LinearLayout.
 * Nothing is bound from data: there are no variables, no includes and no observed fields, so
 * executeBindings only clears the dirty flag. The sViewsWithIds table gives each ID an index, and
 * the constructor reads each view back from the mapBindings array at that index. When the layout
 * changes, the table and the constructor's casts have to be updated together.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.ReadViewPager;

public class LiveItemHome2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a full refresh is pending; nothing else is tracked.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView tailIm1;
    @NonNull
    public final ImageView tailIm2;
    @NonNull
    public final ImageView tailIm3;
    @NonNull
    public final ImageView tailIm4;
    @NonNull
    public final RelativeLayout tailOnclick1;
    @NonNull
    public final RelativeLayout tailOnclick2;
    @NonNull
    public final RelativeLayout tailOnclick3;
    @NonNull
    public final RelativeLayout tailOnclick4;
    @NonNull
    public final TextView tailTv1;
    @NonNull
    public final TextView tailTv2;
    @NonNull
    public final TextView tailTv3;
    @NonNull
    public final TextView tailTv4;
    @NonNull
    public final ReadViewPager tailVp;

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The superclass call reserves no observed slots, so there is never a field change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LiveItemHome2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 14 slots: the root LinearLayout at 0 and the thirteen views with IDs at 1 to 13.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's marker tag means bind() will reject this view if it is passed in a
        // second time.
        this.mboundView0.setTag(null);
        this.tailIm1 = (ImageView) bindings[2];
        this.tailIm2 = (ImageView) bindings[5];
        // Index 7 belongs to tailVp, so the third group starts at 8: tailOnclick3 is at 8, tailIm3
        // at 9 and tailTv3 at 10.
        this.tailIm3 = (ImageView) bindings[9];
        this.tailIm4 = (ImageView) bindings[12];
        this.tailOnclick1 = (RelativeLayout) bindings[1];
        this.tailOnclick2 = (RelativeLayout) bindings[4];
        this.tailOnclick3 = (RelativeLayout) bindings[8];
        this.tailOnclick4 = (RelativeLayout) bindings[11];
        this.tailTv1 = (TextView) bindings[3];
        this.tailTv2 = (TextView) bindings[6];
        this.tailTv3 = (TextView) bindings[10];
        this.tailTv4 = (TextView) bindings[13];
        this.tailVp = (ReadViewPager) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the constructor's -1 with the single refresh bit before the rebind
            // is requested.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With no nested bindings, only this binding's own flag decides the answer.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only resets the flag; no view properties are set from data.
     */
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LiveItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LiveItemHome2Binding) DataBindingUtil.inflate(inflater, R.layout.live_item_home2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind() then verifies the marker tag.
        return bind(inflater.inflate(R.layout.live_item_home2, null, false), bindingComponent);
    }

    @NonNull
    public static LiveItemHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemHome2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs, or whose tag was already cleared by an earlier bind, reaches
        // the exception below.
        if ("layout/live_item_home2_0".equals(view.getTag())) {
            return new LiveItemHome2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The order of these puts fixes each index; for example, R.id.tail_tv4 maps to 13, which
        // the constructor casts into tailTv4.
        sViewsWithIds.put(R.id.tail_onclick1, 1);
        sViewsWithIds.put(R.id.tail_im1, 2);
        sViewsWithIds.put(R.id.tail_tv1, 3);
        sViewsWithIds.put(R.id.tail_onclick2, 4);
        sViewsWithIds.put(R.id.tail_im2, 5);
        sViewsWithIds.put(R.id.tail_tv2, 6);
        sViewsWithIds.put(R.id.tail_vp, 7);
        sViewsWithIds.put(R.id.tail_onclick3, 8);
        sViewsWithIds.put(R.id.tail_im3, 9);
        sViewsWithIds.put(R.id.tail_tv3, 10);
        sViewsWithIds.put(R.id.tail_onclick4, 11);
        sViewsWithIds.put(R.id.tail_im4, 12);
        sViewsWithIds.put(R.id.tail_tv4, 13);
    }
}

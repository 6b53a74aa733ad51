/*
 * Holds typed references to the auto-recommend settings screen: the time label, the start and end
 * rows with their text views, and the save button. inflate and bind produce instances, and bind
 * throws unless the view carries this layout's root tag. The constructor fills the six fields from
 * a single mapBindings pass using the slot numbers in sViewsWithIds, then tags the root with
 * itself and requests a rebind. The rebind has no data to apply, so it only resets the shared
 * dirty flag that hasPendingBindings reports.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_auto_recommend: the allowed time, the start and end pickers and save.
 */
public class ActivityAutoRecommendBinding extends ViewDataBinding {
    /**
     * No includes, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-to-slot table; its numbers decide which array index each field reads in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btSave;
    /**
     * The root LinearLayout, found by its layout tag as slot 0 and kept private.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlEndTime;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTime;
    /**
     * Nonzero while a rebind is outstanding; -1 is replaced by 0x1 during construction, and only
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAutoRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are declared, so nothing ever dirties this binding except
        // invalidateAll.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Indices follow the static block; for example, rl_end_time was given 4, so rlEndTime
        // reads slot 4 and tvEndTime reads slot 5. Swapping two numbers there without changing
        // these lines would put the wrong view in a field or throw on the cast.
        this.btSave = (Button) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that marked the root for mapBindings is dropped before the binding itself is
        // recorded on the root.
        this.mboundView0.setTag(null);
        this.rlEndTime = (RelativeLayout) bindings[4];
        this.rlStartTime = (RelativeLayout) bindings[2];
        this.tvEndTime = (TextView) bindings[5];
        this.tvStartTime = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[1];
        setRootTag(root);
        // Sets the flag, so a check right after construction reports pending work until the
        // scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The request happens outside the synchronized block, so the monitor is not held while
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never causes a rebind; none are registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; this pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAutoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding that DataBindingUtil creates for this layout, placed under root when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityAutoRecommendBinding>inflate(inflater, R.layout.activity_auto_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAutoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A detached inflation whose result is checked by bind before construction.
        return bind(inflater.inflate(R.layout.activity_auto_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAutoRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without exactly this root tag, such as one of the row children, throws instead of
        // being bound.
        if (!"layout/activity_auto_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAutoRecommendBinding(bindingComponent, view);
    }

    static {
        // Six ids use slots 1 to 6, and with the root that gives the 7 slots requested in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.rl_start_time, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.rl_end_time, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.bt_save, 6);
    }
}

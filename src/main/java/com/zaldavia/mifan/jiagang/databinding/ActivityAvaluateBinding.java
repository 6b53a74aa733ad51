/*
 * Wraps the evaluation screen's layout: two summary text views, three StartBar widgets, a
 * TabLayout and a FrameLayout content area, each held in a final field. Instances come from
 * inflate, which defers to DataBindingUtil or to bind, and bind checks the root tag before
 * constructing. One mapBindings pass fills all seven fields by slot number; the constructor then
 * clears the root tag, records this binding on the root and marks it dirty. No data is bound, so
 * the rebind cycle only clears the dirty flag that hasPendingBindings reports.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.StartBar;

/**
 * Exposes the views of activity_avaluate. Nothing is bound from data.
 */
public class ActivityAvaluateBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the seven view ids to a slot from 1 to 7; it is filled once in the static
     * block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flContext;
    /**
     * Slot 0, the root found through its layout tag rather than through an id.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final StartBar sbLogistics;
    @NonNull
    public final StartBar sbQuality;
    @NonNull
    public final StartBar sbServer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAllEvaluate;
    @NonNull
    public final TextView tvGoodEvaluate;
    /**
     * Dirty flag read and written under this object's lock; a nonzero value means a rebind is
     * still pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 7 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // fl_context was numbered 7 and tab_layout 6, so flContext and tabLayout read those slots;
        // every index here must match the static block.
        this.flContext = (FrameLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        // The three StartBar fields read slots 5, 4 and 3, the numbers given to sb_logistics,
        // sb_quality and sb_server.
        this.sbLogistics = (StartBar) bindings[5];
        this.sbQuality = (StartBar) bindings[4];
        this.sbServer = (StartBar) bindings[3];
        this.tabLayout = (TabLayout) bindings[6];
        this.tvAllEvaluate = (TextView) bindings[2];
        this.tvGoodEvaluate = (TextView) bindings[1];
        setRootTag(root);
        // After this the flag is 0x1, so pending work is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a rebind after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever the flag is nonzero, meaning from construction or invalidateAll until
            // the next executeBindings.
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
        // No observables exist, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag and changes no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and returns this type; a null component is passed
        // through.
        return DataBindingUtil.<ActivityAvaluateBinding>inflate(inflater, R.layout.activity_avaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_avaluate, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's root tag and reports the tag it
        // found.
        if (!"layout/activity_avaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAvaluateBinding(bindingComponent, view);
    }

    static {
        // Seven ids use slots 1 to 7, so the constructor requests 8 slots including the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_good_evaluate, 1);
        sViewsWithIds.put(R.id.tv_all_evaluate, 2);
        sViewsWithIds.put(R.id.sb_server, 3);
        sViewsWithIds.put(R.id.sb_quality, 4);
        sViewsWithIds.put(R.id.sb_logistics, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.fl_context, 7);
    }
}

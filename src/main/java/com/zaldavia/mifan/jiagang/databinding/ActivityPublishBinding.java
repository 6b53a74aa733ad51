/*
 * Binds the publish screen's layout to typed view references, reached through the inflate
 * overloads or by passing an inflated root to bind. The constructor fills a 19-slot array with a
 * single mapBindings walk. Slot 0 is the ScrollView root, public as activityPublishBuy, and slot 1
 * is a LinearLayout that hosts seven included layout_line_inner rows in slots 2 to 8; slots 9 to
 * 18 are views found by id. No data variables are held: the mDirtyFlags word is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings under a lock, and each
 * of those calls also walks the seven rows in the same order.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.SettingView;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivityPublishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 19 matches the constructor's slot count; the seven includes share parent slot 1
        // and take slots 2 through 8 in array order, so adding a row means widening all three
        // arrays and shifting the id slots that follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[] {"layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner"}, new int[] {2, 3, 4, 5, 6, 7, 8}, new int[] {R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner});
        // Ids start at slot 9, right after the last include, e.g. R.id.bt_submit is slot 18, which
        // the constructor casts to Button for btSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_face, 9);
        sViewsWithIds.put(R.id.sv_class, 10);
        sViewsWithIds.put(R.id.sv_attribute, 11);
        sViewsWithIds.put(R.id.tv_dian, 12);
        sViewsWithIds.put(R.id.tv_qq, 13);
        sViewsWithIds.put(R.id.tv_lian, 14);
        sViewsWithIds.put(R.id.tv_xu, 15);
        sViewsWithIds.put(R.id.sv_color, 16);
        sViewsWithIds.put(R.id.sv_measure, 17);
        sViewsWithIds.put(R.id.bt_submit, 18);
    }

    @NonNull
    public final ScrollView activityPublishBuy;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final ImageView ivAddFace;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Private bindings of the seven rows, mboundView11 at slot 2 through mboundView17 at slot 8;
     * they are reached only through the invalidate, pending and execute methods below.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView11;
    @Nullable
    private final LayoutLineInnerBinding mboundView12;
    @Nullable
    private final LayoutLineInnerBinding mboundView13;
    @Nullable
    private final LayoutLineInnerBinding mboundView14;
    @Nullable
    private final LayoutLineInnerBinding mboundView15;
    @Nullable
    private final LayoutLineInnerBinding mboundView16;
    @Nullable
    private final LayoutLineInnerBinding mboundView17;
    @NonNull
    public final SettingView svAttribute;
    @NonNull
    public final SettingView svClass;
    @NonNull
    public final SettingView svColor;
    @NonNull
    public final SettingView svMeasure;
    @NonNull
    public final TextView tvDian;
    @NonNull
    public final TextView tvLian;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvXu;
    /**
     * All bits are set at the start, so the binding reads as pending until the first
     * executeBindings; the constructor's invalidateAll sets it to 1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPublishBinding>inflate(inflater, R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and then calls bind, so the tag check guards this path too.
     */
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_publish, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the actual tag unless the view carries this layout's root
     * marker string, so a view from another layout or with a null tag never reaches the
     * constructor.
     */
    @NonNull
    public static ActivityPublishBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        if(!"layout/activity_publish_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityPublishBinding(bindingComponent, view);
    }

    public ActivityPublishBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // mapBindings places the root and the LinearLayout by their layout tags, the rows by
        // sIncludes and the rest by sViewsWithIds; each cast below relies on the view at that slot
        // having that class.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.activityPublishBuy = (ScrollView)bindings[0];
        // The marker tags on the root here and on the LinearLayout below are cleared once mapping
        // no longer needs them.
        this.activityPublishBuy.setTag(null);
        this.btSubmit = (Button)bindings[18];
        this.ivAddFace = (ImageView)bindings[9];
        (this.mboundView1 = (LinearLayout)bindings[1]).setTag(null);
        // Calling setContainedBinding after each assignment makes that row a child of this
        // binding.
        this.mboundView11 = (LayoutLineInnerBinding)bindings[2];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutLineInnerBinding)bindings[3];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutLineInnerBinding)bindings[4];
        this.setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutLineInnerBinding)bindings[5];
        this.setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutLineInnerBinding)bindings[6];
        this.setContainedBinding(this.mboundView15);
        this.mboundView16 = (LayoutLineInnerBinding)bindings[7];
        this.setContainedBinding(this.mboundView16);
        this.mboundView17 = (LayoutLineInnerBinding)bindings[8];
        this.setContainedBinding(this.mboundView17);
        this.svAttribute = (SettingView)bindings[11];
        this.svClass = (SettingView)bindings[10];
        this.svColor = (SettingView)bindings[16];
        this.svMeasure = (SettingView)bindings[17];
        this.tvDian = (TextView)bindings[12];
        this.tvLian = (TextView)bindings[14];
        this.tvQq = (TextView)bindings[13];
        this.tvXu = (TextView)bindings[15];
        // Stores this binding on the root, then dirties everything and requests the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the own flag to 1L, then invalidates all seven rows before scheduling, so one rebind
     * pass covers parent and rows alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        this.mboundView16.invalidateAll();
        this.mboundView17.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true at once if the own flag word is non-zero; otherwise it checks the rows from
     * mboundView11 to mboundView17, stopping at the first with pending work, and returns false
     * only when all seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mboundView11.hasPendingBindings() || this.mboundView12.hasPendingBindings() || this.mboundView13.hasPendingBindings() || this.mboundView14.hasPendingBindings() || this.mboundView15.hasPendingBindings() || this.mboundView16.hasPendingBindings() || this.mboundView17.hasPendingBindings();
    }

    /**
     * Any variable id and value are accepted, nothing is stored, and the result is always true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * Always false, in line with the zero observed-field count given to the superclass
     * constructor.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flag word inside the lock, so an invalidateAll arriving during the
     * pass leaves a non-zero word for the next one; it then runs each row's pending bindings in
     * slot order, 2 through 8.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.mboundView11);
        this.executeBindingsOn(this.mboundView12);
        this.executeBindingsOn(this.mboundView13);
        this.executeBindingsOn(this.mboundView14);
        this.executeBindingsOn(this.mboundView15);
        this.executeBindingsOn(this.mboundView16);
        this.executeBindingsOn(this.mboundView17);
    }
}

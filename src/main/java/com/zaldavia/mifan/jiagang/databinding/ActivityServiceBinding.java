/*
 * Wraps the inflated service screen so callers can reach its root LinearLayout and eight
 * RelativeLayout rows directly, and keeps seven included line layouts in step with it.
 * Construction maps the view tree once into a sixteen-slot array: slot 0 is the root, slots 1 to 7
 * hold the included bindings, and slots 8 to 15 hold the rows found by id. One dirty flag tracks
 * pending work. invalidateAll sets it and requestRebind schedules executeBindings, which clears it
 * and flushes every include. Instances come from the static inflate and bind methods, and bind
 * rejects any view whose tag is not this layout's.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivityServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written under this object's monitor, and any nonzero value means a rebind is
     * pending. It starts at -1 and invalidateAll lowers it to 1, so both values count as pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout activityService;
    @NonNull
    public final RelativeLayout exchangeGood;
    @NonNull
    public final RelativeLayout fundRaising;
    @NonNull
    public final RelativeLayout jiagangPick;
    /**
     * One of seven included bindings. The name suffixes (none, then 01 to 06) map in order to
     * slots 1 to 7.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView0;
    @Nullable
    private final LayoutLineInnerBinding mboundView01;
    @Nullable
    private final LayoutLineInnerBinding mboundView02;
    @Nullable
    private final LayoutLineInnerBinding mboundView03;
    @Nullable
    private final LayoutLineInnerBinding mboundView04;
    @Nullable
    private final LayoutLineInnerBinding mboundView05;
    @Nullable
    private final LayoutLineInnerBinding mboundView06;
    @NonNull
    public final RelativeLayout nameAuthentication;
    @NonNull
    public final RelativeLayout purchaseConsult;
    @NonNull
    public final RelativeLayout shopConsult;
    @NonNull
    public final RelativeLayout shopOperation;
    @NonNull
    public final RelativeLayout softwareFail;

    static {
        // The size 16 must equal the slot count passed to mapBindings, which is one more than the
        // highest slot used (15).
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        sIncludes = includedLayouts;
        // The first argument 0 places all seven includes inside the root view. The three arrays
        // line up by position, so the include at slot 1 inflates the first layout entry, and so
        // on.
        includedLayouts.setIncludes(0, new String[]{"layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_authentication, 8);
        sViewsWithIds.put(R.id.exchange_good, 9);
        sViewsWithIds.put(R.id.purchase_consult, 10);
        sViewsWithIds.put(R.id.shop_consult, 11);
        sViewsWithIds.put(R.id.fund_raising, 12);
        sViewsWithIds.put(R.id.shop_operation, 13);
        sViewsWithIds.put(R.id.jiagang_pick, 14);
        sViewsWithIds.put(R.id.software_fail, 15);
    }

    public ActivityServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Walks the root once and fills the slots from the sIncludes and sViewsWithIds tables.
        // Every cast below relies on those slot numbers, so changing a number in the static block
        // means changing it here too.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.activityService = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so passing the same root to this class's bind
        // again throws.
        this.activityService.setTag(null);
        this.exchangeGood = (RelativeLayout) bindings[9];
        this.fundRaising = (RelativeLayout) bindings[12];
        this.jiagangPick = (RelativeLayout) bindings[14];
        this.mboundView0 = (LayoutLineInnerBinding) bindings[1];
        // Attaches each included binding to this one as its container before the next one is read.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LayoutLineInnerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutLineInnerBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LayoutLineInnerBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (LayoutLineInnerBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (LayoutLineInnerBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (LayoutLineInnerBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        this.nameAuthentication = (RelativeLayout) bindings[8];
        this.purchaseConsult = (RelativeLayout) bindings[10];
        this.shopConsult = (RelativeLayout) bindings[11];
        this.shopOperation = (RelativeLayout) bindings[13];
        this.softwareFail = (RelativeLayout) bindings[15];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll calls into all seven included
        // bindings.
        invalidateAll();
    }

    /**
     * Marks this level dirty and each include dirty, then calls requestRebind, so the next pass
     * flushes all eight. Only the flag write is locked; the child calls are not.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        this.mboundView03.invalidateAll();
        this.mboundView04.invalidateAll();
        this.mboundView05.invalidateAll();
        this.mboundView06.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the own flag under the lock and returns at once if it is set. Otherwise it asks the
     * includes in slot order, stops at the first with pending work, and returns false only when
     * all eight are clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings() || this.mboundView01.hasPendingBindings() || this.mboundView02.hasPendingBindings() || this.mboundView03.hasPendingBindings() || this.mboundView04.hasPendingBindings() || this.mboundView05.hasPendingBindings() || this.mboundView06.hasPendingBindings();
    }

    /**
     * This layout declares no variables, so any id and value are ignored and true is still
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, since the super call passes 0 local fields, so no field change ever
     * triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing under one lock means a concurrent invalidateAll that sets the
            // flag afterwards is kept for a later pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Flushes each include in slot order 1 to 7, outside the lock.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.mboundView03);
        executeBindingsOn(this.mboundView04);
        executeBindingsOn(this.mboundView05);
        executeBindingsOn(this.mboundView06);
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds for
        // R.layout.activity_service.
        return (ActivityServiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then passes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_service, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A null tag makes equals false, so the exception
        // message then ends in "null".
        if ("layout/activity_service_0".equals(view.getTag())) {
            return new ActivityServiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

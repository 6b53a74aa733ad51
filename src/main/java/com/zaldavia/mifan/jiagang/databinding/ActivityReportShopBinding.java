/*
 * Holds typed references to the views of the activity_report_shop layout: a nested scroll root, a
 * radio group, five radio buttons, a photo picker list, an edit field, a counter text and a commit
 * text. The static inflate and bind methods inflate the layout or take an already inflated root,
 * check its layout tag, and then run the constructor. The constructor walks the hierarchy once
 * through mapBindings and copies each array slot into a final field. The dirty-flag methods follow
 * the data binding library's rebind cycle, but no variables or expressions are bound, so a rebind
 * only clears the flag.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV;

public class ActivityReportShopBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives each layout id its slot in the array built by mapBindings; slots 2 to 10 come from
        // this table, slot 0 is the root, and slot 1 is the radio group, which is not listed here
        // and is found through its binding tag instead.
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.shop, 4);
        sViewsWithIds.put(R.id.exchange, 5);
        sViewsWithIds.put(R.id.them, 6);
        sViewsWithIds.put(R.id.cp_rv, 7);
        sViewsWithIds.put(R.id.write, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.commit, 10);
    }

    @NonNull
    public final TextView commit;
    @NonNull
    public final ChoosePhotoRV cpRv;
    @NonNull
    public final RadioButton exchange;
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView num;
    @NonNull
    public final RadioButton picture;
    @NonNull
    public final RadioButton price;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RadioButton shop;
    @NonNull
    public final RadioButton them;
    @NonNull
    public final EditText write;

    public ActivityReportShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 11 covers slots 0 to 10: the root, the radio group and the nine ids in the
        // table above.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.commit = (TextView) bindings[10];
        this.cpRv = (ChoosePhotoRV) bindings[7];
        this.exchange = (RadioButton) bindings[5];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the layout's binding tag from the root once mapping has used it, which leaves the
        // plain view tag free; the radio group's tag is cleared the same way below.
        this.mboundView0.setTag(null);
        this.num = (TextView) bindings[9];
        this.picture = (RadioButton) bindings[2];
        this.price = (RadioButton) bindings[3];
        this.rg = (RadioGroup) bindings[1];
        this.rg.setTag(null);
        this.shop = (RadioButton) bindings[4];
        this.them = (RadioButton) bindings[6];
        this.write = (EditText) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later;
        // invalidateAll then schedules the first pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit this binding uses; requestRebind runs after the lock is
            // released and schedules executeBindings rather than running it at once.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass of executeBindings is
            // still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so a caller setting any variable sees
        // success while no view changes.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting the flags under the lock means an invalidateAll that runs
            // after this reset leaves a new pending pass; nothing else is applied to the views.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReportShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its own mapping from
        // layout id to binding class; the cast expects that mapping to yield this class.
        return (ActivityReportShopBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout parameters are applied, then goes
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_report_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReportShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; a view from another layout, or a root whose
        // tag an earlier binding already cleared in its constructor, falls through to the
        // exception.
        if ("layout/activity_report_shop_0".equals(view.getTag())) {
            return new ActivityReportShopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

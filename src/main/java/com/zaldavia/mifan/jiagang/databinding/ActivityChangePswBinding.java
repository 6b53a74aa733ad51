/*
 * Wraps the change-password screen's view tree with typed references to its root LinearLayout,
 * three password EditTexts, a submit Button and two included layout_line_inner bindings. The
 * static tables tell mapBindings which slot of a seven-entry array each view lands in. The
 * constructor copies those slots into fields, registers both includes as children, tags the root
 * and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings each pass their
 * work on to both included bindings. Callers enter through inflate or bind, and both routes end in
 * the constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivityChangePswBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout activityRegister;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etConfirmPsw;
    @NonNull
    public final EditText etNewPsw;
    @NonNull
    public final EditText etOldPsw;
    @Nullable
    private final LayoutLineInnerBinding mboundView0;
    @Nullable
    private final LayoutLineInnerBinding mboundView01;
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 and 2 are the two includes, and 3 to 6 are the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 0 and use the same layout, so they need separate slots, 1
        // and 2, and separate binding objects.
        sIncludes.setIncludes(0, new String[]{"layout_line_inner", "layout_line_inner"}, new int[]{1, 2}, new int[]{R.layout.layout_line_inner, R.layout.layout_line_inner});
        // Lets mapBindings place views that have an id but no binding tag; a view absent from the
        // layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_old_psw, 3);
        sViewsWithIds.put(R.id.et_new_psw, 4);
        sViewsWithIds.put(R.id.et_confirm_psw, 5);
        sViewsWithIds.put(R.id.bt_submit, 6);
    }

    public ActivityChangePswBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 7 must match the slot count in sIncludes, and every cast below depends on the
        // slot order set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityRegister = (LinearLayout) bindings[0];
        // Clears the root's binding tag so setRootTag can later store this binding there.
        this.activityRegister.setTag(null);
        this.btSubmit = (Button) bindings[6];
        this.etConfirmPsw = (EditText) bindings[5];
        this.etNewPsw = (EditText) bindings[4];
        this.etOldPsw = (EditText) bindings[3];
        this.mboundView0 = (LayoutLineInnerBinding) bindings[1];
        // Making the include a contained binding ties its rebinding to this binding's pass rather
        // than a separate schedule.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LayoutLineInnerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass runs once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit replaces the all-ones start value of -1; any non-zero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        // Includes are invalidated too, so a full refresh reaches their views as well.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // An own dirty bit settles it; otherwise the two includes are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means an invalidateAll arriving after this point sets
        // them again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own to apply, so the pass only flushes each include's pending
        // bindings.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePswBinding>inflate(inflater, R.layout.activity_change_psw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and not attached, then bind checks its tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.activity_change_psw, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangePswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePswBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this literal exactly; a view from another layout or with no tag
        // throws, and the message shows the tag found.
        if (!"layout/activity_change_psw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePswBinding(bindingComponent, view);
    }
}

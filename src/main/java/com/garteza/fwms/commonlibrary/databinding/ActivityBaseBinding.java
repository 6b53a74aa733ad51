/*
 * Binds the views of activity_base. mapBindings fills three slots: slot 0 is the root
 * LinearLayout, slot 1 the included title binding and slot 2 the container. A dirty-flag word
 * records pending work. invalidateAll marks this binding and the title binding dirty and asks for
 * a rebind. executeBindings clears the flags and runs the title's pending bindings. A change
 * reported by the title on field 0 sets bit 1, so hasPendingBindings reports it. The layout has no
 * variables.
 */
package com.garteza.fwms.commonlibrary.databinding;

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

import com.garteza.fwms.commonlibrary.R;

/**
 * Binding for activity_base: the title bar (common_back_title, included as commonTitle) above the
 * container that each activity's own layout is added to.
 */
public class ActivityBaseBinding extends ViewDataBinding {
    /**
     * The size 3 matches the slot count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include is a direct child of the root (index 0) and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"common_back_title"}, new int[]{1}, new int[]{R.layout.common_back_title});
        // The container has an id and sits outside the include, so it is mapped by id into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    @Nullable
    public final CommonBackTitleBinding commonTitle;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the included title binding, localFieldId 0.
        super(bindingComponent, root, 1);
        // All bits are set until invalidateAll, at the end of the constructor, replaces them.
        this.mDirtyFlags = -1;
        // The slot count 3 must cover every index used in sIncludes and sViewsWithIds, or the
        // casts below read missing slots.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonBackTitleBinding) bindings[1];
        // Registers the title binding as contained by this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.commonTitle);
        this.container = (RelativeLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the layout id to create this binding on the inflated view.
        return (ActivityBaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then bound directly.
        return bind(inflater.inflate(R.layout.activity_base, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_base carries this tag. A view from any other layout fails the check
        // and throws.
        if ("layout/activity_base_0".equals(view.getTag())) {
            return new ActivityBaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is this binding, bit 1 is set when the included title changes.
            this.mDirtyFlags = 2;
        }
        // The title binding is invalidated too, so both layouts rebind together.
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding has none of its own but the title binding does.
        return this.commonTitle.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of the title binding counts; any other change returns false and is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before binding runs, so a change that arrives
            // meanwhile sets a bit again.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.commonTitle);
    }
}

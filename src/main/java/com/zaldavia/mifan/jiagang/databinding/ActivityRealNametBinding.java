/*
 * Gives typed access to the twelve named views of the real-name layout, plus its root
 * LinearLayout, which stays private. The static block assigns view ids to slots 1 to 12, and the
 * constructor has mapBindings fill a 13-slot array, then casts each slot into a field. The factory
 * methods reach the constructor through DataBindingUtil or through bind's layout-tag check. The
 * dirty flag starts fully set and invalidateAll schedules a rebind, but with no variables
 * executeBindings only resets the flag.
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

public class ActivityRealNametBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a fresh binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView realName2Head;
    @NonNull
    public final RelativeLayout realName2Look;
    @NonNull
    public final TextView realName2Name;
    @NonNull
    public final TextView realName2Number;
    @NonNull
    public final ImageView realName2Start;
    @NonNull
    public final ImageView realName2Start2;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView xieyi;
    /**
     * The root in slot 0; it is private, so callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityRealNametBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots cover indices 0 to 12. R.id.textView14 maps to slot 6 while textView12
        // maps to 11, so field names and slot numbers follow different orders, and each cast must
        // match the slot in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is absent from sViewsWithIds and is found by its binding tag, which is cleared
        // once the slot is filled.
        this.rootLayout.setTag(null);
        this.realName2Head = (ImageView) bindings[1];
        this.realName2Look = (RelativeLayout) bindings[9];
        this.realName2Name = (TextView) bindings[2];
        this.realName2Number = (TextView) bindings[5];
        this.realName2Start = (ImageView) bindings[3];
        this.realName2Start2 = (ImageView) bindings[4];
        this.textView12 = (TextView) bindings[11];
        this.textView13 = (TextView) bindings[12];
        this.textView14 = (TextView) bindings[6];
        this.textView15 = (TextView) bindings[7];
        this.tv1 = (TextView) bindings[10];
        this.xieyi = (TextView) bindings[8];
        // Stores this binding on the root view so a later DataBindingUtil lookup on it returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that runs executeBindings and clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means construction or invalidateAll set a bit that no rebind pass has
            // cleared yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no case, every variable id returns true and nothing is kept.
        switch (variableId) {
        }
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notifications are ignored with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under one lock, so an invalidateAll racing with this pass is either
        // cleared here or left set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        // Slot 0 is reserved for the root; the highest slot, 12, must stay below the array size 13
        // used in the constructor.
        sViewsWithIds.put(R.id.real_name2_head, 1);
        sViewsWithIds.put(R.id.real_name2_name, 2);
        sViewsWithIds.put(R.id.real_name2_start, 3);
        sViewsWithIds.put(R.id.real_name2_start2, 4);
        sViewsWithIds.put(R.id.real_name2_number, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.xieyi, 8);
        sViewsWithIds.put(R.id.real_name2_look, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView13, 12);
    }

    @NonNull
    public static ActivityRealNametBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealNametBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealNametBinding)DataBindingUtil.inflate(inflater, R.layout.activity_real_namet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealNametBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component when none is supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealNametBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_real_namet, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRealNametBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealNametBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies the layout file this binding was generated for.
        if (!"layout/activity_real_namet_0".equals(view.getTag())) {
            // A null tag also reaches this throw, since equals is called on the literal.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealNametBinding(bindingComponent, view);
    }
}

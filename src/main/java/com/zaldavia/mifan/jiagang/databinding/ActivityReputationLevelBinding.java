/*
 * Gives typed access to the views of the activity_reputation_level layout: a linear layout root
 * plus five views found by id, among them a score text and a shop-name text. Construction goes
 * through the static bind methods, which accept only a root carrying this layout's tag and then
 * let the constructor map the hierarchy into an array of six slots. Because the layout binds no
 * variables, the dirty flag is the only state: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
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
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityReputationLevelBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 come from this table; slot 0 is always the root, and no other view in this
        // layout is reached through a binding tag.
        sViewsWithIds.put(R.id.reputation_level, 1);
        sViewsWithIds.put(R.id.reputation_layout, 2);
        sViewsWithIds.put(R.id.show_score, 3);
        sViewsWithIds.put(R.id.tv_ming, 4);
        sViewsWithIds.put(R.id.modify_shop_name, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView modifyShopName;
    /**
     * The initial -1 has every bit set, so hasPendingBindings returns true from the moment the
     * object exists.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout reputationLayout;
    @NonNull
    public final LinearLayout reputationLevel;
    @NonNull
    public final TextView showScore;
    @NonNull
    public final TextView tvMing;

    public ActivityReputationLevelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at index 0 and the five ids mapped above, so every index used in the
        // casts below lies within 0 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the binding tag after mapping means binding this same root again fails the tag
        // check in bind.
        this.mboundView0.setTag(null);
        // Each cast assumes the layout element with that id has the stated type; a different
        // widget type would throw ClassCastException here.
        this.modifyShopName = (TextView) bindings[5];
        this.reputationLayout = (RelativeLayout) bindings[2];
        this.reputationLevel = (LinearLayout) bindings[1];
        this.showScore = (TextView) bindings[3];
        this.tvMing = (TextView) bindings[4];
        // Attaches this binding to the root view before invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; requestRebind is called outside the lock so the scheduling step
            // never holds this binding's monitor.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value, so no view reflects what is passed
        // in.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset under the same lock used by invalidateAll and
            // hasPendingBindings, so after this pass hasPendingBindings returns false until the
            // next invalidateAll.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReputationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReputationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind in one step, optionally attaching to the given
        // parent.
        return (ActivityReputationLevelBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reputation_level, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReputationLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReputationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // bind then checks.
        return bind(inflater.inflate(R.layout.activity_reputation_level, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReputationLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReputationLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Exact string match on the root tag; anything else, including a null tag, ends in the
        // RuntimeException below with the actual tag in its message.
        if ("layout/activity_reputation_level_0".equals(view.getTag())) {
            return new ActivityReputationLevelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

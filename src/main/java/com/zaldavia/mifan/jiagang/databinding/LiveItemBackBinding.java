/*
 * Wraps the live_item_back layout: a root LinearLayout, an inner LinearLayout that holds an
 * included view_vertical_line layout, and two LinearLayouts and two ImageViews that are found by
 * ID. The static tables tell mapBindings which index each view goes to, and the constructor casts
 * those array entries into fields. No variables or observed fields are bound here, so the only
 * dirty state is one bit in mDirtyFlags. invalidateAll sets that bit, and executeBindings clears
 * it and then only forwards to the included line binding.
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

import com.zaldavia.mifan.jiagang.R;

public class LiveItemBackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView liveImg;
    @NonNull
    public final LinearLayout liveItemBack;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llLive;
    /**
     * Bit 1 means a full rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Nested binding for the included view_vertical_line layout, filled from index 2.
     */
    @Nullable
    private final ViewVerticalLineBinding mboundView11;

    public LiveItemBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots are reserved, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 7 slots: the root at 0, the inner layout at 1, the include at 2, and the four views with
        // IDs at 3 to 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backImg = (ImageView) bindings[6];
        this.liveImg = (ImageView) bindings[4];
        this.liveItemBack = (LinearLayout) bindings[0];
        this.liveItemBack.setTag(null);
        this.llBack = (LinearLayout) bindings[5];
        this.llLive = (LinearLayout) bindings[3];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Only the root and the inner layout have their marker tags cleared; the views found by ID
        // are not tagged for binding.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewVerticalLineBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces the constructor's -1 with the single full-refresh bit.
            this.mDirtyFlags = 1;
        }
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own flag is set or the included line binding still has work
     * pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView11.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long j;
        // Reading and clearing under the same lock keeps a flag that is set during the run for the
        // next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }

    @NonNull
    public static LiveItemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LiveItemBackBinding) DataBindingUtil.inflate(inflater, R.layout.live_item_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveItemBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind() then checks the tag.
        return bind(inflater.inflate(R.layout.live_item_back, null, false), bindingComponent);
    }

    @NonNull
    public static LiveItemBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so passing an already bound view in again
        // throws the exception below.
        if ("layout/live_item_back_0".equals(view.getTag())) {
            return new LiveItemBackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at index 1 and is stored at index 2.
        sIncludes.setIncludes(1, new String[]{"view_vertical_line"}, new int[]{2}, new int[]{R.layout.view_vertical_line});
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the constructor; for example, R.id.back_img maps
        // to 6, which becomes backImg.
        sViewsWithIds.put(R.id.ll_live, 3);
        sViewsWithIds.put(R.id.live_img, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.back_img, 6);
    }
}

/*
 * Gives typed access to the live broadcast screen: a FrameLayout container, a head image, a shop
 * name label, and close, camera and share icons on a RelativeLayout root. All of these are looked
 * up once in the constructor through the library's tree walk. Each static inflate and bind
 * overload ends in that constructor, and bind rejects a view without this layout's tag. There are
 * no variables, so the dirty flag only signals a pending rebind, set by construction and
 * invalidateAll and cleared by executeBindings.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityMyLiveBroadBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id an array slot from 1 to 6, leaving slot 0 for the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_camera, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivShare;
    /**
     * Initialized to -1, with all bits set, so hasPendingBindings is true on a new instance.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvShopName;
    public ActivityMyLiveBroadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 covers slots 0 to 6, one past the highest index in the table, which belongs to
        // iv_share at 6.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[1];
        this.ivCamera = (ImageView) bindings[5];
        this.ivClose = (ImageView) bindings[4];
        this.ivHead = (ImageView) bindings[2];
        this.ivShare = (ImageView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is removed once mapped, so a later bind on the same view fails its tag
        // check.
        this.rootLayout.setTag(null);
        this.tvShopName = (TextView) bindings[3];
        // Ties this binding to the root view for later retrieval by the library.
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 so the instance reads as pending, then requestRebind schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id while storing nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags together, so an invalidateAll that runs after this step
            // keeps its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyLiveBroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyLiveBroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyLiveBroadBinding>inflate(inflater, R.layout.activity_my_live_broad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyLiveBroadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyLiveBroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_my_live_broad, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyLiveBroadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyLiveBroadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a null tag, throws a RuntimeException that reports the
        // tag found, before any cast is attempted.
        if (!"layout/activity_my_live_broad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyLiveBroadBinding(bindingComponent, view);
    }
}

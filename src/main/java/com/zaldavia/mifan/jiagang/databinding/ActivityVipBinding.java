/*
 * Binds the activity_vip layout to typed view fields: a circular head image, a name-and-level row,
 * validity texts and a level list under a scroll-view root. The constructor fills ten slots in one
 * pass over the tree, using the static id table for slots 1 to 9. The inflate overloads and the
 * tag-checked bind() all lead to that constructor. mDirtyFlags tracks only whether a rebind is
 * pending, and no view value is ever set from data.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

public class ActivityVipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final LinearLayout llNameAndLevel;
    /**
     * Slot 0, the tree root; it is kept private and used only to clear its tag.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView showVipText;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeValidity;
    @NonNull
    public final RecyclerView vipLevelRecy;
    @NonNull
    public final TextView vipShopFree;
    @NonNull
    public final TextView vipShopLevel;
    @NonNull
    public final TextView vipShopName;
    /**
     * Read and written only inside synchronized(this) blocks; 0 means nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityVipBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Array size 10 is the root slot plus the nine table entries. For example, head_img maps
        // to slot 1, so bindings[1] holds that view and is cast to CircleImageView below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, ActivityVipBinding.sIncludes, ActivityVipBinding.sViewsWithIds);
        this.headImg = (CircleImageView)bindings[1];
        this.llNameAndLevel = (LinearLayout)bindings[2];
        this.mboundView0 = (NestedScrollView)bindings[0];
        // Removes the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag((Object)null);
        this.showVipText = (TextView)bindings[9];
        this.time = (TextView)bindings[6];
        this.timeValidity = (TextView)bindings[7];
        this.vipLevelRecy = (RecyclerView)bindings[8];
        this.vipShopFree = (TextView)bindings[5];
        this.vipShopLevel = (TextView)bindings[4];
        this.vipShopName = (TextView)bindings[3];
        this.setRootTag(root);
        // Narrows the -1 mask to 1 and requests a rebind, so a new binding reports pending work
        // until executeBindings runs.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit this class uses, because no variables or observed fields exist.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The base class was told of zero observed fields, so no change notification leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The copied mask is not used afterward; the step only returns the binding to the
            // not-pending state.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true whatever the id, without storing the variable.
        return true;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityVipBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the returned root detached; bind() then checks the
        // tag.
        return bind(inflater.inflate(R.layout.activity_vip, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_vip carries this exact tag string; any other tag, or
        // null, falls through to the exception.
        if ("layout/activity_vip_0".equals(view.getTag())) {
            return new ActivityVipBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot order here must match the casts in the constructor; swapping two ids of different
        // view types would fail at construction.
        sViewsWithIds = new SparseIntArray();
        ActivityVipBinding.sViewsWithIds.put(R.id.head_img, 1);
        ActivityVipBinding.sViewsWithIds.put(R.id.ll_name_and_level, 2);
        ActivityVipBinding.sViewsWithIds.put(R.id.vip_shop_name, 3);
        ActivityVipBinding.sViewsWithIds.put(R.id.vip_shop_level, 4);
        ActivityVipBinding.sViewsWithIds.put(R.id.vip_shop_free, 5);
        ActivityVipBinding.sViewsWithIds.put(R.id.time, 6);
        ActivityVipBinding.sViewsWithIds.put(R.id.time_validity, 7);
        ActivityVipBinding.sViewsWithIds.put(R.id.vip_level_recy, 8);
        ActivityVipBinding.sViewsWithIds.put(R.id.show_vip_text, 9);
    }
}

/*
 * Wraps the inflated shop screen and hands out twelve views as fields, among them a custom
 * CircleImageView, a support TabLayout and a FrameLayout, while the RelativeLayout root stays
 * private. The constructor maps the tree once into thirteen slots: 0 for the root and 1 to 12 from
 * sViewsWithIds. It then calls invalidateAll, which marks the binding dirty and schedules
 * executeBindings through requestRebind. With no variables and no includes, executeBindings only
 * clears the dirty flag. Get instances through inflate or bind; bind rejects any view not tagged
 * for this layout.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

public class ActivityShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block before any instance exists. Keys are resource ids and values are
     * slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. It is left at 1 after construction and set to 0 by
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView care;
    @NonNull
    public final RelativeLayout chat;
    @NonNull
    public final FrameLayout flContext;
    @NonNull
    public final TextView goodClassify;
    /**
     * The slot-2 cast requires the view at iv_head to be this CircleImageView type, or
     * construction fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout reputationLevel;
    @NonNull
    public final ImageView storeBgImg;
    @NonNull
    public final RelativeLayout storeFile;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvShopClose;
    @NonNull
    public final TextView tvTitles;

    static {
        sViewsWithIds.put(R.id.store_bg_img, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_titles, 3);
        sViewsWithIds.put(R.id.reputation_level, 4);
        sViewsWithIds.put(R.id.care, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.fl_context, 7);
        // Unlike the other keys, this id is camelCase and must be referenced exactly as
        // R.id.tvShopClose.
        sViewsWithIds.put(R.id.tvShopClose, 8);
        sViewsWithIds.put(R.id.store_file, 9);
        sViewsWithIds.put(R.id.good_classify, 10);
        sViewsWithIds.put(R.id.chat, 11);
        sViewsWithIds.put(R.id.phone, 12);
    }

    public ActivityShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count 13 is one more than the highest slot (12) and sizes the array that the casts
        // below index.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.care = (TextView) bindings[5];
        this.chat = (RelativeLayout) bindings[11];
        this.flContext = (FrameLayout) bindings[7];
        this.goodClassify = (TextView) bindings[10];
        this.ivHead = (CircleImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag once mapping is done, so a second call to bind on this root
        // throws.
        this.mboundView0.setTag(null);
        this.phone = (TextView) bindings[12];
        this.reputationLevel = (LinearLayout) bindings[4];
        this.storeBgImg = (ImageView) bindings[1];
        this.storeFile = (RelativeLayout) bindings[9];
        // The cast needs the tab_layout view to be the support design TabLayout, or construction
        // fails with ClassCastException.
        this.tabLayout = (TabLayout) bindings[6];
        this.tvShopClose = (TextView) bindings[8];
        this.tvTitles = (TextView) bindings[3];
        setRootTag(root);
        // Runs last, after every final field is assigned, so the scheduled pass never sees an
        // unset field.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks for a rebind pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports only this object's flag, since there are no includes to consult.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are declared, so the id and value are ignored and the result is true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false, matching the 0 observed fields passed to super.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flag under one lock so a concurrent invalidateAll is not lost. There is
     * nothing else to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds for
        // R.layout.activity_shop.
        return (ActivityShopBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind verifies the root tag.
        return bind(inflater.inflate(R.layout.activity_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires an exact tag match. A null tag or another layout's tag throws, with the actual
        // tag in the message.
        if ("layout/activity_shop_0".equals(view.getTag())) {
            return new ActivityShopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Wraps the live_channel_v2_head layout: a root LinearLayout that includes the
 * item_live_channel_ads and item_home_tab layouts, each exposed as its own nested binding. The
 * static block describes those includes so that mapBindings can put the root at index 0 and the
 * two nested bindings at indices 1 and 2, which the constructor then casts into fields. Dirty
 * state lives in mDirtyFlags and is always read or written while synchronized on this.
 * onFieldChange sets one bit per included binding, invalidateAll resets the flags and passes the
 * invalidation down to both children, and executeBindings clears the flags and then runs each
 * child's pending bindings.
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

import com.zaldavia.mifan.jiagang.R;

public class LiveChannelV2HeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final ItemLiveChannelAdsBinding liveChannelV2Ads;
    @Nullable
    public final ItemHomeTabBinding liveChannelV2Tab;
    /**
     * Bit 1 marks a change in the ads binding, bit 2 a change in the tab binding, and bit 4 a full
     * invalidation.
     */
    private long mDirtyFlags;

    /**
     * Only fieldId 0, a change to the child binding as a whole, sets bit 1; any other field id is
     * ignored and reported as no change.
     */
    private boolean onChangeLiveChannelV2Ads(ItemLiveChannelAdsBinding ItemLiveChannelAdsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLiveChannelV2Tab(ItemHomeTabBinding ItemHomeTabBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects one of the two observed slots reserved by the superclass call: slot
        // 0 is the ads binding and slot 1 is the tab binding.
        switch (localFieldId) {
            case 0:
                return onChangeLiveChannelV2Ads((ItemLiveChannelAdsBinding) object, fieldId);
            case 1:
                return onChangeLiveChannelV2Tab((ItemHomeTabBinding) object, fieldId);
            default:
                return false;
        }
    }

    public LiveChannelV2HeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Every bit starts set, but invalidateAll at the end of the constructor replaces this
        // value with 4.
        this.mDirtyFlags = -1;
        // The 3 is the number of slots: the root plus the two included bindings, which sIncludes
        // places at indices 1 and 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that bind() checked, and setRootTag then
        // attaches this binding to the root view.
        this.container.setTag(null);
        this.liveChannelV2Ads = (ItemLiveChannelAdsBinding) bindings[1];
        // setContainedBinding registers the included binding as a child of this binding.
        setContainedBinding(this.liveChannelV2Ads);
        this.liveChannelV2Tab = (ItemHomeTabBinding) bindings[2];
        setContainedBinding(this.liveChannelV2Tab);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is separate from the two child-change bits, so a full refresh can be told
            // apart from a single child's change.
            this.mDirtyFlags = 4;
        }
        this.liveChannelV2Ads.invalidateAll();
        this.liveChannelV2Tab.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or if either child still has pending
     * bindings; the own flags are checked first, under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.liveChannelV2Ads.hasPendingBindings()) {
            if (!this.liveChannelV2Tab.hasPendingBindings()) {
                return false;
            }
        }
        return true;
    }

    protected void executeBindings() {
        long j;
        // Reading and clearing the flags under one lock means a change flagged while the bindings
        // run is kept for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The ads binding runs before the tab binding.
        ViewDataBinding.executeBindingsOn(this.liveChannelV2Ads);
        ViewDataBinding.executeBindingsOn(this.liveChannelV2Tab);
    }

    @NonNull
    public static LiveChannelV2HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveChannelV2HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LiveChannelV2HeadBinding) DataBindingUtil.inflate(inflater, R.layout.live_channel_v2_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveChannelV2HeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveChannelV2HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind() then checks the root view's tag.
        return bind(inflater.inflate(R.layout.live_channel_v2_head, null, false), bindingComponent);
    }

    @NonNull
    public static LiveChannelV2HeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveChannelV2HeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so passing the same view in a second time
        // throws the exception below.
        if ("layout/live_channel_v2_head_0".equals(view.getTag())) {
            return new LiveChannelV2HeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Includes found under the view at index 0 are stored at binding indices 1 and 2, in the
        // same order as the layout names.
        sIncludes.setIncludes(0, new String[]{"item_live_channel_ads", "item_home_tab"}, new int[]{1, 2}, new int[]{R.layout.item_live_channel_ads, R.layout.item_home_tab});
        // No other views are looked up by ID, so there is no ID table.
        sViewsWithIds = null;
    }
}

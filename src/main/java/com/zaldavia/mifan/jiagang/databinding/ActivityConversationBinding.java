/*
 * Binds the conversation screen, whose root LinearLayout holds one included title layout that has
 * its own binding. sIncludes tells mapBindings that slot 0 includes common_back_title at slot 1.
 * The constructor stores that child binding and links it with setContainedBinding. invalidateAll,
 * hasPendingBindings and executeBindings each forward to the child, so the title is refreshed and
 * checked together with this screen. In mDirtyFlags, bit 2 means a full invalidation and bit 1
 * means the child reported a change to its field 0.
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
import com.garteza.fwms.commonlibrary.databinding.CommonBackTitleBinding;

public class ActivityConversationBinding extends ViewDataBinding {
    /**
     * Sized for the two slots: the root and the included title.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    public final CommonBackTitleBinding commonTitle;
    /**
     * The constructor's invalidateAll replaces -1 with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Parent slot 0 includes layout common_back_title, whose binding goes in slot 1. The name,
        // slot and layout arrays must stay the same length and in the same order.
        sIncludes.setIncludes(0, new String[]{"common_back_title"}, new int[]{1}, new int[]{R.layout.common_back_title});
        sViewsWithIds = null;
    }

    public ActivityConversationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of locally observed fields. onFieldChange maps the only one, id 0,
        // to commonTitle.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonBackTitleBinding) bindings[1];
        // Links the child so its rebinds run through this binding.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so one call marks both for rebinding. The child must be
        // set before invalidateAll runs, which the constructor ensures.
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the title still has work. Example: own flags 0 and a
        // dirty child gives true.
        return this.commonTitle.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonTitle((CommonBackTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole child object, sets bit 1 and returns true. Example:
     * fieldId 3 returns false and leaves the flags unchanged.
     */
    private boolean onChangeCommonTitle(CommonBackTitleBinding CommonTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's pending bindings are run.
        executeBindingsOn(this.commonTitle);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConversationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_conversation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so bind's tag check decides whether a binding is
        // created.
        return bind(inflater.inflate(R.layout.activity_conversation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including null, makes bind throw with the tag in the
        // message.
        if ("layout/activity_conversation_0".equals(view.getTag())) {
            return new ActivityConversationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

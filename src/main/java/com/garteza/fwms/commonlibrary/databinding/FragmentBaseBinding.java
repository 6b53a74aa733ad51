/*
 * Binds the fragment_base layout: a root LinearLayout with an included common_back_title, plus a
 * container, an error refresh area and two images. The included title gets its own
 * CommonBackTitleBinding, held in commonTitle and linked as a contained child. Parent and child
 * state are kept in step: invalidateAll dirties both, hasPendingBindings is true if either is
 * pending, and executeBindings clears the parent's flags and then runs the child's bindings. bind
 * and the inflate overloads behave as in the title binding but check the fragment_base tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.garteza.fwms.commonlibrary.R;

public class FragmentBaseBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root (slot 0) includes common_back_title, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"common_back_title"}, new int[]{1}, new int[]{R.layout.common_back_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 5.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ll_error_refresh, 3);
        sViewsWithIds.put(R.id.img_err, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
    }

    @Nullable
    public final CommonBackTitleBinding commonTitle;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imgErr;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout rlRootRoot;
    /**
     * Bit 0 (value 1) is set when the included title signals a change; bit 1 (value 2) is set by
     * invalidateAll.
     */
    private long mDirtyFlags;

    public FragmentBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 local observable field: the included title binding, seen by onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 6 slots: 0 root, 1 included title, 2 to 5 id views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonBackTitleBinding) bindings[1];
        // Registers the title as a child, so this binding handles its lifecycle together with its
        // own.
        setContainedBinding(this.commonTitle);
        this.container = (RelativeLayout) bindings[2];
        this.imgErr = (ImageView) bindings[4];
        this.ivTop = (ImageView) bindings[5];
        this.llErrorRefresh = (LinearLayout) bindings[3];
        this.rlRootRoot = (LinearLayout) bindings[0];
        // Clears the root's plain layout tag before setRootTag records this binding on it.
        this.rlRootRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_base, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_base_0".equals(view.getTag())) {
            return new FragmentBaseBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only, then invalidates the child so both report pending work.
            this.mDirtyFlags = 2;
        }
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the child guards its own flags.
        if (this.commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included title, is observed; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCommonTitle((CommonBackTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCommonTitle(CommonBackTitleBinding CommonTitle, int fieldId) {
        // Example: a title change with fieldId 0 makes mDirtyFlags |= 1 and returns true to ask
        // for a rebind; any other fieldId leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.commonTitle);
    }
}

/*
 * Binds the item_nowtrans layout to typed view references; this layout has no data variables. A
 * static table assigns six layout ids to slots in the array that mapBindings fills. The
 * constructor copies those slots into public fields. Every inflate and bind factory ends in the
 * constructor, after the root view's tag has been checked. Because nothing is bound, the dirty
 * flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;

public class ItemNowtransBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root layout, so the ids take slots 1 to 6, and the array size of
     * 7 in the constructor must cover the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nowtrans_rl, 1);
        sViewsWithIds.put(R.id.nowtrans_tv, 2);
        sViewsWithIds.put(R.id.nowtrans_tv2, 3);
        sViewsWithIds.put(R.id.nowtrans_im, 4);
        sViewsWithIds.put(R.id.nowtrans_ll, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.ImageView nowtransIm;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout nowtransLl;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout nowtransRl;
    @android.support.annotation.NonNull
    public final android.widget.TextView nowtransTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView nowtransTv2;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemNowtransBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns the views indexed by their slots; the casts
        // below rely on the layout's view types matching, or they throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root is captured; setRootTag below tags it again so the
        // root can be mapped back to this binding.
        this.mboundView0.setTag(null);
        this.nowtransIm = (android.widget.ImageView) bindings[4];
        this.nowtransLl = (android.widget.LinearLayout) bindings[5];
        this.nowtransRl = (android.widget.RelativeLayout) bindings[1];
        this.nowtransTv = (android.widget.TextView) bindings[2];
        this.nowtransTv2 = (android.widget.TextView) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observable fields, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flag to zero; with nothing to bind, a pass simply ends the pending state
        // that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ItemNowtransBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNowtransBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNowtransBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.item_nowtrans, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNowtransBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNowtransBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check also applies on this path.
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.item_nowtrans, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNowtransBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNowtransBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted; any other tag, including none,
        // raises a RuntimeException that names the tag found.
        if (!"layout/item_nowtrans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNowtransBinding(bindingComponent, view);
    }
}

/*
 * Gives typed, final references to the eight views of the item_tailmanage layout (two ImageViews,
 * four TextViews and a RelativeLayout, plus the LinearLayout root kept private), so list code can
 * fill a row without repeated lookups. Every static inflate and bind method ends in the
 * constructor, which copies the mapped slots into the fields. With no bindable variables, the
 * dirty-flag cycle only sets and clears bit 0x1 and never writes to a view, so callers set the
 * content directly.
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

public class ItemTailmanageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps child view ids to slots 1 to 7; slot 0 is the root, which is why the constructor asks
     * mapBindings for 8 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tail_delect, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.item_tail_im, 3);
        sViewsWithIds.put(R.id.item_tail_tittle, 4);
        sViewsWithIds.put(R.id.item_tail_xianjia, 5);
        sViewsWithIds.put(R.id.item_tail_yuanjia, 6);
        sViewsWithIds.put(R.id.item_tail_xiugia, 7);
    }

    /**
     * All bits set at first, so pending work is reported until the first pass; it is guarded by
     * the instance lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView itemTailDelect;

    @NonNull
    public final ImageView itemTailIm;

    @NonNull
    public final TextView itemTailTittle;

    @NonNull
    public final TextView itemTailXianjia;

    @NonNull
    public final TextView itemTailXiugia;

    @NonNull
    public final TextView itemTailYuanjia;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final RelativeLayout rl;

    public ItemTailmanageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the views at the slots from sViewsWithIds; each cast below must match the view
        // type in the layout, or construction throws a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemTailDelect = (ImageView) bindings[1];
        this.itemTailIm = (ImageView) bindings[3];
        this.itemTailTittle = (TextView) bindings[4];
        this.itemTailXianjia = (TextView) bindings[5];
        this.itemTailXiugia = (TextView) bindings[7];
        this.itemTailYuanjia = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the string tag that bind() checked, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.rl = (RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit; requestRebind then schedules executeBindings, which
                // only clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist here, so every id is reported as set and nothing is kept.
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
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent invalidateAll from being
            // lost; it sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTailmanageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTailmanageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTailmanageBinding>inflate(inflater, R.layout.item_tailmanage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTailmanageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTailmanageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout_ attributes are not resolved against
        // any parent; use the ViewGroup overload when they matter.
        return bind(inflater.inflate(R.layout.item_tailmanage, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTailmanageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTailmanageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_tailmanage carries this exact tag; any other view, or an
        // untagged one, throws here instead of failing on a cast.
        if (!"layout/item_tailmanage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTailmanageBinding(bindingComponent, view);
    }
}

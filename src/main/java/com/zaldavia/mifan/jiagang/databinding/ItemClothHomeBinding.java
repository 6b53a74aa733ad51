/*
 * Holds references to the views of the item_cloth_home row. Under a LinearLayout root it has a
 * RelativeLayout with a head image, a collect CheckBox, and description, price and time text. No
 * model variable is held, so executeBindings only clears the dirty flags and the views get no
 * values from this class. The constructor maps seven slots and schedules a first rebind. The
 * static inflate and bind overloads create instances, and bind throws for a view whose tag does
 * not match this layout.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ItemClothHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbCollect;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlLiveParticulars;
    @NonNull
    public final TextView tvDse;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    /**
     * Set to -1 and then to 1 by invalidateAll. It is read only by hasPendingBindings.
     */
    private long mDirtyFlags;

    public ItemClothHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, reached by tag; slots 1 to 6 come from the id table, so the count 7
        // covers index 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbCollect = (CheckBox) bindings[3];
        this.ivHead = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared after capture, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.rlLiveParticulars = (RelativeLayout) bindings[1];
        this.tvDse = (TextView) bindings[4];
        this.tvPrice = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending; executeBindings will clear it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ignores the id and value and returns true, since no variable is held here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so hasPendingBindings turns false; no view
        // is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemClothHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil.inflate with the given parent and attach choice, then casts the
        // result to this class.
        return (ItemClothHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_cloth_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_cloth_home, null, false), bindingComponent);
    }

    @NonNull
    public static ItemClothHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws a RuntimeException that includes the tag found.
        if (!"layout/item_cloth_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemClothHomeBinding(bindingComponent, view);
        }
    }

    static {
        // Maps the six child view ids to slots 1 to 6 in tree order for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_live_particulars, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.cb_collect, 3);
        sViewsWithIds.put(R.id.tv_dse, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
}

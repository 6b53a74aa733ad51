/*
 * Wraps the inflated shopping cart screen. Its fields give access to an XRecyclerView, a
 * select-all CheckBox with its label, a total row with two TextViews, and pay and delete
 * TextViews; the LinearLayout root stays private. The constructor maps the tree once into nine
 * slots: 0 for the root and 1 to 8 as listed in sViewsWithIds. invalidateAll then marks the
 * binding dirty and schedules a rebind. No variables or observed fields exist, so executeBindings
 * only clears the flag. Instances come from inflate or bind, and bind requires this layout's root
 * tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class ActivityShopCartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot pairs, filled once in the static block. Only these eight views get slots
     * besides the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind flag guarded by this object's lock. It is -1 at first, 1 after invalidateAll
     * and 0 after executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The slot-1 cast needs the layout to declare this XRecyclerView type at one_recyclerView.
     */
    @NonNull
    public final XRecyclerView oneRecyclerView;
    @NonNull
    public final RelativeLayout rlTotalMoney;
    @NonNull
    public final TextView tvCheckAll;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalMoney;

    static {
        sViewsWithIds.put(R.id.one_recyclerView, 1);
        sViewsWithIds.put(R.id.cb_check_all, 2);
        sViewsWithIds.put(R.id.tv_check_all, 3);
        sViewsWithIds.put(R.id.rl_total_money, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_total_money, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }

    public ActivityShopCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count 9 is one more than the highest slot (8) and must cover every slot cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbCheckAll = (CheckBox) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so a repeat bind on this root throws.
        this.mboundView0.setTag(null);
        this.oneRecyclerView = (XRecyclerView) bindings[1];
        this.rlTotalMoney = (RelativeLayout) bindings[4];
        this.tvCheckAll = (TextView) bindings[3];
        this.tvDelete = (TextView) bindings[8];
        this.tvPay = (TextView) bindings[7];
        this.tvTotal = (TextView) bindings[5];
        this.tvTotalMoney = (TextView) bindings[6];
        setRootTag(root);
        // Runs after all fields are set. It raises the flag and schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only the local flag decides, because there are no included bindings.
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
     * Ignores the id and value, since no variables are declared, and still returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false, so no field change schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock. No views are bound to expressions, so nothing else runs.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopCartBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_shop_cart, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this string exactly. Any other value, null included, throws a
        // RuntimeException that carries the tag found.
        if ("layout/activity_shop_cart_0".equals(view.getTag())) {
            return new ActivityShopCartBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

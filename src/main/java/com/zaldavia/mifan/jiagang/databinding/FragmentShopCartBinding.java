/*
 * Wraps the fragment_shop_cart layout in typed view fields for the Android data binding base
 * class. The layout has a login button area, a recycler list, and a footer with a check-all box,
 * totals and pay/delete actions. Callers obtain an instance from one of the static inflate or bind
 * factories. Each factory reaches the constructor, which fills a twelve-slot array from one walk
 * of the view tree and assigns each slot to its field. No variables are declared. mDirtyFlags only
 * says whether a pass is pending: invalidateAll sets it, executeBindings clears it under the same
 * lock that hasPendingBindings reads.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class FragmentShopCartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 through 11 by view id. Slot 0 is the RelativeLayout root, and slot 1 is
     * llShopCarLogin, located by its binding tag because it has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llShopCarNoLogin, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.one_recyclerView, 4);
        sViewsWithIds.put(R.id.cb_check_all, 5);
        sViewsWithIds.put(R.id.tv_check_all, 6);
        sViewsWithIds.put(R.id.rl_total_money, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.tv_total_money, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final LinearLayout llShopCarLogin;
    @NonNull
    public final LinearLayout llShopCarNoLogin;
    @NonNull
    private final RelativeLayout mboundView0;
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
    /**
     * Set to all ones so the binding reads as pending from the moment it exists, before
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentShopCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots cover indexes 0 to 11, with tv_delete at 11 the highest. This count, the id
        // table and the KEY_ constants must agree, or a slot read by the constructor is missing or
        // holds another view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[FragmentShopCartBinding.KEY_BTN_LOGIN];
        this.cbCheckAll = (CheckBox) bindings[FragmentShopCartBinding.KEY_CB_CHECK_ALL];
            this.llShopCarLogin = (LinearLayout) bindings[FragmentShopCartBinding.KEY_LL_SHOP_CAR_LOGIN];
            // llShopCarLogin was found by its tag, so its tag is cleared. The next field,
            // llShopCarNoLogin, was found by id in the table and keeps its tag untouched.
            this.llShopCarLogin.setTag(null);
            this.llShopCarNoLogin = (LinearLayout) bindings[FragmentShopCartBinding.KEY_LL_SHOP_CAR_NO_LOGIN];
            this.mboundView0 = (RelativeLayout) bindings[FragmentShopCartBinding.KEY_MBOUNDVIEW0];
            // The root was found by the layout tag that bind checked. That tag is cleared here,
            // after the check has passed.
            this.mboundView0.setTag(null);
        this.oneRecyclerView = (XRecyclerView) bindings[FragmentShopCartBinding.KEY_ONE_RECYCLERVIEW];
        this.rlTotalMoney = (RelativeLayout) bindings[FragmentShopCartBinding.KEY_RL_TOTAL_MONEY];
        this.tvCheckAll = (TextView) bindings[FragmentShopCartBinding.KEY_TV_CHECK_ALL];
        this.tvDelete = (TextView) bindings[FragmentShopCartBinding.KEY_TV_DELETE];
        this.tvPay = (TextView) bindings[FragmentShopCartBinding.KEY_TV_PAY];
        this.tvTotal = (TextView) bindings[FragmentShopCartBinding.KEY_TV_TOTAL];
        this.tvTotalMoney = (TextView) bindings[FragmentShopCartBinding.KEY_TV_TOTAL_MONEY];
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the single bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, either the initial all-ones or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the only effect of a pass here, and it makes hasPendingBindings
            // return false afterwards. The local copy is not read again.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and binding creation to DataBindingUtil, honouring the caller's
        // parent and attach choice.
        return DataBindingUtil.<FragmentShopCartBinding>inflate(inflater, R.layout.fragment_shop_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, and bind then verifies its root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_shop_cart, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_shop_cart carries this tag. Passing another view, or one with
        // a null tag, throws RuntimeException before any cast is attempted.
        if (!"layout/fragment_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopCartBinding(bindingComponent, view);
    }
    /**
     * Slot numbers for the constructor's array reads, mirroring the static table; for example,
     * btnLogin is put at 3 and KEY_BTN_LOGIN is 3. KEY_LL_SHOP_CAR_LOGIN is 1 with no table entry
     * because that view is found by tag.
     */
    private static final int KEY_BTN_LOGIN = 3;
    private static final int KEY_CB_CHECK_ALL = 5;
    private static final int KEY_LL_SHOP_CAR_LOGIN = 1;
    private static final int KEY_LL_SHOP_CAR_NO_LOGIN = 2;
    private static final int KEY_MBOUNDVIEW0 = 0;
    private static final int KEY_ONE_RECYCLERVIEW = 4;
    private static final int KEY_RL_TOTAL_MONEY = 7;
    private static final int KEY_TV_CHECK_ALL = 6;
    private static final int KEY_TV_DELETE = 11;
    private static final int KEY_TV_PAY = 10;
    private static final int KEY_TV_TOTAL = 8;
    private static final int KEY_TV_TOTAL_MONEY = 9;
}

/*
 * Binds the activity_valet_order layout to typed view fields. The constructor walks the inflated
 * tree once and fills twenty final fields: slot 0 is the scroll-view root, and slots 1 to 19 come
 * from the id table in the static block. Every static inflate and bind method ends in that
 * constructor, either through DataBindingUtil or after bind() checks the root's layout tag. A
 * single mDirtyFlags mask, guarded by the object's monitor, is shared by invalidateAll,
 * hasPendingBindings and executeBindings. No variable or observed field writes to any view.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityValetOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout addGoodLayout;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final RelativeLayout addressNullLayout;
    @NonNull
    public final Button btnChangeMoney;
    @NonNull
    public final TextView chooseFreight;
    @NonNull
    public final TextView defAddressAddress;
    @NonNull
    public final TextView defAddressName;
    @NonNull
    public final TextView defAddressPhone;
    @NonNull
    public final TextView goodAddress;
    @NonNull
    public final TextView goodNum;
    @NonNull
    public final TextView goodPrice;
    @NonNull
    public final RecyclerView goodShowRecy;
    @NonNull
    public final View line1;
    @NonNull
    public final Button makeOrderBtn;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView moreInfo;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvTotal;
    /**
     * Pending-work mask: -1 during construction, 1 after invalidateAll and 0 once executeBindings
     * has run.
     */
    private long mDirtyFlags;

    public ActivityValetOrderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 tells the base class there are no observed fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Length 20 covers the highest slot in sViewsWithIds (19) plus the root at 0. For example,
        // the view with id make_order_btn is found in the tree, looked up as slot 19 and cast to
        // Button below. A layout whose view types differ from these casts fails here with
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, ActivityValetOrderBinding.sIncludes, ActivityValetOrderBinding.sViewsWithIds);
        this.addGoodLayout = (LinearLayout)bindings[2];
        this.addressLayout = (RelativeLayout)bindings[7];
        this.addressNullLayout = (RelativeLayout)bindings[4];
        this.btnChangeMoney = (Button)bindings[18];
        this.chooseFreight = (TextView)bindings[14];
        this.defAddressAddress = (TextView)bindings[11];
        this.defAddressName = (TextView)bindings[9];
        this.defAddressPhone = (TextView)bindings[10];
        this.goodAddress = (TextView)bindings[3];
        this.goodNum = (TextView)bindings[13];
        this.goodPrice = (TextView)bindings[15];
        this.goodShowRecy = (RecyclerView)bindings[1];
        this.line1 = (View)bindings[8];
        this.makeOrderBtn = (Button)bindings[19];
        this.mboundView0 = (NestedScrollView)bindings[0];
        // Clears the layout marker string that bind() checks for on the root.
        this.mboundView0.setTag((Object)null);
        this.moreInfo = (TextView)bindings[6];
        this.textView9 = (TextView)bindings[12];
        this.tvAddress = (TextView)bindings[5];
        this.tvPayMoney = (TextView)bindings[17];
        this.tvTotal = (TextView)bindings[16];
        this.setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind that can reach
        // executeBindings.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the flag write is under the lock; requestRebind is called after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock without writing to any view, so a rebind only
        // resets the pending state that hasPendingBindings reports.
        synchronized(this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every variable id and discards the value.
        return true;
    }

    @NonNull
    public static ActivityValetOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityValetOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this class and creates it through the constructor
        // above.
        return (ActivityValetOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_valet_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityValetOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityValetOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind() so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_valet_order, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityValetOrderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityValetOrderBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any other view fails here, including one with a null tag, which gives the message "view
        // tag isn't correct on view:null".
        if ("layout/activity_valet_order_0".equals(view.getTag())) {
            return new ActivityValetOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Adding a view means adding an entry here, raising the 20 passed to mapBindings and
        // assigning the field from the same slot.
        sViewsWithIds = new SparseIntArray();
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.good_show_recy, 1);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.add_good_layout, 2);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.good_address, 3);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.address_null_layout, 4);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.tv_address, 5);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.more_info, 6);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.address_layout, 7);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.line1, 8);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.defAddress_name, 9);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.defAddress_phone, 10);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.defAddress_address, 11);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.textView9, 12);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.good_num, 13);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.choose_freight, 14);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.good_price, 15);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.tv_total, 16);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.tv_pay_money, 17);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.btn_change_money, 18);
        ActivityValetOrderBinding.sViewsWithIds.put(R.id.make_order_btn, 19);
    }
}

/*
 * Turns the inflated activity_free_shop view tree into typed fields: the two images and the upload
 * link, the name, contact and address inputs, the region row and its label, the agreement check
 * and the submit text. Each inflate and bind path ends in the constructor. The constructor asks
 * mapBindings for thirteen slots, the ScrollView root in slot 0 and twelve slots laid out by the
 * static id table, and casts every slot. Nothing in the layout is bound from data, so
 * invalidateAll and executeBindings only set and clear one flag bit.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_free_shop, the form for opening a free shop.
 */
public class ActivityFreeShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids map to slots 1 to 12. The highest slot plus one gives the 13 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final RelativeLayout chooseRegionLayout;
    @NonNull
    public final TextView commit;
    @NonNull
    public final EditText contactPerson;
    @NonNull
    public final EditText detailAddress;
    @NonNull
    public final EditText etContactTelephoneValue;
    @NonNull
    public final ImageView headImg;
    /**
     * The root here is a ScrollView, so the cast at slot 0 and the bind tag both depend on the
     * layout keeping that root.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final ImageView shopImg;
    @NonNull
    public final EditText shopName;
    @NonNull
    public final TextView tvShopAgreement;
    @NonNull
    public final TextView tvShowRegion;
    @NonNull
    public final TextView uploadImg;
    /**
     * Every bit starts set, so the new binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityFreeShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 12 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // cb_check_all is tenth in the static table, so it reads slot 10. Each cast below likewise
        // takes the slot its id has in the table.
        this.cbCheckAll = (CheckBox) bindings[10];
        // chooseRegionLayout is a RelativeLayout, not a TextView. The cast follows the view class
        // in the layout, not what the field name suggests.
        this.chooseRegionLayout = (RelativeLayout) bindings[7];
        this.commit = (TextView) bindings[12];
        this.contactPerson = (EditText) bindings[5];
        this.detailAddress = (EditText) bindings[9];
        this.etContactTelephoneValue = (EditText) bindings[6];
        this.headImg = (ImageView) bindings[1];
        this.mboundView0 = (ScrollView) bindings[0];
        // The cleared tag stops bind from accepting this root a second time.
        this.mboundView0.setTag(null);
        this.shopImg = (ImageView) bindings[2];
        this.shopName = (EditText) bindings[4];
        this.tvShopAgreement = (TextView) bindings[11];
        this.tvShowRegion = (TextView) bindings[8];
        this.uploadImg = (TextView) bindings[3];
        setRootTag(root);
        // Schedules the first executeBindings. It writes nothing and only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for every field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag goes to 0, after which hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFreeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and inflates against the
        // given parent.
        return DataBindingUtil.<ActivityFreeShopBinding>inflate(inflater, R.layout.activity_free_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFreeShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's XML layout parameters are not applied until the caller
        // adds the view to a parent.
        return bind(inflater.inflate(R.layout.activity_free_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFreeShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_free_shop_0" passes. A root already wrapped by this
        // class has a null tag and fails.
        if (!"layout/activity_free_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFreeShopBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The two images take slots 1 and 2, and upload_img takes slot 3.
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.shop_img, 2);
        sViewsWithIds.put(R.id.upload_img, 3);
        sViewsWithIds.put(R.id.shop_name, 4);
        sViewsWithIds.put(R.id.contact_person, 5);
        sViewsWithIds.put(R.id.et_contact_telephone_value, 6);
        sViewsWithIds.put(R.id.choose_region_layout, 7);
        sViewsWithIds.put(R.id.tv_show_region, 8);
        sViewsWithIds.put(R.id.detail_address, 9);
        sViewsWithIds.put(R.id.cb_check_all, 10);
        sViewsWithIds.put(R.id.tvShopAgreement, 11);
        // commit is the last entry, and its slot 12 is the highest index the constructor reads.
        sViewsWithIds.put(R.id.commit, 12);
    }
}

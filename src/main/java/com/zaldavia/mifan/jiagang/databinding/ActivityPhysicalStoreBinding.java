/*
 * Binds the physical-store form layout to typed view references, for a caller that inflates it
 * through an inflate overload or passes an inflated root to bind. The constructor walks the tree
 * once with mapBindings into a 23-slot array. Slot 0 is the ScrollView root, exposed as svRoot,
 * slot 1 is a private LinearLayout, and slots 2 to 22 are views found by id, among them custom
 * SettingView, InputSettingView and InputSettingNumView fields. There are no data variables or
 * included layouts: the mDirtyFlags word is the only state, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, all under a lock on this object.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.InputSettingNumView;
import com.zaldavia.mifan.jiagang.view.InputSettingView;
import com.zaldavia.mifan.jiagang.view.SettingView;

public class ActivityPhysicalStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts, so mapBindings resolves slots
        // only by layout tags and by the id table below.
        sIncludes = null;
        // Each id maps to its slot, e.g. R.id.commit goes to slot 22, which the constructor casts
        // to TextView for commit; slots run up to 22, hence the 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 2);
        sViewsWithIds.put(R.id.upload_img, 3);
        sViewsWithIds.put(R.id.shop_img, 4);
        sViewsWithIds.put(R.id.shop_name, 5);
        sViewsWithIds.put(R.id.contact_person, 6);
        sViewsWithIds.put(R.id.contact_telephone, 7);
        sViewsWithIds.put(R.id.et_contact_telephone_value, 8);
        sViewsWithIds.put(R.id.wholesale_market, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.detail_address, 11);
        sViewsWithIds.put(R.id.stall_number, 12);
        sViewsWithIds.put(R.id.et_stall_number_value, 13);
        sViewsWithIds.put(R.id.woman_cloth, 14);
        sViewsWithIds.put(R.id.batch_goods, 15);
        sViewsWithIds.put(R.id.pack_goods, 16);
        sViewsWithIds.put(R.id.mixed_batch, 17);
        sViewsWithIds.put(R.id.replacement, 18);
        sViewsWithIds.put(R.id.promotion_code, 19);
        sViewsWithIds.put(R.id.cb_check_all, 20);
        sViewsWithIds.put(R.id.tvShopAgreement, 21);
        sViewsWithIds.put(R.id.commit, 22);
    }

    @NonNull
    public final SettingView address;
    @NonNull
    public final InputSettingNumView batchGoods;
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final TextView commit;
    @NonNull
    public final InputSettingView contactPerson;
    @NonNull
    public final RelativeLayout contactTelephone;
    @NonNull
    public final InputSettingView detailAddress;
    @NonNull
    public final EditText etContactTelephoneValue;
    @NonNull
    public final EditText etStallNumberValue;
    @NonNull
    public final ImageView headImg;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final CheckBox mixedBatch;
    @NonNull
    public final InputSettingNumView packGoods;
    @NonNull
    public final InputSettingView promotionCode;
    @NonNull
    public final CheckBox replacement;
    @NonNull
    public final ImageView shopImg;
    @NonNull
    public final InputSettingView shopName;
    @NonNull
    public final RelativeLayout stallNumber;
    /**
     * The root ScrollView from slot 0 is public here, so callers can reach it directly.
     */
    @NonNull
    public final ScrollView svRoot;
    @NonNull
    public final TextView tvShopAgreement;
    @NonNull
    public final TextView uploadImg;
    @NonNull
    public final SettingView wholesaleMarket;
    @NonNull
    public final SettingView womanCloth;
    /**
     * Begins at -1L, all bits set, so the instance reads as pending from construction; the
     * constructor's invalidateAll then narrows it to 1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * Uses the default binding component and lets DataBindingUtil add the view to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityPhysicalStoreBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhysicalStoreBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPhysicalStoreBinding>inflate(inflater, R.layout.activity_physical_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhysicalStoreBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and routes through bind, so the root-tag check runs here
     * as well.
     */
    @NonNull
    public static ActivityPhysicalStoreBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_physical_store, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhysicalStoreBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException carrying the tag found for any view not tagged as this layout's
     * root, including one with a null tag; only a matching view is passed on.
     */
    @NonNull
    public static ActivityPhysicalStoreBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        if(!"layout/activity_physical_store_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityPhysicalStoreBinding(bindingComponent, view);
    }

    public ActivityPhysicalStoreBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view class at that slot in the layout, or construction
        // fails with a ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.address = (SettingView)bindings[10];
        this.batchGoods = (InputSettingNumView)bindings[15];
        this.cbCheckAll = (CheckBox)bindings[20];
        this.commit = (TextView)bindings[22];
        this.contactPerson = (InputSettingView)bindings[6];
        this.contactTelephone = (RelativeLayout)bindings[7];
        this.detailAddress = (InputSettingView)bindings[11];
        this.etContactTelephoneValue = (EditText)bindings[8];
        this.etStallNumberValue = (EditText)bindings[13];
        this.headImg = (ImageView)bindings[2];
        (this.mboundView1 = (LinearLayout)bindings[1]).setTag(null);
        this.mixedBatch = (CheckBox)bindings[17];
        this.packGoods = (InputSettingNumView)bindings[16];
        this.promotionCode = (InputSettingView)bindings[19];
        this.replacement = (CheckBox)bindings[18];
        this.shopImg = (ImageView)bindings[4];
        this.shopName = (InputSettingView)bindings[5];
        this.stallNumber = (RelativeLayout)bindings[12];
        (this.svRoot = (ScrollView)bindings[0]).setTag(null);
        this.tvShopAgreement = (TextView)bindings[21];
        this.uploadImg = (TextView)bindings[3];
        this.wholesaleMarket = (SettingView)bindings[9];
        this.womanCloth = (SettingView)bindings[14];
        // Records this binding on the root, then marks it dirty and requests the first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the flag to 1L inside the lock and then schedules a rebind; there are no child bindings
     * to pass it on to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Reports pending work while the flag word is non-zero, reading it under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Takes any id and value, stores nothing, and always reports true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * Always false, matching the zero observed-field count given to the superclass constructor.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag word under the lock, which makes hasPendingBindings return false afterward;
     * there are no expressions or child rows to run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}

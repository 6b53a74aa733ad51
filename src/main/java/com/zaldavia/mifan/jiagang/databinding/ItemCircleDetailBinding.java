/*
 * Binds one row of the item_circle_detail layout to a CircleShopListModel and writes its sale
 * number, rebuy rate, monthNew value, address and store name as text into five TextViews. The
 * constructor maps the inflated view tree into fifteen slots and keeps a reference to each. It
 * then marks everything dirty, so the first rebind fills the views. setModel stores the model,
 * sets dirty bit 1 and requests a rebind. executeBindings later copies and clears the dirty bits
 * under the instance lock, and rewrites the text only when bit 1 or bit 2 was set.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleShopListModel;

public class ItemCircleDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView address;
    /**
     * Model shown by this row. It may be null, in which case executeBindings shows zero counts, an
     * empty name and a null address.
     */
    @Nullable
    private CircleShopListModel mModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView line1;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBusinessCircleChat;
    @NonNull
    public final LinearLayout llBusinessCircleShare;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final TextView sale;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLastTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final XRecyclerView xRecyclerView;
    /**
     * Bit 1 means the model changed and bit 2 means invalidateAll ran; executeBindings only
     * touches views when one of the two (mask 3) is set. Guarded by the instance lock.
     */
    private long mDirtyFlags;

    public ItemCircleDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots 0 to 5 have no entry in sViewsWithIds, so they are reached through view tags;
        // slots 6 to 14 come from the id table in the static block. The count 15 must cover the
        // highest slot index used.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.address = (ImageView) bindings[10];
        this.ivHead = (ImageView) bindings[14];
        this.line1 = (TextView) bindings[11];
        this.llAddress = (LinearLayout) bindings[9];
        this.llBusinessCircleChat = (LinearLayout) bindings[12];
        this.llBusinessCircleShare = (LinearLayout) bindings[13];
        this.llNum = (LinearLayout) bindings[7];
        // The root and the five text views that receive values (slots 0 to 5) were found by tag,
        // so their tags are cleared once captured.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sale = (TextView) bindings[4];
        this.sale.setTag(null);
        this.tvAddress = (TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvLastTime = (TextView) bindings[6];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.xRecyclerView = (XRecyclerView) bindings[8];
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces a pending model bit with 2, but both lie inside
            // mask 3, so a full rebind still follows.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or setModel until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 12 is handled. Its value is cast to CircleShopListModel, so an object of
     * another type throws ClassCastException. Any other id returns false, which tells the caller
     * that nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            this.setModel((CircleShopListModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable CircleShopListModel model) {
        // The field is written before the dirty bit is set, so the rebind reads the new model.
        // notifyPropertyChanged(12) then informs observers of this binding before the rebind is
        // requested.
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public CircleShopListModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setModel call during
            // binding sets bit 1 again and causes another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String saleNumberText = null;
        String rebuyRateText = null;
        int saleNumber = 0;
        String storeName = null;
        String monthNew = null;
        int rebuyRate = 0;
        String addressText = null;
        CircleShopListModel model = this.mModel;
        String monthNewText = null;
        String storeNameText = null;
        boolean storeNameNull = false;
        boolean monthNewNull = false;
        // Values are read only when bit 1 or 2 is set. A null model leaves the defaults: 0 for the
        // numbers and null for the strings.
        if ((3L & dirtyFlags) != 0L) {
            if (model != null) {
                saleNumber = model.saleNumber;
                storeName = model.storeName;
                monthNew = model.monthNew;
                rebuyRate = model.rebuyRate;
                addressText = model.getAddress();
            }

            // Example: saleNumber 12 and rebuyRate 35 give "12" and "35%". A null model gives "0"
            // and "0%".
            saleNumberText = saleNumber + "";
            storeNameNull = storeName == null;
            monthNewNull = monthNew == null;
            rebuyRateText = rebuyRate + "%";
            // Bits 4, 8, 16 and 32 mark which null branch was taken. They are set only on the
            // local copy and are never written back to mDirtyFlags.
            if ((3L & dirtyFlags) != 0L) {
                if (storeNameNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (monthNewNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        if ((3L & dirtyFlags) != 0L) {
            // A null monthNew shows "0" and a null storeName shows an empty string, so these two
            // TextViews never receive null; addressText can still be null.
            monthNewText = monthNewNull ? "0" : monthNew;
            storeNameText = storeNameNull ? "" : storeName;
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, monthNewText);
            TextViewBindingAdapter.setText(this.mboundView3, rebuyRateText);
            TextViewBindingAdapter.setText(this.sale, saleNumberText);
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvName, storeNameText);
        }

    }

    @NonNull
    public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCircleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_circle_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_circle_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCircleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCircleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout. Any other view, including one with no tag,
        // throws a RuntimeException whose message includes the tag that was found.
        if (!"layout/item_circle_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemCircleDetailBinding(bindingComponent, view);
        }
    }

    static {
        // Maps the view ids to slots 6 to 14 for mapBindings. These views get no expression values
        // and are only exposed as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_last_time, 6);
        sViewsWithIds.put(R.id.llNum, 7);
        sViewsWithIds.put(R.id.x_recyclerView, 8);
        sViewsWithIds.put(R.id.llAddress, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.ll_business_circle_chat, 12);
        sViewsWithIds.put(R.id.ll_business_circle_share, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
    }
}

/*
 * Binds one trace row of the item_express_info layout to an ExpressListModel.TracesBean, putting
 * its acceptStation into tvInfo and its acceptTime into tvTime. setExpress stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the instance lock and writes both texts when either bit is set. The two
 * dot images are only looked up by id and are never changed here. The static inflate and bind
 * factories create the binding and check the root's layout tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressListModel;

public class ItemExpressInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * May be null; in that case both TextViews are given null text on the next bind.
     */
    @Nullable
    private ExpressListModel.TracesBean mExpress;
    @NonNull
    public final ImageView ivDot1;
    @NonNull
    public final ImageView ivDot2;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;
    /**
     * Pending-change bits: 0x1 after setExpress, 0x2 after invalidateAll. The constructor first
     * sets all bits (-1) before invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two dots are mapped by id, to slots 3 and 4. The root and the two TextViews are
        // found by their binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_dot1, 3);
        sViewsWithIds.put(R.id.iv_dot2, 4);
    }

    public ItemExpressInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots, 0 to 4, matching the tag and id assignments; the casts below rely on that
        // numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, (com.zaldavia.mifan.jiagang.databinding.ItemExpressInfoBinding.sIncludes), (com.zaldavia.mifan.jiagang.databinding.ItemExpressInfoBinding.sViewsWithIds));
        this.ivDot1 = (ImageView) bindings[3];
        this.ivDot2 = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvInfo = (TextView) bindings[1];
        this.tvInfo.setTag((Object) null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 6 routes to setExpress, and any other id returns false. A value that is not a TracesBean
     * fails the cast with a ClassCastException.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setExpress((ExpressListModel.TracesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set under the lock, so the rebind requested afterwards
     * reads the new value. notifyPropertyChanged(6) informs any listeners on this binding.
     */
    public void setExpress(@Nullable final ExpressListModel.TracesBean Express) {
        this.mExpress = Express;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ExpressListModel.TracesBean getExpress() {
        return this.mExpress;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means a setExpress arriving during the bind
        // leaves a new bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExpressListModel.TracesBean mExpress = this.mExpress;
        String acceptTime = null;
        String acceptStation = null;
        // Mask 0x3 covers both bits, so a changed bean and a full refresh each re-read both
        // fields. A null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0x0L && mExpress != null) {
            acceptTime = mExpress.acceptTime;
            acceptStation = mExpress.acceptStation;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The station goes to tvInfo and the time to tvTime. For example, after
            // setExpress(null) both views receive null text.
            TextViewBindingAdapter.setText(this.tvInfo, acceptStation);
            TextViewBindingAdapter.setText(this.tvTime, acceptTime);
        }
    }

    @NonNull
    public static ItemExpressInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExpressInfoBinding>inflate(inflater, R.layout.item_express_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpressInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is returned unattached and the caller must add it.
        return bind(inflater.inflate(R.layout.item_express_info, null, false), bindingComponent);
    }

    @NonNull
    public static ItemExpressInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressInfoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged for item_express_info is accepted; otherwise a RuntimeException
        // reports the tag that was found.
        if ("layout/item_express_info_0".equals(view.getTag())) {
            return new ItemExpressInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

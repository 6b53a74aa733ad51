/*
 * Binds the auction_head layout to typed view fields: time and count texts, two inner rows, a
 * price EditText and a commit text, all under a LinearLayout root. The constructor maps twelve
 * slots in one pass. Slot 0 is the root, exposed as head, and slots 1 to 11 come from the static
 * id table. The static inflate and bind methods reach the constructor either through
 * DataBindingUtil or through a layout-tag check. The dirty-flag mask only marks whether a rebind
 * is pending; no view is filled from data.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class AuctionHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView adFirst;
    @NonNull
    public final TextView adNum;
    @NonNull
    public final TextView allNum;
    @NonNull
    public final TextView commit;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final EditText etPrice;
    /**
     * Slot 0, the root of the inflated tree; it is public here rather than private.
     */
    @NonNull
    public final LinearLayout head;
    @NonNull
    public final TextView limitTime;
    @NonNull
    public final LinearLayout mine;
    @NonNull
    public final TextView noAuction;
    @NonNull
    public final TextView personNum;
    @NonNull
    public final LinearLayout startEnd;
    /**
     * Guarded by this object's monitor; -1 during construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags;

    public AuctionHeadBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 12 slots: the root plus eleven ids. For example, et_price maps to slot 10, so
        // bindings[10] is cast to EditText and stored in etPrice; if that id named another view
        // type, construction would throw ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, AuctionHeadBinding.sIncludes, AuctionHeadBinding.sViewsWithIds);
        this.adFirst = (TextView)bindings[8];
        this.adNum = (TextView)bindings[7];
        this.allNum = (TextView)bindings[3];
        this.commit = (TextView)bindings[11];
        this.endTime = (TextView)bindings[1];
        this.etPrice = (EditText)bindings[10];
        this.head = (LinearLayout)bindings[0];
        // Drops the layout marker tag from the root after mapping.
        this.head.setTag((Object)null);
        this.limitTime = (TextView)bindings[2];
        this.mine = (LinearLayout)bindings[6];
        this.noAuction = (TextView)bindings[9];
        this.personNum = (TextView)bindings[5];
        this.startEnd = (LinearLayout)bindings[4];
        this.setRootTag(root);
        // Leaves the binding marked dirty and requests a rebind, which later clears the mask
        // through executeBindings.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock used by invalidateAll and executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, after the flag is set.
        this.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so the answer is always no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            final long dirtyFlags = this.mDirtyFlags;
            // Clearing to 0 is the whole effect; the text and input state of views such as etPrice
            // are never overwritten here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every variable id and discards the value.
        return true;
    }

    @NonNull
    public static AuctionHeadBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuctionHeadBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (AuctionHeadBinding)DataBindingUtil.inflate(inflater, R.layout.auction_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AuctionHeadBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuctionHeadBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind(), so the tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.auction_head, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static AuctionHeadBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuctionHeadBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Matches only a root inflated from auction_head; for any other tag, including null, the
        // exception message includes the actual tag.
        if ("layout/auction_head_0".equals(view.getTag())) {
            return new AuctionHeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // New views need an entry here with the next free slot, a larger array size in the
        // constructor and a matching cast.
        sViewsWithIds = new SparseIntArray();
        AuctionHeadBinding.sViewsWithIds.put(R.id.end_time, 1);
        AuctionHeadBinding.sViewsWithIds.put(R.id.limit_time, 2);
        AuctionHeadBinding.sViewsWithIds.put(R.id.all_num, 3);
        AuctionHeadBinding.sViewsWithIds.put(R.id.start_end, 4);
        AuctionHeadBinding.sViewsWithIds.put(R.id.person_num, 5);
        AuctionHeadBinding.sViewsWithIds.put(R.id.mine, 6);
        AuctionHeadBinding.sViewsWithIds.put(R.id.ad_num, 7);
        AuctionHeadBinding.sViewsWithIds.put(R.id.ad_first, 8);
        AuctionHeadBinding.sViewsWithIds.put(R.id.no_auction, 9);
        AuctionHeadBinding.sViewsWithIds.put(R.id.et_price, 10);
        AuctionHeadBinding.sViewsWithIds.put(R.id.commit, 11);
    }
}

/*
 * Binds the activity_secret_live layout, a nested scroll root with a header image, title and
 * discount texts, a password field, a goods count text, a goods list and a start button, to typed
 * final fields. Callers obtain an instance through the static inflate or bind methods, which
 * create the view tree if needed, verify the root's layout tag and then call the constructor. The
 * constructor maps the hierarchy once into an eight-slot array and casts each slot to its field
 * type. Since no variables are bound, invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one dirty flag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivitySecretLiveBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 come from this id table; slot 0 is the root itself, and no view here is
        // reached through a binding tag.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_live_title, 2);
        sViewsWithIds.put(R.id.tv_live_discount, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.tv_goods_number, 5);
        sViewsWithIds.put(R.id.rv_show_goods, 6);
        sViewsWithIds.put(R.id.bt_start_live, 7);
    }

    @NonNull
    public final Button btStartLive;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Every bit set at start, so the binding reports pending work until the first executeBindings
     * pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RecyclerView rvShowGoods;
    @NonNull
    public final TextView tvGoodsNumber;
    @NonNull
    public final TextView tvLiveDiscount;
    @NonNull
    public final TextView tvLiveTitle;

    public ActivitySecretLiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus seven ids, so the highest index read below is 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast requires the element with that id to have the declared type, for example a
        // Button at bt_start_live; otherwise construction throws ClassCastException.
        this.btStartLive = (Button) bindings[7];
        this.etPassword = (EditText) bindings[4];
        this.ivHead = (ImageView) bindings[1];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's layout tag after mapping, which leaves the view tag free and makes a
        // second bind on this root fail the tag check.
        this.mboundView0.setTag(null);
        this.rvShowGoods = (RecyclerView) bindings[6];
        this.tvGoodsNumber = (TextView) bindings[5];
        this.tvLiveDiscount = (TextView) bindings[3];
        this.tvLiveTitle = (TextView) bindings[2];
        // Stores this binding on the root, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit; requestRebind is called after leaving the lock and schedules
            // executeBindings rather than running it directly.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is owed; this holds for the initial -1 and for 1 after
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing, so setting a variable never
        // changes a view.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields are registered.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Copies and clears the flags under the same lock that invalidateAll uses, so a later
            // invalidateAll makes hasPendingBindings true again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySecretLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root when
        // attachToRoot is true.
        return (ActivitySecretLiveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_secret_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecretLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned view is the layout's root, and passes it
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_secret_live, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecretLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's exact string is accepted; any other tag, or none,
        // ends in the RuntimeException with the tag shown in its message.
        if ("layout/activity_secret_live_0".equals(view.getTag())) {
            return new ActivitySecretLiveBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the common_back_title layout and exposes its views as typed final fields. The layout
 * declares no variables or expressions, so the binding only maps views and tracks a dirty flag.
 * The inflate overloads either go through DataBindingUtil by layout id or inflate the layout
 * themselves and hand the view to bind. bind accepts only a view carrying this layout's tag and
 * constructs the binding, which then marks itself dirty and requests a rebind. executeBindings
 * clears the flag, after which hasPendingBindings reports false.
 */
package com.garteza.fwms.commonlibrary.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garteza.fwms.commonlibrary.R;

public class CommonBackTitleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array returned by mapBindings, here slots 1 to 14.
        // Slot 0 is the root view, found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lift_back, 1);
        sViewsWithIds.put(R.id.iv_icon_back, 2);
        sViewsWithIds.put(R.id.tv_left_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.ll_et_label, 8);
        sViewsWithIds.put(R.id.tvSearch, 9);
        sViewsWithIds.put(R.id.ll_right_img, 10);
        sViewsWithIds.put(R.id.iv_right_img, 11);
        sViewsWithIds.put(R.id.tv_unRead, 12);
        sViewsWithIds.put(R.id.ll_right_text, 13);
        sViewsWithIds.put(R.id.tv_right_text, 14);
    }

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivIconBack;
    @NonNull
    public final ImageView ivRightImg;
    @NonNull
    public final LinearLayout llEtLabel;
    @NonNull
    public final LinearLayout llLiftBack;
    @NonNull
    public final RelativeLayout llRightImg;
    @NonNull
    public final LinearLayout llRightText;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvLeftTitle;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnRead;
    /**
     * Nonzero means bindings are pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    public CommonBackTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding starts out fully dirty.
        this.mDirtyFlags = -1;
        // 15 slots: root slot 0 plus id slots 1 to 14; the count must exceed the highest index in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[7];
        this.ivIconBack = (ImageView) bindings[2];
        this.ivRightImg = (ImageView) bindings[11];
        this.llEtLabel = (LinearLayout) bindings[8];
        this.llLiftBack = (LinearLayout) bindings[1];
        this.llRightImg = (RelativeLayout) bindings[10];
        this.llRightText = (LinearLayout) bindings[13];
        this.qrCode = (ImageView) bindings[5];
        this.rlSearch = (RelativeLayout) bindings[6];
        this.rlTitleBar = (RelativeLayout) bindings[0];
        // Slot 0 is the root itself; its plain layout tag is cleared after mapping, and setRootTag
        // then records this binding on the root so it can be looked up from the view, as
        // DataBindingUtil.getBinding does for recycler item views.
        this.rlTitleBar.setTag(null);
        this.tvLeftTitle = (TextView) bindings[3];
        this.tvRightText = (TextView) bindings[14];
        this.tvSearch = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[4];
        this.tvUnRead = (TextView) bindings[12];
        setRootTag(root);
        // Dirties the binding and schedules its first rebind.
        invalidateAll();
    }

    @NonNull
    public static CommonBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and returns it, so the cast
        // matches R.layout.common_back_title.
        return (CommonBackTitleBinding) DataBindingUtil.inflate(inflater, R.layout.common_back_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.common_back_title, null, false), bindingComponent);
    }

    @NonNull
    public static CommonBackTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBackTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/common_back_title_0" is accepted; any other tag, including
        // null, throws a RuntimeException that names the tag found.
        if ("layout/common_back_title_0".equals(view.getTag())) {
            return new CommonBackTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here: hasPendingBindings only tests for nonzero, so it
            // reports true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and ignores the value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can dirty this binding.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags under the lock; with no expressions to evaluate, clearing
            // is all the rebind does.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}

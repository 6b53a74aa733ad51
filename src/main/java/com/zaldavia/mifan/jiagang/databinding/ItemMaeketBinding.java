/*
 * Wraps one inflated item_maeket view tree and exposes three images, three texts, a LinearLayout
 * and the root RelativeLayout as fields. The inflate and bind methods lead to the constructor,
 * which fills every field in a single pass over the tree using the static id-to-slot table. The
 * root is exposed as the public rl field as well as through getRoot(). mDirtyFlags is set at
 * construction and cleared by executeBindings, which writes no view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_maeket. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemMaeketBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout makerRl;
    @NonNull
    public final ImageView marketIm;
    @NonNull
    public final TextView marketJiage;
    @NonNull
    public final ImageView marketLoding;
    @NonNull
    public final TextView marketShenyu;
    @NonNull
    public final TextView marketYunjia;
    /**
     * The root view, taken from slot 0; getRoot() returns the same view.
     */
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final ImageView weihuo;
    private long mDirtyFlags = -1L;

    static {
        // Seven ids map to slots 1 to 7. For example, R.id.maker_rl is slot 4 and is cast to
        // LinearLayout for makerRl. mapBindings needs a length one above the top slot, so 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_im, 1);
        sViewsWithIds.put(R.id.market_loding, 2);
        sViewsWithIds.put(R.id.weihuo, 3);
        sViewsWithIds.put(R.id.maker_rl, 4);
        sViewsWithIds.put(R.id.market_jiage, 5);
        sViewsWithIds.put(R.id.market_yunjia, 6);
        sViewsWithIds.put(R.id.market_shenyu, 7);
    }

    public ItemMaeketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 7 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Indices and classes must agree with the table and the layout. A mismatched class throws
        // ClassCastException, and a missing id leaves its slot null.
        this.makerRl = (LinearLayout) bindings[4];
        this.marketIm = (ImageView) bindings[1];
        this.marketJiage = (TextView) bindings[5];
        this.marketLoding = (ImageView) bindings[2];
        this.marketShenyu = (TextView) bindings[7];
        this.marketYunjia = (TextView) bindings[6];
        this.rl = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root that bind checked, now that rl refers to this
        // view.
        this.rl.setTag(null);
        this.weihuo = (ImageView) bindings[3];
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one dirty bit so hasPendingBindings reports true. requestRebind schedules the
            // pass that will clear it.
            mDirtyFlags = 0x1L;
        }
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
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidate is never lost between the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMaeketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaeketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding from the layout id,
        // attaching to root only when attachToRoot is true.
        return (ItemMaeketBinding) DataBindingUtil.inflate(inflater, R.layout.item_maeket, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMaeketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaeketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so rl is created detached without a container's layout parameters,
        // then checked in bind.
        return bind(inflater.inflate(R.layout.item_maeket, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMaeketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaeketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_maeket carries this tag; anything else throws.
        if (!"layout/item_maeket_0".equals(view.getTag())) {
            // Thrown for a view from another layout or a view with no tag. equals on the literal
            // keeps a null tag from throwing NullPointerException.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMaeketBinding(bindingComponent, view);
    }
}

/*
 * Wraps the dialog_choose_freight layout and exposes a RadioGroup, its two RadioButtons and two
 * TextViews as typed fields, keeping the LinearLayout root private. A root from inflate or bind
 * must carry this layout's marker tag; the constructor then resolves the five ids into slots 1 to
 * 5 and casts each one. No value is bound into these views, so any state they hold, such as which
 * radio button is checked, stays with the views; the binding itself keeps only a dirty flag.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of dialog_choose_freight: express or freight collect, with cancel and confirm.
 */
public class DialogChooseFreightBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with five ids; the slot numbers there are the indexes the
     * constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbExpress;
    @NonNull
    public final RadioButton rbFreightCollect;
    @NonNull
    public final RadioGroup rgFreight;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Non-zero means a rebind is pending; the constructor's invalidateAll replaces -1 with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogChooseFreightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With a local field count of 0 the base class watches no observable objects.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag once the root has been mapped, before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        this.rbExpress = (RadioButton) bindings[2];
        this.rbFreightCollect = (RadioButton) bindings[3];
        // rg_freight maps to slot 1, ahead of its two buttons at 2 and 3, although it is assigned
        // after them here.
        this.rgFreight = (RadioGroup) bindings[1];
        this.tvCancel = (TextView) bindings[4];
        // tv_confirm maps to slot 5, the last index the six-slot array holds.
        this.tvConfirm = (TextView) bindings[5];
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run once after construction or after the latest
            // invalidateAll.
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
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock so a concurrent invalidateAll is not overwritten halfway.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogChooseFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root the dialog view comes back detached whatever attachToRoot is.
        return DataBindingUtil.<DialogChooseFreightBinding>inflate(inflater, R.layout.dialog_choose_freight, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogChooseFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and checks the tag through bind, the same as when an existing view is
        // passed in.
        return bind(inflater.inflate(R.layout.dialog_choose_freight, null, false), bindingComponent);
    }

    @NonNull
    public static DialogChooseFreightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseFreightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails equals without throwing NullPointerException and ends in this
        // RuntimeException, whose message ends in "null".
        if (!"layout/dialog_choose_freight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChooseFreightBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here and the bindings indexes in the constructor must change together; for
        // example moving rb_express off slot 2 without editing bindings[2] would cast the wrong
        // view to RadioButton.
        sViewsWithIds.put(R.id.rg_freight, 1);
        sViewsWithIds.put(R.id.rb_express, 2);
        sViewsWithIds.put(R.id.rb_freight_collect, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
}

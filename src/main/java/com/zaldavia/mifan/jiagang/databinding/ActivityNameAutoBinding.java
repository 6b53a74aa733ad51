/*
 * Gives typed access to the views of the activity_name_auto layout: a form with a radio group,
 * four text inputs, six image views, an agreement text and a submit button inside a root
 * ScrollView. The static table maps each view id to a slot in the array that mapBindings fills,
 * and the constructor copies those slots into the public fields. Instances are made only through
 * the inflate and bind factories, which end in bind's tag check or in DataBindingUtil. No data
 * variables or observed fields exist, so the dirty-flag methods only track whether a pass is
 * pending and never change a view.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityNameAutoBinding extends ViewDataBinding {

    /**
     * Null because the layout embeds no other binding layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root view, so the
     * ids fill slots 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btSub;
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etTelephone;
    @NonNull
    public final EditText etWeb;
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final ImageView ivCardOne;
    @NonNull
    public final ImageView ivCardTwo;
    @NonNull
    public final ImageView ivIDCardNegative;
    @NonNull
    public final ImageView ivIDCardPositive;
    @NonNull
    public final ImageView ivZhiOne;
    @NonNull
    public final ImageView ivZhiTwo;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RadioButton rbPing;
    @NonNull
    public final RadioButton rbWang;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvAdmissionAgreement;
    /**
     * A nonzero value means a binding pass is still pending; it is written and read only inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.rbWang, 3);
        sViewsWithIds.put(R.id.rbPing, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_telephone, 6);
        sViewsWithIds.put(R.id.et_company, 7);
        sViewsWithIds.put(R.id.et_web, 8);
        sViewsWithIds.put(R.id.ivIDCardPositive, 9);
        sViewsWithIds.put(R.id.ivIDCardNegative, 10);
        sViewsWithIds.put(R.id.iv_card_one, 11);
        sViewsWithIds.put(R.id.iv_card_two, 12);
        sViewsWithIds.put(R.id.iv_zhi_one, 13);
        sViewsWithIds.put(R.id.iv_zhi_two, 14);
        sViewsWithIds.put(R.id.tvAdmissionAgreement, 15);
        sViewsWithIds.put(R.id.bt_sub, 16);
    }

    /**
     * Needs a root view still tagged with the layout marker, because mapBindings uses that tag to
     * walk the hierarchy; bind checks this before calling here.
     */
    public ActivityNameAutoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has a
        // field to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Array size 17 is the 16 id-mapped views plus the root in slot 0; for example,
        // R.id.bt_sub was put at 16 above, so bindings[16] is read as the Button.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btSub = (Button) bindings[16];
        this.etCompany = (EditText) bindings[7];
        this.etName = (EditText) bindings[5];
        this.etTelephone = (EditText) bindings[6];
        this.etWeb = (EditText) bindings[8];
        this.group = (RadioGroup) bindings[2];
        this.ivCardOne = (ImageView) bindings[11];
        this.ivCardTwo = (ImageView) bindings[12];
        this.ivIDCardNegative = (ImageView) bindings[10];
        this.ivIDCardPositive = (ImageView) bindings[9];
        this.ivZhiOne = (ImageView) bindings[13];
        this.ivZhiTwo = (ImageView) bindings[14];
        // Each cast assumes the view in the layout has that type; a different widget there ends
        // the constructor with a ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the marker tag after mapping means a second bind(view) call on this root finds
        // a null tag and throws.
        this.mboundView0.setTag(null);
        this.rbPing = (RadioButton) bindings[4];
        this.rbWang = (RadioButton) bindings[3];
        this.textView4 = (TextView) bindings[1];
        this.tvAdmissionAgreement = (TextView) bindings[15];
        // Attaches this binding to the root so later lookups of a binding from the view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind; the flag is set under the lock before
     * requestRebind so the scheduled pass sees it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings next runs, since invalidateAll leaves the flags
     * at 1.
     */
    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
        }
        return hasPending;
    }

    /**
     * Stores nothing and returns true for every variableId, since the class has no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock, so hasPendingBindings turns false; no view is
     * changed by this pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNameAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNameAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attached only when attachToRoot is true)
        // and returns the binding it creates, cast to this class.
        return (ActivityNameAutoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_name_auto, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNameAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNameAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_name_auto, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNameAutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNameAutoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/activity_name_auto_0"; a null tag or one from another
        // layout fails equals and falls to the exception.
        if ("layout/activity_name_auto_0".equals(view.getTag())) {
            return new ActivityNameAutoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Exposes the views of the activity_enrollment layout as public final fields. There are nine
 * groups of three views, each a RelativeLayout, a CircleImageView and an ImageView in that slot
 * order. The constructor casts 28 slots from mapBindings into those fields for callers to use
 * directly. No variable is bound, so setVariable, onFieldChange and executeBindings change no
 * view, and mDirtyFlags only records whether a pass is pending. The static inflate and bind
 * factories reach the constructor only after the root's layout tag has matched.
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

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

public class ActivityEnrollmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run in groups of three: a RelativeLayout at 3k+1, a CircleImageView at 3k+2 and an
        // ImageView at 3k+3. The third group (k = 2) therefore takes 7, 8 and 9 (rlNew, three,
        // ivNew), and the ninth takes 25, 26 and 27; slot 0 is the root.
        sViewsWithIds.put(R.id.rl_lieve, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.rl_time_limit, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.iv_time_limit, 6);
        sViewsWithIds.put(R.id.rl_new, 7);
        sViewsWithIds.put(R.id.three, 8);
        sViewsWithIds.put(R.id.iv_new, 9);
        sViewsWithIds.put(R.id.rl_platform, 10);
        sViewsWithIds.put(R.id.four, 11);
        sViewsWithIds.put(R.id.iv_platform, 12);
        sViewsWithIds.put(R.id.rl_seven_days, 13);
        sViewsWithIds.put(R.id.five, 14);
        sViewsWithIds.put(R.id.iv_seven_days, 15);
        sViewsWithIds.put(R.id.rl_a, 16);
        sViewsWithIds.put(R.id.six, 17);
        sViewsWithIds.put(R.id.iv_a, 18);
        sViewsWithIds.put(R.id.rl_brands, 19);
        sViewsWithIds.put(R.id.seven, 20);
        sViewsWithIds.put(R.id.iv_brands, 21);
        sViewsWithIds.put(R.id.rl_hot, 22);
        sViewsWithIds.put(R.id.eight, 23);
        sViewsWithIds.put(R.id.iv_hot, 24);
        sViewsWithIds.put(R.id.rl_fishion, 25);
        sViewsWithIds.put(R.id.nine, 26);
        sViewsWithIds.put(R.id.iv_fishion, 27);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first pass clears it;
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CircleImageView eight;
    @NonNull
    public final CircleImageView five;
    @NonNull
    public final CircleImageView four;
    @NonNull
    public final ImageView ivA;
    @NonNull
    public final ImageView ivBrands;
    @NonNull
    public final ImageView ivFishion;
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ImageView ivPlatform;
    @NonNull
    public final ImageView ivSevenDays;
    @NonNull
    public final ImageView ivTimeLimit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CircleImageView nine;
    @NonNull
    public final CircleImageView one;
    @NonNull
    public final RelativeLayout rlA;
    @NonNull
    public final RelativeLayout rlBrands;
    @NonNull
    public final RelativeLayout rlFishion;
    @NonNull
    public final RelativeLayout rlHot;
    @NonNull
    public final RelativeLayout rlLieve;
    @NonNull
    public final RelativeLayout rlNew;
    @NonNull
    public final RelativeLayout rlPlatform;
    @NonNull
    public final RelativeLayout rlSevenDays;
    @NonNull
    public final RelativeLayout rlTimeLimit;
    @NonNull
    public final CircleImageView seven;
    @NonNull
    public final CircleImageView six;
    @NonNull
    public final CircleImageView three;
    @NonNull
    public final CircleImageView two;

    public ActivityEnrollmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 28 is one more than the highest slot mapped above (27), so every listed view has a place
        // in the array; an added id needs this count raised with it.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.eight = (CircleImageView) bindings[23];
        this.five = (CircleImageView) bindings[14];
        this.four = (CircleImageView) bindings[11];
        this.ivA = (ImageView) bindings[18];
        this.ivBrands = (ImageView) bindings[21];
        this.ivFishion = (ImageView) bindings[27];
        this.ivHot = (ImageView) bindings[24];
        this.ivLive = (ImageView) bindings[3];
        this.ivNew = (ImageView) bindings[9];
        this.ivPlatform = (ImageView) bindings[12];
        this.ivSevenDays = (ImageView) bindings[15];
        this.ivTimeLimit = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // bindings[0] is the root whose tag bind checked; its tag is cleared here, and setRootTag
        // below then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.nine = (CircleImageView) bindings[26];
        this.one = (CircleImageView) bindings[2];
        this.rlA = (RelativeLayout) bindings[16];
        this.rlBrands = (RelativeLayout) bindings[19];
        this.rlFishion = (RelativeLayout) bindings[25];
        this.rlHot = (RelativeLayout) bindings[22];
        this.rlLieve = (RelativeLayout) bindings[1];
        this.rlNew = (RelativeLayout) bindings[7];
        this.rlPlatform = (RelativeLayout) bindings[10];
        this.rlSevenDays = (RelativeLayout) bindings[13];
        this.rlTimeLimit = (RelativeLayout) bindings[4];
        this.seven = (CircleImageView) bindings[20];
        this.six = (CircleImageView) bindings[17];
        this.three = (CircleImageView) bindings[8];
        this.two = (CircleImageView) bindings[5];
        setRootTag(root);
        // Called after every field is assigned, so the pass it requests sees a fully built
        // binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever set; since executeBindings tests no bit, its sole effect is to
            // make hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and object while storing nothing, so a caller setting a variable
        // by id gets success with no effect on any view.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can mark this binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is the whole pass: the copied value is never read and no view is
            // written.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; the cast
        // relies on DataBindingUtil returning this class for this layout.
        return (ActivityEnrollmentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enrollment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, then goes through bind so the layout tag check still
        // runs.
        return bind(inflater.inflate(R.layout.activity_enrollment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnrollmentBinding bind(@NonNull View view) {
        // Same check as below, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnrollmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/activity_enrollment_0" exactly; a view tagged
        // "layout/activity_factory_detail_0", or one with no tag, reaches the exception instead.
        if ("layout/activity_enrollment_0".equals(view.getTag())) {
            return new ActivityEnrollmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

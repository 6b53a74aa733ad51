/*
 * Wraps one live_item_home layout so callers reach its root and 49 id-carrying child views as
 * typed final fields. Every inflate and bind path builds the object through the constructor,
 * either directly or through DataBindingUtil. The constructor walks the view tree once, using the
 * slot table in sViewsWithIds, and casts each array slot to its field. No variables or observables
 * are bound, so mDirtyFlags only records whether a rebind pass is pending, and executeBindings
 * just consumes that pass.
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
import com.zaldavia.mifan.jiagang.view.RoundImageView;

public class LiveItemHomeBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the indices run from 1 to 49 and the constructor's count of 50 must stay one above the
     * highest. Slots follow this table, not the field names: im7 is slot 4 and im4 is slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.im1, 1);
        sViewsWithIds.put(R.id.im2, 2);
        sViewsWithIds.put(R.id.im3, 3);
        sViewsWithIds.put(R.id.im7, 4);
        sViewsWithIds.put(R.id.im5, 5);
        sViewsWithIds.put(R.id.im6, 6);
        sViewsWithIds.put(R.id.im8, 7);
        sViewsWithIds.put(R.id.im4, 8);
        sViewsWithIds.put(R.id.rl5, 9);
        sViewsWithIds.put(R.id.dierct_live1, 10);
        sViewsWithIds.put(R.id.dierct_tv1, 11);
        sViewsWithIds.put(R.id.dierct_im1, 12);
        sViewsWithIds.put(R.id.rl22, 13);
        sViewsWithIds.put(R.id.rl6, 14);
        sViewsWithIds.put(R.id.dierct_live2, 15);
        sViewsWithIds.put(R.id.dierct_im2, 16);
        sViewsWithIds.put(R.id.rl23, 17);
        sViewsWithIds.put(R.id.rl7, 18);
        sViewsWithIds.put(R.id.dierct_live3, 19);
        sViewsWithIds.put(R.id.dierct_im3, 20);
        sViewsWithIds.put(R.id.rl24, 21);
        sViewsWithIds.put(R.id.rl8, 22);
        sViewsWithIds.put(R.id.dierct_live4, 23);
        sViewsWithIds.put(R.id.dierct_im4, 24);
        sViewsWithIds.put(R.id.rl25, 25);
        sViewsWithIds.put(R.id.rl9, 26);
        sViewsWithIds.put(R.id.dierct_live5, 27);
        sViewsWithIds.put(R.id.dierct_tv4, 28);
        sViewsWithIds.put(R.id.preview, 29);
        sViewsWithIds.put(R.id.rl, 30);
        // Id rl_ (slot 31) feeds the field rl1, and rl2_, rl3_ and rl4_ feed rl21, rl31 and rl41
        // in the same way.
        sViewsWithIds.put(R.id.rl_, 31);
        sViewsWithIds.put(R.id.dierct_two_live1, 32);
        sViewsWithIds.put(R.id.dierct_kongwei_tv1, 33);
        sViewsWithIds.put(R.id.dierct_two_tv1, 34);
        sViewsWithIds.put(R.id.rl2, 35);
        sViewsWithIds.put(R.id.rl2_, 36);
        sViewsWithIds.put(R.id.dierct_two_live2, 37);
        sViewsWithIds.put(R.id.dierct_kongwei_tv2, 38);
        sViewsWithIds.put(R.id.dierct_two_tv2, 39);
        sViewsWithIds.put(R.id.rl3, 40);
        sViewsWithIds.put(R.id.rl3_, 41);
        sViewsWithIds.put(R.id.dierct_two_live3, 42);
        sViewsWithIds.put(R.id.dierct_kongwei_tv3, 43);
        sViewsWithIds.put(R.id.dierct_two_tv3, 44);
        sViewsWithIds.put(R.id.rl4, 45);
        sViewsWithIds.put(R.id.rl4_, 46);
        sViewsWithIds.put(R.id.dierct_two_live4, 47);
        sViewsWithIds.put(R.id.dierct_kongwei_tv4, 48);
        sViewsWithIds.put(R.id.dierct_two_tv4, 49);
    }
    // views
    @NonNull
    public final ImageView dierctIm1;
    @NonNull
    public final ImageView dierctIm2;
    @NonNull
    public final ImageView dierctIm3;
    @NonNull
    public final ImageView dierctIm4;
    @NonNull
    public final TextView dierctKongweiTv1;
    @NonNull
    public final TextView dierctKongweiTv2;
    @NonNull
    public final TextView dierctKongweiTv3;
    @NonNull
    public final TextView dierctKongweiTv4;
    @NonNull
    public final ImageView dierctLive1;
    @NonNull
    public final ImageView dierctLive2;
    @NonNull
    public final ImageView dierctLive3;
    @NonNull
    public final ImageView dierctLive4;
    @NonNull
    public final ImageView dierctLive5;
    @NonNull
    public final TextView dierctTv1;
    @NonNull
    public final TextView dierctTv4;
    /**
     * The constructor casts slots 32, 37, 42 and 47 to RoundImageView, so these views must be that
     * class in the layout or construction throws ClassCastException.
     */
    @NonNull
    public final RoundImageView dierctTwoLive1;
    @NonNull
    public final RoundImageView dierctTwoLive2;
    @NonNull
    public final RoundImageView dierctTwoLive3;
    @NonNull
    public final RoundImageView dierctTwoLive4;
    @NonNull
    public final TextView dierctTwoTv1;
    @NonNull
    public final TextView dierctTwoTv2;
    @NonNull
    public final TextView dierctTwoTv3;
    @NonNull
    public final TextView dierctTwoTv4;
    @NonNull
    public final ImageView im1;
    @NonNull
    public final ImageView im2;
    @NonNull
    public final ImageView im3;
    @NonNull
    public final ImageView im4;
    @NonNull
    public final ImageView im5;
    @NonNull
    public final ImageView im6;
    @NonNull
    public final ImageView im7;
    @NonNull
    public final ImageView im8;
    /**
     * Filled from slot 29, so the view with id preview must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout preview;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl21;
    @NonNull
    public final RelativeLayout rl22;
    @NonNull
    public final RelativeLayout rl23;
    @NonNull
    public final RelativeLayout rl24;
    @NonNull
    public final RelativeLayout rl25;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl31;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rl41;
    @NonNull
    public final RelativeLayout rl5;
    @NonNull
    public final RelativeLayout rl6;
    @NonNull
    public final RelativeLayout rl7;
    @NonNull
    public final RelativeLayout rl8;
    @NonNull
    public final RelativeLayout rl9;

    /**
     * Bit set of pending work, guarded by this. It starts at -1, with every bit set, so the
     * binding reports pending work even before invalidateAll runs. After that only bit 0 (0x1L) is
     * ever set, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    /**
     * The root view from slot 0, kept private; callers use the inherited getRoot instead.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * root must be a view inflated from live_item_home. The 0 passed to super means no observable
     * fields are tracked, which matches onFieldChange ignoring every change.
     */
    public LiveItemHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks root's hierarchy once and places each view whose id is in sViewsWithIds at its
        // mapped index, with root at index 0. A view absent from the layout leaves its slot, and
        // so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        this.dierctIm1 = (ImageView) bindings[12];
        this.dierctIm2 = (ImageView) bindings[16];
        this.dierctIm3 = (ImageView) bindings[20];
        this.dierctIm4 = (ImageView) bindings[24];
        this.dierctKongweiTv1 = (TextView) bindings[33];
        this.dierctKongweiTv2 = (TextView) bindings[38];
        this.dierctKongweiTv3 = (TextView) bindings[43];
        this.dierctKongweiTv4 = (TextView) bindings[48];
        this.dierctLive1 = (ImageView) bindings[10];
        this.dierctLive2 = (ImageView) bindings[15];
        this.dierctLive3 = (ImageView) bindings[19];
        this.dierctLive4 = (ImageView) bindings[23];
        this.dierctLive5 = (ImageView) bindings[27];
        this.dierctTv1 = (TextView) bindings[11];
        this.dierctTv4 = (TextView) bindings[28];
        this.dierctTwoLive1 = (RoundImageView) bindings[32];
        this.dierctTwoLive2 = (RoundImageView) bindings[37];
        this.dierctTwoLive3 = (RoundImageView) bindings[42];
        this.dierctTwoLive4 = (RoundImageView) bindings[47];
        this.dierctTwoTv1 = (TextView) bindings[34];
        this.dierctTwoTv2 = (TextView) bindings[39];
        this.dierctTwoTv3 = (TextView) bindings[44];
        this.dierctTwoTv4 = (TextView) bindings[49];
        this.im1 = (ImageView) bindings[1];
        this.im2 = (ImageView) bindings[2];
        this.im3 = (ImageView) bindings[3];
        this.im4 = (ImageView) bindings[8];
        this.im5 = (ImageView) bindings[5];
        this.im6 = (ImageView) bindings[6];
        this.im7 = (ImageView) bindings[4];
        this.im8 = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root. After construction the string that bind() looks for
        // is gone, so calling bind() again on this same view fails its tag check.
        this.mboundView0.setTag(null);
        this.preview = (LinearLayout) bindings[29];
        this.rl = (RelativeLayout) bindings[30];
        this.rl1 = (RelativeLayout) bindings[31];
        this.rl2 = (RelativeLayout) bindings[35];
        this.rl21 = (RelativeLayout) bindings[36];
        this.rl22 = (RelativeLayout) bindings[13];
        this.rl23 = (RelativeLayout) bindings[17];
        this.rl24 = (RelativeLayout) bindings[21];
        this.rl25 = (RelativeLayout) bindings[25];
        this.rl3 = (RelativeLayout) bindings[40];
        this.rl31 = (RelativeLayout) bindings[41];
        this.rl4 = (RelativeLayout) bindings[45];
        this.rl41 = (RelativeLayout) bindings[46];
        this.rl5 = (RelativeLayout) bindings[9];
        this.rl6 = (RelativeLayout) bindings[14];
        this.rl7 = (RelativeLayout) bindings[18];
        this.rl8 = (RelativeLayout) bindings[22];
        this.rl9 = (RelativeLayout) bindings[26];
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks flag 0 dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * The flag is written under the lock, but requestRebind is called outside it, so scheduling
     * never holds the monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Copies and zeroes the flags under the lock. An invalidateAll arriving from another thread
     * therefore lands either before, and is consumed here, or after, and leaves the flag set for a
     * new pass. No view values are applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component, which may be
     * null.
     */
    @NonNull
    public static LiveItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which uses root for layout parameters and adds the
     * view to root only when attachToRoot is true.
     */
    @NonNull
    public static LiveItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LiveItemHomeBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.live_item_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no container LayoutParams, then passes through
     * bind's tag check.
     */
    @NonNull
    public static LiveItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.live_item_home, null, false), bindingComponent);
    }
    @NonNull
    public static LiveItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals "layout/live_item_home_0". Any other view, including a
     * root already bound (its tag was cleared), throws a RuntimeException that includes the tag it
     * found.
     */
    @NonNull
    public static LiveItemHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/live_item_home_0".equals(view.getTag())) {
            return new LiveItemHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the fragment_seller_gold layout, a ScrollView root wrapping a LinearLayout, into public
 * fields for its text views and setting rows, using the Android data binding base class. The
 * inflate and bind factories all arrive at the constructor, which maps the view tree into a
 * ten-slot array once and casts each slot to its field. There are no variables or observed fields.
 * The long flag only tracks whether a pass is owed: invalidateAll sets it and executeBindings
 * clears it.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class FragmentSellerGoldBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 9 by view id. Slot 0 (the ScrollView root) and slot 1 (the inner
     * LinearLayout) have no entry because mapBindings locates them by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.is_open, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.setting_gold, 6);
        sViewsWithIds.put(R.id.persent, 7);
        sViewsWithIds.put(R.id.setting_good, 8);
        sViewsWithIds.put(R.id.open_gold, 9);
    }
    @NonNull
    public final TextView isOpen;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView openGold;
    @NonNull
    public final TextView persent;
    @NonNull
    public final LinearLayout settingGold;
    @NonNull
    public final LinearLayout settingGood;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * All bits start set, so a binding queried before its first invalidateAll already reports
     * pending work.
     */
    private long mDirtyFlags = -1;

    public FragmentSellerGoldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots hold indexes 0 through 9, with open_gold at 9 as the highest. Adding a view at
        // index 10 requires raising this count too.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.isOpen = (TextView) bindings[FragmentSellerGoldBinding.KEY_IS_OPEN];
            this.mboundView0 = (ScrollView) bindings[FragmentSellerGoldBinding.KEY_MBOUNDVIEW0];
            // Both tag-located views have their tags cleared here once mapping is done, because
            // those tags served only to find them. Views found by id keep their tags.
            this.mboundView0.setTag(null);
            // mboundView1 stays private because its view is only a container. It gets a field only
            // so its tag can be reset.
            this.mboundView1 = (LinearLayout) bindings[FragmentSellerGoldBinding.KEY_MBOUNDVIEW1];
            this.mboundView1.setTag(null);
        this.openGold = (TextView) bindings[FragmentSellerGoldBinding.KEY_OPEN_GOLD];
        this.persent = (TextView) bindings[FragmentSellerGoldBinding.KEY_PERSENT];
        this.settingGold = (LinearLayout) bindings[FragmentSellerGoldBinding.KEY_SETTING_GOLD];
        this.settingGood = (LinearLayout) bindings[FragmentSellerGoldBinding.KEY_SETTING_GOOD];
        this.tv1 = (TextView) bindings[FragmentSellerGoldBinding.KEY_TV1];
        this.tv2 = (TextView) bindings[FragmentSellerGoldBinding.KEY_TV2];
        this.tv3 = (TextView) bindings[FragmentSellerGoldBinding.KEY_TV3];
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists for this layout, so the whole word is overwritten.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial all-ones value and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that hasPendingBindings uses keeps the two methods
            // consistent across threads. The saved copy is not used, since no view values depend
            // on it.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentSellerGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, which is null if the app
        // never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSellerGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation with the given parent and attach flag and creates
        // this class for the result.
        return DataBindingUtil.<FragmentSellerGoldBinding>inflate(inflater, R.layout.fragment_seller_gold, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSellerGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSellerGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind so the same tag check
        // applies as for views inflated elsewhere.
        return bind(inflater.inflate(R.layout.fragment_seller_gold, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSellerGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSellerGoldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this comparison. It throws
        // rather than being cast field by field.
        if (!"layout/fragment_seller_gold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSellerGoldBinding(bindingComponent, view);
    }
    /**
     * Each constant is the slot its view was assigned in the static table; for example, persent is
     * put at 7 and KEY_PERSENT is 7. The constructor reads these slots, so the two sets of numbers
     * must change together.
     */
    private static final int KEY_IS_OPEN = 2;
    private static final int KEY_MBOUNDVIEW0 = 0;
    private static final int KEY_MBOUNDVIEW1 = 1;
    private static final int KEY_OPEN_GOLD = 9;
    private static final int KEY_PERSENT = 7;
    private static final int KEY_SETTING_GOLD = 6;
    private static final int KEY_SETTING_GOOD = 8;
    private static final int KEY_TV1 = 3;
    private static final int KEY_TV2 = 4;
    private static final int KEY_TV3 = 5;
}

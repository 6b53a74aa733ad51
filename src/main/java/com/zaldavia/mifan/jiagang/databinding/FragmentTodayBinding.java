/*
 * Binds the fragment_today layout, a LinearLayout root holding an included headview_today_cloth
 * layout and an XRecyclerView, via the Android data binding base class. The constructor maps the
 * tree into three slots and stores the include as a nested HeadviewTodayClothBinding. It links
 * that binding to this one. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's own flags and then pass the same request to the nested one. In mDirtyFlags, bit 0x2
 * comes from invalidateAll and bit 0x1 from a whole change reported for the nested binding.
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

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class FragmentTodayBinding extends ViewDataBinding {
    /**
     * Three slots: 0 for the root, 1 for the included layout, 2 for the recycler view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0 directly contains one include named
        // headview_today_cloth. Its binding goes into slot 1 and is built from
        // R.layout.headview_today_cloth.
        sIncludes.setIncludes(0, 
            new String[] {"headview_today_cloth"},
            new int[] {1},
            new int[] {R.layout.headview_today_cloth});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id. The include is resolved through sIncludes
        // instead.
        sViewsWithIds.put(R.id.x_recyclerView, 2);
    }
    @Nullable
    public final HeadviewTodayClothBinding headview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView xRecyclerView;
    private long mDirtyFlags = -1;

    public FragmentTodayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument declares one observed local field, the nested binding, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.headview = (HeadviewTodayClothBinding) bindings[FragmentTodayBinding.KEY_HEADVIEW];
        // Links the nested binding to this one, so its requests to rebind go through this parent.
        setContainedBinding(this.headview);
        this.mboundView0 = (LinearLayout) bindings[FragmentTodayBinding.KEY_MBOUNDVIEW0];
        // The root's layout tag was needed only by bind, so it is cleared after mapping.
        this.mboundView0.setTag(null);
        this.xRecyclerView = (XRecyclerView) bindings[FragmentTodayBinding.KEY_X_RECYCLERVIEW];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the bit reserved for a full invalidation. Bit 0x1 is left for changes
                // coming from the nested binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes both bindings owe a pass together.
        headview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this class's flags at zero, a pass is still owed while the nested binding has
        // work pending.
        if (headview.hasPendingBindings()) {
            return true;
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
        // local field 0 is the included head view binding
        switch (localFieldId) {
            case 0 :
                return onChangeHeadview((HeadviewTodayClothBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadview(HeadviewTodayClothBinding Headview, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, reporting a change. Any other id leaves
        // the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work within this pass, after this class's flags are
        // cleared. The nested binding is therefore updated in the same pass as its parent.
        executeBindingsOn(headview);
    }
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the caller's parent and attach flag and creates this
        // class, including the nested binding, for the result.
        return DataBindingUtil.<FragmentTodayBinding>inflate(inflater, R.layout.fragment_today, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_today, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTodayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_today carries this tag. Any other view, or one with no tag,
        // throws before the constructor runs.
        if (!"layout/fragment_today_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTodayBinding(bindingComponent, view);
    }
    /**
     * Slot indexes used by the constructor: the include sits in slot 1 as set by setIncludes, and
     * x_recyclerView in slot 2 as put in the id table.
     */
    private static final int KEY_HEADVIEW = 1;
    private static final int KEY_MBOUNDVIEW0 = 0;
    private static final int KEY_X_RECYCLERVIEW = 2;
}

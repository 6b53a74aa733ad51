/*
 * Gives direct, typed references to the views of the fragment_reuestbutt layout through the
 * Android data binding base class. Every static inflate and bind factory ends in the constructor.
 * The constructor has mapBindings walk the view tree once and fill an array whose slots are fixed
 * by the id table and the KEY_ constants. The layout has no bound expressions, so mDirtyFlags only
 * records that a pass is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class FragmentReuestbuttBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed because
     * mapBindings finds those two views, the root and rlSuccessAndDelete, by their binding tags
     * rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.x_recyclerView, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.dirct_bt, 4);
        sViewsWithIds.put(R.id.bt_add_cart, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    @NonNull
    public final TextView btAddCart;
    @NonNull
    public final TextView delete;
    @NonNull
    public final Button dirctBt;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final XRecyclerView xRecyclerView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlSuccessAndDelete;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public FragmentReuestbuttBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 7 slots, one more than the highest index used (6, for delete). A slot
        // index of 7 or more in the id table or the KEY_ constants would not fit unless this count
        // grows with it.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btAddCart = (TextView) bindings[FragmentReuestbuttBinding.KEY_BTN_ADD_CART];
        this.delete = (TextView) bindings[FragmentReuestbuttBinding.KEY_DELETE];
        this.dirctBt = (Button) bindings[FragmentReuestbuttBinding.KEY_DIRCT_BT];
        this.ivTop = (ImageView) bindings[FragmentReuestbuttBinding.KEY_IV_TOP];
            this.mboundView0 = (RelativeLayout) bindings[FragmentReuestbuttBinding.KEY_MBOUNDVIEW0];
            // These two views were found by their binding tags. Setting each tag to null after
            // mapping removes that marker from the live views.
            this.mboundView0.setTag(null);
            this.rlSuccessAndDelete = (RelativeLayout) bindings[FragmentReuestbuttBinding.KEY_RL_SUCCESS_AND_DELETE];
        this.rlSuccessAndDelete.setTag(null);
        this.xRecyclerView = (XRecyclerView) bindings[FragmentReuestbuttBinding.KEY_X_RECYCLERVIEW];
        // Stores this binding on the root view, so the library can hand back the same binding for
        // that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Reading and zeroing under the lock is what lets hasPendingBindings turn false after
            // a pass. The copied value is not read further because there is nothing to apply.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentReuestbuttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReuestbuttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentReuestbuttBinding>inflate(inflater, R.layout.fragment_reuestbutt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReuestbuttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReuestbuttBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind, which still
        // applies the root-tag check.
        return bind(inflater.inflate(R.layout.fragment_reuestbutt, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentReuestbuttBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReuestbuttBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag. Any other view, including one whose tag is
        // null, fails the equals check and throws instead of yielding a binding whose casts would
        // not match.
        if (!"layout/fragment_reuestbutt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReuestbuttBinding(bindingComponent, view);
    }
    /**
     * Slot indexes into the bindings array. Each must equal the number paired with the same view
     * id in the static table; for example, bt_add_cart is put at 5 and KEY_BTN_ADD_CART is 5. If
     * the two disagree, the constructor casts the wrong view.
     */
    private static final int KEY_BTN_ADD_CART = 5;
    private static final int KEY_DELETE = 6;
    private static final int KEY_DIRCT_BT = 4;
    private static final int KEY_IV_TOP = 3;
    private static final int KEY_MBOUNDVIEW0 = 0;
    private static final int KEY_RL_SUCCESS_AND_DELETE = 1;
    private static final int KEY_X_RECYCLERVIEW = 2;
}

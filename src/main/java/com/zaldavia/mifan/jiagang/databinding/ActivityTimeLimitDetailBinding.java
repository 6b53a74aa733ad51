/*
 * Gives typed access to the views of the activity_time_limit_detail layout: a list, a group of
 * input fields and a send button. Seven view ids map to slots 1 through 7, the root
 * NestedScrollView sits untabled in slot 0, and the constructor reads an 8-slot array from
 * mapBindings into the fields. Inflating goes either through DataBindingUtil or through a plain
 * inflate followed by bind, which requires this layout's root tag. mDirtyFlags is the only mutable
 * state, guarded by the instance lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityTimeLimitDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;

        // Slots start at 1 because slot 0 is the root; each value must match the index the
        // constructor reads for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_good_num, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.add_good_layout, 3);
        sViewsWithIds.put(R.id.edit_inventory, 4);
        sViewsWithIds.put(R.id.edit_type, 5);
        sViewsWithIds.put(R.id.edit_price, 6);
        sViewsWithIds.put(R.id.send_to_server, 7);
    }

    @NonNull
    public final LinearLayout addGoodLayout;
    @NonNull
    public final EditText editInventory;
    @NonNull
    public final EditText editPrice;
    @NonNull
    public final TextView editType;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final Button sendToServer;
    @NonNull
    public final TextView tvAddGoodNum;

    /**
     * The -1 start marks the binding pending before invalidateAll sets bit 0.
     */
    private long mDirtyFlags = -1L;


    public ActivityTimeLimitDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is one past the highest slot, 7, which sendToServer uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addGoodLayout = (LinearLayout) bindings[3];
        this.editInventory = (EditText) bindings[4];
        this.editPrice = (EditText) bindings[6];
        // editType is a TextView, not an EditText as the other edit fields are; changing the view
        // type in the layout means changing this cast too or construction throws.
        this.editType = (TextView) bindings[5];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Drops the root's marker tag after mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[2];
        this.sendToServer = (Button) bindings[7];
        this.tvAddGoodNum = (TextView) bindings[1];
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted while storing none of them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock makes a concurrent invalidateAll either land before the
            // snapshot or stay set for the next pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTimeLimitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeLimitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTimeLimitDetailBinding>inflate(inflater, R.layout.activity_time_limit_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTimeLimitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeLimitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attachToRoot give a detached view, which bind then validates.
        return bind(inflater.inflate(R.layout.activity_time_limit_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTimeLimitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeLimitDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, ends in a RuntimeException that names the tag found.
        if (!"layout/activity_time_limit_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTimeLimitDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

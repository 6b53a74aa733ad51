/*
 * Binds the activity_draw_money layout by pulling the root LinearLayout, a balance TextView and
 * three views found by id out of the inflated tree, then scheduling a first pass. mDirtyFlags,
 * guarded by this object's monitor, links invalidateAll, hasPendingBindings and executeBindings.
 * Only bit 2 is tested: when it is set, executeBindings writes "¥" plus the balance from
 * UserInfoModel.getInstance() into tvRemainMoney. Every static inflate and bind factory reaches
 * the constructor only after bind has matched the root's layout tag.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;

public class ActivityDrawMoneyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1
        // (tvRemainMoney) has no entry here, yet the constructor still reads it from the array.
        sViewsWithIds.put(R.id.ll_to_draw, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.fl_context, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout flContext;
    @NonNull
    public final LinearLayout llToDraw;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private UserInfoModel mModel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvRemainMoney;

    public ActivityDrawMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills five slots indexed as in sViewsWithIds; the casts below depend on those indexes,
        // so the ids and these casts must change together.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flContext = (FrameLayout) bindings[4];
        this.llToDraw = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[3];
        this.tvRemainMoney = (TextView) bindings[1];
        this.tvRemainMoney.setTag(null);
        setRootTag(root);
        // Runs last so the pass it requests finds every field assigned, in particular
        // tvRemainMoney, which executeBindings writes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so setting it is what refreshes the
            // balance text; requestRebind asks the base class to run that pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // Any nonzero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the only variable id accepted; any other id leaves mModel untouched and returns
        // false.
        if (12 == variableId) {
            setModel((UserInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable UserInfoModel Model) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, and
        // executeBindings reads the balance from UserInfoModel.getInstance(), not from this field.
        this.mModel = Model;
    }

    @Nullable
    public UserInfoModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so bits set by a concurrent
            // invalidateAll after this point stay for the next pass, while the view update runs
            // outside the lock.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Plain string concatenation, so a balance of 25.5 shows as "¥25.5" and the format
            // follows whatever getBalanceMoney returns.
            TextViewBindingAdapter.setText(this.tvRemainMoney, "¥" + UserInfoModel.getInstance().getBalanceMoney());
        }
    }

    @NonNull
    public static ActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDrawMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_draw_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_draw_money, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDrawMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrawMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal keeps a null tag from throwing here; such a view reaches
        // the exception, whose message then ends in "null".
        if ("layout/activity_draw_money_0".equals(view.getTag())) {
            return new ActivityDrawMoneyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

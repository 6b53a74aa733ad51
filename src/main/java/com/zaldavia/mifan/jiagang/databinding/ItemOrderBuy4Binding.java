/*
 * Wraps a LinearLayout holding five SettingView children and exposes them as public fields.
 * Because the layout binds no expressions, executeBindings writes nothing: callers fill the
 * SettingViews directly through those fields. The dirty-flag machinery still runs, with one bit
 * set by invalidateAll and cleared by executeBindings, so hasPendingBindings is true only between
 * the two. The static inflate and bind methods create instances and reject a root whose tag does
 * not name this layout.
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

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.SettingView;

public class ItemOrderBuy4Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Every SettingView is placed by id. Slots 1 to 5 hold number, create time, pay time, send
        // time and get time, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_number, 1);
        sViewsWithIds.put(R.id.sv_create_time, 2);
        sViewsWithIds.put(R.id.sv_pay_time, 3);
        sViewsWithIds.put(R.id.sv_send_time, 4);
        sViewsWithIds.put(R.id.sv_get_time, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final SettingView svCreateTime;

    @NonNull
    public final SettingView svGetTime;

    @NonNull
    public final SettingView svNumber;

    @NonNull
    public final SettingView svPayTime;

    @NonNull
    public final SettingView svSendTime;

    /**
     * Only bit 0x1 is ever used. The initial -1L makes the object count as pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBuy4Binding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root in slot 0 and the five ids listed above in slots 1 to 5, read by the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root. The SettingViews keep
        // their own tags.
        this.rootLayout.setTag(null);
        this.svCreateTime = (SettingView) bindings[2];
        this.svGetTime = (SettingView) bindings[5];
        this.svNumber = (SettingView) bindings[1];
        this.svPayTime = (SettingView) bindings[3];
        this.svSendTime = (SettingView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, because there is no variable whose change needs its own
            // flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // The layout declares no variables, so any id and value returns true and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which is all that hasPendingBindings needs. No view changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemOrderBuy4Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy4Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderBuy4Binding>inflate(inflater, R.layout.item_order_buy4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBuy4Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy4Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_order_buy4, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderBuy4Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy4Binding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's name throws a RuntimeException showing the tag it
        // had.
        if (!"layout/item_order_buy4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBuy4Binding(bindingComponent, view);

    }

}

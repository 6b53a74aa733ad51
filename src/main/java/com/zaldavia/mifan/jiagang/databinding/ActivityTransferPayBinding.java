/*
 * Binds the activity_transfer_pay layout to typed fields: a NestedScrollView root in slot 0 and
 * five id-mapped views in slots 1 to 5 of a six-entry array filled by mapBindings. The list view
 * recyclerView and the button btNextStep are public, so the owning screen sets the adapter and
 * click handling itself. The layout declares no includes, variables or observed fields, so the
 * binding's only state is one dirty flag. invalidateAll sets that flag, hasPendingBindings tests
 * it and executeBindings clears it. Instances come from inflate or bind, and both paths reject a
 * view whose tag does not name this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityTransferPayBinding extends ViewDataBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot; slot 5 is the highest and must stay below the 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLegalPersonName, 1);
        sViewsWithIds.put(R.id.tvLegalPersonName, 2);
        sViewsWithIds.put(R.id.tvLegalPersonNameCopy, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btNextStep, 5);
    }
    @NonNull
    public final Button btNextStep;
    @NonNull
    public final LinearLayout llLegalPersonName;
    /**
     * The root NestedScrollView from slot 0; it is private and used only to clear its tag.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLegalPersonName;
    @NonNull
    public final TextView tvLegalPersonNameCopy;
    /**
     * Starts at -1 so a new binding is dirty; invalidateAll sets 0x1 and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityTransferPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        super(bindingComponent, root, 0);
        // The 6 is one root plus five id-mapped views; each cast below relies on the slot numbers
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btNextStep = (Button)bindings[5];
        this.llLegalPersonName = (LinearLayout)bindings[1];
        this.mboundView0 = (NestedScrollView)bindings[0];
        // This clears the layout tag that bind() checked before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView)bindings[4];
        this.tvLegalPersonName = (TextView)bindings[2];
        this.tvLegalPersonNameCopy = (TextView)bindings[3];
        setRootTag(root);
        // This marks the binding dirty and schedules the first pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Pending work here means only this flag is set, since there are no child bindings.
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // No variables are declared, so the id and value are ignored and true is always returned.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
    
    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            // The flag is read and cleared under the lock; nothing else is bound, so this is the
            // whole pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ActivityTransferPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTransferPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        // DataBindingUtil inflates activity_transfer_pay under root, attaching only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityTransferPayBinding>inflate(inflater, R.layout.activity_transfer_pay, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityTransferPayBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTransferPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        // Inflates with no parent and no attaching, then validates the tag and binds.
        return bind(inflater.inflate(R.layout.activity_transfer_pay, null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityTransferPayBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTransferPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // A RuntimeException is thrown unless the tag equals "layout/activity_transfer_pay_0"; a
        // null tag fails this test as well.
        if (!"layout/activity_transfer_pay_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferPayBinding(bindingComponent, view);
    }
}

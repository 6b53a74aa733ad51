/*
 * Binds the activity_tranferpage layout to typed fields: a ScrollView root in slot 0 and six
 * id-mapped views in slots 1 to 6 of a seven-entry array filled by mapBindings. The layout has no
 * includes, variables or observed fields. As a result, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag. Callers obtain an instance through
 * inflate or bind, which checks the root tag, and then use the public fields directly, such as the
 * tranferpageMoney and tranferpageRemarks edit texts.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityTranferpageBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot; the highest slot, 6, must stay below the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tranferpage_heartImg, 1);
        sViewsWithIds.put(R.id.tranferpage_name, 2);
        sViewsWithIds.put(R.id.tranferpage_phone, 3);
        sViewsWithIds.put(R.id.tranferpage_money, 4);
        sViewsWithIds.put(R.id.tranferpage_remarks, 5);
        sViewsWithIds.put(R.id.tranferpage_bt, 6);
    }
    /**
     * The root ScrollView from slot 0; it is kept private and only has its tag cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final Button tranferpageBt;
    @NonNull
    public final ImageView tranferpageHeartImg;
    @NonNull
    public final EditText tranferpageMoney;
    @NonNull
    public final TextView tranferpageName;
    @NonNull
    public final TextView tranferpagePhone;
    @NonNull
    public final EditText tranferpageRemarks;
    /**
     * Starts at -1 so a new binding counts as dirty; 0x1 marks a pending rebind and 0 means none.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityTranferpageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        super(bindingComponent, root, 0);
        // The 7 is one root plus six id-mapped views. Each cast below depends on the slot numbers
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView)bindings[0];
        // This clears the layout tag checked by bind(), then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.tranferpageBt = (Button)bindings[6];
        this.tranferpageHeartImg = (ImageView)bindings[1];
        this.tranferpageMoney = (EditText)bindings[4];
        this.tranferpageName = (TextView)bindings[2];
        this.tranferpagePhone = (TextView)bindings[3];
        this.tranferpageRemarks = (EditText)bindings[5];
        setRootTag(root);
        // This marks the binding dirty and schedules the first executeBindings pass.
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
            // The only pending state is this flag, because there are no included bindings to ask.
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
        // No variables exist, so every id is ignored and true is returned.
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
            // Clearing the flag under the lock is the whole pass, since no view values are bound
            // from expressions.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ActivityTranferpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTranferpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        // DataBindingUtil inflates activity_tranferpage under root, attaching only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityTranferpageBinding>inflate(inflater, R.layout.activity_tranferpage, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityTranferpageBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTranferpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        // Inflates with no parent and no attaching, then validates the tag and binds.
        return bind(inflater.inflate(R.layout.activity_tranferpage, null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityTranferpageBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTranferpageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // A RuntimeException is thrown unless the tag equals "layout/activity_tranferpage_0"; a
        // null tag fails this test too.
        if (!"layout/activity_tranferpage_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTranferpageBinding(bindingComponent, view);
    }
}

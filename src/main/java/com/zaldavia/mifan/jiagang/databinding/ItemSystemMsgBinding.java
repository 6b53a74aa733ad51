/*
 * Binds one system-message row by copying a SystemMsgModel's title, content and uptDatetime
 * strings into three TextViews, and exposes the row's other views as plain references. setModel,
 * or setVariable with id 12, stores the model, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later takes a snapshot of the flags and, when
 * either bit is set, reads the model and writes the three texts, showing a null field or a null
 * model as an empty string. The static inflate and bind methods build instances, and bind rejects
 * views not inflated from item_system_msg.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;

public class ItemSystemMsgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 4 to 6 only; slot 0 is the root, and slots 1 to 3, the three text views, have
     * no entry in this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.see_content, 5);
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
    }

    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh was asked for; the initial -1
     * keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private SystemMsgModel mModel;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final View line;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final RelativeLayout seeContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public ItemSystemMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivArrowRight = (ImageView) bindings[6];
        this.line = (View) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Like the three text views below, the root has its string tag cleared after bind()
        // checked it; line, seeContent and ivArrowRight keep theirs.
        this.mboundView0.setTag(null);
        this.seeContent = (RelativeLayout) bindings[5];
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit; together with 0x1 from setModel it forms the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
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
        // 12 is the only id this binding accepts; any other id returns false, so the caller knows
        // the value was not taken.
        if (12 == variableId) {
            setModel((SystemMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SystemMsgModel Model) {
        // The model reference is stored outside the lock, which guards only the flag word.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 12 changed, then queues the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public SystemMsgModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setModel racing with this
            // pass sets 0x1 again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUptDatetime = null;
        java.lang.String modelContent = null;
        boolean modelTitleJavaLangObjectNull = false;
        java.lang.String modelTitle = null;
        // A local copy makes all three reads come from one model even if setModel runs meanwhile.
        com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel model = mModel;
        java.lang.String modelTitleJavaLangObjectNullJavaLangStringModelTitle = null;
        boolean modelContentJavaLangObjectNull = false;
        java.lang.String modelContentJavaLangObjectNullJavaLangStringModelContent = null;
        boolean modelUptDatetimeJavaLangObjectNull = false;
        java.lang.String modelUptDatetimeJavaLangObjectNullJavaLangStringModelUptDatetime = null;

        // Either a new model (0x1) or a full refresh (0x2) recomputes all three texts; with
        // neither bit set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and the checks below turn each into
                // empty text.
                if (model != null) {
                    // read model.uptDatetime
                    modelUptDatetime = model.uptDatetime;
                    // read model.content
                    modelContent = model.content;
                    // read model.title
                    modelTitle = model.title;
                }


                // read model.uptDatetime == null
                modelUptDatetimeJavaLangObjectNull = (modelUptDatetime) == (null);
                // read model.content == null
                modelContentJavaLangObjectNull = (modelContent) == (null);
                // read model.title == null
                modelTitleJavaLangObjectNull = (modelTitle) == (null);
            // Records in the local flag copy which branch each null test took, with one bit pair
            // per field: 0x80/0x40 for the time, 0x20/0x10 for content and 0x8/0x4 for the title.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUptDatetimeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelContentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.uptDatetime == null ? "" : model.uptDatetime
                modelUptDatetimeJavaLangObjectNullJavaLangStringModelUptDatetime = ((modelUptDatetimeJavaLangObjectNull) ? ("") : (modelUptDatetime));
                // read model.content == null ? "" : model.content
                modelContentJavaLangObjectNullJavaLangStringModelContent = ((modelContentJavaLangObjectNull) ? ("") : (modelContent));
                // read model.title == null ? "" : model.title
                modelTitleJavaLangObjectNullJavaLangStringModelTitle = ((modelTitleJavaLangObjectNull) ? ("") : (modelTitle));
        }
        // Example: a model with title "Notice" and content null sets tvTitle to "Notice" and
        // tvContent to ""; after setModel(null), all three views get "".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentJavaLangObjectNullJavaLangStringModelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelUptDatetimeJavaLangObjectNullJavaLangStringModelUptDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleJavaLangObjectNullJavaLangStringModelTitle);
        }
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSystemMsgBinding>inflate(inflater, R.layout.item_system_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout_ attributes are not resolved against
        // any parent; pass a ViewGroup through the other overload when they matter.
        return bind(inflater.inflate(R.layout.item_system_msg, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_system_msg carries this exact tag; anything else throws
        // here rather than failing later on a cast.
        if (!"layout/item_system_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSystemMsgBinding(bindingComponent, view);
    }
}

/*
 * Wraps an inflated item_my_attention tree and keeps its store-name text in step with an Attention
 * object. setAttention, or setVariable with id 1, stores the object, sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, when bit
 * 0 or bit 1 is set, writes attention.shop.store_name into tvStoreName. invalidateAll sets bit 1
 * so the text is rewritten even if the variable didn't change. The check box, the image and the
 * root are only looked up, and callers fill them.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.Attention;

/**
 * Binds item_my_attention. tvStoreName follows the Attention variable; the other views are filled
 * by the caller.
 */
public class ItemMyAttentionBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts cb_check_cloth and iv_head in slots 2 and 3, since slot 1 already belongs to the tagged
     * tvStoreName.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbCheckCloth;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvStoreName;
    /**
     * Last value passed to setAttention; may be null, and executeBindings reads it when the
     * bindings run, not when it is set.
     */
    @Nullable
    private Attention mAttention;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check_cloth, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
    }

    public ItemMyAttentionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the view tagged slot binding_1 and slots 2 to 3 the views
        // found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cbCheckCloth = (CheckBox) bindings[2];
        this.ivHead = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName = (TextView) bindings[1];
        // Clears the binding_1 tag after mapping so the text view's plain tag isn't left holding
        // it.
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 and schedules executeBindings, which writes tvStoreName even before
        // setAttention is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the variable, bit 1 a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is BR.Attention.
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is paired with an object of another type.
            setAttention((Attention) variable);
        } else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttention(@Nullable Attention Attention) {
        this.mAttention = Attention;
        synchronized (this) {
            // OR keeps a pending full rebind; after the constructor the flags are 0x2 and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public Attention getAttention() {
        return mAttention;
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
            mDirtyFlags = 0;
        }
        Attention attention = mAttention;
        // Stays null unless both attention and its shop are non-null.
        String tvStoreNameText = null;

        // 0x3 covers both bits: 0x1 after setAttention and 0x2 after invalidateAll, either of
        // which rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null attention leaves every text null, which clears the views.
            if (attention != null) {
                // A non-null attention whose shop is null still gives null text.
                tvStoreNameText = attention.shop != null ? attention.shop.store_name : null;
            }
            // Runs for null as well, so a name shown earlier is replaced rather than left behind.
            TextViewBindingAdapter.setText(this.tvStoreName, tvStoreNameText);
        }
    }

    @NonNull
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates item_my_attention and returns its binding, cast to this class.
        return (ItemMyAttentionBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_attention, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_my_attention, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAttentionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_my_attention carries this tag; anything else throws.
        if (!"layout/item_my_attention_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyAttentionBinding(bindingComponent, view);
    }
}

/*
 * Wraps the item_evaluate layout and exposes its thirteen non-root views as public fields (a
 * rating bar, a recycler list, texts, images and containers) for code that fills them directly. It
 * declares no binding variables: setVariable accepts any id and stores nothing, and
 * executeBindings only clears the dirty flags. As a result, the binding itself never updates a
 * view. The constructor and invalidateAll mark it dirty. The static inflate and bind factories
 * create it from a fresh inflation or from an existing root tagged for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.StartBar;

public class ItemEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout elMore;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlAllEvaluate;
    @NonNull
    public final StartBar sbCommentLevel;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvCommentReply;
    @NonNull
    public final TextView tvEvaDse;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final XRecyclerView xRecyclerView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Every non-root view is found by resource id, each in a fixed slot from 1 to 13. Slot 0
        // is the root LinearLayout, which is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.el_more, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.rl_all_evaluate, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_eva_dse, 10);
        sViewsWithIds.put(R.id.sb_comment_level, 11);
        sViewsWithIds.put(R.id.x_recyclerView, 12);
        sViewsWithIds.put(R.id.tvCommentReply, 13);
    }

    public ItemEvaluateBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding reports pending work until the first executeBindings
        // clears it.
        this.mDirtyFlags = -1L;
        // Array length 14 covers slots 0 to 13. Any change to the layout's ids must keep this map,
        // the length and the casts below in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, (com.zaldavia.mifan.jiagang.databinding.ItemEvaluateBinding.sIncludes), (com.zaldavia.mifan.jiagang.databinding.ItemEvaluateBinding.sViewsWithIds));
        this.elMore = (RelativeLayout) bindings[4];
        this.imageView5 = (ImageView) bindings[2];
        this.ivHead = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rl = (RelativeLayout) bindings[1];
        this.rlAllEvaluate = (RelativeLayout) bindings[6];
        this.sbCommentLevel = (StartBar) bindings[11];
        this.tv = (TextView) bindings[5];
        this.tvCommentReply = (TextView) bindings[13];
        this.tvEvaDse = (TextView) bindings[10];
        this.tvName = (TextView) bindings[8];
        this.tvNum = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[9];
        this.xRecyclerView = (XRecyclerView) bindings[12];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. It just marks the binding as pending, and
            // executeBindings clears it without touching any view.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for every id and ignores the value, so a caller setting any variable gets
     * success although nothing is stored.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and returns; the views keep whatever values other code set
     * on them.
     */
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEvaluateBinding>inflate(inflater, R.layout.item_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the returned root is unattached and must be added to a
        // container by the caller.
        return bind(inflater.inflate(R.layout.item_evaluate, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEvaluateBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for item_evaluate. Any other tag, or none, raises a
        // RuntimeException that names the tag found.
        if ("layout/item_evaluate_0".equals(view.getTag())) {
            return new ItemEvaluateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

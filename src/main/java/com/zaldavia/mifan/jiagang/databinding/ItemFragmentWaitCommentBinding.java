/*
 * Gives typed access to the eight child views of a comment item that has a reply button. It holds
 * no variables and binds no data, so callers fill in the name, rating, time, content, image grid
 * and button themselves. The constructor maps nine slots, with the root at 0 and the children at
 * the slots from the id table. invalidateAll sets one dirty bit, and executeBindings only clears
 * it. The static inflate and bind methods create instances after the root-tag check.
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

import com.zaldavia.mifan.jiagang.R;

public class ItemFragmentWaitCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All eight children are located by id at slots 1 to 8. Here slot 8 is R.id.comment_reply_btn,
     * cast to Button; the all-comment item uses a TextView in that slot instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_head_img, 1);
        sViewsWithIds.put(R.id.comment_name, 2);
        sViewsWithIds.put(R.id.comment_star, 3);
        sViewsWithIds.put(R.id.comment_grade, 4);
        sViewsWithIds.put(R.id.comment_time, 5);
        sViewsWithIds.put(R.id.comment_content, 6);
        sViewsWithIds.put(R.id.comment_imgs, 7);
        sViewsWithIds.put(R.id.comment_reply_btn, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView commentContent;
    @NonNull
    public final android.widget.TextView commentGrade;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.CircleImageView commentHeadImg;
    @NonNull
    public final android.widget.GridLayout commentImgs;
    @NonNull
    public final android.widget.TextView commentName;
    @NonNull
    public final android.widget.Button commentReplyBtn;
    @NonNull
    public final android.widget.RatingBar commentStar;
    @NonNull
    public final android.widget.TextView commentTime;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFragmentWaitCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots hold the root plus eight children; a layout whose comment_reply_btn is not a
        // Button would make the slot-8 cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commentContent = (android.widget.TextView) bindings[6];
        this.commentGrade = (android.widget.TextView) bindings[4];
        this.commentHeadImg = (com.zaldavia.mifan.jiagang.view.CircleImageView) bindings[1];
        this.commentImgs = (android.widget.GridLayout) bindings[7];
        this.commentName = (android.widget.TextView) bindings[2];
        this.commentReplyBtn = (android.widget.Button) bindings[8];
        this.commentStar = (android.widget.RatingBar) bindings[3];
        this.commentTime = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root loses its tag; no child carries a binding tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is all this class tracks, and hasPendingBindings reports it
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag and writes nothing, so a rebind never overwrites values that callers
        // placed on the views, including the reply button's state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFragmentWaitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentWaitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFragmentWaitCommentBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.item_fragment_wait_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFragmentWaitCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentWaitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check runs here too.
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.item_fragment_wait_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFragmentWaitCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentWaitCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_fragment_wait_comment is tagged "layout/item_fragment_wait_comment_0".
        // A view from another layout, such as the all-comment item, fails this check and throws
        // RuntimeException before any cast runs.
        if (!"layout/item_fragment_wait_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentWaitCommentBinding(bindingComponent, view);
    }
}

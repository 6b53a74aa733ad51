/*
 * Gives typed access to every view of the consultant-comment layout without repeated view
 * searches. A caller gets an instance from inflate or bind; bind checks the root's layout tag and
 * then calls the constructor. The constructor has mapBindings walk the view tree once into a
 * 21-slot array, using the slot numbers from sViewsWithIds. It then casts each slot into a final
 * field and marks the binding dirty. The layout declares no variables or observed fields, so the
 * only state is mDirtyFlags, and a rebind only clears it.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

public class ActivityConsultantCommentBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here
     * because the root and showRating are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RatingBar abilityStar;
    @NonNull
    public final Button affirmComment;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final RelativeLayout consultantHead;
    @NonNull
    public final CircleImageView consultantImg;
    @NonNull
    public final TextView consultantName;
    @NonNull
    public final TextView consultantPhone;
    @NonNull
    public final Button consultantSecrectChat;
    @NonNull
    public final TextView consultantTv1;
    @NonNull
    public final TextView consultantTv2;
    @NonNull
    public final TextView consultantTv3;
    @NonNull
    public final TextView consultantTv4;
    @NonNull
    public final TextView consultantWechat;
    @Nullable
    public final View line1;
    /**
     * Pending-rebind bits, read and written only under synchronized(this). The value -1 holds only
     * until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    /**
     * The root view, always slot 0. It is private because callers get the root through the base
     * class.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RatingBar serviceStar;
    @NonNull
    public final RelativeLayout showRating;
    @NonNull
    public final LinearLayout showTv;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView tvConsultantMonth;
    @NonNull
    public final TextView tvConsultantName;

    static {
        // Every slot here must stay below the 21 passed to mapBindings. A new view needs an unused
        // number, for example 21, and that size raised to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.consultant_head, 3);
        sViewsWithIds.put(R.id.consultant_Img, 4);
        sViewsWithIds.put(R.id.consultant_name, 5);
        sViewsWithIds.put(R.id.consultant_phone, 6);
        sViewsWithIds.put(R.id.consultant_wechat, 7);
        sViewsWithIds.put(R.id.consultant_secrect_chat, 8);
        sViewsWithIds.put(R.id.show_tv, 9);
        sViewsWithIds.put(R.id.tv_consultant_name, 10);
        sViewsWithIds.put(R.id.tv_consultant_month, 11);
        sViewsWithIds.put(R.id.consultant_tv_1, 12);
        sViewsWithIds.put(R.id.ability_star, 13);
        sViewsWithIds.put(R.id.consultant_tv_2, 14);
        sViewsWithIds.put(R.id.consultant_tv_3, 15);
        sViewsWithIds.put(R.id.service_star, 16);
        sViewsWithIds.put(R.id.consultant_tv_4, 17);
        sViewsWithIds.put(R.id.comment_edit, 18);
        sViewsWithIds.put(R.id.affirm_comment, 19);
        sViewsWithIds.put(R.id.textView16, 20);
    }

    public ActivityConsultantCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 21 covers slots 0 to 20. A cast below throws ClassCastException during
        // construction if the layout puts a different widget type at that id.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.abilityStar = (RatingBar) bindings[13];
        this.affirmComment = (Button) bindings[19];
        this.commentEdit = (EditText) bindings[18];
        this.consultantHead = (RelativeLayout) bindings[3];
        this.consultantImg = (CircleImageView) bindings[4];
        this.consultantName = (TextView) bindings[5];
        this.consultantPhone = (TextView) bindings[6];
        this.consultantSecrectChat = (Button) bindings[8];
        this.consultantTv1 = (TextView) bindings[12];
        this.consultantTv2 = (TextView) bindings[14];
        this.consultantTv3 = (TextView) bindings[15];
        this.consultantTv4 = (TextView) bindings[17];
        this.consultantWechat = (TextView) bindings[7];
        this.line1 = (View) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is not left on the view.
        this.mboundView0.setTag(null);
        this.serviceStar = (RatingBar) bindings[16];
        // Slot 1 is found by its tag, like the root, so its tag is cleared the same way.
        this.showRating = (RelativeLayout) bindings[1];
        this.showRating.setTag(null);
        this.showTv = (LinearLayout) bindings[9];
        this.textView16 = (TextView) bindings[20];
        this.tvConsultantMonth = (TextView) bindings[11];
        this.tvConsultantName = (TextView) bindings[10];
        // Stores this binding on the root, which the base class can use later to find the binding
        // from the view.
        setRootTag(root);
        // Without this the flags stay at -1 and no first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then schedules executeBindings through
     * requestRebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so any id and value are accepted and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No field is observed, so no change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock so that hasPendingBindings turns false. There are
     * no expressions to evaluate after that.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityConsultantCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which may be null, to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultantCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding, which is cast to this type.
        return (ActivityConsultantCommentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consultant_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConsultantCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultantCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root, which goes through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_consultant_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConsultantCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultantCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout has this tag. A view with another layout's tag, or
        // with no tag, makes bind throw.
        if ("layout/activity_consultant_comment_0".equals(view.getTag())) {
            return new ActivityConsultantCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Wraps the inflated comment-management screen, exposing reputation and comment labels, three
 * RatingBars with their captions, a TabLayout and a ViewPager as typed fields. Eleven views are
 * found by id and placed in slots 1 to 11, and the root LinearLayout fills slot 0 through its
 * binding tag. The constructor copies each slot once into a field, clears the root's binding tag,
 * tags the root with this binding and calls invalidateAll. With no variables or observed fields, a
 * binding pass only takes and clears the dirty flags. Callers reach the constructor only through
 * inflate or bind, after the root tag is checked.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityCommentManageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RatingBar abilityStar;
    @NonNull
    public final RatingBar logisticsStar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RatingBar serviceStar;
    @NonNull
    public final TabLayout title2;
    @NonNull
    public final TextView tvComments;
    @NonNull
    public final TextView tvLogisticsService;
    @NonNull
    public final TextView tvReputation;
    @NonNull
    public final TextView tvShopAbility;
    @NonNull
    public final TextView tvShopService;
    @NonNull
    public final TextView tvShowReputation;
    @NonNull
    public final ViewPager viewpager2;
    private long mDirtyFlags = -1L;

    static {
        // No includes, so no child bindings are created or forwarded to.
        sIncludes = null;
        // Unlike the other screens, only the root is reached by binding tag here, so id slots
        // start at 1 and run to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_reputation, 1);
        sViewsWithIds.put(R.id.tv_reputation, 2);
        sViewsWithIds.put(R.id.tv_comments, 3);
        sViewsWithIds.put(R.id.tv_shop_service, 4);
        sViewsWithIds.put(R.id.service_star, 5);
        sViewsWithIds.put(R.id.tv_shop_ability, 6);
        sViewsWithIds.put(R.id.ability_star, 7);
        sViewsWithIds.put(R.id.tv_logistics_service, 8);
        sViewsWithIds.put(R.id.logistics_star, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.viewpager2, 11);
    }

    public ActivityCommentManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: root at 0 plus eleven id views; the count must exceed the highest slot
        // used.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.abilityStar = (RatingBar) bindings[7];
        this.logisticsStar = (RatingBar) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        this.serviceStar = (RatingBar) bindings[5];
        // The TabLayout and ViewPager are exposed as plain fields; the class itself does not link
        // them.
        this.title2 = (TabLayout) bindings[10];
        this.tvComments = (TextView) bindings[3];
        this.tvLogisticsService = (TextView) bindings[8];
        this.tvReputation = (TextView) bindings[2];
        this.tvShopAbility = (TextView) bindings[6];
        this.tvShopService = (TextView) bindings[4];
        this.tvShowReputation = (TextView) bindings[1];
        this.viewpager2 = (ViewPager) bindings[11];
        setRootTag(root);
        // A first pass is scheduled so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single set bit replaces the -1 start value; only non-zero matters to
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind for a later frame instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is synchronized like every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; with no expressions, nothing else happens in
        // the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given component, which may be null, in place of the default one.
        return DataBindingUtil.<ActivityCommentManageBinding>inflate(inflater, R.layout.activity_comment_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, then wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_comment_manage, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommentManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the tag matches this exact literal; a null or foreign tag is shown in the
        // message.
        if (!"layout/activity_comment_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentManageBinding(bindingComponent, view);
    }
}

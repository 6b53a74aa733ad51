/*
 * Gives typed access to the seven views of the live replay screen: a surface, a play/pause image,
 * a control row, a progress bar and two time labels. Each view is looked up once, in the
 * constructor. Every static inflate and bind path ends in that constructor, and bind first checks
 * the root view's layout tag. The binding declares no variables, so its dirty flag only records
 * whether a rebind is pending: the constructor sets it, requestRebind schedules executeBindings,
 * and that call clears it.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityLiveReplayBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so these ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.surfaceView, 1);
        sViewsWithIds.put(R.id.playOrPause, 2);
        sViewsWithIds.put(R.id.control_ll, 3);
        sViewsWithIds.put(R.id.pb_progress, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
    }

    @NonNull
    public final LinearLayout controlLl;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ImageView playOrPause;
    @NonNull
    public final RelativeLayout rootRl;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Starts at -1, with every bit set, so a fresh instance already counts as pending; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveReplayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 here is one more than the highest slot, 6, in sViewsWithIds. The casts below
        // depend on each slot holding the view type that the layout puts under that id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.controlLl = (LinearLayout) bindings[3];
        this.pbProgress = (ProgressBar) bindings[4];
        this.playOrPause = (ImageView) bindings[2];
        this.rootRl = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root once it is mapped, so the root no longer carries the
        // marker that bind checks.
        this.rootRl.setTag(null);
        this.surfaceView = (SurfaceView) bindings[1];
        this.tvEndTime = (TextView) bindings[6];
        this.tvStartTime = (TextView) bindings[5];
        // Stores this binding on the root view, so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id without storing anything, since there is no variable to hold the
     * value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and resets the flags in one locked step, so an invalidateAll that runs
            // afterwards is not lost. From then on hasPendingBindings returns false until the next
            // invalidate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLiveReplayBinding>inflate(inflater, R.layout.activity_live_replay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then routes through bind, so the tag
        // check also guards this path.
        return bind(inflater.inflate(R.layout.activity_live_replay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLiveReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveReplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other view fails here, and so does a root that a binding already used, because the
        // constructor cleared its tag. The failure throws rather than casting the wrong views.
        if (!"layout/activity_live_replay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveReplayBinding(bindingComponent, view);
    }
}

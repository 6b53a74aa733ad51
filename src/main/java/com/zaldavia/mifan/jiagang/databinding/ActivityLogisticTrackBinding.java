/*
 * Gives typed access to the logistics tracking screen's views: a picture, a status line, name,
 * number and phone labels with their values, and a ListView for the trace. The constructor
 * resolves all of these at once through the library's tree walk. The static inflate and bind
 * overloads all reach that constructor, and bind refuses views that lack this layout's tag. No
 * variables are declared, so the dirty flag only marks whether a rebind is due: it is set on
 * construction and on invalidateAll, and cleared by executeBindings.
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
import android.widget.ListView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityLogisticTrackBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Pairs each view id with its array slot, using 1 through 10. Slot 0 belongs to the root
     * LinearLayout, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.track_status, 2);
        sViewsWithIds.put(R.id.track_content, 3);
        sViewsWithIds.put(R.id.track_name, 4);
        sViewsWithIds.put(R.id.track_name_content, 5);
        sViewsWithIds.put(R.id.track_number, 6);
        sViewsWithIds.put(R.id.track_number_content, 7);
        sViewsWithIds.put(R.id.track_phone, 8);
        sViewsWithIds.put(R.id.track_phone_content, 9);
        sViewsWithIds.put(R.id.lvTrace, 10);
    }

    @NonNull
    public final ListView lvTrace;
    /**
     * -1 sets every bit, so a freshly built binding reports pending work; executeBindings brings
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView trackContent;
    @NonNull
    public final TextView trackName;
    @NonNull
    public final TextView trackNameContent;
    @NonNull
    public final TextView trackNumber;
    @NonNull
    public final TextView trackNumberContent;
    @NonNull
    public final TextView trackPhone;
    @NonNull
    public final TextView trackPhoneContent;
    @NonNull
    public final TextView trackStatus;
    public ActivityLogisticTrackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 11 slots, indices 0 to 10, matching the highest index in the table, which is
        // lvTrace at 10. A view missing from the layout would leave its slot null, and the
        // @NonNull field would be null too.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.lvTrace = (ListView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // Once bindings[0] is the root, its tag is erased, so calling bind on this same view again
        // would fail the tag test.
        this.rootLayout.setTag(null);
        this.pic = (ImageView) bindings[1];
        this.trackContent = (TextView) bindings[3];
        this.trackName = (TextView) bindings[4];
        this.trackNameContent = (TextView) bindings[5];
        this.trackNumber = (TextView) bindings[6];
        this.trackNumberContent = (TextView) bindings[7];
        this.trackPhone = (TextView) bindings[8];
        this.trackPhoneContent = (TextView) bindings[9];
        this.trackStatus = (TextView) bindings[2];
        // Attaches this binding to the root, which lets the library retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is synchronized, so it sees the value last written by invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Writes 1, which is nonzero, so hasPendingBindings turns true before requestRebind
            // schedules the work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, yet every call reports success and the value is
        // dropped.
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
            // Copies and zeroes the flags inside the lock, so a concurrent invalidateAll either
            // lands before the copy or leaves a fresh nonzero flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null through as the parent when none is given. DataBindingUtil then checks the
        // tag itself and calls bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLogisticTrackBinding>inflate(inflater, R.layout.activity_logistic_track, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root receives no layout parameters from a
        // container.
        return bind(inflater.inflate(R.layout.activity_logistic_track, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticTrackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The string must equal the tag carried by this layout's root. A null tag, or a view from
        // another layout, raises a RuntimeException whose message includes the tag it found.
        if (!"layout/activity_logistic_track_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticTrackBinding(bindingComponent, view);
    }
}

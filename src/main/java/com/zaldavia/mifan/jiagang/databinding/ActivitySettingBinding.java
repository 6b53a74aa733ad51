/*
 * Gives typed access to the ten SettingView rows and the logout Button of the activity_setting
 * layout and binds no data. The inflate overloads and bind all lead to the constructor. The
 * constructor resolves eleven slots, the tagged root plus ten ids, from the table in the static
 * block and stores them in public fields. The dirty-flag cycle runs as usual, but executeBindings
 * only clears the flag, so the row contents and click handling belong to whoever holds the fields.
 * bind accepts only a root tagged for this layout.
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
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.SettingView;

/**
 * Exposes the views of activity_setting. Nothing is bound from data.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of the put calls, not the order of the field declarations.
     * sv_change_phone is slot 1, sv_we_chat is 5, about_me is 9 and bt_logout is 10. Each cast in
     * the constructor must use the matching number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SettingView aboutMe;
    @NonNull
    public final Button btLogout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SettingView svCartManage;
    @NonNull
    public final SettingView svChangePhone;
    @NonNull
    public final SettingView svChangePsw;
    @NonNull
    public final SettingView svClearCache;
    @NonNull
    public final SettingView svSetPsw;
    @NonNull
    public final SettingView svShare;
    @NonNull
    public final SettingView svSuggest;
    @NonNull
    public final SettingView svWeChat;
    /**
     * -1L means all bits are dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no fields are observed.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 10 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // aboutMe reads slot 9 and btLogout reads slot 10, the last two ids in the table. Reading
        // a neighbouring slot would cast a SettingView to Button, or the reverse, and fail.
        this.aboutMe = (SettingView) bindings[9];
        this.btLogout = (Button) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping means a later bind on this root throws instead of
        // creating another binding.
        this.mboundView0.setTag(null);
        this.svCartManage = (SettingView) bindings[4];
        // svChangePhone, svChangePsw and svSetPsw take slots 1, 2 and 3, while svWeChat takes slot
        // 5, even though its assignment comes last.
        this.svChangePhone = (SettingView) bindings[1];
        this.svChangePsw = (SettingView) bindings[2];
        this.svClearCache = (SettingView) bindings[6];
        this.svSetPsw = (SettingView) bindings[3];
        this.svShare = (SettingView) bindings[7];
        this.svSuggest = (SettingView) bindings[8];
        this.svWeChat = (SettingView) bindings[5];
        setRootTag(root);
        // Sets the single dirty bit and requests a pass, so pending bindings are reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is updated under the lock before requestRebind so the scheduled pass finds
            // it set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, either the initial -1L or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written to. The pass just clears the flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root. The binding for it is returned in
        // both cases.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind validates the root's tag before constructing.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only this exact tag. A mismatched tag, or the null left after an earlier
        // binding, throws a RuntimeException showing the tag found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }

    static {
        // Runs once when the class loads, before any constructor can pass the table to
        // mapBindings. With ten entries the array length must be 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_change_phone, 1);
        sViewsWithIds.put(R.id.sv_change_psw, 2);
        sViewsWithIds.put(R.id.sv_set_psw, 3);
        sViewsWithIds.put(R.id.sv_cart_manage, 4);
        sViewsWithIds.put(R.id.sv_we_chat, 5);
        sViewsWithIds.put(R.id.sv_clear_cache, 6);
        sViewsWithIds.put(R.id.sv_share, 7);
        sViewsWithIds.put(R.id.sv_suggest, 8);
        sViewsWithIds.put(R.id.about_me, 9);
        sViewsWithIds.put(R.id.bt_logout, 10);
    }
}

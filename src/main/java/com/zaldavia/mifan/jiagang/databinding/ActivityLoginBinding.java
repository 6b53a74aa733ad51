/*
 * Gives the activity_login layout typed access to its views: two EditTexts for phone and password,
 * the login Button, the register and forgotten-password TextViews and an ImageView. The root
 * LinearLayout is kept private. The constructor makes one mapBindings pass over seven slots and
 * assigns the fields from them; the static factories only choose how the root view is produced.
 * Input text is never read or written here, and callers reach the views through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_login: phone and password inputs, login, register, forgotten password and WeChat login.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btLogin;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPsw;
    @NonNull
    public final ImageView ivWechatLogin;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvForgetPsw;
    @NonNull
    public final TextView tvRegister;
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 observable fields matches onFieldChange returning false: nothing in this
        // layout is observed.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fields are set in name order, while slots follow the static block, so btLogin takes slot
        // 3 and ivWechatLogin takes slot 6. Keep each index equal to its put value when views are
        // added or removed.
        this.btLogin = (Button) bindings[3];
        this.etPhone = (EditText) bindings[1];
        this.etPsw = (EditText) bindings[2];
        this.ivWechatLogin = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Cleared only once mapBindings has used the root's tag to place the root in slot 0.
        this.mboundView0.setTag(null);
        this.tvForgetPsw = (TextView) bindings[5];
        this.tvRegister = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run inline, so executeBindings happens after this
        // call returns.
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
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This layout has no expressions, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root gets no layout params from one. bind still checks the root's
        // tag before construction.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check runs before the constructor, so a view from another layout fails with this
        // message instead of a cast error on some slot.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_psw, 2);
        sViewsWithIds.put(R.id.bt_login, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
        sViewsWithIds.put(R.id.tv_forget_psw, 5);
        // Six ids give slots 1 to 6, so the constructor's array size is 7 once the root is
        // included.
        sViewsWithIds.put(R.id.iv_wechat_login, 6);
    }
}

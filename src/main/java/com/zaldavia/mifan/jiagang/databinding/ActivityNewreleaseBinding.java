/*
 * Gives typed access to the views of the activity_newrelease layout: a publishing form in a
 * NestedScrollView with a face image, a photo picker, SettingView choice rows, InputSettingView
 * and EditText inputs for contact and price fields, a description box with a length label, and
 * delete and submit buttons. A static table gives each view id a slot, mapBindings fills those
 * slots from the root RelativeLayout, and the constructor casts each slot into a public field.
 * Callers reach it through inflate or bind, and bind rejects any view lacking this layout's marker
 * tag. No variables or observed fields exist, so dirty flags only mark that a pass is pending.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV3;
import com.zaldavia.mifan.jiagang.view.InputSettingView;
import com.zaldavia.mifan.jiagang.view.SettingView;

public class ActivityNewreleaseBinding extends ViewDataBinding {

    /**
     * Null because no binding layouts are embedded in this one.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot; the 23 ids use slots 1 to 23, with slot 0 reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView activityPublishBuy;
    @NonNull
    public final Button btDelect;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final CheckBox checkPhone;
    @NonNull
    public final ChoosePhotoRV3 cpRv;
    @NonNull
    public final EditText etInputDse;
    @NonNull
    public final ImageView imgHint;
    @NonNull
    public final InputSettingView isvContractName;
    @NonNull
    public final InputSettingView isvContractWx;
    @NonNull
    public final InputSettingView isvGoodsNum;
    /**
     * Unlike the other isv fields, isvNowjia and isvYuanjia are plain EditText, so
     * InputSettingView methods are not available on them.
     */
    @NonNull
    public final EditText isvNowjia;
    @NonNull
    public final InputSettingView isvPhone;
    @NonNull
    public final InputSettingView isvQq;
    @NonNull
    public final EditText isvYuanjia;
    @NonNull
    public final ImageView ivAddFace;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlInputDse;
    @NonNull
    public final SettingView svCircle;
    @NonNull
    public final SettingView svClass;
    @NonNull
    public final SettingView svColor;
    @NonNull
    public final SettingView svNeedAddress;
    @NonNull
    public final SettingView svSize;
    @NonNull
    public final TextView tvMaxInput;
    @NonNull
    public final TextView tvName;
    /**
     * Nonzero while a pass is pending; guarded by synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_publish_buy, 1);
        sViewsWithIds.put(R.id.iv_add_face, 2);
        sViewsWithIds.put(R.id.cp_rv, 3);
        sViewsWithIds.put(R.id.sv_circle, 4);
        sViewsWithIds.put(R.id.sv_class, 5);
        sViewsWithIds.put(R.id.isv_phone, 6);
        sViewsWithIds.put(R.id.img_hint, 7);
        sViewsWithIds.put(R.id.check_phone, 8);
        sViewsWithIds.put(R.id.isv_qq, 9);
        sViewsWithIds.put(R.id.isv_contract_name, 10);
        sViewsWithIds.put(R.id.isv_contract_wx, 11);
        sViewsWithIds.put(R.id.isv_goods_num, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.isv_yuanjia, 14);
        sViewsWithIds.put(R.id.isv_nowjia, 15);
        sViewsWithIds.put(R.id.sv_need_address, 16);
        sViewsWithIds.put(R.id.rl_input_dse, 17);
        sViewsWithIds.put(R.id.et_input_dse, 18);
        sViewsWithIds.put(R.id.tv_max_input, 19);
        sViewsWithIds.put(R.id.sv_color, 20);
        sViewsWithIds.put(R.id.sv_size, 21);
        sViewsWithIds.put(R.id.bt_delect, 22);
        sViewsWithIds.put(R.id.bt_submit, 23);
    }

    /**
     * The root must still have its layout marker tag for mapBindings; bind checks it first.
     */
    public ActivityNewreleaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 registers no observed local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 24 is the 23 mapped views plus the root; for example, R.id.bt_submit was put at 23,
        // the last slot, so bindings[23] is read as btSubmit.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.activityPublishBuy = (NestedScrollView) bindings[1];
        this.btDelect = (Button) bindings[22];
        this.btSubmit = (Button) bindings[23];
        this.checkPhone = (CheckBox) bindings[8];
        // The cast requires the view at R.id.cp_rv to be a ChoosePhotoRV3; any other type throws
        // ClassCastException during construction.
        this.cpRv = (ChoosePhotoRV3) bindings[3];
        this.etInputDse = (EditText) bindings[18];
        this.imgHint = (ImageView) bindings[7];
        this.isvContractName = (InputSettingView) bindings[10];
        this.isvContractWx = (InputSettingView) bindings[11];
        this.isvGoodsNum = (InputSettingView) bindings[12];
        // Slot 15 came from R.id.isv_nowjia in the table, and the view there must be an EditText
        // for this cast.
        this.isvNowjia = (EditText) bindings[15];
        this.isvPhone = (InputSettingView) bindings[6];
        this.isvQq = (InputSettingView) bindings[9];
        this.isvYuanjia = (EditText) bindings[14];
        this.ivAddFace = (ImageView) bindings[2];
        // Slot 0 is the root view itself, a RelativeLayout that contains activityPublishBuy in
        // slot 1.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After mapping, the marker tag is cleared, so calling bind on this root again fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.rlInputDse = (RelativeLayout) bindings[17];
        this.svCircle = (SettingView) bindings[4];
        this.svClass = (SettingView) bindings[5];
        this.svColor = (SettingView) bindings[20];
        this.svNeedAddress = (SettingView) bindings[16];
        this.svSize = (SettingView) bindings[21];
        this.tvMaxInput = (TextView) bindings[19];
        this.tvName = (TextView) bindings[13];
        // Records this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    /**
     * Marks everything dirty under the lock before scheduling, so the rebind sees a nonzero flag.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while flags are nonzero, from construction or invalidateAll until executeBindings.
     */
    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
        }
        return hasPending;
    }

    /**
     * Accepts any variableId by returning true and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no field is written to any view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNewreleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewreleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_newrelease into root when attachToRoot is
        // true and returns the created binding, cast to this class.
        return (ActivityNewreleaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_newrelease, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewreleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewreleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_newrelease, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewreleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewreleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Exact match on "layout/activity_newrelease_0" is required; null or another layout's tag
        // throws below.
        if ("layout/activity_newrelease_0".equals(view.getTag())) {
            return new ActivityNewreleaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

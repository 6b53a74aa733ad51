/*
 * Gives typed access to the views of the releasenew layout: buttons, a check box, a photo list,
 * several setting and input-setting rows, a description field and its counter. No layouts are
 * included, so the static tables only map 22 view ids to slots 1 to 22, with the root in slot 0.
 * The constructor fills a 23-slot array through mapBindings and casts each slot into a field. With
 * no variables and no includes, a binding pass only clears the dirty flag, and hasPendingBindings
 * looks at that flag alone.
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
import com.zaldavia.mifan.jiagang.view.InputSettingView2;
import com.zaldavia.mifan.jiagang.view.SettingView;

/**
 * ActivityReleasenewBinding
 *
 * @function 发布New
 */
public class ActivityReleasenewBinding extends ViewDataBinding {
    /**
     * Set to null in the static block because this layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; each slot number is the index that the constructor casts from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds slot 1, an id'd view inside the root, not the root itself, which is mboundView0.
     */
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
    @NonNull
    public final InputSettingView2 isvNowjia;
    @NonNull
    public final InputSettingView isvPhone;
    @NonNull
    public final InputSettingView isvQq;
    @NonNull
    public final InputSettingView2 isvYuanjia;
    @NonNull
    public final ImageView ivAddFace;
    /**
     * The root RelativeLayout; it has no id, so it is kept private and is not exposed to callers.
     */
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
    /**
     * Nonzero while a binding pass is pending, and only touched under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        // Passing null tells mapBindings that there are no includes to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root.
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
        sViewsWithIds.put(R.id.isv_yuanjia, 13);
        sViewsWithIds.put(R.id.isv_nowjia, 14);
        sViewsWithIds.put(R.id.sv_need_address, 15);
        sViewsWithIds.put(R.id.rl_input_dse, 16);
        sViewsWithIds.put(R.id.et_input_dse, 17);
        sViewsWithIds.put(R.id.tv_max_input, 18);
        sViewsWithIds.put(R.id.sv_color, 19);
        sViewsWithIds.put(R.id.sv_size, 20);
        sViewsWithIds.put(R.id.bt_delect, 21);
        sViewsWithIds.put(R.id.bt_submit, 22);
    }

    public ActivityReleasenewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 23 = the root plus the 22 id'd views; a view added to the layout needs a new slot here
        // and in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.activityPublishBuy = (NestedScrollView) bindings[1];
        this.btDelect = (Button) bindings[21];
        this.btSubmit = (Button) bindings[22];
        this.checkPhone = (CheckBox) bindings[8];
        this.cpRv = (ChoosePhotoRV3) bindings[3];
        this.etInputDse = (EditText) bindings[17];
        this.imgHint = (ImageView) bindings[7];
        this.isvContractName = (InputSettingView) bindings[10];
        this.isvContractWx = (InputSettingView) bindings[11];
        this.isvGoodsNum = (InputSettingView) bindings[12];
        this.isvNowjia = (InputSettingView2) bindings[14];
        this.isvPhone = (InputSettingView) bindings[6];
        this.isvQq = (InputSettingView) bindings[9];
        this.isvYuanjia = (InputSettingView2) bindings[13];
        this.ivAddFace = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Strips the layout tag that bind matched, now that the views are mapped.
        this.mboundView0.setTag(null);
        this.rlInputDse = (RelativeLayout) bindings[16];
        this.svCircle = (SettingView) bindings[4];
        this.svClass = (SettingView) bindings[5];
        this.svColor = (SettingView) bindings[19];
        this.svNeedAddress = (SettingView) bindings[15];
        this.svSize = (SettingView) bindings[20];
        this.tvMaxInput = (TextView) bindings[18];
        setRootTag(root);
        // Schedules the first binding pass; for this layout, that pass only clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 1; either value counts as pending.
            this.mDirtyFlags = 1;
        }
        // Asks the base class for a binding pass; the pass itself runs in executeBindings.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // No includes to consult, so the answer comes from this binding's flag alone.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set; every id gets true and nothing is kept.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReleasenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleasenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when asked, and returns the
        // matching binding.
        return (ActivityReleasenewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_releasenew, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleasenewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleasenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach flag leave the view unattached before bind checks its
        // tag.
        return bind(inflater.inflate(R.layout.activity_releasenew, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReleasenewBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleasenewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including a missing one, fails the check and throws.
        if ("layout/activity_releasenew_0".equals(view.getTag())) {
            return new ActivityReleasenewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the widgets of the activity_publish_buy layout to typed public fields, so callers can
 * reach each widget without looking views up by id. A static table gives each view id a slot
 * number. mapBindings fills an array from the view tree by those slots, and the constructor casts
 * each slot into its field. Instances come from the inflate overloads or from bind, which rejects
 * views whose tag does not name this layout. No variables or expressions are bound, so a rebind
 * only clears the dirty flag.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.zaldavia.mifan.jiagang.view.InputSettingView;
import com.zaldavia.mifan.jiagang.view.SettingView;

public class ActivityPublishBuyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final NestedScrollView activityPublishBuy;
    @NonNull
    public final Button btDelect;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final CheckBox checkPhone;
    @NonNull
    public final EditText etInputDse;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imgHint;
    @NonNull
    public final InputSettingView isvContractName;
    @NonNull
    public final InputSettingView isvContractWx;
    @NonNull
    public final InputSettingView isvGoodsNum;
    @NonNull
    public final InputSettingView isvPhone;
    @NonNull
    public final InputSettingView isvQq;
    @NonNull
    public final ImageView ivAddFace;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout retransmitMore;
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
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Each slot number here must match the index the constructor casts from. For example,
        // R.id.bt_submit gets slot 22, which the constructor reads back as bindings[22] and casts
        // to Button.
        sViewsWithIds.put(R.id.activity_publish_buy, 1);
        sViewsWithIds.put(R.id.iv_add_face, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.retransmit_more, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.sv_circle, 6);
        sViewsWithIds.put(R.id.sv_class, 7);
        sViewsWithIds.put(R.id.sv_need_address, 8);
        sViewsWithIds.put(R.id.isv_phone, 9);
        sViewsWithIds.put(R.id.img_hint, 10);
        sViewsWithIds.put(R.id.check_phone, 11);
        sViewsWithIds.put(R.id.isv_qq, 12);
        sViewsWithIds.put(R.id.isv_contract_name, 13);
        sViewsWithIds.put(R.id.isv_contract_wx, 14);
        sViewsWithIds.put(R.id.isv_goods_num, 15);
        sViewsWithIds.put(R.id.sv_color, 16);
        sViewsWithIds.put(R.id.sv_size, 17);
        sViewsWithIds.put(R.id.rl_input_dse, 18);
        sViewsWithIds.put(R.id.et_input_dse, 19);
        sViewsWithIds.put(R.id.tv_max_input, 20);
        sViewsWithIds.put(R.id.bt_delect, 21);
        sViewsWithIds.put(R.id.bt_submit, 22);
    }

    public ActivityPublishBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 23 covers the root at slot 0 plus the 22 ids in the table. A view whose id is
        // missing from the table gets no slot, and no field can hold it.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // The scroll view with this id sits at slot 1 and is not the root; the root is the
        // RelativeLayout at slot 0.
        this.activityPublishBuy = (NestedScrollView) bindings[1];
        this.btDelect = (Button) bindings[21];
        this.btSubmit = (Button) bindings[22];
        this.checkPhone = (CheckBox) bindings[11];
        this.etInputDse = (EditText) bindings[19];
        this.imageView6 = (ImageView) bindings[5];
        this.imgHint = (ImageView) bindings[10];
        this.isvContractName = (InputSettingView) bindings[13];
        this.isvContractWx = (InputSettingView) bindings[14];
        this.isvGoodsNum = (InputSettingView) bindings[15];
        this.isvPhone = (InputSettingView) bindings[9];
        this.isvQq = (InputSettingView) bindings[12];
        this.ivAddFace = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag string was needed only to match the layout in bind. It is cleared here,
        // before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.retransmitMore = (RelativeLayout) bindings[4];
        this.rlInputDse = (RelativeLayout) bindings[18];
        this.svCircle = (SettingView) bindings[6];
        this.svClass = (SettingView) bindings[7];
        this.svColor = (SettingView) bindings[16];
        this.svNeedAddress = (SettingView) bindings[8];
        this.svSize = (SettingView) bindings[17];
        this.tvMaxInput = (TextView) bindings[20];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the same lock that hasPendingBindings and executeBindings use.
     * requestRebind then schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for every id and keeps no value, since the binding holds no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so no change is ever handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags under the lock is the whole pass, and hasPendingBindings then
     * reports false.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPublishBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishBuyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publish_buy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_publish_buy, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_publish_buy_0".equals(view.getTag())) {
            return new ActivityPublishBuyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

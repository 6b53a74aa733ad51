/*
 * Binds the widgets of the activity_publish_new layout to typed fields and also holds three child
 * bindings for the included layout_line_inner layouts. sIncludes tells mapBindings that the
 * LinearLayout at slot 1 holds three includes, which it places in slots 2 to 4 as
 * LayoutLineInnerBinding objects. sViewsWithIds places the other widgets in slots 5 to 24. The
 * constructor registers each child as contained, and invalidateAll, hasPendingBindings and
 * executeBindings each pass their work on to the three children, so the whole tree refreshes as
 * one.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV3;
import com.zaldavia.mifan.jiagang.view.SettingView;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivityPublishNewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(25);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView activityPublishBuy;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final CheckBox checkBan;
    @NonNull
    public final CheckBox checkShou;
    @NonNull
    public final ChoosePhotoRV3 cprv;
    @NonNull
    public final EditText etArticleNumber;
    @NonNull
    public final EditText etDa;
    @NonNull
    public final EditText etJianone;
    @NonNull
    public final EditText etJianthree;
    @NonNull
    public final EditText etKu;
    @NonNull
    public final EditText etMiao;
    @NonNull
    public final EditText etPi;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final EditText etZhong;
    @NonNull
    public final ImageView ivAddFace;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These are marked nullable, but invalidateAll and hasPendingBindings use them without a null
     * check, so the layout must contain all three includes.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView11;
    @Nullable
    private final LayoutLineInnerBinding mboundView12;
    @Nullable
    private final LayoutLineInnerBinding mboundView13;
    @NonNull
    public final TextView recommend;
    @NonNull
    public final SettingView svAttribute;
    @NonNull
    public final SettingView svClass;
    @NonNull
    public final SettingView svColor;
    @NonNull
    public final SettingView svMeasure;
    @NonNull
    public final TextView tt;
    /**
     * Starts with every bit set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1;

    static {
        // Under the view at slot 1, the three parallel arrays give each include its name, its slot
        // (2, 3 or 4) and its layout resource, matched element by element. All three inflate
        // R.layout.layout_line_inner.
        sIncludes.setIncludes(1, new String[]{"layout_line_inner", "layout_line_inner", "layout_line_inner"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 5 because slot 0 is the root, slot 1 is the include parent and slots
        // 2 to 4 hold the includes.
        sViewsWithIds.put(R.id.iv_add_face, 5);
        sViewsWithIds.put(R.id.cprv, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.et_miao, 8);
        sViewsWithIds.put(R.id.et_pi, 9);
        sViewsWithIds.put(R.id.et_jianone, 10);
        sViewsWithIds.put(R.id.et_da, 11);
        sViewsWithIds.put(R.id.et_jianthree, 12);
        sViewsWithIds.put(R.id.sv_color, 13);
        sViewsWithIds.put(R.id.sv_measure, 14);
        sViewsWithIds.put(R.id.tt, 15);
        sViewsWithIds.put(R.id.et_ku, 16);
        sViewsWithIds.put(R.id.etArticleNumber, 17);
        sViewsWithIds.put(R.id.sv_class, 18);
        sViewsWithIds.put(R.id.sv_attribute, 19);
        sViewsWithIds.put(R.id.et_zhong, 20);
        sViewsWithIds.put(R.id.check_shou, 21);
        sViewsWithIds.put(R.id.recommend, 22);
        sViewsWithIds.put(R.id.check_ban, 23);
        sViewsWithIds.put(R.id.bt_submit, 24);
    }

    public ActivityPublishNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns child binding objects in slots 2 to 4, not views, and that is why
        // those slots are cast to LayoutLineInnerBinding.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // Here the ScrollView is the root at slot 0, so its layout tag is cleared. In the buy
        // layout, by contrast, the view with this id sat at slot 1.
        this.activityPublishBuy = (ScrollView) bindings[0];
        this.activityPublishBuy.setTag(null);
        this.btSubmit = (Button) bindings[24];
        this.checkBan = (CheckBox) bindings[23];
        this.checkShou = (CheckBox) bindings[21];
        this.cprv = (ChoosePhotoRV3) bindings[6];
        this.etArticleNumber = (EditText) bindings[17];
        this.etDa = (EditText) bindings[11];
        this.etJianone = (EditText) bindings[10];
        this.etJianthree = (EditText) bindings[12];
        this.etKu = (EditText) bindings[16];
        this.etMiao = (EditText) bindings[8];
        this.etPi = (EditText) bindings[9];
        this.etTitle = (EditText) bindings[7];
        this.etZhong = (EditText) bindings[20];
        this.ivAddFace = (ImageView) bindings[5];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutLineInnerBinding) bindings[2];
        // Registering the child makes this binding its container, so the child's rebind requests
        // go to this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutLineInnerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutLineInnerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.recommend = (TextView) bindings[22];
        this.svAttribute = (SettingView) bindings[19];
        this.svClass = (SettingView) bindings[18];
        this.svColor = (SettingView) bindings[13];
        this.svMeasure = (SettingView) bindings[14];
        this.tt = (TextView) bindings[15];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates each child, then makes a single rebind request for the
     * whole tree.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flag under the lock, then asks each child in turn. Any one pending
     * child is enough to return true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings() || this.mboundView12.hasPendingBindings() || this.mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After clearing its own flags, it runs each child's pending bindings in order, inside this
     * same pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
    }

    @NonNull
    public static ActivityPublishNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for activity_publish_new, and the cast holds because
        // that layout maps to this class.
        return (ActivityPublishNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publish_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_publish_new, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for activity_publish_new passes. Any other tag, null included, throws
        // a RuntimeException that quotes the tag.
        if ("layout/activity_publish_new_0".equals(view.getTag())) {
            return new ActivityPublishNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Gives typed access to the shop-editing form, whose root is a ScrollView wrapping a LinearLayout.
 * The form holds a round head image, photos, read-only labels, text inputs for contact and address
 * details, two checkboxes with counts, a notice field and a submit button. The constructor pulls
 * all 28 views from one pass of mapBindings and casts each slot to its field. Static inflate and
 * bind methods lead to the constructor, and bind first verifies the root's layout tag. With no
 * variables declared, the dirty flag only tracks whether a rebind is pending, between the
 * constructor or invalidateAll and executeBindings.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

public class ActivityModifyShopBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because slot 0 holds the ScrollView root and slot 1 the inner
     * LinearLayout. Neither of those two is listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 2 up to 27 in layout order. Changing an index here requires the matching
        // bindings[n] cast in the constructor to change with it.
        sViewsWithIds.put(R.id.modify_shop_head_img, 2);
        sViewsWithIds.put(R.id.shop_true_photo, 3);
        sViewsWithIds.put(R.id.ivShopTruePhoto, 4);
        sViewsWithIds.put(R.id.tv_ming, 5);
        sViewsWithIds.put(R.id.modify_shop_name, 6);
        sViewsWithIds.put(R.id.modify_shop_level, 7);
        sViewsWithIds.put(R.id.reputation_level, 8);
        sViewsWithIds.put(R.id.reputation_layout, 9);
        sViewsWithIds.put(R.id.show_score, 10);
        sViewsWithIds.put(R.id.tv_lian, 11);
        sViewsWithIds.put(R.id.modify_shop_username, 12);
        sViewsWithIds.put(R.id.modify_shop_userphone, 13);
        sViewsWithIds.put(R.id.modify_shop_wechat, 14);
        sViewsWithIds.put(R.id.modify_shop_show_region, 15);
        sViewsWithIds.put(R.id.choose_region_layout, 16);
        sViewsWithIds.put(R.id.modify_shop_address, 17);
        sViewsWithIds.put(R.id.modify_shop_location, 18);
        sViewsWithIds.put(R.id.modify_shop_cloth_type, 19);
        sViewsWithIds.put(R.id.modify_shop_pack_number, 20);
        sViewsWithIds.put(R.id.modify_shop_cb_mix, 21);
        sViewsWithIds.put(R.id.modify_shop_mix_number, 22);
        sViewsWithIds.put(R.id.modify_shop_cb_change, 23);
        sViewsWithIds.put(R.id.modify_shop_push_code, 24);
        sViewsWithIds.put(R.id.set_express_money, 25);
        sViewsWithIds.put(R.id.notice_edit, 26);
        sViewsWithIds.put(R.id.modify_shop_btn, 27);
    }

    @NonNull
    public final RelativeLayout chooseRegionLayout;
    @NonNull
    public final ImageView ivShopTruePhoto;
    /**
     * -1 has every bit set, so a new instance counts as dirty until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The ScrollView root is kept private and is used only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * The LinearLayout inside the ScrollView is likewise kept private and used only for clearing
     * its tag.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText modifyShopAddress;
    @NonNull
    public final Button modifyShopBtn;
    @NonNull
    public final CheckBox modifyShopCbChange;
    @NonNull
    public final CheckBox modifyShopCbMix;
    @NonNull
    public final TextView modifyShopClothType;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.CircleImageView modifyShopHeadImg;
    @NonNull
    public final TextView modifyShopLevel;
    @NonNull
    public final EditText modifyShopLocation;
    @NonNull
    public final EditText modifyShopMixNumber;
    @NonNull
    public final TextView modifyShopName;
    @NonNull
    public final EditText modifyShopPackNumber;
    @NonNull
    public final EditText modifyShopPushCode;
    @NonNull
    public final TextView modifyShopShowRegion;
    @NonNull
    public final EditText modifyShopUsername;
    @NonNull
    public final EditText modifyShopUserphone;
    @NonNull
    public final EditText modifyShopWechat;
    @NonNull
    public final EditText noticeEdit;
    @NonNull
    public final RelativeLayout reputationLayout;
    @NonNull
    public final LinearLayout reputationLevel;
    @NonNull
    public final RelativeLayout setExpressMoney;
    @NonNull
    public final ImageView shopTruePhoto;
    @NonNull
    public final TextView showScore;
    @NonNull
    public final TextView tvLian;
    @NonNull
    public final TextView tvMing;
    public ActivityModifyShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 28 slots cover indices 0 through 27, where 27 is the highest value in sViewsWithIds,
        // given to modify_shop_btn. Any id the layout lacks leaves its slot null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.chooseRegionLayout = (RelativeLayout) bindings[16];
        this.ivShopTruePhoto = (ImageView) bindings[4];
        // bindings[0] is the root passed in, and clearing its tag means a second bind on the same
        // view is rejected.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Slot 1 has no id entry, so mapBindings can only fill it from a binding tag on that view.
        // That tag is cleared here as well.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.modifyShopAddress = (EditText) bindings[17];
        this.modifyShopBtn = (Button) bindings[27];
        this.modifyShopCbChange = (CheckBox) bindings[23];
        this.modifyShopCbMix = (CheckBox) bindings[21];
        this.modifyShopClothType = (TextView) bindings[19];
        // The head image is the app's own CircleImageView, and the cast succeeds only if the
        // layout declares that class under modify_shop_head_img.
        this.modifyShopHeadImg = (com.zaldavia.mifan.jiagang.view.CircleImageView) bindings[2];
        this.modifyShopLevel = (TextView) bindings[7];
        this.modifyShopLocation = (EditText) bindings[18];
        this.modifyShopMixNumber = (EditText) bindings[22];
        this.modifyShopName = (TextView) bindings[6];
        this.modifyShopPackNumber = (EditText) bindings[20];
        this.modifyShopPushCode = (EditText) bindings[24];
        this.modifyShopShowRegion = (TextView) bindings[15];
        this.modifyShopUsername = (EditText) bindings[12];
        this.modifyShopUserphone = (EditText) bindings[13];
        this.modifyShopWechat = (EditText) bindings[14];
        this.noticeEdit = (EditText) bindings[26];
        this.reputationLayout = (RelativeLayout) bindings[9];
        this.reputationLevel = (LinearLayout) bindings[8];
        this.setExpressMoney = (RelativeLayout) bindings[25];
        this.shopTruePhoto = (ImageView) bindings[3];
        this.showScore = (TextView) bindings[10];
        this.tvLian = (TextView) bindings[11];
        this.tvMing = (TextView) bindings[5];
        // Records this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, which the library runs later as
        // executeBindings.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still due.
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
     * Accepts any id and returns true, but keeps nothing, because the layout binds no variables.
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
            // The copy and reset happen together under the lock, so a flag set by a concurrent
            // invalidateAll after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityModifyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component when the caller passes none, then defers to the overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent, verifies it, and calls
        // bind to construct the binding.
        return DataBindingUtil.<ActivityModifyShopBinding>inflate(inflater, R.layout.activity_modify_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no container layout
        // parameters, and the result still passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_modify_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, or a root whose tag an
        // earlier binding cleared, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_modify_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyShopBinding(bindingComponent, view);
    }
}

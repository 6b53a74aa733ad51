/*
 * Gives typed access to the views of the activity_shore_file layout and keeps one dirty flag for
 * rebinding. The static table assigns 21 view ids to slots 2 through 22; the constructor asks
 * mapBindings for a 23-slot array and casts each slot into its field, with the outer scroll view
 * and inner linear layout in slots 0 and 1, which the table does not list. The inflate overloads
 * either hand off to DataBindingUtil or inflate directly and pass the view to bind, which rejects
 * a root without this layout's tag. Only mDirtyFlags changes after construction: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;
import com.zaldavia.mifan.jiagang.view.StartBar;

public class ActivityShoreFileBinding extends ViewDataBinding {

    /**
     * Null means the layout is mapped with no included sub-layouts, so mapBindings resolves only
     * views of this file.
     */
    @Nullable
    private static final IncludedLayouts sIncludes; //导入的layout, 这个layout和对应的viewHolder
    /**
     * Key is the view's resource id, value is its slot in the array mapBindings returns; for
     * example R.id.iv_head maps to 2 and the constructor reads bindings[2] into ivHead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds; //需要绑定的控件集合(就是view和对应的viewId)


    static {
        sIncludes = null;

        // Numbering starts at 2 because slots 0 and 1 hold the root NestedScrollView and its inner
        // LinearLayout; each id here needs a matching cast at the same index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2); //添加需要绑定的控件
        sViewsWithIds.put(R.id.shop_title, 3);
        sViewsWithIds.put(R.id.care, 4);
        sViewsWithIds.put(R.id.fans, 5);
        sViewsWithIds.put(R.id.re_purchase_rate, 6);
        sViewsWithIds.put(R.id.sale_num, 7);
        sViewsWithIds.put(R.id.tvShopType, 8);
        sViewsWithIds.put(R.id.shore_level, 9);
        sViewsWithIds.put(R.id.star, 10);
        sViewsWithIds.put(R.id.super_maket, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.adress_detail, 13);
        sViewsWithIds.put(R.id.llShopDepositMoney, 14);
        sViewsWithIds.put(R.id.tvShopDepositMoney, 15);
        sViewsWithIds.put(R.id.money, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.sb_server, 18);
        sViewsWithIds.put(R.id.sb_quality, 19);
        sViewsWithIds.put(R.id.sb_logistics, 20);
        sViewsWithIds.put(R.id.good, 21);
        sViewsWithIds.put(R.id.cenger, 22);
    }

    @NonNull
    public final TextView adressDetail; //控件绑定定义(控件的类型和id要一致)
    @NonNull
    public final TextView care;
    @NonNull
    public final TextView cenger;
    @NonNull
    public final TextView fans;
    @NonNull
    public final TextView good;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout llShopDepositMoney;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView rePurchaseRate;
    @NonNull
    public final TextView saleNum;
    @NonNull
    public final StartBar sbLogistics; //自定义融入databinding的控件绑定
    @NonNull
    public final StartBar sbQuality;
    @NonNull
    public final StartBar sbServer;
    @NonNull
    public final TextView shopTitle;
    @NonNull
    public final TextView shoreLevel;
    @NonNull
    public final LinearLayout star;
    @NonNull
    public final TextView superMaket;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvShopDepositMoney;
    @NonNull
    public final TextView tvShopType;

    /**
     * Starts at -1, every bit set, so the binding counts as having pending work from the moment it
     * exists; the constructor's invalidateAll then narrows it to bit 0, the only flag listed in
     * the mapping at the end.
     */
    private long mDirtyFlags = -1L;


    public ActivityShoreFileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 is one past the highest slot, 22; a new slot above that needs this size raised or its
        // index falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.adressDetail = (TextView) bindings[13];//视图绑定
        this.care = (TextView) bindings[4];
        this.cenger = (TextView) bindings[22];
        this.fans = (TextView) bindings[5];
        this.good = (TextView) bindings[21];
        this.ivHead = (CircleImageView) bindings[2];
        this.llShopDepositMoney = (LinearLayout) bindings[14];
        // The cast throws ClassCastException if the layout root in slot 0 is anything other than a
        // NestedScrollView.
        this.mboundView0 = (NestedScrollView) bindings[0];//layout下要有一个父容器
        // Clears the marker tag that bind checked, once slot 0 has been resolved from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.money = (TextView) bindings[16];
        this.rePurchaseRate = (TextView) bindings[6];
        this.saleNum = (TextView) bindings[7];
        this.sbLogistics = (StartBar) bindings[20];
        this.sbQuality = (StartBar) bindings[19];
        this.sbServer = (StartBar) bindings[18];
        this.shopTitle = (TextView) bindings[3];
        this.shoreLevel = (TextView) bindings[9];
        this.star = (LinearLayout) bindings[10];
        this.superMaket = (TextView) bindings[11];
        this.textView17 = (TextView) bindings[17];
        this.time = (TextView) bindings[12];
        this.tvShopDepositMoney = (TextView) bindings[15];
        this.tvShopType = (TextView) bindings[8];
        // Links the root view to this binding before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings so that setting and
        // clearing the flags cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind does not run while the flags
        // are held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 and the 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No field holds a variable, so every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShoreFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoreFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShoreFileBinding>inflate(inflater, R.layout.activity_shore_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShoreFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoreFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then relies on bind to check the tag and
        // build the binding.
        return bind(inflater.inflate(R.layout.activity_shore_file, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShoreFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoreFileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is on the left, so a view with no tag reaches the exception, whose message
        // then ends in "null", instead of throwing NullPointerException.
        if (!"layout/activity_shore_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoreFileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

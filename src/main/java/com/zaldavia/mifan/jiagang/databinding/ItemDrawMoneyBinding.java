/*
 * Binds one withdrawal-record row of the item_draw_money layout to a
 * DrawMoneyListModel.DrawMoneyModel. It fills the amount, bank name and time texts, sets a status
 * text and its color, and shows or hides the reason image. setModel stores the model, sets dirty
 * bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings later takes and
 * clears the flags under the instance lock and, when either bit is set, copies model values into
 * the views. The static inflate and bind factories either inflate the layout or wrap an existing
 * root, and bind rejects a root whose tag does not name this layout.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.DrawMoneyListModel;

public class ItemDrawMoneyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Current row model, possibly null; with null, executeBindings writes null status and bank
     * texts, color 0, money "0.0", an empty time and a hidden reason image.
     */
    @Nullable
    private com.zaldavia.mifan.jiagang.mine.model.DrawMoneyListModel.DrawMoneyModel mModel;
    @NonNull
    public final ImageView reason;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTime;
    @Nullable
    private View mView;
    /**
     * Pending-change bits: 0x2 after setModel, 0x4 after invalidateAll. Starting at -1 (all bits
     * set) makes hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, with their slot in the bindings
        // array: tv_number goes to slot 6 and line to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public ItemDrawMoneyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array with the root in slot 0, the tagged views in slots 1 to 5 and the
        // id-mapped views in 6 and 7. The casts below depend on these slot numbers matching the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, (com.zaldavia.mifan.jiagang.databinding.ItemDrawMoneyBinding.sIncludes), (com.zaldavia.mifan.jiagang.databinding.ItemDrawMoneyBinding.sViewsWithIds));
        this.line = (View) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.reason = (ImageView) bindings[5];
        this.reason.setTag((Object) null);
        this.tvMoney = (TextView) bindings[1];
        this.tvMoney.setTag((Object) null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag((Object) null);
        this.tvNumber = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag((Object) null);
        this.setRootTag(root);
        // Schedules a first full bind so the views get filled even if setModel is never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a generic variable by id: 20 goes to setView and 12 goes to setModel. Any other id
     * returns false, and a value of the wrong type throws ClassCastException on the cast.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            this.setView((View) variable);
        } else if (12 == variableId) {
            this.setModel((DrawMoneyListModel.DrawMoneyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    /**
     * The field is assigned before the dirty bit is set under the lock, so a rebind triggered by
     * that bit sees the new model. notifyPropertyChanged(12) then tells any listeners on this
     * binding.
     */
    public void setModel(@Nullable final DrawMoneyListModel.DrawMoneyModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public DrawMoneyListModel.DrawMoneyModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setModel arriving during the
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DrawMoneyListModel.DrawMoneyModel mModel = this.mModel;
        String gmtDatetime = null;
        boolean mModelGmtDatetimeJavaLangStringNull = false;
        double mModelMoney = 0.0;
        int mModelWithdrawStatus = 0;
        String mModelBankName = null;
        boolean isStatus = false;
        int mModelStutaColor = 0;
        String mModelStuta = null;
        String moneyString = null;
        int reasonAndroidViewVisibilityVisibleViewGONE = 0;
        String time = null;
        // Bits 0x2 and 0x4 share mask 0x6, so a model change and a full refresh both re-read every
        // model value. With a null model the defaults declared above remain.
        if ((dirtyFlags & 0x6L) != 0x0L && mModel != null) {
            gmtDatetime = mModel.gmtDatetime;
            mModelMoney = mModel.money;
            mModelWithdrawStatus = mModel.withdrawStatus;
            mModelBankName = mModel.getBankName();
            mModelStutaColor = mModel.getStutaColor();
            mModelStuta = mModel.getStuta();
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            mModelGmtDatetimeJavaLangStringNull = (gmtDatetime == null);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // Plain double-to-string concatenation: 100 becomes "100.0" and 12.5 becomes "12.5",
            // with no rounding or currency formatting.
            moneyString = mModelMoney + "";
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            isStatus = (mModelWithdrawStatus == 2);
        }
        // The bits 0x20/0x40 and 0x08/0x10 set here go only into the local copy of the flags,
        // never into the field.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (mModelGmtDatetimeJavaLangStringNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (isStatus) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // Status 2 shows the reason image (VISIBLE, 0). Every other status, including the default
        // 0 for a null model, hides it (GONE, 8).
        if (isStatus) {
            reasonAndroidViewVisibilityVisibleViewGONE = 0;
        } else {
            reasonAndroidViewVisibilityVisibleViewGONE = 8;
        }
        // A null gmtDatetime becomes an empty string, so tvTime is cleared rather than given null
        // text.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (mModelGmtDatetimeJavaLangStringNull) {
                time = "";
            } else {
                time = gmtDatetime;
            }
        }
        // All six view updates happen together, and only when bit 0x2 or 0x4 was set. The status
        // text takes both its string and its color from the model.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView4, mModelStuta);
            this.mboundView4.setTextColor(mModelStutaColor);
            this.reason.setVisibility(reasonAndroidViewVisibilityVisibleViewGONE);
            TextViewBindingAdapter.setText(this.tvMoney, moneyString);
            TextViewBindingAdapter.setText(this.tvName, mModelBankName);
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }

    @NonNull
    public static ItemDrawMoneyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawMoneyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDrawMoneyBinding>inflate(inflater, R.layout.item_draw_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDrawMoneyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawMoneyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is unattached and the caller must add it
        // to a container.
        return bind(inflater.inflate(R.layout.item_draw_money, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDrawMoneyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawMoneyBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including an untagged
        // one, raises a RuntimeException that includes the tag in its message.
        if ("layout/item_draw_money_0".equals(view.getTag())) {
            return new ItemDrawMoneyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

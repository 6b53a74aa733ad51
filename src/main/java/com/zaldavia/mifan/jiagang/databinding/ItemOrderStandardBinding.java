/*
 * Binds one order line in item_order_standard: a stock entry supplies the colour and size text,
 * and an order entry supplies the unit price, the count and their product. Each setter stores its
 * value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the text views whose sources are marked. Every inflate
 * and bind overload ends in the constructor, which marks everything for the first pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;

import java.math.BigDecimal;

public class ItemOrderStandardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTotalMoney;
    @Nullable
    private OrderModel.StandentsListBean.GoodsStockBean mStockBean;
    @Nullable
    private OrderModel.StandentsListBean mModel;
    /**
     * Bit 1 marks stockBean, bit 2 marks model and bit 4 a full refresh; the constructor's
     * invalidateAll call replaces this start value with 4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderStandardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are filled from the layout: 0 root, 1 colour, 2 total, 3 size, 4 count, 5 unit
        // price. Each setTag(null) below clears a view's tag once the view is held in its field.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvColor = (TextView) bindings[1];
        this.tvColor.setTag(null);
        this.tvNum = (TextView) bindings[4];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvSize = (TextView) bindings[3];
        this.tvSize.setTag(null);
        this.tvTotalMoney = (TextView) bindings[2];
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit. Both masks 5 and 6 include bit 4, so the next pass rewrites
     * all five text views.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id this layout does not declare, so the caller can tell whether the
     * value was applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17: stockBean, 12: model
        if (17 == variableId) {
            setStockBean((OrderModel.StandentsListBean.GoodsStockBean) variable);
        } else if (12 == variableId) {
            setModel((OrderModel.StandentsListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The flag update is locked, so a bit set while another thread runs executeBindings is not
     * lost. A null stock entry is allowed and shows empty colour and size.
     */
    public void setStockBean(@Nullable OrderModel.StandentsListBean.GoodsStockBean StockBean) {
        this.mStockBean = StockBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public OrderModel.StandentsListBean.GoodsStockBean getStockBean() {
        return this.mStockBean;
    }

    public void setModel(@Nullable OrderModel.StandentsListBean Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public OrderModel.StandentsListBean getModel() {
        return this.mModel;
    }

    /**
     * The constructor passes a local field count of 0 to super, so no observable fields are
     * tracked and field changes never start a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        int modelNum = 0;
        boolean stockBeanSizeSizeNameNull = false;
        long dirtyFlags = 0L;
        // Reading and clearing in one locked step means a setter racing with this pass leaves its
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        double modelPrice = 0.0;
        OrderModel.StandentsListBean.GoodsStockBean stockBean = this.mStockBean;
        OrderModel.StandentsListBean model = this.mModel;
        String priceWithUnit = null;
        String numWithUnit = null;
        String stockBeanColourColourNameJavaLangObjectNullMStockBeanColourColourName = null;
        String priceText = null;
        String stockBeanSizeSizeNameJavaLangObjectNullMStockBeanSizeSizeName = null;

        OrderModel.StandentsListBean.GoodsStockBean.SizeBean stockBeanSize = null;
        String stockBeanSizeSizeName = null;
        OrderModel.StandentsListBean.GoodsStockBean.ColourBean stockBeanColour = null;
        String stockBeanColourColourName = null;
        boolean stockBeanColourColourNameNull = false;
        // Mask 5 means stockBean or full refresh. A null stockBean, size or colour leaves the
        // matching name null, and the null is turned into an empty string further down.
        if ((dirtyFlags & 5) != 0 && stockBean != null) {
            stockBeanSize = stockBean.size;
            stockBeanColour = stockBean.colour;
        }
        if ((dirtyFlags & 5) != 0 && stockBeanSize != null) {
            stockBeanSizeSizeName = stockBeanSize.sizeName;
        }
        if ((dirtyFlags & 5) != 0 && stockBeanColour != null) {
            stockBeanColourColourName = stockBeanColour.colourName;
        }

        // Mask 6 means model or full refresh. With a null model, price and count stay 0.0 and 0,
        // so the views read "0.0元", "0件" and "0.0".
        if ((dirtyFlags & 6) != 0 && model != null) {
            modelPrice = model.price;
            modelNum = model.num;
        }
        if ((dirtyFlags & 5) != 0) {
            stockBeanSizeSizeNameNull =  stockBeanSizeSizeName == null;
            stockBeanColourColourNameNull =  stockBeanColourColourName == null;
            if ((dirtyFlags & 5) != 0) {
                if (stockBeanSizeSizeNameNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (stockBeanColourColourNameNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // Example: price 12.8 and num 3 give "38.4元", "3件" and "12.8". tvTotalMoney gets
            // price times count, multiplied in decimal so no float tail shows.
            priceWithUnit = BigDecimal.valueOf(modelPrice).multiply(BigDecimal.valueOf(modelNum)).doubleValue() + "元";

            numWithUnit = modelNum + "件";

            // This is plain double concatenation, so a price of 12 shows as "12.0", not "12".
            priceText = modelPrice + "";
        }
        if ((dirtyFlags & 5) != 0) {

            // Null names become empty strings here, so the text views get "" rather than null.
            stockBeanColourColourNameJavaLangObjectNullMStockBeanColourColourName = stockBeanColourColourNameNull ? "" : stockBeanColourColourName;
            stockBeanSizeSizeNameJavaLangObjectNullMStockBeanSizeSizeName = stockBeanSizeSizeNameNull ? "" : stockBeanSizeSizeName;
        }
        // Views are written only for the sources that changed. Setting the model alone leaves the
        // colour and size text as it was.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvColor, stockBeanColourColourNameJavaLangObjectNullMStockBeanColourColourName);
            TextViewBindingAdapter.setText(this.tvSize, stockBeanSizeSizeNameJavaLangObjectNullMStockBeanSizeSizeName);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, numWithUnit);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTotalMoney, priceWithUnit);
        }
    }

    /**
     * Inflates through DataBindingUtil, which can attach the row to root. The overloads without a
     * root inflate it detached and go through bind's tag check.
     */
    @NonNull
    public static ItemOrderStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderStandardBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_standard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_standard, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderStandardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, for instance the root of a different
        // layout, throws here instead of being mapped into the wrong slots.
        if (!"layout/item_order_standard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderStandardBinding(bindingComponent, view);
    }
}

/*
 * Copies one order's status, number, time and remark into a row layout's four text views. A caller
 * creates the binding through a static inflate or bind factory and passes an order to setBean. The
 * base class later runs executeBindings, which reads the order once and writes every text view.
 * The mDirtyFlags bits are shared state: setters and invalidateAll set them under a lock, and
 * executeBindings takes a copy of them and clears them before deciding what to redraw.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ItemOrderSell1Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    public final TextView tvOrderMessage;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderTime;
    // variables
    @Nullable
    private com.zaldavia.mifan.jiagang.mine.model.OrderModel mBean;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setBean on
        // another thread after this point leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRemark = null;
        boolean beanRemarkJavaLangObjectNull = false;
        int beanSuttasColor = 0;
        java.lang.String beanRemarkJavaLangObjectNullTvOrderMessageAndroidStringMessage = null;
        java.lang.String beanGmtDatetime = null;
        java.lang.String beanStutasName = null;
        // The bean is read once into a local so every field below comes from the same object, even
        // if setBean replaces it during the pass.
        com.zaldavia.mifan.jiagang.mine.model.OrderModel bean = mBean;
        java.lang.String beanOrderNumber = null;

        // Mask 0x3 covers the bean bit and the invalidateAll bit, so either one causes a full
        // reread. For example, after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the color stays 0, which as an ARGB
                // color int is fully transparent.
                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.suttasColor
                    beanSuttasColor = bean.getSuttasColor();
                    // read bean.gmtDatetime
                    beanGmtDatetime = bean.gmtDatetime;
                    // read bean.stutasName
                    beanStutasName = bean.getStutasName();
                    // read bean.orderNumber
                    beanOrderNumber = bean.orderNumber;
                }


                // read (bean.remark) == null
                beanRemarkJavaLangObjectNull = (beanRemark) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRemarkJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read (bean.remark) == null ? "" : bean.remark
                beanRemarkJavaLangObjectNullTvOrderMessageAndroidStringMessage = ((beanRemarkJavaLangObjectNull) ? ("") : (beanRemark));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, beanStutasName);
            this.statusText.setTextColor(beanSuttasColor);
            // Only the message gets a null-to-empty substitution. The status name, number and time
            // go to setText exactly as read, null included.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMessage, beanRemarkJavaLangObjectNullTvOrderMessageAndroidStringMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, beanGmtDatetime);
        }
    }

    /**
     * mapBindings fills 5 slots: 0 is the root, 1 the status, 2 the number, 3 the time and 4 the
     * message. Each view's tag is then cleared, and invalidateAll requests the first full pass.
     */
    public ItemOrderSell1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.tvOrderMessage = (TextView) bindings[4];
        this.tvOrderMessage.setTag(null);
        this.tvOrderNumber = (TextView) bindings[2];
        this.tvOrderNumber.setTag(null);
        this.tvOrderTime = (TextView) bindings[3];
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than ORing it in. 0x2 falls inside the 0x3 mask, so the next pass
     * redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and the value must be an OrderModel or the cast throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBean((com.zaldavia.mifan.jiagang.mine.model.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies property 4 and requests a rebind. It does not touch
     * the views itself.
     */
    public void setBean(@Nullable com.zaldavia.mifan.jiagang.mine.model.OrderModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.zaldavia.mifan.jiagang.mine.model.OrderModel getBean() {
        return mBean;
    }
    /**
     * The 0 passed to super means no observable fields are watched, so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.remark == null ? "" : bean.remark (remark set)
        flag 3 (0x8L): bean.remark == null ? "" : bean.remark (remark null)
      flag mapping end*/
    @NonNull
    public static ItemOrderSell1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderSell1Binding>inflate(inflater, R.layout.item_order_sell1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSell1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_order_sell1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderSell1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_order_sell1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderSell1Binding(bindingComponent, view);
    }
}

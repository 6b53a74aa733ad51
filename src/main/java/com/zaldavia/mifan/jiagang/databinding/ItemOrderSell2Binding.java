/*
 * Binds a user object and an address object to one row: head image, name, phone and address text.
 * Each setter sets its own dirty bit. executeBindings can therefore redraw only the part whose
 * source changed: the user bit drives the image and two texts, and the address bit drives the
 * address text. A call image view is exposed to the caller, but no data is bound to it here. The
 * static factories inflate or check a view and return a binding with a full pass already
 * requested.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ItemOrderSell2Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivCall has no data expression, so it is found by its id and placed in slot 5, the last
        // of the 6 slots given to mapBindings.
        sViewsWithIds.put(R.id.iv_call, 5);
    }
    // views
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView addressText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    // variables
    @Nullable
    private com.zaldavia.mifan.jiagang.mine.model.OrderModel.AddressBean mAddress;
    @Nullable
    private com.zaldavia.mifan.jiagang.mine.model.OrderModel.UserBean mUser;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock the setters use, so a setUser or
        // setAddress arriving after this point keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are read into locals once, so a setter running meanwhile cannot mix old and
        // new objects within one pass.
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.AddressBean address = mAddress;
        java.lang.String addressGetAddress = null;
        java.lang.String userUserName = null;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.UserBean user = mUser;
        java.lang.String userUserNameJavaLangObjectNullTvNameAndroidStringName = null;
        boolean userUserNameJavaLangObjectNull = false;
        boolean userPhoneJavaLangObjectNull = false;
        java.lang.String userPhone = null;
        java.lang.String userPhoneJavaLangObjectNullTvPhoneAndroidStringDefaultPhone = null;
        java.lang.String userHeadImg = null;

        // Mask 0x5 is the address bit 0x1 plus the invalidateAll bit 0x4. For example, setAddress
        // alone leaves 0x1, which passes this test but fails the 0x6 test below, so only the
        // address text is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null address the address text is set to null; there is no empty-string
                // fallback.
                if (address != null) {
                    // read address.getAddress()
                    addressGetAddress = address.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null user, name and phone become empty strings through the choices below,
                // while the head image value stays null.
                if (user != null) {
                    // read user.userName
                    userUserName = user.userName;
                    // read user.headImg
                    userHeadImg = user.headImg;
                    // read user.phone
                    userPhone = user.phone;
                }


                // read (user.userName) == null
                userUserNameJavaLangObjectNull = (userUserName) == (null);
                // read (user.phone) == null
                userPhoneJavaLangObjectNull = (userPhone) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(userUserNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

                // read (user.userName) == null ? "" : user.userName
                userUserNameJavaLangObjectNullTvNameAndroidStringName = ((userUserNameJavaLangObjectNull) ? ("") : (userUserName));
        }
        // The phone follows the same rule as the name: a null phone is shown as the empty string,
        // never as null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (user.phone) == null ? "" : user.phone
                userPhoneJavaLangObjectNullTvPhoneAndroidStringDefaultPhone = ((userPhoneJavaLangObjectNull) ? ("") : (userPhone));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // headImg goes to ImgLoadUtil.loadCircleImage as read, null included.
            com.garteza.fwms.commonlibrary.utils.ImgLoadUtil.loadCircleImage(this.ivHead, userHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userUserNameJavaLangObjectNullTvNameAndroidStringName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userPhoneJavaLangObjectNullTvPhoneAndroidStringDefaultPhone);
        }
        // This runs independently of the user block, so changing only the user leaves the address
        // text as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressGetAddress);
        }
    }

    /**
     * Slot order: 0 is the root, 1 the head image, 2 the name, 3 the phone, 4 the address and 5
     * the call button. ivCall's tag is not cleared because it was found by id.
     */
    public ItemOrderSell2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivCall = (ImageView) bindings[5];
        this.ivHead = (ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[3];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies inside both the 0x5 and the 0x6 masks, so after this call the next pass redraws the
     * address block and the user block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Variable id 3 takes an AddressBean and id 18 takes a UserBean; a value of the wrong type
     * throws ClassCastException on the cast. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddress((com.zaldavia.mifan.jiagang.mine.model.OrderModel.AddressBean) variable);
        }
        else if (18 == variableId) {
            setUser((com.zaldavia.mifan.jiagang.mine.model.OrderModel.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1 and notifies property 3, so the next pass leaves the image, name and phone
     * untouched.
     */
    public void setAddress(@Nullable com.zaldavia.mifan.jiagang.mine.model.OrderModel.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zaldavia.mifan.jiagang.mine.model.OrderModel.AddressBean getAddress() {
        return mAddress;
    }
    /**
     * Sets only bit 0x2 and notifies property 18, so the next pass rereads all three user fields
     * but not the address.
     */
    public void setUser(@Nullable com.zaldavia.mifan.jiagang.mine.model.OrderModel.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.zaldavia.mifan.jiagang.mine.model.OrderModel.UserBean getUser() {
        return mUser;
    }
    /**
     * No observable fields were registered with super, so nothing can reach this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): (user.phone) == null ? "" : user.phone (phone set)
        flag 4 (0x10L): (user.phone) == null ? "" : user.phone (phone null)
        flag 5 (0x20L): (user.userName) == null ? "" : user.userName (name set)
        flag 6 (0x40L): (user.userName) == null ? "" : user.userName (name null)
      flag mapping end*/
    @NonNull
    public static ItemOrderSell2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderSell2Binding>inflate(inflater, R.layout.item_order_sell2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSell2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_sell2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderSell2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. A view from another layout fails here with a
        // RuntimeException.
        if (!"layout/item_order_sell2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderSell2Binding(bindingComponent, view);
    }
}

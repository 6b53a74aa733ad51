/*
 * Binds one order row of the item_order_sell4 layout to four variables: goods, user info, order
 * and a View reference. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, derives strings and visibilities, and
 * writes each view group whose bits are set. Bit 0x2 marks goods, 0x4 user info, 0x8 order and
 * 0x10 a full invalidate, and the two included line layouts are invalidated, checked and executed
 * along with this binding. Instances come from the static inflate and bind methods, which end in
 * the constructor.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;

public class ItemOrderSell4Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots cover every mapped view. Slot 0, the root LinearLayout, holds two
        // includes of layout_line_inner, which land at indices 16 and 17 as LayoutLineInnerBinding
        // objects.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"layout_line_inner", "layout_line_inner"},
            new int[] {16, 17},
            new int[] {com.zaldavia.mifan.jiagang.R.layout.layout_line_inner, com.zaldavia.mifan.jiagang.R.layout.layout_line_inner});
        // Views that have an id but no binding expression are looked up by resource id into slots
        // 18 to 24; they get fields but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.x_recyclerView, 18);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_send_type, 19);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.line, 20);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_line_two, 21);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_heji, 22);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_jian_s, 23);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_jian, 24);
    }
    // views
    @NonNull
    public final ImageView ivCallPhone;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final View line;
    /**
     * Views without ids that carry binding expressions; they stay private because only
     * executeBindings touches them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the first included line layout; invalidateAll, hasPendingBindings and
     * executeBindings all pass through to it.
     */
    @Nullable
    private final com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding mboundView01;
    @Nullable
    private final com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.RelativeLayout rlBuyOrder;
    @NonNull
    public final RelativeLayout rlSellOrder;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvHeji;
    @NonNull
    public final TextView tvJian;
    @NonNull
    public final TextView tvJianS;
    @NonNull
    public final TextView tvLineTwo;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSendType;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final XRecyclerView xRecyclerView;
    // variables
    @Nullable
    private com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean mGoods;
    @Nullable
    private com.zaldavia.mifan.jiagang.account.model.UserInfoModel mUserInfo;
    @Nullable
    private android.view.View mView;
    @Nullable
    private com.zaldavia.mifan.jiagang.mine.model.OrderModel mOrder;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderSell4Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array indexed by binding slot, so each cast below must match the view type
        // the layout puts at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.ivCallPhone = (android.widget.ImageView) bindings[4];
        // Clearing the tag drops the marker used to find bound views during mapping; id-only views
        // such as line are left as they are.
        this.ivCallPhone.setTag(null);
        this.ivGood = (android.widget.ImageView) bindings[6];
        this.ivGood.setTag(null);
        this.ivShop = (android.widget.ImageView) bindings[1];
        this.ivShop.setTag(null);
        this.line = (android.view.View) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding) bindings[16];
        // Registers the include as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding) bindings[17];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBuyOrder = (android.widget.RelativeLayout) bindings[7];
        this.rlBuyOrder.setTag(null);
        this.rlSellOrder = (RelativeLayout) bindings[12];
        this.rlSellOrder.setTag(null);
        this.tvAllMoney = (TextView) bindings[10];
        this.tvAllMoney.setTag(null);
        this.tvGoodsNum = (TextView) bindings[11];
        this.tvGoodsNum.setTag(null);
        this.tvGoodsTitle = (TextView) bindings[5];
        this.tvGoodsTitle.setTag(null);
        this.tvHeji = (TextView) bindings[22];
        this.tvJian = (TextView) bindings[24];
        this.tvJianS = (TextView) bindings[23];
        this.tvLineTwo = (TextView) bindings[21];
        this.tvMessage = (TextView) bindings[9];
        this.tvMessage.setTag(null);
        this.tvMoney = (TextView) bindings[13];
        this.tvMoney.setTag(null);
        this.tvNum = (TextView) bindings[14];
        this.tvNum.setTag(null);
        this.tvSendType = (TextView) bindings[19];
        this.tvTotalMoney = (TextView) bindings[15];
        this.tvTotalMoney.setTag(null);
        this.xRecyclerView = (XRecyclerView) bindings[18];
        setRootTag(root);
        // Marks everything dirty and schedules a first executeBindings, so views get their default
        // text and visibility before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier per-variable bits can be dropped because 0x10
                // alone is included in every group mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // Included layouts are invalidated too, since their views belong to this row.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; if clear, the answer falls through to the
            // two included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter; for an unknown id it returns false so the caller
        // learns the variable was not accepted, and nothing is stored.
        boolean variableSet = true;
        if (20 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setGoods((com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean) variable);
        }
        else if (19 == variableId) {
            setUserInfo((com.zaldavia.mifan.jiagang.account.model.UserInfoModel) variable);
        }
        else if (13 == variableId) {
            setOrder((com.zaldavia.mifan.jiagang.mine.model.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    public void setGoods(@Nullable com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x12, so the next pass reloads the cover image and the
            // title and nothing else of this row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean getGoods() {
        return mGoods;
    }

    public void setUserInfo(@Nullable com.zaldavia.mifan.jiagang.account.model.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x1c, so the next pass rewrites the name line;
            // visibilities are not recomputed, because that needs 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.zaldavia.mifan.jiagang.account.model.UserInfoModel getUserInfo() {
        return mUserInfo;
    }

    public void setOrder(@Nullable com.zaldavia.mifan.jiagang.mine.model.OrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x18 (count, price, freight, remark) and 0x1c (name line,
            // since the store name comes from order.shop).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.zaldavia.mifan.jiagang.mine.model.OrderModel getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model objects never mark this
        // binding dirty; only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTotalNumString = null;
        int typeInt2Visibility = 0;
        java.lang.String orderShopStoreName = null;
        boolean typeInt2 = false;
        java.lang.String goodsCoverUrl = null;
        java.lang.String userInfoUserName = null;
        java.lang.String buyerName = null;
        boolean goodsTitleJavaLangStringNull = false;
        java.lang.String goodsTitleOrEmpty = null;
        // Each variable is read into a local once, so all writes in this pass use one consistent
        // set of values.
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean goods = mGoods;
        int orderTotalNum = 0;
        int typeInt1Visibility = 0;
        com.zaldavia.mifan.jiagang.account.model.UserInfoModel userInfo = mUserInfo;
        double orderTotalPriceDouble = 0.0;
        java.lang.String orderRemark = null;
        java.lang.String goodsTitle = null;
        java.lang.String orderTotalPriceString = null;
        java.lang.String orderATotalFreight = null;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel order = mOrder;
        java.lang.String typeInt2OrderShopStoreNameBuyerName = null;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.ShopBean orderShop = null;

        // Goods group, entered for a goods change or a full invalidate; when goods is null, both
        // the URL and the title stay null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (goods != null) {
                    // read goods.coverUrl
                    goodsCoverUrl = goods.coverUrl;
                    // read goods.goodsTitle
                    goodsTitle = goods.goodsTitle;
                }

                // read (goods.goodsTitle) == (null)
                goodsTitleJavaLangStringNull = (goodsTitle) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(goodsTitleJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Order group. A null order leaves the defaults, giving "0" and "¥0.0"; totalPrice 12.5
        // gives "¥12.5", and 12 gives "¥12.0" because a double is concatenated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (order != null) {
                    // read order.totalNum
                    orderTotalNum = order.totalNum;
                    // read order.totalPrice
                    orderTotalPriceDouble = order.totalPrice;
                    // read order.getRemark()
                    orderRemark = order.getRemark();
                    // read order.getATotalFreight()
                    orderATotalFreight = order.getATotalFreight();
                }

                // read order.totalNum + ""
                orderTotalNumString = (orderTotalNum) + ("");
                // read ("¥") + (order.totalPrice)
                orderTotalPriceString = ("¥") + (orderTotalPriceDouble);
        }
        // The type comes from a static field on UserInfoModel, not from the userInfo instance, so
        // it is read even when userInfo is null.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read UserInfo.type
                int userInfoType = UserInfoModel.type;

                // read UserInfo.type == 2
                typeInt2 = (userInfoType) == (2);
            // Local bit 0x1000 selects the store-name lookup and 0x800 the buyer-name lookup
            // further down, so only the label that will be shown is built.
            if((dirtyFlags & 0x1cL) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Visibilities are computed only under 0x10. Type 2 makes ivCallPhone, ivShop,
            // mboundView3 and rlBuyOrder visible and rlSellOrder gone; type 1 reverses that; any
            // other type hides all five.
            if((dirtyFlags & 0x10L) != 0) {
                // read UserInfo.type == 2 ? View.VISIBLE : View.GONE
                typeInt2Visibility = ((typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read UserInfo.type == 1
                boolean typeInt1 = (userInfoType) == (1);
                if(typeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read UserInfo.type == 1 ? View.VISIBLE : View.GONE
                typeInt1Visibility = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null title becomes an empty string, so a row whose goods has no title shows
                // blank instead of a stale value.
                goodsTitleOrEmpty = ((goodsTitleJavaLangStringNull) ? ("") : (goodsTitle));
        }
        // Buyer label: a null userInfo leaves the name null, and string concatenation then gives
        // the prefix followed by "null".
        if ((dirtyFlags & 0x800L) != 0) {

                if (userInfo != null) {
                    // read userInfo.userName
                    userInfoUserName = userInfo.getUserName();
                }

                // read ("买家：") + (userInfo.userName)
                buyerName = ("买家：") + (userInfoUserName);
        }
        // A null order or a null shop leaves orderShopStoreName null, and that null is what the
        // name line receives.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (order != null) {
                    // read order.shop
                    orderShop = order.shop;
                }

                if ((orderShop != null)) {

                    // read order.shop.storeName
                    orderShopStoreName = orderShop.storeName;
                }
        }
        // Example: type 2 with shop store name "A" gives "A"; type 1 with user name "B" gives the
        // buyer prefix followed by "B".
        if ((dirtyFlags & 0x1cL) != 0) {

                // read UserInfo.type == 2 ? order.shop.storeName : "买家：" + userInfo.userName
                typeInt2OrderShopStoreNameBuyerName = ((typeInt2) ? (orderShopStoreName) : (buyerName));
        }
        // Visibility writes happen only on a full invalidate, so a later setUserInfo alone keeps
        // the visibilities from the last full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCallPhone.setVisibility(typeInt2Visibility);
            this.ivShop.setVisibility(typeInt2Visibility);
            this.mboundView3.setVisibility(typeInt2Visibility);
            this.rlBuyOrder.setVisibility(typeInt2Visibility);
            this.rlSellOrder.setVisibility(typeInt1Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the cover URL to ImgLoadUtil.loadCircleImage; the URL is null when goods is
            // null.
            com.garteza.fwms.commonlibrary.utils.ImgLoadUtil.loadCircleImage(this.ivGood, goodsCoverUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsTitleOrEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The name line is rewritten whenever user info, order or a full invalidate is dirty,
            // since its text depends on both variables.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeInt2OrderShopStoreNameBuyerName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Freight is shown in two views, and the total count and price strings each feed two
            // views, so a change reaches both copies at once.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderATotalFreight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, orderTotalPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, orderTotalNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, orderRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, orderATotalFreight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, orderTotalNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, orderTotalPriceString);
        }
        // The includes run their own pending bindings on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @NonNull
    public static ItemOrderSell4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets callers pass their
        // own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it, attaching to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemOrderSell4Binding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.item_order_sell4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSell4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the root's layout tag
        // is checked.
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.item_order_sell4, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderSell4Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSell4Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails with a
        // RuntimeException that shows the tag it actually had.
        if (!"layout/item_order_sell4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderSell4Binding(bindingComponent, view);
    }
}

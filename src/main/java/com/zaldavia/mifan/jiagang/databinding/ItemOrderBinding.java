/*
 * Fills an order list item from an OrderModel, an OrderModel.GoodsBean and the static user type
 * held by UserInfoModel. The constructor maps 21 view slots, including two embedded
 * layout_line_inner bindings, and calls invalidateAll. After that, setModel and setGoodsBean each
 * mark their own dirty bit and request a rebind. executeBindings takes a snapshot of those bits,
 * computes only the strings, colors and visibilities they cover, writes them to the views, and
 * then runs the two embedded bindings. Invalidation and pending state are forwarded to the
 * embedded bindings, so the item and its embedded layouts rebind together.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;

public class ItemOrderBinding extends ViewDataBinding {

    /**
     * Declares two copies of layout_line_inner embedded in the root (slot 0), in slots 10 and 11;
     * the 21 given here must equal the slot count passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_line_inner", "layout_line_inner"},
            new int[] {10, 11},
            new int[] {com.zaldavia.mifan.jiagang.R.layout.layout_line_inner, com.zaldavia.mifan.jiagang.R.layout.layout_line_inner});
        // Views referenced only by id take slots 12 to 20, while slots 1 to 9 hold the views whose
        // content executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_recyclerView, 12);
        sViewsWithIds.put(R.id.ll_buy_order, 13);
        sViewsWithIds.put(R.id.tv_buy_bt1, 14);
        sViewsWithIds.put(R.id.tv_buy_bt2, 15);
        sViewsWithIds.put(R.id.ll_sell_button, 16);
        sViewsWithIds.put(R.id.tv_item1, 17);
        sViewsWithIds.put(R.id.tv_item2, 18);
        sViewsWithIds.put(R.id.tv_item3, 19);
        sViewsWithIds.put(R.id.tv_item4, 20);
    }
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivGood;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivShop;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBuyOrder;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSellButton;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.Nullable
    private final com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding mboundView01;
    @android.support.annotation.Nullable
    private final com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding mboundView02;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlSellOrder;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBuyBt1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBuyBt2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoodsTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvItem1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvItem2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvItem3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvItem4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTotalMoney;
    @android.support.annotation.NonNull
    public final com.example.xrecyclerview.XRecyclerView xRecyclerView;
    @android.support.annotation.Nullable
    private android.view.View mView;
    @android.support.annotation.Nullable
    private com.zaldavia.mifan.jiagang.mine.model.OrderModel mModel;
    @android.support.annotation.Nullable
    private com.zaldavia.mifan.jiagang.account.model.UserInfoModel mUserInfo;
    @android.support.annotation.Nullable
    private com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean mGoodsBean;

    /**
     * Bit 0x2 marks the model, 0x8 the goods bean and 0x10 a full invalidation. The starting value
     * of -1 keeps the binding pending until invalidateAll replaces it with 0x10. Higher bits are
     * only ever set on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills one array with all 21 slots (tagged views, the two embedded bindings and id-only
        // views); the casts below rely on the layout's types matching.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ivGood = (android.widget.ImageView) bindings[4];
        // Each view that executeBindings writes has its tag cleared once captured; the id-only
        // views are assigned without touching their tags.
        this.ivGood.setTag(null);
        this.ivShop = (android.widget.ImageView) bindings[1];
        this.ivShop.setTag(null);
        this.llBuyOrder = (android.widget.LinearLayout) bindings[13];
        this.llSellButton = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding) bindings[10];
        // Registers the embedded binding as a child of this one; invalidateAll, hasPendingBindings
        // and executeBindings also forward to it explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlSellOrder = (android.widget.RelativeLayout) bindings[6];
        this.rlSellOrder.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[8];
        this.textView2.setTag(null);
        this.tvBuyBt1 = (android.widget.TextView) bindings[14];
        this.tvBuyBt2 = (android.widget.TextView) bindings[15];
        this.tvGoodsTitle = (android.widget.TextView) bindings[5];
        this.tvGoodsTitle.setTag(null);
        this.tvItem1 = (android.widget.TextView) bindings[17];
        this.tvItem2 = (android.widget.TextView) bindings[18];
        this.tvItem3 = (android.widget.TextView) bindings[19];
        this.tvItem4 = (android.widget.TextView) bindings[20];
        this.tvNum = (android.widget.TextView) bindings[7];
        this.tvNum.setTag(null);
        this.tvTotalMoney = (android.widget.TextView) bindings[9];
        this.tvTotalMoney.setTag(null);
        this.xRecyclerView = (com.example.xrecyclerview.XRecyclerView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone enables every branch, because both combined masks, 0x12 and 0x18,
                // include it; the visibilities are recomputed only under this bit.
                mDirtyFlags = 0x10L;
        }
        // The embedded bindings are invalidated as well, so a full rebind also refreshes them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending while either embedded binding still has work, even when its
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 10 are the same ids that setModel and setGoodsBean pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false.
        if (20 == variableId) {
            setView((android.view.View) variable);
        }
        else if (12 == variableId) {
            setModel((com.zaldavia.mifan.jiagang.mine.model.OrderModel) variable);
        }
        else if (19 == variableId) {
            setUserInfo((com.zaldavia.mifan.jiagang.account.model.UserInfoModel) variable);
        }
        else if (10 == variableId) {
            setGoodsBean((com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view; it sets no dirty bit and requests no rebind.
     */
    public void setView(@android.support.annotation.Nullable android.view.View View) {
        this.mView = View;
    }
    @android.support.annotation.Nullable
    public android.view.View getView() {
        return mView;
    }
    public void setModel(@android.support.annotation.Nullable com.zaldavia.mifan.jiagang.mine.model.OrderModel Model) {
        // Stores the model first and then sets bit 0x2 under the lock, so any pass that takes its
        // snapshot after this point sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable maps to this setter, then
        // schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.zaldavia.mifan.jiagang.mine.model.OrderModel getModel() {
        return mModel;
    }
    public void setUserInfo(@android.support.annotation.Nullable com.zaldavia.mifan.jiagang.account.model.UserInfoModel UserInfo) {
        // No dirty bit is set here, so assigning user info alone schedules no binding pass.
        this.mUserInfo = UserInfo;
    }
    @android.support.annotation.Nullable
    public com.zaldavia.mifan.jiagang.account.model.UserInfoModel getUserInfo() {
        return mUserInfo;
    }
    public void setGoodsBean(@android.support.annotation.Nullable com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // Unless other bits are also set, bit 0x8 limits the next pass to the cover image and
            // the goods title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean getGoodsBean() {
        return mGoodsBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the following pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetStutasName = null;
        java.lang.String modelUserUserNameJavaLangObjectNullString = null;
        java.lang.String modelUserUserName = null;
        java.lang.String goodsBeanCoverUrl = null;
        java.lang.String goodsBeanGoodsTitleJavaLangObjectNullString = null;
        java.lang.String modelTotalNumEmpty = null;
        int userInfoTypeNameJavaLangObjectNull1ShopViewGONEJavaLangObjectNull0View = 0;
        double modelTotalPrice = 0;
        int modelSuttasColor = 0;
        int modelTotalNum = 0;
        int userInfoTypeNameJavaLangObjectNullUserViewGONEJavaLangObjectNull0View = 0;
        boolean goodsBeanGoodsTitleJavaLangObjectNull = false;
        java.lang.String modelTotalPriceModelTotalFreightESSGEESS = null;
        // The fields are copied to locals once, so a setter running mid-pass cannot mix an old and
        // a new object within one result.
        com.zaldavia.mifan.jiagang.mine.model.OrderModel model = mModel;
        java.lang.String modelShopStoreName = null;
        boolean userInfoTypeNameJavaLangString = false;
        double modelTotalFreight = 0;
        java.lang.String goodsBeanGoodsTitle = null;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.GoodsBean goodsBean = mGoodsBean;
        int userInfoType = 0;
        boolean modelTotalFreightInt0 = false;
        java.lang.String modelTotalFreightString = null;
        java.lang.String modelTotalFreightText = null;
        java.lang.String userInfoTypeInt2StoreNameOrBuyerName = null;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.ShopBean modelShop = null;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.UserBean modelUser = null;

        // Mask 0x12 is set by a model change or a full invalidation, and every model-derived value
        // and type check is computed inside it. The type comes from a static field of
        // UserInfoModel, so it is the same for every item and mUserInfo is not consulted.
        if ((dirtyFlags & 0x12L) != 0) {
            // read userInfo.type
            userInfoType = com.zaldavia.mifan.jiagang.account.model.UserInfoModel.type;
            // With a null model, the numbers stay 0, the status name stays null and the color
            // stays 0. The views then show "¥0.0", "0" and "（包邮）", with no status text.
            if (model != null) {
                // read model.suttasColor
                modelSuttasColor = model.getSuttasColor();
                // read model.stutasName
                modelGetStutasName = model.getStutasName();
                // read model.totalPrice
                modelTotalPrice = model.totalPrice;
                // read model.totalFreight
                modelTotalFreight = model.totalFreight;
                // read model.totalNum
                modelTotalNum = model.totalNum;
            }
            // read userInfo.type == 2
            userInfoTypeNameJavaLangString = (userInfoType) == (2);
            if ((dirtyFlags & 0x10L) != 0) {
                if (userInfoTypeNameJavaLangString) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Records which name branch is needed, 0x400 when the type is 2 and 0x200 otherwise;
            // the later blocks fetch the shop or the user only for the chosen branch.
            if ((dirtyFlags & 0x12L) != 0) {
                if (userInfoTypeNameJavaLangString) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read "¥" + model.totalPrice
            modelTotalPriceModelTotalFreightESSGEESS = ("¥") + (modelTotalPrice);
            // read model.totalFreight == 0
            modelTotalFreightInt0 = (modelTotalFreight) == (0);
            // read model.totalNum + ""
            modelTotalNumEmpty = (modelTotalNum) + ("");
            // At this point a total price of 12.5 has become "¥12.5", and 20 becomes "¥20.0",
            // because the double is appended in Java's default form. Here 0x100 marks freight
            // exactly equal to 0 and 0x80 a charged freight; only 0x80 leads to building the
            // freight string below.
            if ((dirtyFlags & 0x12L) != 0) {
                if (modelTotalFreightInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Only under a full invalidation, the shop icon is shown for type 2 and set to GONE
            // otherwise; a model change alone leaves visibility as it was.
            if ((dirtyFlags & 0x10L) != 0) {
                if (userInfoTypeNameJavaLangString) {
                        userInfoTypeNameJavaLangObjectNull1ShopViewGONEJavaLangObjectNull0View = android.view.View.VISIBLE;
                } else {
                        userInfoTypeNameJavaLangObjectNull1ShopViewGONEJavaLangObjectNull0View = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read userInfo.type == 1
                boolean userInfoTypeInt1 = (userInfoType) == (1);
                if ((dirtyFlags & 0x10L) != 0) {
                    if (userInfoTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (userInfoTypeInt1) {
                        userInfoTypeNameJavaLangObjectNullUserViewGONEJavaLangObjectNull0View = android.view.View.VISIBLE;
                } else {
                        userInfoTypeNameJavaLangObjectNullUserViewGONEJavaLangObjectNull0View = android.view.View.GONE;
                }
            }
        }
        // Mask 0x18 covers a goods bean change or a full invalidation; a null bean leaves both the
        // cover URL and the title null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (goodsBean != null) {
                // read goodsBean.coverUrl
                goodsBeanCoverUrl = goodsBean.coverUrl;
                // read goodsBean.goodsTitle
                goodsBeanGoodsTitle = goodsBean.goodsTitle;
            }
            // read goodsBean.goodsTitle == null
            goodsBeanGoodsTitleJavaLangObjectNull = (goodsBeanGoodsTitle) == (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if (goodsBeanGoodsTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: a freight of 8.0 yields "（含运费8.0元）".
        if ((dirtyFlags & 0x80L) != 0) {
            // read "（含运费" + model.totalFreight + "元）"
            modelTotalFreightString = ("（含运费") + (modelTotalFreight) + ("元）");
        }
        // The store name is read only for type 2; a null model or a null shop leaves it null, so
        // the name view receives null text.
        if ((dirtyFlags & 0x400L) != 0) {
            if (model != null) {
                // read model.shop
                modelShop = model.shop;
            }
            if (modelShop != null) {
                // read model.shop.storeName
                modelShopStoreName = modelShop.storeName;
            }
        }
        // A missing title becomes an empty string, so the title view never receives null.
        if ((dirtyFlags & 0x18L) != 0) {
                // read goodsBean.goodsTitle == null ? "" : goodsBean.goodsTitle
                goodsBeanGoodsTitleJavaLangObjectNullString = ((goodsBeanGoodsTitleJavaLangObjectNull) ? ("") : (goodsBeanGoodsTitle));
        }
        // The buyer label is built for any type other than 2. A null model or user yields
        // "买家:null", because Java concatenation renders null as that word.
        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                // read model.user
                modelUser = model.user;
            }
            if (modelUser != null) {
                // read model.user.userName
                modelUserUserName = modelUser.userName;
            }
            // read "买家:" + model.user.userName
            modelUserUserNameJavaLangObjectNullString = ("买家:") + (modelUserUserName);
        }
        // Final choices: free shipping shows "（包邮）" and any other freight the built string; type 2
        // shows the store name and every other type the buyer label.
        if ((dirtyFlags & 0x12L) != 0) {
                // read model.totalFreight == 0 ? "（包邮）" : "（含运费" + model.totalFreight + "元）"
                modelTotalFreightText = ((modelTotalFreightInt0) ? ("（包邮）") : (modelTotalFreightString));
                // read userInfo.type == 2 ? model.shop.storeName : "买家:" + model.user.userName
                userInfoTypeInt2StoreNameOrBuyerName = ((userInfoTypeNameJavaLangString) ? (modelShopStoreName) : (modelUserUserNameJavaLangObjectNullString));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The cover is passed to ImgLoadUtil with whatever URL was read, including null when
            // no goods bean is set.
            com.garteza.fwms.commonlibrary.utils.ImgLoadUtil.loadImage(this.ivGood, goodsBeanCoverUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsBeanGoodsTitleJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivShop.setVisibility(userInfoTypeNameJavaLangObjectNull1ShopViewGONEJavaLangObjectNull0View);
            this.rlSellOrder.setVisibility(userInfoTypeNameJavaLangObjectNullUserViewGONEJavaLangObjectNull0View);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoTypeInt2StoreNameOrBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetStutasName);
            // The model's status color is applied as a raw color int next to its name; with a null
            // model that int is 0.
            this.mboundView3.setTextColor(modelSuttasColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelTotalFreightText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelTotalNumEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, modelTotalPriceModelTotalFreightESSGEESS);
        }
        // The embedded bindings run last, on every pass, after this item's own views have been
        // set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @android.support.annotation.NonNull
    public static ItemOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.item_order, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemOrderBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted; any other tag, including none,
        // raises a RuntimeException that names the tag found.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }
}

/*
 * Models one page of orders as nested data holders that a multi-type list adapter can render row
 * by row. AllOrderModel carries the paging counters and the order list, and each ListBean is one
 * order with its address, buyer, shop, goods, two kinds of line lists and a Status object. Many
 * nested classes implement MultiItemEntity, so each row reports a view type through getItemType;
 * apart from AllOrderModel's constant 0, that value starts at 0 and changes only through
 * setItemType. The only computed value is GoodsCarListBean.getPackRate, which falls back to a
 * price from the line's goods when packRate is null. Every class here declares Serializable, and
 * the back-reference fields (listBean, carListBean) pull their targets into the same serialized
 * graph once set.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One page of orders: pageNum and pageSize give the requested window, pages and total the overall
 * extent, and the four boolean flags tell whether this page is first or last and whether
 * neighbours exist. None of these values are checked against each other here.
 */
public class AllOrderModel implements MultiItemEntity, Serializable {
    public int pageNum;
    public int pageSize;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int pages;
    public int total;
    /**
     * Nothing here initialises this list, so it stays null until assigned; callers must check for
     * null as well as empty before iterating.
     */
    public List<AllOrderModel.ListBean> list;

    /**
     * Always 0: unlike the nested beans, the page wrapper has no itemType field or setter, so
     * every page reports the same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * One order row. Its private allposition and itemType start at 0 and change only through their
     * setters. The Status in statusMy is a separate object that can point back to this order
     * through its own listBean field, so changing one does not update the other.
     */
    public static class ListBean implements MultiItemEntity, Serializable {
        public long id;
        public String goodsId;
        public String uptDatetime;
        public String gmtDatetime;
        public String userName;
        public AddressBean address;
        public UserBean user;
        public ShopBean shop;
        public GoodsBean goods;
        /**
         * Fields typed Object here and below accept any value assigned to them, so reading one as
         * a number, string or list needs an instanceof check or cast first.
         */
        public Object myOrder;
        /**
         * Two independent line lists: goodsCarList holds GoodsCarListBean entries, whose
         * getPackRate has a fallback, and goodsList holds GoodsListBean entries, which have none.
         * Either may be null.
         */
        public List<GoodsCarListBean> goodsCarList;
        public List<GoodsListBean> goodsList;
        public long addressId;
        public Object price;
        public int payType;
        public int status;
        /**
         * Amounts use BigDecimal so sums keep exact decimal values; compare them with compareTo,
         * because BigDecimal.equals also compares scale and treats 1.0 and 1.00 as different. Any
         * of them may be null.
         */
        public BigDecimal payMoney;
        public BigDecimal goldMoney;
        public String remark;

        public int tradeStatus;
        public String orderNumber;
        public int giveType;
        public BigDecimal orderMoney;//商品总额
        public int orderType;
        public Object totalNum;
        public Object totalPrice;
        public Object standentsList;
        public BigDecimal freightMoney;
        public Object totalFreight;//运费总费用

        public Object addressName;
        public BigDecimal saveMoney;
        public Object totalSaveMoney;
        public Object totalOrderMoney;
        public Object expressId;
        public Object express;
        public Object expressPrice;

        public Object goldNum;
        public int goodsNumber;
        public Object goodsStock;
        public Object goodsStockId;
        public Object orderQrcode;
        public Object payTime;
        public String phone;
        public String receivingAddress;
        public Object sendTime;
        public long shopId;
        /**
         * Held separately from the int status and tradeStatus above; nothing in this class copies
         * those values into statusMy, so the two can differ.
         */
        public Status statusMy;
        public Object takeTime;
        public Object userCoupon;
        public Object userCouponId;
        public long userId;

        /**
         * Position index set through setAllPosition; it defaults to 0, so an order never given a
         * position reads the same as the first row.
         */
        private int allposition;
        private int itemType;

        public int getAllPosition() {
            return allposition;
        }

        public void setAllPosition(int position) {
            allposition = position;
        }

        /**
         * Delegates to Object's identity hash, and equals is not overridden, so two ListBeans with
         * identical field values still count as different keys in hashed collections.
         */
        @Override
        public int hashCode() {
            return super.hashCode();
        }

        /**
         * Sets the value getItemType hands to the multi-type adapter; until this runs every
         * ListBean reports 0, the same type as AllOrderModel itself.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * A goods line with pack and trade prices, a GoodsCarBean with accessor methods and its
         * own stock entries. It is a static nested class, so it can be built without a ListBean,
         * while the classes declared inside it are inner classes that each need a GoodsListBean
         * instance.
         */
        public static class GoodsListBean implements MultiItemEntity, Serializable {
            private int itemType;
            public GoodsCarBean goodsCar;
            public BigDecimal packPrice;
            public BigDecimal tradePrice;
            public BigDecimal packRate;
            public int tradeNumber;
            public String goodsUrl;
            public String coverUrl;
            public String goodsTitle;
            /**
             * The element type resolves to GoodsListBean.MyStockListBean, not to the
             * GoodsCarListBean class of the same simple name, because the member class declared in
             * the nearest enclosing scope wins.
             */
            public List<MyStockListBean> myStockList;

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            /**
             * A non-static inner class: each instance keeps a hidden reference to the
             * GoodsListBean that created it, must be built as outer.new GoodsCarBean(), and writes
             * that GoodsListBean along with itself when serialized. Unlike its siblings, it
             * exposes every field only through getters and setters.
             */
            public class GoodsCarBean implements MultiItemEntity, Serializable {
                private int itemType;
                private long userId;
                private Object user;
                private long shopId;
                private Object shop;
                /**
                 * A long here, while ListBean.goodsId is a String, so matching a line to its
                 * order's goods needs a conversion on one side.
                 */
                private long goodsId;
                private Object goods;
                private Object goodsList;
                private Object price;
                private Object coupon;
                private Object goldRecord;
                private String uptDatetime;
                private String gmtDatetime;
                private Object goodsStockId;
                private Object goodsStockList;
                private Object goodsStock;
                private Object colour;
                private Object size;
                private int goodsNumber;
                private Object colourId;
                private Object sizeId;
                private Object stocks;
                private int zbDirectSeedingId;
                private Object zbDirectSeeding;
                private long id;
                /**
                 * A double, unlike the BigDecimal packRate fields elsewhere in this file, so
                 * values such as 0.1 are stored as binary approximations.
                 * BigDecimal.valueOf(double) keeps the decimal form that Double.toString prints
                 * when combining it with those fields.
                 */
                private double packRate;
                private int goodsType;
                private Object myStockList;
                private int status;
                private int isClear;
                private String orderNumber;

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                @Override
                public int getItemType() {
                    return itemType;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getGmtDatetime() {
                    return gmtDatetime;
                }

                public void setGmtDatetime(String gmtDatetime) {
                    this.gmtDatetime = gmtDatetime;
                }

                public String getUptDatetime() {
                    return uptDatetime;
                }

                public void setUptDatetime(String uptDatetime) {
                    this.uptDatetime = uptDatetime;
                }

                public long getUserId() {
                    return userId;
                }

                public void setUserId(long userId) {
                    this.userId = userId;
                }

                public Object getUser() {
                    return user;
                }

                public void setUser(Object user) {
                    this.user = user;
                }

                public long getShopId() {
                    return shopId;
                }

                public void setShopId(long shopId) {
                    this.shopId = shopId;
                }

                public Object getShop() {
                    return shop;
                }

                public void setShop(Object shop) {
                    this.shop = shop;
                }

                public long getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(long goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getGoods() {
                    return goods;
                }

                public void setGoods(Object goods) {
                    this.goods = goods;
                }

                public Object getGoodsList() {
                    return goodsList;
                }

                public void setGoodsList(Object goodsList) {
                    this.goodsList = goodsList;
                }

                public Object getGoodsStockId() {
                    return goodsStockId;
                }

                public void setGoodsStockId(Object goodsStockId) {
                    this.goodsStockId = goodsStockId;
                }

                public Object getGoodsStockList() {
                    return goodsStockList;
                }

                public void setGoodsStockList(Object goodsStockList) {
                    this.goodsStockList = goodsStockList;
                }

                public Object getGoodsStock() {
                    return goodsStock;
                }

                public void setGoodsStock(Object goodsStock) {
                    this.goodsStock = goodsStock;
                }

                public Object getPrice() {
                    return price;
                }

                public void setPrice(Object price) {
                    this.price = price;
                }

                public int getGoodsNumber() {
                    return goodsNumber;
                }

                public void setGoodsNumber(int goodsNumber) {
                    this.goodsNumber = goodsNumber;
                }

                public int getZbDirectSeedingId() {
                    return zbDirectSeedingId;
                }

                public void setZbDirectSeedingId(int zbDirectSeedingId) {
                    this.zbDirectSeedingId = zbDirectSeedingId;
                }

                public Object getZbDirectSeeding() {
                    return zbDirectSeeding;
                }

                public void setZbDirectSeeding(Object zbDirectSeeding) {
                    this.zbDirectSeeding = zbDirectSeeding;
                }

                /**
                 * A plain getter with no fallback, unlike GoodsCarListBean.getPackRate; an unset
                 * value reads as 0.0.
                 */
                public double getPackRate() {
                    return packRate;
                }

                public void setPackRate(double packRate) {
                    this.packRate = packRate;
                }

                public int getGoodsType() {
                    return goodsType;
                }

                public void setGoodsType(int goodsType) {
                    this.goodsType = goodsType;
                }

                public Object getColourId() {
                    return colourId;
                }

                public void setColourId(Object colourId) {
                    this.colourId = colourId;
                }

                public Object getSizeId() {
                    return sizeId;
                }

                public void setSizeId(Object sizeId) {
                    this.sizeId = sizeId;
                }

                public Object getCoupon() {
                    return coupon;
                }

                public void setCoupon(Object coupon) {
                    this.coupon = coupon;
                }

                public Object getGoldRecord() {
                    return goldRecord;
                }

                public void setGoldRecord(Object goldRecord) {
                    this.goldRecord = goldRecord;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getIsClear() {
                    return isClear;
                }

                public void setIsClear(int isClear) {
                    this.isClear = isClear;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public void setOrderNumber(String orderNumber) {
                    this.orderNumber = orderNumber;
                }

                public Object getMyStockList() {
                    return myStockList;
                }

                public void setMyStockList(Object myStockList) {
                    this.myStockList = myStockList;
                }

                public Object getColour() {
                    return colour;
                }

                public void setColour(Object colour) {
                    this.colour = colour;
                }

                public Object getStocks() {
                    return stocks;
                }

                public void setStocks(Object stocks) {
                    this.stocks = stocks;
                }

                public Object getSize() {
                    return size;
                }

                public void setSize(Object size) {
                    this.size = size;
                }

            }

            /**
             * An inner class of GoodsListBean, so each instance needs one to exist. Its colour and
             * size fields use GoodsCarListBean's nested colour and size types, which are inner
             * classes too, so building one of those values needs a
             * GoodsCarListBean.MyStockListBean instance.
             */
            public class MyStockListBean implements MultiItemEntity, Serializable {
                private int itemType;
                /**
                 * Position set by the caller through setPostion; it stays 0 until then.
                 */
                private int postion;

                public int id;
                public String gmtDatetime;
                public String uptDatetime;
                /**
                 * Ids here are int, while ListBean.userId and shopId are long, so values beyond
                 * the int range cannot be stored in these fields.
                 */
                public int userId;
                public Object user;
                public int shopId;
                public Object shopInfo;
                public int goodsCarId;
                public Object goodsCar;
                public long goodsId;
                public Object goods;
                public int goodsStockId;
                public Object goodsStock;
                public int colorId;
                public int sizeId;
                /**
                 * Typed with the colour and size classes nested in
                 * GoodsCarListBean.MyStockListBean, not with the ColourBean and SizeBean declared
                 * just below in this class, so those two types are distinct and not
                 * interchangeable.
                 */
                public GoodsCarListBean.MyStockListBean.ColourBean colour;
                public GoodsCarListBean.MyStockListBean.SizeBean size;
                public int orderId;
                public Object orderGoods;
                public int status;
                public int saleNum;

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                @Override
                public int getItemType() {
                    return itemType;
                }

                public int getPostion() {
                    return postion;
                }

                public void setPostion(int postion) {
                    this.postion = postion;
                }

                /**
                 * A colour record with a name and a value string; as an inner class it needs an
                 * enclosing MyStockListBean instance, and its itemType and postion start at 0.
                 */
                public class ColourBean implements MultiItemEntity, Serializable {

                    private int itemType;
                    private int postion;

                    public int id;
                    public String gmtDatetime;
                    public String uptDatetime;
                    public Object userId;
                    public Object user;
                    public String colourName;
                    public String colourValue;
                    public int status;

                    public void setItemType(int itemType) {
                        this.itemType = itemType;
                    }

                    @Override
                    public int getItemType() {
                        return itemType;
                    }

                    public int getPostion() {
                        return postion;
                    }

                    public void setPostion(int postion) {
                        this.postion = postion;
                    }
                }

                /**
                 * A size record whose colourAndStockList is typed Object and needs a cast before
                 * use; itemType and postion start at 0 until their setters run.
                 */
                public class SizeBean implements MultiItemEntity, Serializable {

                    private int itemType;
                    private int postion;

                    public int id;
                    public String gmtDatetime;
                    public String uptDatetime;
                    public Object userId;
                    public Object user;
                    public String sizeName;
                    public Object colourAndStockList;
                    public int status;

                    public void setItemType(int itemType) {
                        this.itemType = itemType;
                    }

                    @Override
                    public int getItemType() {
                        return itemType;
                    }

                    public int getPostion() {
                        return postion;
                    }

                    public void setPostion(int postion) {
                        this.postion = postion;
                    }
                }
            }
        }


        /**
         * One order line with unit price, pack pricing, quantities and warehouse stock entries.
         * getPackRate is the only accessor here with logic, and listBean can link back to the
         * owning order. As a static nested class it needs no ListBean to be created, but its goods
         * value, a GoodsBeanList, is an inner class and needs an instance of this class.
         */
        public static class GoodsCarListBean implements MultiItemEntity, Serializable {
            public int id;
            public String gmtDatetime;
            public String uptDatetime;
            public int userId;
            public Object user;
            public int shopId;
            public Object shop;
            public GoodsBeanList goods;
            public long goodsId;
            public Object goodsList;
            public Object price;
            public String orderNumber;
            public String goodsUrl;//商品url
            public String coverUrl;//商品显示图片
            public String goodsStockId;//货物id
            public Object goodsStockList;
            public Object goodsStock;
            public Object colour;
            public Object size;
            public Object colourId;
            public Object sizeId;
            /**
             * Compared with tradeNumber in getPackRate to choose between the goods' trade price
             * and pack price.
             */
            public int goodsNumber;

            public Object zbDirectSeeding;
            public Object zbDirectSeedingId;
            public Object coupon;
            public Object goldRecord;
            public BigDecimal getPrice; //售价
            public int getNumber;//货物数量
            public int status;
            public int isClear;
            public BigDecimal packPrice;
            /**
             * Null means no explicit rate is stored, and getPackRate then derives a value from
             * goods instead.
             */
            public BigDecimal packRate;
            public int tradeNumber; //批发数量
            public int goodsType;
            public Object stocks;
            public List<MyStockListBean> myStockList; //仓库货物数据
            public String goodsTitle;
            public String goodsSimple;

            private int itemType;
            private int postion;


            /**
             * Returns the owning order only if setListBean was called; otherwise null.
             */
            public ListBean getListBean() {
                return listBean;
            }

            public void setListBean(ListBean listBean) {
                this.listBean = listBean;
            }

            /**
             * A back-reference to the order. Because the ListBean's goodsCarList can also point to
             * this line, Java serialization meets a cycle here and resolves it by writing a handle
             * to the object it has already written instead of looping.
             */
            private ListBean listBean;


            /**
             * Returns packRate when it is set; otherwise it compares quantities. With packRate
             * null, tradeNumber 10 and goodsNumber 6, 10 >= 6 gives goods.tradePrice; with
             * goodsNumber 12 it gives goods.packPrice. The fallback reads goods, so goods must be
             * non-null whenever packRate is null, or a NullPointerException follows, and the
             * chosen price itself may be null.
             */
            public BigDecimal getPackRate() {
                return packRate != null ? packRate : tradeNumber >= goodsNumber ? goods.tradePrice : goods.packPrice;
            }

            /**
             * Passing null brings back the fallback in getPackRate on the next call.
             */
            public void setPackRate(BigDecimal packRate) {
                this.packRate = packRate;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public int getPostion() {
                return postion;
            }

            public void setPostion(int postion) {
                this.postion = postion;
            }

            /**
             * An inner class of GoodsCarListBean, so each instance needs one. Unlike its namesake
             * inside GoodsListBean, it adds a BigDecimal packRate and an explicit carListBean
             * link.
             */
            public class MyStockListBean implements MultiItemEntity, Serializable {
                public int id;
                public String gmtDatetime;
                public String uptDatetime;
                public int userId;
                public Object user;
                public int shopId;
                public Object shopInfo;
                public int goodsCarId;
                public Object goodsCar;
                public long goodsId;
                public Object goods;
                public int goodsStockId;
                public Object goodsStock;
                public int colorId;
                public int sizeId;
                public ColourBean colour;
                public SizeBean size;
                public int orderId;
                public Object orderGoods;
                /**
                 * Separate from GoodsCarListBean.packRate: getPackRate never reads this field.
                 */
                public BigDecimal packRate;
                /**
                 * An explicit link that is separate from the hidden enclosing-instance reference
                 * this inner class already holds, so the two can point to different lines if set
                 * that way.
                 */
                public GoodsCarListBean carListBean;
                public int status;
                public int saleNum;
                private int postion;
                private int itemType;

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                @Override
                public int getItemType() {
                    return itemType;
                }

                public int getPostion() {
                    return postion;
                }

                public void setPostion(int postion) {
                    this.postion = postion;
                }

                /**
                 * The colour type that both stock-entry classes use for their colour field; as an
                 * inner class it needs an enclosing MyStockListBean of GoodsCarListBean to be
                 * created.
                 */
                public class ColourBean implements MultiItemEntity, Serializable {
                    public int id;
                    public String gmtDatetime;
                    public String uptDatetime;
                    public Object userId;
                    public Object user;
                    public String colourName;
                    public String colourValue;
                    public int status;
                    private int postion;
                    private int itemType;

                    public void setItemType(int itemType) {
                        this.itemType = itemType;
                    }

                    @Override
                    public int getItemType() {
                        return itemType;
                    }

                    public int getPostion() {
                        return postion;
                    }

                    public void setPostion(int postion) {
                        this.postion = postion;
                    }

                }

                /**
                 * The size type that both stock-entry classes use for their size field; itemType
                 * and postion stay 0 until set.
                 */
                public class SizeBean implements MultiItemEntity, Serializable {
                    public int id;
                    public String gmtDatetime;
                    public String uptDatetime;
                    public Object userId;
                    public Object user;
                    public String sizeName;
                    public Object colourAndStockList;
                    public int status;
                    private int postion;
                    private int itemType;

                    public void setItemType(int itemType) {
                        this.itemType = itemType;
                    }

                    @Override
                    public int getItemType() {
                        return itemType;
                    }

                    public int getPostion() {
                        return postion;
                    }

                    public void setPostion(int postion) {
                        this.postion = postion;
                    }
                }
            }


            /**
             * The goods record that getPackRate reads through tradePrice and packPrice. As an
             * inner class it needs a GoodsCarListBean to be created. Its private fields have no
             * accessors, so code outside this file reaches them only through reflection.
             */
            public class GoodsBeanList implements Serializable {

                public int id;
                public String goodsTitle;
                public String goodsSimple;
                public int goodsType;
                public String uptDatetime;
                public String gmtDatetime;
                private Object propertyTypeId;
                private Object goodsSizeAndColor;
                public int shopId;
                private Object colourId;
                private Object colourName;
                private Object propertyTypeList;
                private Object list;
                private Object sortType;
                private Object myCollection;
                private Object myStock;
                private Object averageInventory;
                private Object focusShop;
                private Object myStockList;
                private Object goodsCar;
                private Object goodsList;
                public String goodsUrl;
                public String coverUrl;
                private String reason;
                public Object shop;
                private Object goodsStockList;
                private Object propertyType;
                public int leftNum;
                public int priceLevel;
                private int status;
                public int goldRate;
                private Object sizeName;
                public int styleSort;
                public BigDecimal packRate;
                public int total;
                public int getNumber;
                public int collectNum;
                public float weight;
                private Object propertyTypeName;
                private Object sizeId;
                public int lookTime;
                public int saleNum;
                public int tradeNumber;
                public BigDecimal getPrice;
                /**
                 * Either price may be null, and getPackRate returns whichever one it selects
                 * unchanged, so its caller can receive null.
                 */
                public BigDecimal tradePrice;
                public BigDecimal packPrice;
                public int isAudit;
                public int isMember;
                public int packNumber;
                public int formatCare;
                public int isIndex;
                private Object sortTypeId;
                private Object sortTypeName;
                public int isReturnedOfSevenDays;

            }

        }

        /**
         * A delivery address with province, city and county names and Object-typed codes. Nothing
         * in this file fills ListBean.receivingAddress or addressName from it, so those can differ
         * from this record.
         */
        public static class AddressBean implements Serializable {
            public long id;
            public String gmtDatetime;
            public String uptDatetime;
            public Object userId;
            public Object user;
            public String userName;
            public String userPhone;
            public Object level;
            public String province;
            public Object provinceCode;
            public String city;
            public Object cityCode;
            public String county;
            public Object countyCode;
            public String address;
            public Object postalCode;
            public Object status;

        }

        /**
         * The buyer record. Most fields, phone and headImg among them, are typed Object, whereas
         * BankCartModel.UserBean types the same names as String, so values cannot be moved between
         * the two without conversion.
         */
        public static class UserBean implements Serializable {


            public int id;
            public String gmtDatetime;
            public String uptDatetime;
            public String userName;
            public Object userType;
            public Object authStatus;
            public Object password;
            public Object limitTime;
            public Object member;
            public Object memberId;
            public Object memberTime;
            public Object phone;
            public String uuid;
            public Object consultantId;
            public Object qqOpenid;
            public Object wxOpenid;
            public Object payPwd;
            public Object bullLevel;
            public Object isMember;
            public Object sellerLevel;
            public Object adminType;
            public Object token;
            public Object status;
            public Object code;
            public Object consultant;
            public Object repassword;
            public Object wantBuyLimitTime;
            public Object faceOpenid;
            public Object headImg;

        }

        /**
         * A shop record. Counts and levels are ints, the location is a lat/lng pair of doubles,
         * and saleMoney is a double, while the order amounts in ListBean are BigDecimal, so mixing
         * them needs an explicit conversion.
         */
        public static class ShopBean implements Serializable {

            public int id;
            public String gmtDatetime;
            public String uptDatetime;
            public int userId;
            public int displayType;
            public String phone;
            public String wxName;
            public String storeName;
            public String headImg;
            public String storeImg;
            public int getMin;//起批价
            public int allGoldRate;// 货号金贝扣率
            public int isTopDisplay;

            public String address;
            public String addressNumber;
            public double lat;
            public double lng;
            public int newMount;
            public int carLevel;
            public int useRecommendTime;
            public int fans; //贩圈粉丝数
            public int leftRecommendTime;
            public int isMix;
            public Object user;
            public String spreadCode;
            public String shopNotice;
            public int status;
            public Object statusName;//审核状态提示
            public Object reason;
            public int commentNumber;
            public int rebuyRate;
            public int tradeAreaId;
            public int packMin;
            public String county;
            public String countyCode;
            public int shopStatus;
            public Object qrUrl;
            public int sortTypeId;
            public int sellerType;
            public int creditLevel;
            public Object goldexchange;
            public int shopDeposit;//保证金
            public int goodSourceStatus;
            public int isPayThaw;
            public int saleNumber;
            public int isChange;
            public int qualityLevel;
            public int openGold;
            public String province;

            public int storeLevel;

            public long operateTime;

            public int mixNumber;

            public int praiseRate;

            public String city;

            public double saleMoney;

            public Object serviceBetweenList;

            public Object expressPrice;
            public Object focusShop;
            public Object freightMoney;
            public Object goodsList;
            public int lookTime;
            public int monthNew;
            public int serviceLevel;
            public Object sortType;
            public int sureMoney;
            public Object tradeArea;
            public String userName;

        }


        /**
         * A status row for a multi-type list. Its only constructor takes the status code, so there
         * is no no-argument constructor and every creation site must pass one. tradeStatus,
         * orderNumber and id are set separately, and listBean links back to a ListBean.
         */
        public static class Status implements MultiItemEntity, Serializable {

            private int status;

            private long id;

            public ListBean getListBean() {
                return listBean;
            }

            public void setListBean(ListBean listBean) {
                this.listBean = listBean;
            }

            private ListBean listBean;

            /**
             * Public, yet also reached through the accessors below; both paths read and write the
             * same field.
             */
            public  int tradeStatus;

            public String orderNumber;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTradeStatus() {
                return tradeStatus;
            }

            public void setTradeStatus(int tradeStatus) {
                this.tradeStatus = tradeStatus;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            /**
             * status starts as given, while itemType and postion stay 0 until their setters run.
             */
            public Status(int status) {
                this.status = status;
            }

            private int postion;

            private int itemType;


            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public int getPostion() {
                return postion;
            }

            public void setPostion(int postion) {
                this.postion = postion;
            }
        }

        /**
         * A goods summary attached to an order. Apart from id, the two date strings and
         * tradePrice, every field is typed Object, so values such as packPrice need a type check
         * before arithmetic. getPackRate reads GoodsBeanList, not this class.
         */
        public static class GoodsBean implements Serializable {

            public int id;
            public Object goodsTitle;
            public Object goodsSimple;
            public Object goodsType;

            public String uptDatetime;
            public String gmtDatetime;
            public Object propertyTypeId;

            public Object shopId;
            public Object shop;

            public Object goodsUrl;
            public Object coverUrl;

            public Object reason;

            public Object propertyType;

            public Object packPrice;

            public Object leftNum;
            public Object priceLevel;
            public Object status;
            public Object myStock;
            public Object styleSort;
            public Object isAudit;
            public Object isMember;

            public Object myStockList;
            public Object goodsList;
            public Object goodsStockList;
            public Object packNumber;// 打包数量

            public BigDecimal tradePrice;// 批发价
            public Object tradeNumber;// 批发数量

            public Object myCollection;
            public Object getPrice; // 售价
            public Object saleNum;
            public Object collectNum;
            public Object getNumber;
            public Object weight;
            public Object isReturnedOfSevenDays;

            public Object averageInventory;
            public Object colourId;
            public Object colourName;
            public Object focusShop;
            public Object formatCare;
            public Object goldRate;
            public Object goodsCar;
            public Object goodsSizeAndColor;
            public Object isIndex;
            public Object list;
            public Object lookTime;
            public Object propertyTypeList;
            public Object propertyTypeName;
            public Object sizeId;
            public Object sizeName;
            public Object sortType;
            public Object sortTypeId;
            public Object sortTypeName;
            public Object total;

        }

    }
}

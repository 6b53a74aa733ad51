/*
 * Goods detail payload: the goods record, the chosen color and size, shop info, a comment list and
 * a property list. GoodsBean and CommentListBean use snake_case field names, while the outer class
 * and ShopInfoBean use camelCase. Only GoodsBean among the nested types implements Serializable.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GoodsDatailModel extends BaseRecyclerModel {

    public GoodsBean goods;
    public String colorName;
    public String sizeName;
    /**
     * size is a separate int from sizeName, and nothing here derives one from the other.
     */
    public int size;
    public ShopInfoBean shopinfo;
    public List<CommentListBean> commentList;
    public List<Property> propertyList;


    /**
     * Static pair of property strings, and the only nested type here built through a constructor.
     * It has no no-arg constructor, so it must be created with both values.
     */
    public static class Property {
        public String oneProperty;
        public String twoProperty;

        public Property(String oneProperty, String twoProperty) {
            this.oneProperty = oneProperty;
            this.twoProperty = twoProperty;
        }
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing GoodsDatailModel
     * and is created from outside as outer.new ShopInfoBean(). It is not Serializable, unlike
     * GoodsBean.
     */
    public class ShopInfoBean {

        public long id;
        public long userId;
        /**
         * Deposit and bond amounts are doubles, so values such as 0.1 are stored only
         * approximately; round them before display or comparison.
         */
        public double shopDeposit;
        public double bondMoney;
        public int isOpenCoupon;
        public int goldexchange;
        public int status;
        public String headImg;
        public String storeImg;

        /**
         * Only goldexchange has accessors; the other fields are read and written directly.
         */
        public int getGoldexchange() {
            return goldexchange;
        }

        public void setGoldexchange(int goldexchange) {
            this.goldexchange = goldexchange;
        }
    }

    /**
     * One comment row; besides the comment text it carries goods, shop and user fields in
     * snake_case form.
     */
    public static class CommentListBean extends BaseRecyclerModel {

        public int id;
        public int goods_id;
        public int shop_id;
        public int user_id;
        public int comment_level;
        public String comment_content;
        public String goods_title;
        public String user_name;
        public String comment_img;
        public int is_img;
        public int is_index;
        public String goods_simple;
        public String goods_url;
        /**
         * get_price and trade_price are doubles here, while GoodsBean types get_price as int and
         * trade_price as BigDecimal, so converting between the two classes needs care with
         * rounding.
         */
        public double get_price;
        public int get_number;
        public int left_num;
        /**
         * Timestamps here are longs, not the String dates used by other models in this package.
         */
        public long gmt_datetime;
        public int look_time;
        public int total;
        public int pack_number;
        public int pack_price;
        public int gold_rate;
        public int trade_number;
        public double trade_price;
        public int sale_num;
        public int goods_type;
        public int style_sort;
        public int format_care;
        public int collect_num;
        public int price_level;
        public int is_member;
        public int status;
        public int seller_level;
        public int service_level;
        public int user_type;
        public int quality_level;
        public BigDecimal weight;
        public String password;
        public String phone;
        public int consultant_id;
        public String head_img;
        public int auth_status;
        public int is_returned_of_seven_days;
        public int admin_type;
        public int car_level;
        public int bull_level;
        public int msize;
        public int evaluate_size;
        public String token;
        public String uuid;

    }

    /**
     * Goods record with its shop data folded in. Because it is Serializable, every field must stay
     * a serializable type, as the String, number and BigDecimal fields here are.
     */
    public static class GoodsBean extends  BaseRecyclerModel implements Serializable {

        public int id;
        public int total;
        public int pack_min;
        public int left_num;
        public int collect_num;
        public int seller_type;
        public double sale_money;
        public int goods_type;
        public int left_recommend_time;
        public int use_recommend_time;
        public int quality_level;
        public int car_level;
        public int store_level;
        public int fans;
        public long gmt_datetime;
        public int gold_rate;
        public long upt_datetime;
        public double weight;
        public String goods_simple;
        public int is_index;
        public int all_gold_rate;
        public int look_time;
        public int is_mix;
        public int get_min;
        public int rebuy_rate;
        public int is_returned_of_seven_days;
        public int get_number;
        public int sale_number;
        public int format_care;
        public int is_pay_thaw;
        public String store_img;
        public int mix_number;
        public int sale_num;
        public double price_level;
        /**
         * trade_price and pack_price are BigDecimal for exact amounts, while sale_money,
         * sure_money and price_level are doubles.
         */
        public BigDecimal trade_price;
        public int comment_number;
        public int is_change;
        public String spread_code;
        public int trade_number;
        public int pack_number;
        public int display_type;
        public int is_top_display;
        public int status;
        public String store_name;
        public int is_member;
        public int get_price;
        public long shop_id;
        public String article_number;
        public BigDecimal pack_price;
        public int new_mount;
        public int praise_rate;
        public int user_id;
        public double lat;
        public String user_name;
        public String phone;
        public double lng;
        public int sell_type;
        public int shop_deposit;
        public int open_gold;
        public int style_sort;
        public double sure_money;
        public String address_number;
        public String address;
        public String city;
        public int trade_area_id;
        public String operate_time;
        public String cover_url;
        public String county;
        public String county_code;
        public int credit_level;
        public int service_level;
        public String goods_url;
        public String goods_title;
        public String province;
        /**
         * allAdress is camelCase among snake_case fields.
         */
        public String allAdress;

    }
}

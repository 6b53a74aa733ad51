/*
 * Holds one shop record in mostly snake_case fields and derives display text from them: the first
 * stored image, a joined address and a distance label in kilometres. The three derived getters
 * read only store_img, the province/city/county/address strings and juli, and none of them changes
 * state.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.math.BigDecimal;

public class NearShopModel extends BaseRecyclerModel {

    public long id;
    public long gmt_datetime;
    public long upt_datetime;
    public int status;
    public int seller_type;
    public int open_gold;
    public int shop_deposit;
    public int good_source_status;
    public int display_type;
    public int store_level;
    public int consultant_id;
    public float juli;
    public int get_min;
    public int is_pay_thaw;
    public String province;
    public String qr_url;
    public int shop_status;
    public int goldexchange;
    public int sort_type_id;
    public String phone;
    public int fans;
    public int is_top_display;
    public int comment_number;
    public String store_img;
    public String address;
    public String store_name;
    public String wx_name;
    public int user_id;
    public int trade_area_id;
    public String shop_notice;
    public String reason;
    public String head_img;
    public int all_gold_rate;
    public int is_thaw_deposit;
    public int left_recommend_time;
    public double sure_money;

    public String county_code;
    public String address_number;//地址编号
    public String county;//区
    public String city;//市


    public int is_change;
    public int mix_number;
    public int use_recommend_time;
    public double bond_money;
    public double lng;
    public double lat;
    public int rebuy_rate; //复购率

    /**
     * A separate camel-case field. getStoreImg never reads it and derives its result from
     * store_img instead.
     */
    public String storeImg;

    /**
     * Splits store_img on a literal '*' and returns the first piece, so "a.jpg*b.jpg" gives
     * "a.jpg". When CommonUtils.isNotEmpty rejects store_img, it returns "".
     */
    public String getStoreImg() {
        if (CommonUtils.isNotEmpty(store_img)) {
            return store_img.split("\\*")[0];
        }
        return "";
    }

    /**
     * Concatenates province, city and county with no separators, treating null parts as "". It
     * appends address only when address is not empty, so "A", "B", null, "C" gives "ABC".
     */
    public String getAddress() {
        if (CommonUtils.isNotEmpty(address)) {
            return orEmpty(province) + orEmpty(city) + orEmpty(county) + address;

        }
        return orEmpty(province) + orEmpty(city) + orEmpty(county);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }


    /**
     * Divides juli by 1000 and rounds half up to two places: 1234.5 gives 1.2345, then 1.23, and
     * returns "距离1.23km". A zero or negative juli gives "距离0.0km".
     */
    public String getDistance() {
        double juli;
        if (this.juli > 0) {
            juli = this.juli / 1000.0F;
            BigDecimal bigDecimal = new BigDecimal(juli).setScale(2, BigDecimal.ROUND_HALF_UP);
            juli = bigDecimal.doubleValue();
        } else {
            juli = 0;
        }
        return "距离" + juli + "km";
    }


    public double sale_money;  //营业额
    public int sale_num_week;
    public int sale_number;
    public int quality_level;
    public int service_level;
    public int praise_rate;
    public int car_level;
    public int credit_level;
    public String headImg;
    public int is_audit;
    public int is_mix;
    public int is_open_coupon;
    public int look_time;
    public int look_time_today;
    public int month_new;
    public int new_mount;
    public String operate_time;
    public int pack_min;
    public String spread_code;
    public String storeName;
    public String user_name;
}

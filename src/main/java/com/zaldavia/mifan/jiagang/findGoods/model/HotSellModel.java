package com.zaldavia.mifan.jiagang.findGoods.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * 热销排行
 */

public class HotSellModel extends BaseRecyclerModel {
    /**
     * 1-based rank written by HotSellHodler on each bind, overwriting any earlier value.
     */
    public int position;
    public String headImg;
    public String storeName;
    public int newMount;
    public int saleNumber;
    public int commentNumber;
    /**
     * 服务
     */
    public int serviceLevel;
    /**
     * 沟通
     */
    public int qualityLevel;
    /**
     * 品质
     */
    public int storeLevel;

    public String address;
    public String storeImg;//图像URL
    public int allGoldRate;
    public double lng;
    public double lat;
    public int goldexchange;//金币兑换价值
    public int openGold;//开通需要金币数
    public int monthNew;//本月获得金币
    public String province;
    public String city;
    public String county;
    public String countyCode;
    public String phone;
    public String reason;
    public double bondMoney;// 保证金
    public int isTopDisplay;// 是否左侧推荐显示
    public long operateTime;// 左侧推荐操作时间
    public int leftRecommendTime;// 左侧推荐剩余时间
    public long id;// 主键

    public String addressNumber;//地址编号
    /**
     * Values: 1 enabled (approved), 2 disabled (withdrawn).
     */
    public int status;// 1启用(审核通过) 2未启用(审核撤回)
    public int sortTypeId;// 端口商品分类id
    public int sellerType;// 端口专门处理的分类类型 1:服装, 2:鞋帽箱包 ,3:化妆珠宝, 4:其他
    public int isChange;// 是否参与交换,0:不参与 1:参与
    public Object freightMoney;
    public int isThawDeposit;// 是否可以解冻保证金 0:不可以，1：可以
    public int lookTime;// 查看次数

    public String spreadCode;// 推荐人邀请码
    public int lookTimeToday;
    public int saleNumWeek;// 周销量
    public double sureMoney;// 账户金额(不可动)
    public double saleMoney;// 可以支配金额
    public int getMin;// 最低起提金额

    public int isPayThaw;// 是否支付过解冻保证金 0：没有支付，1：支付
    public Object expressPrice;

    public int shopDeposit;// 保证金（0：没交 1:交）
    public int isAudit;// 1-审核通过，2-审核拒绝
    public int praiseRate;// 好评率

    public int rebuyRate;// 回头率
    public int packMin;// 起批数
    public int useRecommendTime;
    public int isMix;// 店铺是否可以混批
    public int mixNumber;// 混批数量

    public int goodSourceStatus;
    public int isOpenCoupon;
    public int isOfficial;

    public String userName;
    public String wxName;
    public long userId;

    //创建时间
    public String gmtDatetime;
    //修改时间
    public String uptDatetime;
    //1 须帽箱包 2服装 3 化妆珠宝首 4 其他 5 不显式
    public int displayType;
    //商品列表
    public Object goodsList;
    //服务
    public Object serviceBetweenList;
    public Object shopStatus;
    public Object sortType;
    public Object tradeArea;
    public Object user;
    //二维码地址
    public Object qrUrl;
    //距离
    public Object juli;
    //是否被关注
    public Object focusShop;
    public Object statusName;
    public Object followwithinterest;
    public Object followwithinterestId;
    //被关注对象
    public Object focusshop;


    //商圈id
    public int tradeAreaId;
    public String shopNotice;

    public Object consultantId;
    public Object consultant;

    public int fans;//粉丝数

    //信誉等级
    public int creditLevel;
    public int carLevel;

    public String getAddress() {
        // Province, city and county joined with no separator, then the stored address when there
        // is one. A null part is left out.
        String region = (province == null ? "" : province) + (city == null ? "" : city) + (county == null ? "" : county);
        return CommonUtils.isNotEmpty(address) ? region + address : region;
    }

}

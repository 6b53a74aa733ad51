/*
 * Keeps the signed-in account's profile in SharedPreUtil storage behind one lazily created
 * instance. setAccountInfo copies the public fields into storage, prefixing most keys with the
 * numeric id, and saves the id itself under the plain key "id". getInstance reloads that id on
 * every call. Most getters then read storage by that id rather than returning their public field,
 * so they reflect the last setAccountInfo for that id and ignore unsaved field changes.
 * removeAccountInfo deletes keys that follow the same naming.
 */
package com.zaldavia.mifan.jiagang.account.model;

import android.content.Context;

import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

/**
 * 个人信息model
 */

public class UserInfoModel {

    /**
     * Holds the single instance. It is volatile so that the unsynchronized null check in
     * getInstance sees a fully constructed object once another thread has assigned it.
     */
    private volatile static UserInfoModel userInfoModel;

    private UserInfoModel() {
    }

    public static int type = 2;


    /**
     * Prefix for nearly every storage key. getInstance overwrites it from the stored "id" entry,
     * so a value set directly lasts only until the next getInstance call.
     */
    public long id;

    /**
     * 保存个人信息
     *
     * @param context
     */
    public void setAccountInfo( Context context ) {
        // Every key except "id", "phone" and "phone2" is built from the id field at call time, so
        // id must already hold the account's id; for id 42 the token goes under "42token".
        SharedPreUtil.saveString( context, id + "ryToken", ryToken );
        SharedPreUtil.saveLong( context, "id", id );
        // Falls back to phone when userName is empty, so getUserName returns the phone number when
        // no name was given.
        SharedPreUtil.saveString( context, id + "userName", CommonUtils.isNotEmpty( userName ) ? userName : phone );
        SharedPreUtil.saveString( context, id + "headImg", headImg );
        // phone and phone2 use fixed keys, so they are shared across accounts rather than scoped
        // by id.
        SharedPreUtil.saveString( context, "phone", phone );
        SharedPreUtil.saveString( context, "phone2", phone );
        SharedPreUtil.saveString( context, id + "token", token );
        SharedPreUtil.saveString( context, id + "unionid", unionid );
        SharedPreUtil.saveString( context, id + "wxName", wxName );
        SharedPreUtil.saveString( context, id + "qqOpenid", qqOpenid );
        SharedPreUtil.saveString( context, id + "faceOpenid", faceOpenid );
        SharedPreUtil.saveString( context, id + "consultant", consultant );
        SharedPreUtil.saveString( context, id + "memberTime", memberTime );
        SharedPreUtil.saveString( context, id + "payPwd", payPwd );
        SharedPreUtil.saveString( context, id + "uptDatetime", uptDatetime );
        SharedPreUtil.saveString( context, id + "gmtDatetime", gmtDatetime );
        SharedPreUtil.saveString( context, id + "payPwd", payPwd );
        // userType through isBind are stored as ints; their getters return -1 when a key is
        // absent, except getIsBind, which returns 0.
        SharedPreUtil.saveInt( context, id + "userType", userType );
        SharedPreUtil.saveInt( context, id + "adminType", adminType );
        SharedPreUtil.saveInt( context, id + "bullLevel", bullLevel );
        SharedPreUtil.saveInt( context, id + "sellerLevel", sellerLevel );
        SharedPreUtil.saveInt( context, id + "authStatus", authStatus );
        SharedPreUtil.saveInt( context, id + "consultantId", consultantId );
        SharedPreUtil.saveInt( context, id + "isMember", isMember );
        SharedPreUtil.saveInt( context, id + "status", status );
        SharedPreUtil.saveInt( context, id + "isBind", isBind );
        // Stores the whole LoginBindUserModel object; getBindUserModel reads it back by the same
        // key.
        SharedPreUtil.setBeanSp( context, id + "bindUser", bindUser );
    }

    /**
     * 清空缓存的个人信息
     *
     * @param context
     */
    public void removeAccountInfo( Context context ) {
        // Builds keys from the current id, so this must run before a different id is saved or
        // loaded. It also clears the "id" entry, so once that entry is gone the next getInstance
        // falls back to the 0L default.
        SharedPreUtil.clearByKey( context, id + "ryToken" );
        SharedPreUtil.clearByKey( context, "id" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "userName" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "headImg" );
        SharedPreUtil.clearByKey( context, "phone" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "token" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "unionid" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "wxName" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "qqOpenid" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "faceOpenid" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "consultant" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "memberTime" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "faceOpenid" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "uptDatetime" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "gmtDatetime" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "payPwd" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "userType" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "adminType" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "bullLevel" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "sellerLevel" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "authStatus" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "consultantId" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "isMember" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "status" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "isBind" );
        SharedPreUtil.clearByKey( context, userInfoModel.id + "bindUser" );
        // Also clears the shop id written by setShopId, a key that setAccountInfo does not write.
        SharedPreUtil.clearByKey( context, userInfoModel.id + "shopId" );
    }

    /**
     * Double-checked creation: the first null test skips locking once the instance exists, and the
     * second test inside the lock stops two threads from each creating an instance.
     */
    public static UserInfoModel getInstance() {
        if ( userInfoModel == null ) {
            synchronized ( UserInfoModel.class ) {
                if ( userInfoModel == null ) {
                    userInfoModel = new UserInfoModel();
                }
            }
        }
        // Runs on every call, not only on creation, so the returned instance carries the id last
        // stored under "id", or 0L when none is stored.
        userInfoModel.id = SharedPreUtil.getLong( UIUtil.getContext(), "id", 0L );
        return userInfoModel;
    }

    /**
     * ID
     */

    public long getId() {
        // Reads the singleton's field; because the constructor is private, this is the same object
        // as this.
        return userInfoModel.id;
    }

    /**
     * 创建时间
     */

    public String getGmtDatetime( ) {
        // The getters below follow one pattern: they read the key id + name from storage and
        // return "" for strings or -1 for ints when the key is absent; for example, id 42 reads
        // "42gmtDatetime".
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "gmtDatetime", "" );
    }

    /**
     * Fields like this one are read by setAccountInfo, not by the getter, so assigning a field
     * alone changes nothing a getter returns.
     */
    public String gmtDatetime;

    public void setNameAutoImg( String img ) {
        SharedPreUtil.saveString( UIUtil.getContext(), "headImg", img );
    }

    /**
     * 更新时间
     */

    public String getUptDatetime( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "uptDatetime", "" );
    }

    public String uptDatetime;

    public String uuid;

    public String getUuid() {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "uuid", "" );
    }

    /**
     * 用户名
     */

    public String getUserName( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "userName", "" );
    }

    public String userName;

    public String getPassword() {
        // Uses the fixed key "password", which is not scoped by id, and no method in this class
        // writes it.
        return SharedPreUtil.getString( UIUtil.getContext(), "password", "" );
    }


    public String password;

    /**
     * 登陆头像
     */
    public String getHeadImg( ) {
        String head = "http://image.so.com/v?q=%E5%9B%BE%E7%89%87&cmsid=df36ee3ac8d04b45b93fbaecd5c2622a&cmran=0&cmras=0&i=0&cmg=b8292e9e5da60b31b698b625924504bf&src=360pic_strong&z=1#q=%E5%9B%BE%E7%89%87&i=0&src=360pic_strong&z=1&lightboxindex=6&id=fcea988b68e9317c94a0d48a8ea77cbc&multiple=0&itemindex=0&dataindex=6&prevsn=0&currsn=0&jdx=6";
        // Returns the fixed default string instead of "" when no head image is stored for the
        // current id.
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "headImg", head );
    }


    public void setHeadImg( String img ) {
        // Writes the same id-prefixed key that setAccountInfo and removeAccountInfo use, so it
        // replaces the saved image for the current account.
        SharedPreUtil.saveString( UIUtil.getContext(), userInfoModel.id + "headImg", img );
    }

    public String headImg;

    /**
     * 手机号
     */

    public String getPhone( ) {
        // Unlike most getters, reads the unprefixed "phone" key, which setPhone writes and
        // removeAccountInfo clears.
        return SharedPreUtil.getString( UIUtil.getContext(), "phone", "" );
    }

    public void setPhone( String phone ) {
        SharedPreUtil.saveString( UIUtil.getContext(), "phone", phone );
    }

    public String phone;

    /**
     * 微信unionid
     */

    public String getUnionid( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "unionid", "" );
    }

    public void setUnionid( String unionId ) {
        // Setters like this write straight to storage under the current id and leave the public
        // field unchanged.
        SharedPreUtil.saveString( UIUtil.getContext(), userInfoModel.id + "unionid", unionId );
    }

    public String unionid;

    /**
     * 微信昵称
     */

    public String getWxName( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "wxName", "" );
    }

    public void setWxName( String wxName ) {
        SharedPreUtil.saveString( UIUtil.getContext(), userInfoModel.id + "wxName", wxName );
    }

    public String wxName;

    /**
     * qq_Openid
     */
    public String getQqOpenid() {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "qqOpenid", "" );
    }

    /**
     * qq_Openid
     */
    public String qqOpenid;

    public String faceOpenid;

    public String getFaceOpenid() {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "faceOpenid", "" );
    }

    /**
     * 用户类型
     */
    public int userType;

    public int getUserType( ) {
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "userType", -1 );
    }

    /**
     * 管理员类型
     */
    public int adminType;

    public int getAdminType( ) {
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "adminType", -1 );
    }

    public int bullLevel;

    public int getBullLevel( ) {
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "bullLevel", -1 );
    }

    public int sellerLevel;

    public int getSellerLevel( ) {
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "sellerLevel", -1 );
    }

    /**
     * 认证状态
     */
    public int authStatus;

    public int getAuthStatus( ) {
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "authStatus", -1 );
    }

    public String token;

    public String getToken( ) {
        // The token key is scoped by id, so after getInstance loads a different id, this returns
        // that account's token, or "" if none is stored.
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "token", "" );
    }

    public int consultantId;

    public int getConsultantId( ) {
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "consultantId", -1 );
    }


    public String consultant;

    public String getConsultant( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "consultant", "" );
    }

    /**
     * 是否是会员
     */
    public int isMember;

    public int getIsMember( ) {
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "isMember", -1 );
    }


    /**
     * 融云token
     */
    public String ryToken;

    public String getRyToken( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "ryToken", "" );
    }

    public String memberTime;

    public String getMemberTime( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "memberTime", "" );
    }

    public int status;

    public int getStatus( ) {
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "status", -1 );
    }


    public int isBind;
    /**
     * 支付密码
     */
    public String payPwd;

    public String getPayPwd() {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "payPwd", "" );
    }

    /**
     * 总金额
     */
    public String getAllMoney( ) {
        // No method in this class writes allMoney, balanceMoney, getMoneySum, blockMoney,
        // sendMoneySum or forAccountMoney, so these getters return "" until those keys are stored
        // under the current id.
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "allMoney", "" );
    }

    /**
     * 可用余额
     */
    public String getBalanceMoney( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "balanceMoney", "" );
    }

    /**
     * 已得红包
     */
    public String getMoneySum( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "getMoneySum", "" );
    }

    /**
     * 冻结的红包
     */
    public String getBlockMoney( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "blockMoney", "" );
    }

    /**
     * 派发的红包
     */
    public String getSendMoneySum( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "sendMoneySum", "" );
    }

    public String getForAccountMoney( ) {
        return SharedPreUtil.getString( UIUtil.getContext(), userInfoModel.id + "forAccountMoney", "" );
    }

    public ShopInfo shopInfo;

    public class ShopInfo {
        public int status;
    }

    public int shopId;

    public int getIsBind( ) {
        // Returns 0 when absent, unlike the other int getters, which return -1.
        return SharedPreUtil.getInt( UIUtil.getContext(), userInfoModel.id + "isBind", 0 );
    }

    public void setShopId( long shopId ) {
        // Stores a long under id + "shopId", separate from the int shopId field; getShopId returns
        // 0L when nothing is stored.
        SharedPreUtil.saveLong( UIUtil.getContext(), userInfoModel.id + "shopId", shopId );
    }

    public long getShopId( ) {
        return SharedPreUtil.getLong( UIUtil.getContext(), userInfoModel.id + "shopId", 0L );
    }

    /**
     * 绑定用户bean信息
     */
    public LoginBindUserModel bindUser;


    public LoginBindUserModel getBindUserModel() {
        // Rebuilds the object that setAccountInfo saved through setBeanSp under id + "bindUser";
        // what comes back when nothing is stored depends on getSpBean.
        return SharedPreUtil.getSpBean( UIUtil.getContext(), userInfoModel.id + "bindUser", LoginBindUserModel.class );
    }

}

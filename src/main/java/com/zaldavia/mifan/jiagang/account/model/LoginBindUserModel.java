/*
 * Holds one third-party login binding record in private fields, with plain getters and setters and
 * no checks. UserInfoModel stores the whole object through SharedPreUtil.setBeanSp under the key
 * id + "bindUser" and rebuilds it with getSpBean, so the field names and types here shape what is
 * saved and restored.
 */
package com.zaldavia.mifan.jiagang.account.model;

/**
 * 第三方登录绑定用户信息Model
 */
public class LoginBindUserModel {


    private long id;
    private String gmtDatetime;
    private String uptDatetime;
    private long userId;
    private long bindUserId;
    private int status;
    /**
     * bindUser and user are typed Object, so this class does not fix their structure.
     */
    private Object bindUser;
    private Object user;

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

    public long getBindUserId() {
        return bindUserId;
    }

    public void setBindUserId(long bindUserId) {
        this.bindUserId = bindUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getBindUser() {
        return bindUser;
    }

    public void setBindUser(Object bindUser) {
        this.bindUser = bindUser;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }
}

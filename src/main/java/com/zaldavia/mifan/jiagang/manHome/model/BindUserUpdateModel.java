/*
 * Data holder for one binding between a user and a bound user. Ids are long, the two times are
 * strings, and the full user objects arrive as untyped Object fields. Each field has a plain
 * getter and setter with no checks.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class BindUserUpdateModel {

    private long id;
    private String gmtDatetime;
    private String uptDatetime;
    private long userId;
    private long bindUserId;
    private int status;
    /**
     * Typed as Object, so callers must check the runtime type before casting.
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

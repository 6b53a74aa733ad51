/*
 * Holds a submitted real-name record as the review screen reads it: the name, the ID number, the
 * URLs of the front and back ID card photos, the review status, and the submitter's head image in
 * the nested UserBean. Every field has a getter and none has a setter, so code that uses the
 * object can only read it.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * A submitted real-name record (实名认证). status: 0 waiting, 1 passed, 2 refused.
 */
public class AuditStatusModel {

    private String userName;
    private String idCardNo;
    private String idCardFaceUrl;
    private String idCardBackUrl;
    private int status;
    private UserBean user;

    public String getUserName() {
        return userName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdCardFaceUrl() {
        return idCardFaceUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public int getStatus() {
        return status;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {

        private String headImg;

        public String getHeadImg() {
            return headImg;
        }
    }
}

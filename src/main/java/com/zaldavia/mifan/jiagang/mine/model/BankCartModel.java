/*
 * Holds one bank card record with its owner, bank type and review fields. getBankNumber does not
 * return the stored number as is: for numbers longer than four characters it returns a starred,
 * space-grouped form, while direct reads of the public bankNumber field still see the raw value.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.io.Serializable;

public class BankCartModel extends BaseRecyclerModel implements Serializable {

    public long id;
    public String gmtDatetime;
    public String uptDatetime;
    public long userId;
    public UserBean user;
    public String userName;
    public String bankNumber;
    public String bankName;
    public String address;
    public String phone;
    public String idCardNo; //证件号
    public String reason;
    public int status;
    public BankTypeBean bankType;

    public static class UserBean implements Serializable {

        public long id;
        public String gmtDatetime;
        public String uptDatetime;
        public String userName;
        public String userType;
        public String authStatus;
        public String password;
        public String limitTime;
        public String memberTime;
        public String phone;
        public String uuid;
        public String consultantId;
        public String qqOpenid;
        public String wxOpenid;
        public String payPwd;
        public String bullLevel;
        public String isMember;
        public String sellerLevel;
        public String adminType;
        public String token;
        public String status;
        public String consultant;
        public String wantBuyLimitTime;
        public String faceOpenid;
        public String headImg;

    }

    public static class BankTypeBean implements Serializable {

        public long id;
        public String gmtDatetime;
        public String uptDatetime;
        public String bankUrl;
        public String bankName;
        public int type;
        public int status;

    }

    // 替换字符，脱敏
    public String getBankNumber() {
        String bankCard = bankNumber;
        // Null, or four characters or fewer, falls through to the unchanged return below.
        if (bankNumber != null && bankNumber.length() > 4) {
            // Leading group size: for 19 characters 19 % 4 = 3, giving "*** "; for 16 it is 0, so
            // no leading group or space is added.
            int firstLength = bankNumber.length() % 4;
            String temp = "";
            for (int i = 0; i < firstLength; i++) {
                temp = temp + "*";
            }
            if (temp.length() > 0) {
                temp += " ";
            }
            // Characters between the leading group and the last four, always a multiple of 4: 16
            // characters give 12 stars in three groups.
            int middleLength = bankNumber.length() - firstLength - 4;
            for (int i = 1; i <= middleLength; i++) {
                temp = temp + "*";
                // A space after every fourth star, so 16 characters yield "**** **** **** " before
                // the visible tail.
                if (i % 4 == 0) {
                    temp = temp + " ";
                }
            }
            // Appends the last four original characters: 19 characters become "*** **** **** ****
            // " followed by them.
            StringBuilder toBankCard = new StringBuilder(temp + bankCard.substring(bankNumber.length() - 4, bankNumber.length()));

            return toBankCard.toString();
        }

        return bankNumber;
    }
}

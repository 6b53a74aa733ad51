package com.zaldavia.mifan.jiagang.mine.model;

/**
 * Holds one status code; values outside 0, 1 and 2 have no listed meaning.
 */
public class CopyRightProtectModel {
    /** 0 不是会员 1是会员 2管理员 */
    public int  satatus;
}

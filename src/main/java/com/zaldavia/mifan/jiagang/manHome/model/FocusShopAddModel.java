/*
 * Carries only a shop id as a long, with no other state.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class FocusShopAddModel {

    public long shopId;
}

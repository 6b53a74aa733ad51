/*
 * Carries a list of ShopCar items; the constructor stores the reference as given, and getMsg
 * returns that same list.
 */
package com.zaldavia.mifan.jiagang.manHome.event;

import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCar;

import java.util.List;

public class ShopCarEvent {
    private List<ShopCar> mMsg;

    public ShopCarEvent(List<ShopCar> msg) {
        this.mMsg = msg;
    }
    public List<ShopCar> getMsg() {
        return mMsg;
    }

}

/*
 * Presenter for the gold-number activity; its only method, initData, has an empty body.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.GoldNumActivityContact;

public class GoldNumActivityPresenter extends GoldNumActivityContact.Presenter {
    @Override
    public void initData() {
    }
}

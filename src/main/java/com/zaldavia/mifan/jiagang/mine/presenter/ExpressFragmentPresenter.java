package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.ExpressFragmentContact;

/**
 * 功能描述： 快递页面
 */
public class ExpressFragmentPresenter extends ExpressFragmentContact.Presenter {


}

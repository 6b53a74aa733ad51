/*
 * Presenter for the logistics screen, adding nothing to BasePresenter.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.base.BasePresenter;

public class LogisticActivityPresenter extends BasePresenter{
}

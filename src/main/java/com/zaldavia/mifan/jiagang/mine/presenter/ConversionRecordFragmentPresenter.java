/*
 * Presenter for the conversion-record fragment contract. It adds no members of its own.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.ConversionRecordFragmentContact;

public class ConversionRecordFragmentPresenter extends ConversionRecordFragmentContact.Presenter {
}

/*
 * Plain data holder with one public BigDecimal field, blockMoney, and no methods.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import java.math.BigDecimal;

public class StoreDepositModel {

    public BigDecimal blockMoney;

}

/*
 * Constant int ids for data-binding variables, _all at 0 and then one per name, 1 through 20, in
 * code-point order of the names, so capitalized names come first. Inserting a new name in that
 * order moves every later id, so these values change together with sKeys and the library's BR.
 */
package com.zaldavia.mifan.jiagang;

/**
 * Binding variable ids. Each id is the name's position in DataBinderMapper.InnerBrLookup.sKeys, and
 * the values equal those of com.garteza.fwms.commonlibrary.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int Attention = 1;

  public static final int ClothItem = 2;

  public static final int address = 3;

  public static final int bean = 4;

  public static final int comment = 5;

  public static final int express = 6;

  public static final int findGoodsItemModel = 7;

  public static final int findGoodsModel = 8;

  public static final int goods = 9;

  public static final int goodsBean = 10;

  public static final int goodsMsg = 11;

  public static final int model = 12;

  public static final int order = 13;

  public static final int shopCartItemItemModel = 14;

  public static final int shopCartItemModel = 15;

  public static final int shopCartModel = 16;

  public static final int stockBean = 17;

  public static final int user = 18;

  public static final int userInfo = 19;

  public static final int view = 20;
}

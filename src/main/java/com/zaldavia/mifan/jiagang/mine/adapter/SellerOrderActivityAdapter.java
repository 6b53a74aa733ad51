/*
 * Declares an empty public class with no fields or methods.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

public class SellerOrderActivityAdapter {

}

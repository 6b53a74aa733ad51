/*
 * Holds a total and four category comment counts; nothing checks that the four sum to total.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

public class CommentCountModel {


    /**
     * total : 3
     * hpSize : 3
     * cpSize : 0
     * zpSize : 0
     * stSize : 0
     */

    public int total;
    public int hpSize;
    public int cpSize;
    public int zpSize;
    public int stSize;
}

/*
 * Holds the two automatic-recommendation limit counts read from a response.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class AutoRecommendModel {
    /**
     * autoRecommendAllLimit : 0
     * autoRecommendLimit : 0
     */

    public int autoRecommendAllLimit;
    public int autoRecommendLimit;
}

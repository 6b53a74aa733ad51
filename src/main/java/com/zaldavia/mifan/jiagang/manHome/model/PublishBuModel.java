/*
 * Pairs a single string with a list of strings.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

public class PublishBuModel {

    public String goodurl;
    public List<String> urls;
}

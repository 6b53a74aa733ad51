/*
 * Pairs a title with an evaNum string; both fields are public and mutable.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class EvaluateTitleModel {
    public String title;
    public String evaNum;

    public EvaluateTitleModel(String title, String evaNum) {
        this.title = title;
        this.evaNum = evaNum;
    }
}

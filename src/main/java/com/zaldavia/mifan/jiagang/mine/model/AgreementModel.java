package com.zaldavia.mifan.jiagang.mine.model;

/**
 * A text of a given type (agreement, declaration); description holds the text or its url.
 */
public class AgreementModel {

    private String description;

    public String getDescription() {
        return description;
    }
}

package com.zaldavia.mifan.jiagang.mine.model;

/**
 * Body of the add-colour request: a colour the user names for their goods.
 */
public class AddColorModel {

    private String colourName;
    private String colourValue;

    public void setColourName(String colourName) {
        this.colourName = colourName;
    }

    public void setColourValue(String colourValue) {
        this.colourValue = colourValue;
    }
}

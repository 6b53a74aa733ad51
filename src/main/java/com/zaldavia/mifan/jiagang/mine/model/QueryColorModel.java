package com.zaldavia.mifan.jiagang.mine.model;

/**
 * A colour the user can pick for goods. show marks it as picked in the colour dialog.
 */
public class QueryColorModel {

    private long id;
    private String colourName;
    private String colourValue;
    private boolean show;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getColourName() {
        return colourName;
    }

    public void setColourName(String colourName) {
        this.colourName = colourName;
    }

    public String getColourValue() {
        return colourValue;
    }

    public void setColourValue(String colourValue) {
        this.colourValue = colourValue;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}

/*
 * Read-only result of adding a colour: the id it was saved under, with its name and value.
 */
package com.zaldavia.mifan.jiagang.mine.model;

/**
 * The colour saved by the add-colour request.
 */
public class AddResultColorModel {

    private long id;
    private String colourName;
    private String colourValue;

    public long getId() {
        return id;
    }

    public String getColourName() {
        return colourName;
    }

    public String getColourValue() {
        return colourValue;
    }
}

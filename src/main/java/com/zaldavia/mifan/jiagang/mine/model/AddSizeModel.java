/*
 * Serializable holder for a user id and a size name, accessed through plain getters and setters
 * with no checks.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.io.Serializable;

public class AddSizeModel implements Serializable {

    /**
     * Defaults to 0 when never set.
     */
    private long userId;
    private String sizeName;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }
}

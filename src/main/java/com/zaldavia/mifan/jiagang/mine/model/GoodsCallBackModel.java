/*
 * Carries a picked goods back to the caller in one Serializable extra: its id, title, image,
 * weight, total pieces, price text and the per colour/size counts. SizeBean is Serializable too,
 * since every object reachable from an extra must be. The list given to setSizeBeanList must also
 * be a serializable List type.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * A goods picked with its sizes and counts, handed back to the caller as the "model" extra.
 */
public class GoodsCallBackModel implements Serializable {

    /**
     * Boxed Long, so it can be null when no goods id is set.
     */
    private Long goodId;
    private String title;
    private String imgUrl;
    private float weight;
    /** total pieces */
    private int number;
    /** total price as text */
    private String price;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes the caller makes to
     * that list show through here.
     */
    private List<SizeBean> sizeBeanList;

    public Long getGoodId() {
        return goodId;
    }

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<SizeBean> getSizeBeanList() {
        return sizeBeanList;
    }

    public void setSizeBeanList(List<SizeBean> sizeBeanList) {
        this.sizeBeanList = sizeBeanList;
    }

    /**
     * One stock line (colour and size) of the goods with the count picked.
     */
    public static class SizeBean implements Serializable {

        /**
         * Boxed like goodId, so it may be null.
         */
        private Long sizeId;
        private String size;
        private String color;
        /**
         * Pieces picked of this line. The outer number holds the total, which this class does not
         * compute from these counts.
         */
        private int num;

        public Long getSizeId() {
            return sizeId;
        }

        public void setSizeId(Long sizeId) {
            this.sizeId = sizeId;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}

package com.zaldavia.mifan.jiagang.bigPicture;

import java.io.Serializable;

/**
 * One picture of the preview: its urls and the size and window position of the view it was
 * tapped in.
 */
public class ImageInfo implements Serializable {

    public int imageViewWidth;
    public int imageViewHeight;
    public int imageViewX;
    public int imageViewY;
    private String thumbnailUrl;
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}

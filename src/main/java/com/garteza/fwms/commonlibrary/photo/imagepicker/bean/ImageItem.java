package com.garteza.fwms.commonlibrary.photo.imagepicker.bean;

import java.io.Serializable;

/**
 * A picture chosen or taken in the image picker; path is its local file path.
 */
public class ImageItem implements Serializable {

    public String path;
}

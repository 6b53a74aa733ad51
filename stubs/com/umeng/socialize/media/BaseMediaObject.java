/* Stand-in for the com.umeng.socialize share SDK (not served): common part of shared media. */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private String title;
    private String description;
    private UMImage thumb;


    public void setTitle(String title) {
        this.title = title;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}

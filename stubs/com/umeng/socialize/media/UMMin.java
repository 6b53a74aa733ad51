/* Stand-in for the com.umeng.socialize share SDK (not served): a mini-program card to share. */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String webUrl;
    private String path;
    private String userName;

    /**
     * webUrl is the page shown where mini-programs are not supported.
     */
    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }


    public void setPath(String path) {
        this.path = path;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }

}

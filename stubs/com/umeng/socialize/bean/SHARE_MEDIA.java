/* Stand-in for the com.umeng.socialize share SDK (not served): the share platforms. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq"), QZONE("com.tencent.mobileqq"), WEIXIN("com.tencent.mm"), WEIXIN_CIRCLE("com.tencent.mm");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    /**
     * The package of the platform's own app, which sharing and sign-in go through.
     */
    public String getClientPackage() {
        return clientPackage;
    }
}

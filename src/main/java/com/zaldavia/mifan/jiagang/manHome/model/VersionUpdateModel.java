package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * The app version the server offers.
 */
public class VersionUpdateModel {

    private VersionControlBean versionControl;

    public VersionControlBean getVersionControl() {
        return versionControl;
    }

    public static class VersionControlBean {

        /** 1: this version is in use and may be offered */
        private int isCurrentUse;
        private int versionCode;
        /** download address */
        private String url;
        /** what is new, shown in the update dialog */
        private String content;

        public int getIsCurrentUse() {
            return isCurrentUse;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }
}

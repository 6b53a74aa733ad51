/*
 * Carries a service evaluation through plain getters and setters: a star score, text content, and
 * image paths held both as a list and as a single string.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

public class SetServiceEvaluateModel {

    /**
     * paths and pathsStr are stored separately, and setting one never updates the other, so
     * callers must keep them in step themselves.
     */
    private List<String> paths;
    private int goodsScoreStar;
    private String goodsContent;
    private String pathsStr;


    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public int getGoodsScoreStar() {
        return goodsScoreStar;
    }

    public void setGoodsScoreStar(int goodsScoreStar) {
        this.goodsScoreStar = goodsScoreStar;
    }

    public String getGoodsContent() {
        return goodsContent;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    public String getPathsStr() {
        return pathsStr;
    }

    public void setPathsStr(String pathsStr) {
        this.pathsStr = pathsStr;
    }
}

/*
 * Read-only list of help center entries, each a ListBean pairing a title with its html content,
 * for a help screen to show.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

/**
 * Help center entries: a title and its content (html).
 */
public class HelpCenterTableModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}

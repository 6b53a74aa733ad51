/*
 * Groups comment pages under five separate fields, each a list of CommentItemModel. Any field left
 * unset stays null.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import java.io.Serializable;
import java.util.List;

public class AllCommentModel implements Serializable {

    public List<CommentItemModel> CPcomment;
    public List<CommentItemModel> HPcomment;
    public List<CommentItemModel> STcomment;
    public List<CommentItemModel> ZPcomment;
    public List<CommentItemModel> comment;
}

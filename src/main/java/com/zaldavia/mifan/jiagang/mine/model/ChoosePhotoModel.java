package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

/**
 * One cell of a photo picker grid; an empty url is the "add photo" cell.
 */
public class ChoosePhotoModel extends BaseRecyclerModel {

    public String url;
}

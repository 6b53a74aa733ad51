package com.zaldavia.mifan.jiagang.manHome.model;

import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;

import java.util.List;

/**
 * Trade areas (商圈) shown on the home page.
 */
public class HomeBusinessModel {

    private List<SelectCircleModel> list;

    public List<SelectCircleModel> getList() {
        return list;
    }
}

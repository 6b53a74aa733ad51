/*
 * List-row model holding a head image, a cloth icon and a cloth name as strings, plus a private
 * code.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.rob;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class TTday extends BaseRecyclerModel {
    public String head_img;
    public String clothIcon;
    public String clothName;
    private String code;

}

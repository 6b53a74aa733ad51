/*
 * MVP contract for an evaluation screen. The presenter's initData takes a role. The view builds a
 * TabLayout from a list of EvaluateTitleModel titles, switches fragments by tab position, shows
 * the counts in a CommentCountModel and has a separate hook for showing store evaluations.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.support.design.widget.TabLayout;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.home_inner.model.CommentCountModel;
import com.zaldavia.mifan.jiagang.manHome.model.EvaluateTitleModel;

import java.util.List;

public interface EvaluateActivityContact {

    interface  View extends BaseView{
        void initTabLayout(TabLayout tabLayout, List<EvaluateTitleModel> list);
        void changeFragment(int pos);
        void setView(CommentCountModel countModel);
        void  showStoreEvaluate();
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initData(int role);
    }
}

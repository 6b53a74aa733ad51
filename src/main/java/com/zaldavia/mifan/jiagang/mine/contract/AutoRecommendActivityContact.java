/*
 * Declares a presenter that fetches a time, opens start and end pickers and saves an
 * AutommendUpdateModel, and a view that shows the chosen times and builds that model through
 * checkInput.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.AutommendUpdateModel;

public interface AutoRecommendActivityContact {
    abstract class presenter extends BasePresenter<view> {
        public abstract void getGoodTime();

        public abstract void showPickStart();

        public abstract void showPickEnd();

        public abstract void saveData(AutommendUpdateModel modelVn);

        public abstract void settView(TextView view);
    }

    interface view extends BaseView {
        void setTime(String time);

        void setStartTime(String time);

        void setEndTime(String minute);

        /**
         * Takes the start and end as ints, while the other time setters take Strings.
         */
        void setAllTime(int startTime, int endTime);

        AutommendUpdateModel checkInput();
    }
}

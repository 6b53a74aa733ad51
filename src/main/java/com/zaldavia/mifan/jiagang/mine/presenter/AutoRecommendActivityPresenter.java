/*
 * Backs the auto recommend settings screen. It builds hour and minute pickers for a start time and
 * an end time and passes the chosen HH:mm text to the view. It also loads the recommended time
 * limits from the server and sends the edited settings on save. showPickStart and showPickEnd
 * share listList, and each refills it before opening its picker.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.AutoRecommendModel;
import com.zaldavia.mifan.jiagang.mine.contract.AutoRecommendActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.AutommendUpdateModel;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;

import java.util.ArrayList;
import java.util.List;

public class AutoRecommendActivityPresenter extends AutoRecommendActivityContact.presenter {
        /**
         * Data for the second picker column, cleared and rebuilt by each picker method.
         */
        private List<List<String>> listList = new ArrayList<>();
    @Override
    public void settView(TextView view) {

    }

    /**
     * 选择开始时间
     */
    @Override
    public void showPickStart() {
        listList.clear();
        final List<String> list = new ArrayList<>();
        // Hours 0 to 23 are padded to two digits, so 7 becomes 07.
        for (int i =0;i<24;i++){
            if (i<10){
              list.add("0"+""+i);
            }else {
                list.add(""+i);
            }
        }
        List<String> list1 = new ArrayList<>();
        // Minutes 0 to 59 are padded the same way. Every entry added to listList is this same list
        // object, so the minute column shows 00 to 59 whatever hour is chosen.
        for (int n=0;n<60;n++){
            if (n<10){
                list1.add("0"+""+n);
            }else {
                list1.add(""+n);
            }
            listList.add(list1);
        }
        PickCityUtil.showDoublePickView(mContext, list, listList, "时间", new PickCityUtil.ChooseDPositionListener() {
            @Override
            public void choosePosition(int position1, int position2, String str) {
                // Builds the text from the two positions, so positions 8 and 5 give 08:05.
                mView.setStartTime(list.get(position1) + ":" + listList.get(position1).get(position2));
            }
        });
    }

    /**
     * 选择结束时间
     */
    @Override
    public void showPickEnd() {
        // Built the same way as in showPickStart; only the view setter called on selection
        // differs.
        listList.clear();
        final List<String> list = new ArrayList<>();
        for (int i =0;i<24;i++){
            if (i<10){
                list.add("0"+""+i);
            }else {
                list.add(""+i);
            }
        }
        List<String> list1 = new ArrayList<>();
        for (int n=0;n<60;n++){
            if (n<10){
                list1.add("0"+""+n);
            }else {
                list1.add(""+n);
            }
            listList.add(list1);
        }
        PickCityUtil.showDoublePickView(mContext, list, listList, "时间", new PickCityUtil.ChooseDPositionListener() {
            @Override
            public void choosePosition(int position1, int position2, String str) {
                mView.setEndTime(list.get(position1) + ":" + listList.get(position1).get(position2));
            }
        });
    }

    /**
     * 获取推荐时长
     */
    @Override
    public void getGoodTime() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<AutoRecommendModel>() {
            @Override
            public void onSuccess(int requestCode, AutoRecommendModel autoRecommendModel, String msg) {
                // Both limits are passed to the view together in one call.
                int autoRecommendAllLimit = autoRecommendModel.autoRecommendAllLimit;
                int autoRecommendLimit = autoRecommendModel.autoRecommendLimit;
                mView.setAllTime(autoRecommendAllLimit,autoRecommendLimit);

            }

            @Override
            public void onException(int requestCode, String... msg) {
                if(msg != null && msg.length > 0)
                    ToastUtils.show(mContext,msg[0]);
            }
        }).setContext(mContext).setObservable(httpTask.getRecommendTime()).create();
    }

    /**
     * 点击保存触发
     */
    @Override
    public void saveData(AutommendUpdateModel model) {
        HttpPresenter.getInstance() .setCallBack(new HttpTaskListener() {
            // The success callback shows nothing; any feedback comes from onException.
            @Override
            public void onSuccess(int requestCode, Object o, String msg) {
            }
            @Override
            public void onException(int requestCode, String... msg) {
                // A reply whose first message equals the success text 成功 arrives here and is shown
                // as a save success; any other message is shown as it is.
                if (msg != null && msg.length > 0 && "成功".equals(msg[0])) {
                    ToastUtils.show(mContext, "保存成功");
                } else {
                    if (msg != null && msg.length > 0)
                        ToastUtils.show(mContext, msg[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.autommendUpdate(model)).create();
    }


}

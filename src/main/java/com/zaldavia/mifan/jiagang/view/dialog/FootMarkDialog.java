/*
 * Shows a right-anchored dialog listing the collected items it is given, and reports the goods id
 * of a tapped row to its DialogListener before closing. onCreate fills a RecyclerView from the
 * constructor's list, giving every entry the same item type 1 for the multi-type adapter. Adapter
 * positions match the list indices one to one, and the click handler relies on that to look up the
 * goods id.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.adapter.FootMarkAdapter;
import com.zaldavia.mifan.jiagang.mine.model.MyCollectModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class FootMarkDialog extends Dialog {


    private Context context ;
    private DialogListener dialoglisener ;
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.open_gold)
    TextView open_gold;
    private int body = 1 ;
    private List<MyCollectModel.ListBean> list ;
    public FootMarkDialog(@NonNull Context context, DialogListener dialoglisener, List<MyCollectModel.ListBean> list) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.dialoglisener = dialoglisener ;
        this.list = list ;
    }
    ArrayList<MultiItemEntity> arrayList=new ArrayList<>() ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.RIGHT);
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.foot_mark, null);
        setContentView(view);
        // context is cast to Activity for the UIUtil window calls, so the dialog must be created
        // with an Activity context.
        UIUtil.hideStatusLan1((Activity)context);
        UIUtil.HalfFullScreen((Activity) context, this, 1.0);
        setCanceledOnTouchOutside(true);
        RecyclerView select = (RecyclerView) view.findViewById(R.id.select);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        select.setLayoutManager(layoutManager);
        // Each entry is tagged with item type 1 and added in order, so an arrayList index equals
        // the same list index; a null list fails here.
        for(MyCollectModel.ListBean listBean : this.list){
            listBean.setItemType(body);
            arrayList.add(listBean);
        }
        FootMarkAdapter  footMarkAdapter=new FootMarkAdapter(arrayList) ;
        footMarkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 // Only taps on rl_live_particulars act, and other child clicks reaching this
                 // listener are ignored. The goods id is read from the original list at the same
                 // position, and the dialog dismisses after the callback.
                 switch (view.getId()){
                     case R.id.rl_live_particulars :
                          long id = list.get(position).getGoods().getId();
                          dialoglisener.getId(id);
                          dismiss();
                         break ;
                 }

            }
        });
        select.setAdapter(footMarkAdapter);

    }
    /**
     *  创建回掉接口
     */
    public interface DialogListener{
        /**
         * Receives the goods id of the tapped row and is called before the dialog dismisses.
         */
        void getId(long id) ;
    }
}

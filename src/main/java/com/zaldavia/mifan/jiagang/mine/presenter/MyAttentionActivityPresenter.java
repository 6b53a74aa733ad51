/*
 * Drives the followed-shops list. initRecyclerView builds the adapter and a paging refresh helper
 * that fetches pages of ten and tags each model with the attention view type. showAndHideCheckBox
 * toggles a selection box on every Attention row. deleteItem sends the ids of all checked rows in
 * one request and removes those rows locally once the request succeeds. The adapter field is
 * created in initRecyclerView, so both other methods must be called after it.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.MyAttentionActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.Attention;
import com.zaldavia.mifan.jiagang.utils.RefreshRecyclerViewHelper;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 我的关注的presenter
 */
public class MyAttentionActivityPresenter extends MyAttentionActivityContact.Presenter {
    /**
     * Created in initRecyclerView and shared with the click listener, the refresh helper and the
     * two editing methods.
     */
    private MineAdapter adapter;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new MineAdapter();
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext,1));
        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {

            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int position) {
                Intent intent=new Intent(mContext, ShopActivity.class);

                // Rows that are not Attention models are ignored on click; for an Attention row
                // the shop id is passed under the key shopid.
                if(adapter.getData().get(position) instanceof Attention){
                    intent.putExtra("shopid",((Attention) adapter.getData().get(position)).shop.id);
                    mContext.startActivity(intent);
                }


            }
        });
        new RefreshRecyclerViewHelper() {
            @Override
            public Observable getObservable() {
                // The page number comes from the helper, and the page size is fixed at ten.
                return httpTask.myAttention(getPager(),10);
            }

            @Override
            protected void doModleList(List list) {
                super.doModleList(list);
                List<BaseRecyclerModel> modelList=list;
                for(BaseRecyclerModel model:modelList){
                    // Every model of a fetched page is given the attention row type after the base
                    // handling has run, so the adapter draws it with that layout.
                    model.viewType=MineAdapter.MY_ATTENTION_ITME;
                }
            }
        }.setxRecyclerView(xRecyclerView)
                .setAdapter(adapter)
                .initRefresh()
        ;
    }

    @Override
    public void showAndHideCheckBox(boolean isShow) {
        for(int i=0;i<adapter.getData().size();i++){
            if(adapter.getData().get(i) instanceof Attention){
                ((Attention) adapter.getData().get(i)).isShowCheckBox=isShow;
            }
        }
        // A full refresh is used because the flag on every row may have changed.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void deleteItem(){
        StringBuilder ids=new StringBuilder();
        final List<BaseRecyclerModel> selectedList=new ArrayList<>();
        for(int i=0;i<adapter.getData().size();i++){
            Attention attention=(Attention) adapter.getData().get(i);
            if(attention.isCheck){
                long id=attention.id;
                ids.append(id).append(",");
                selectedList.add(attention);
            }
        }
        if(ids.length()>0){
            // Drops the trailing comma, so ids 4, 9 and 12 become "4,9,12".
            String delIds=ids.substring(0,ids.length()-1);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    ToastUtils.show(mContext,"删除成功");
                    // Only the rows captured in selectedList are removed, and only after the
                    // server confirms; on failure the list stays as it was and the first error
                    // code is shown.
                    adapter.removeAll(selectedList);
                    adapter.notifyDataSetChanged();
                    //删除之后并且隐藏checkbox
                    showAndHideCheckBox(false);
                    mView.showBackImg();
                }

                @Override
                public void onException(int requestId, String... code) {
                    if(code!=null&&code.length>0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            }).setObservable(httpTask.delMyAttenttion(delIds))
                    .setContext(mContext)
                    .create();
        }else{
            ToastUtils.show(mContext,"请至少选择一件删除");
        }

    }
}

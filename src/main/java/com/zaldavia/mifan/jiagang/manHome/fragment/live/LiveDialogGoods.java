/*
 * Abstract dialog that slides in at the bottom of the screen and lists goods in a RecyclerView.
 * The constructor stores the context, the goods list and the manage flag, then sets the window to
 * full width, anchors it at the bottom and applies the BottomDialog_Animation. onCreate inflates
 * live_goods_dialog, binds the views, builds the list in initView and then calls the subclass's
 * setDataToView. Child clicks in the list come in through onItemChildClick and go on to the
 * subclass's onItemClick.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.live;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.adapter.LiveDialogAdapter;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;

import java.util.List;

/**
 * Subclasses supply what happens on a child click and how the goods text, image and order-manage
 * text are filled.
 */
public abstract class LiveDialogGoods extends Dialog implements BaseQuickAdapter.OnItemChildClickListener {
    @Bind(R.id.rv_dialog)
    RecyclerView rvDialog;
    @Bind(R.id.tv_goods)
    TextView tvGoods;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.tvOrderManage)
    TextView tvOrderManage;
    private Context context;


    /**
     * When true, initView makes the order-manage text visible; when false its visibility is left
     * as the layout sets it.
     */
    private boolean isManage;
    private LiveDialogAdapter dialogAdapter;
    /**
     * Stored as passed and only read in initView, where it becomes the adapter's data.
     */
    private List<LiveRegistrationDetailsModel.GoodsListBean> mTArrayList;

    public LiveDialogGoods(@NonNull Context context, @StyleRes int themeResId, boolean isManage, final List<LiveRegistrationDetailsModel.GoodsListBean> arrayList) {
        super(context, themeResId);
        this.context = context;
        this.mTArrayList = arrayList;
        this.isManage = isManage;
        Window window = getWindow();
        // Removing the decor view's padding lets the content reach the screen edges, which the
        // MATCH_PARENT width below relies on.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager wm = window.getWindowManager();
        Display display = wm.getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        // The changed attributes only reach the window once they are written back here.
        window.setAttributes(params);

    }

    protected abstract void onItemClick(LiveDialogAdapter adapter, View view, int realPosition);

    public abstract void setDataToView(TextView tvGoods, ImageView imageView, TextView tvOrderManage);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_goods_dialog);
        // Binding has to come before initView and setDataToView because both read the bound
        // fields.
        ButterKnife.bind(this);
        initView();
        // Runs after initView, so the subclass gets views whose list already has its adapter.
        setDataToView(tvGoods, imageView, tvOrderManage);
    }

    /**
     * 初始化商品列表
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvDialog.setLayoutManager(linearLayoutManager);
        rvDialog.addItemDecoration(new MyDividerItemDecoration(context, 1));
        dialogAdapter = new LiveDialogAdapter(R.layout.activity_live_goods_item, mTArrayList);
        dialogAdapter.setOnItemChildClickListener(this);
        rvDialog.setAdapter(dialogAdapter);
        if (isManage) {
            tvOrderManage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the dialog's own LiveDialogAdapter instead of the callback's adapter, so the
        // subclass gets the concrete type; the position is passed on unchanged.
        onItemClick(dialogAdapter, view, position);
    }

}

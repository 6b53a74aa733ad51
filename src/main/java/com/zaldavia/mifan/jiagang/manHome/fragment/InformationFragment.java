/*
 * Lists the signed-in user's own posts of one kind, chosen by the "type" argument, in a paged grid
 * and lets them be set done or deleted together. setContent reads the type and picks the layout,
 * then initView casts the matching binding, wires the shared controls through initViews and loads
 * page 1. request, onRefresh and onLoadMore move pageNo, while onSuccess and onException tell list
 * loads (request id 0) from status updates (id 1). The editing flag and the visblie and isclick
 * fields on the items are kept in step by setEditing, setMarks, onItemClick and tickedIds.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.FragmentNewBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentReuestbutBinding;
import com.zaldavia.mifan.jiagang.databinding.FragmentReuestbuttBinding;
import com.zaldavia.mifan.jiagang.findGoods.activity.NewCountryActivity;
import com.zaldavia.mifan.jiagang.findGoods.activity.NewCountryDetailActivity;
import com.zaldavia.mifan.jiagang.findGoods.adapter.NewCountryAdapter;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.activity.RequestBuyDetailActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.FactoryDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.NowReuestBuyActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.NewAdapter;
import com.zaldavia.mifan.jiagang.manHome.adapter.ReuestAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.NewModel;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * One page of 我的发布: the user's requests to buy (type 1), tail goods (type 2) or new goods
 * (type 3). "管理" shows a check mark on every item; the ticked ones are then set done (成交,
 * status 2) or deleted (status 3) together. An item opens its detail, which can do the same to it.
 */
public class InformationFragment extends BaseFragment<ViewDataBinding, BasePresenter> implements HttpTaskListener, XRecyclerView.LoadingListener {

    /**
     * 1, 2 or 3 as passed to newInstance; any value other than 1 or 2 gets the type-3 layout,
     * adapter and requests.
     */
    private int type;
    /**
     * The page last asked for, from 1; onLoadMore raises it before the request and onException
     * lowers it again when that later page fails.
     */
    private int pageNo = 1;
    /**
     * True while the manage bar is shown; onItemClick checks it, and onSuccess applies it again to
     * newly loaded items.
     */
    private boolean editing;
    /**
     * Holds one of three item types, so the code below tests each item with instanceof.
     */
    private BaseQuickAdapter adapter;
    private XRecyclerView xRecyclerView;
    private Button btManage;
    private View rlSuccessAndDelete;

    /**
     * The type travels in the arguments bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static InformationFragment newInstance(int type) {
        InformationFragment fragment = new InformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        // setContent must run before initView, which reads type to know which binding class
        // mBindingView is.
        type = getArguments().getInt("type");
        return type == 1 ? R.layout.fragment_reuestbut : type == 2 ? R.layout.fragment_new : R.layout.fragment_reuestbutt;
    }

    @Override
    protected void initView() {
        // the grids size their cells by the column count of the matching list screen
        int lineNum;
        if (type == 1) {
            FragmentReuestbutBinding b = (FragmentReuestbutBinding) mBindingView;
            // The type-1 and type-3 layouts name their manage button dirctBt, the type-2 layout
            // names it dirctBt2.
            initViews(b.xRecyclerView, b.dirctBt, b.rlSuccessAndDelete, b.btAddCart, b.delete);
            adapter = new ReuestAdapter(R.layout.item_reuest, null);
            lineNum = NowReuestBuyActivity.lineNum;
        } else if (type == 2) {
            FragmentNewBinding b = (FragmentNewBinding) mBindingView;
            initViews(b.xRecyclerView, b.dirctBt2, b.rlSuccessAndDelete, b.btAddCart, b.delete);
            adapter = new NewAdapter(R.layout.item_new, null);
            lineNum = NowFactoryCargoActivity.lineNum;
        } else {
            FragmentReuestbuttBinding b = (FragmentReuestbuttBinding) mBindingView;
            initViews(b.xRecyclerView, b.dirctBt, b.rlSuccessAndDelete, b.btAddCart, b.delete);
            adapter = new NewCountryAdapter(R.layout.item_newcountry, null);
            lineNum = NewCountryActivity.lineNum;
        }
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, lineNum));
        xRecyclerView.setLoadingListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // the position counts the refresh header of the XRecyclerView
                onItemClick(adapter.getData().get(position - 1));
            }
        });
        xRecyclerView.setAdapter(adapter);
        request();
    }

    private void initViews(XRecyclerView xRecyclerView, Button btManage, View rlSuccessAndDelete, View btDone, View delete) {
        this.xRecyclerView = xRecyclerView;
        this.btManage = btManage;
        this.rlSuccessAndDelete = rlSuccessAndDelete;
        // Starts in the not-managing state, matching editing being false.
        btManage.setText("管理");
        rlSuccessAndDelete.setVisibility(View.GONE);
        btManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditing(!editing);
            }
        });
        // Both buttons go through update, which asks for confirmation first: 2 is 成交 and 3
        // deletes.
        btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(2);
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(3);
            }
        });
    }

    @Override
    protected void initPresenter() {

    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        btManage.setText(editing ? "完成" : "管理");
        rlSuccessAndDelete.setVisibility(editing ? View.VISIBLE : View.GONE);
        // Leaving manage mode clears every tick, so entering it again starts with nothing
        // selected.
        setMarks(editing ? 1 : 0);
    }

    /**
     * Shows (1) or hides (0) the check mark of every item; hiding also clears the ticks.
     */
    private void setMarks(int visblie) {
        // An item that is neither a request-to-buy nor a tail-goods bean is cast to NewCountry.
        for (Object item : adapter.getData()) {
            if (item instanceof RequestBuyModel.ListBean) {
                RequestBuyModel.ListBean bean = (RequestBuyModel.ListBean) item;
                bean.visblie = visblie;
                // Showing (1) keeps the current tick; hiding (0) resets it to 0.
                bean.isclick = visblie == 0 ? 0 : bean.isclick;
            } else if (item instanceof NewModel.ListBean) {
                NewModel.ListBean bean = (NewModel.ListBean) item;
                bean.visblie = visblie;
                bean.isclick = visblie == 0 ? 0 : bean.isclick;
            } else {
                NewCountry bean = (NewCountry) item;
                bean.visblie = visblie;
                bean.isclick = visblie == 0 ? 0 : bean.isclick;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * While managing a tap ticks or unticks the item, otherwise it opens the item's detail as its
     * owner (flag 1).
     */
    private void onItemClick(Object item) {
        // The intent is built before editing is checked, so each branch both flips the tick and
        // names the detail screen for its type.
        Intent intent;
        if (item instanceof RequestBuyModel.ListBean) {
            RequestBuyModel.ListBean bean = (RequestBuyModel.ListBean) item;
            // Flips between 0 and 1: 0 becomes 1 (ticked) and 1 becomes 0.
            bean.isclick = 1 - bean.isclick;
            intent = new Intent(mContext, RequestBuyDetailActivity.class).putExtra("id", bean.id);
        } else if (item instanceof NewModel.ListBean) {
            NewModel.ListBean bean = (NewModel.ListBean) item;
            bean.isclick = 1 - bean.isclick;
            intent = new Intent(mContext, FactoryDetailActivity.class).putExtra("id", bean.getId());
        } else {
            NewCountry bean = (NewCountry) item;
            bean.isclick = 1 - bean.isclick;
            intent = new Intent(mContext, NewCountryDetailActivity.class).putExtra("id", bean.getId());
        }
        if (editing) {
            adapter.notifyDataSetChanged();
        } else {
            // not managing: the tick just made is taken back
            setMarks(0);
            // Request code 1; onActivityResult looks only at the result code.
            startActivityForResult(intent.putExtra("flag", 1), 1);
        }
    }

    /**
     * The ids of the ticked items joined by commas, e.g. "12,15".
     */
    private String tickedIds() {
        StringBuilder ids = new StringBuilder();
        for (Object item : adapter.getData()) {
            // -1 means the item is not ticked or is of no known type, and such items add nothing.
            long id = -1;
            if (item instanceof RequestBuyModel.ListBean && ((RequestBuyModel.ListBean) item).isclick == 1) {
                id = ((RequestBuyModel.ListBean) item).id;
            } else if (item instanceof NewModel.ListBean && ((NewModel.ListBean) item).isclick == 1) {
                id = ((NewModel.ListBean) item).getId();
            } else if (item instanceof NewCountry && ((NewCountry) item).isclick == 1) {
                id = ((NewCountry) item).getId();
            }
            if (id >= 0) {
                // A comma goes before every id but the first: ids 12 and 15 ticked and 13 not give
                // "12,15"; none ticked gives "".
                ids.append(ids.length() > 0 ? "," : "").append(id);
            }
        }
        return ids.toString();
    }

    /**
     * Sets the ticked items to status 2 (成交) or 3 (deleted) after a confirmation.
     */
    private void update(final int status) {
        final String ids = tickedIds();
        // With nothing ticked there is only a toast, no dialog and no request.
        if (ids.isEmpty()) {
            showToast("请选择信息");
            return;
        }
        new ConfirmDialog(mContext, new SingleDialoglisener() {
            @Override
            public void onConfirm(String s) {
                // ids were taken before the dialog opened, so ticks changed while it is showing
                // are not sent.
                Observable observable = type == 1 ? mHttpTask.updateWanbuts(ids, status)
                        : type == 2 ? mHttpTask.updateTails(ids, status) : mHttpTask.updateNew(ids, status);
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                // Request id 1 routes the reply to the status branch of onSuccess.
                HttpPresenter.getInstance().setCallBack(InformationFragment.this).setContext(mContext)
                        .setRequsetId(1).setObservable(observable).create();
            }
        }, "是否确认操作？").show();
    }

    /**
     * One page of 20 of the user's own items.
     */
    private void request() {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from shared preferences under "id", and is 0 when it is not stored.
        map.put("userId", SharedPreUtil.getLong(mContext, "id", 0));
        map.put("current", pageNo);
        map.put("size", 20);
        Observable observable = type == 1 ? mHttpTask.requestWanBuy(map)
                : type == 2 ? mHttpTask.getTailList(map) : mHttpTask.requestNewCountry(map);
        // Request id 0 marks a list load for onSuccess and onException.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext)
                .setRequsetId(0).setObservable(observable).create();
    }

    @Override
    public void onRefresh() {
        // Back to page 1, so onSuccess replaces the list instead of appending to it.
        pageNo = 1;
        request();
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the detail closes with RESULT_OK once it set the item done or deleted it
        if (resultCode == Activity.RESULT_OK) {
            // Any request code reloads page 1.
            onRefresh();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int requestId, Object o, String msg) {
        // Both finish calls run whichever action started the request, so neither the refresh nor
        // the load-more spinner stays on.
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
        if (requestId == 1) {
            showToast("操作成功");
            // After a status change, manage mode ends and page 1 is loaded again so the list
            // matches the new statuses.
            setEditing(false);
            onRefresh();
            return;
        }
        // Each type has its own response model; an unknown one leaves list null and hasNextPage
        // false.
        List list = null;
        boolean hasNextPage = false;
        if (o instanceof RequestBuyModel) {
            list = ((RequestBuyModel) o).list;
            hasNextPage = ((RequestBuyModel) o).hasNextPage;
        } else if (o instanceof NewModel) {
            list = ((NewModel) o).getList();
            hasNextPage = ((NewModel) o).hasNextPage;
        } else if (o instanceof BasePageListBean) {
            list = ((BasePageListBean) o).list;
            hasNextPage = ((BasePageListBean) o).hasNextPage;
        }
        if (pageNo == 1) {
            // Page 1 replaces the data even when list is null; later pages append only a non-null
            // list.
            adapter.setNewData(list);
        } else if (list != null) {
            adapter.addAllData(list);
        }
        // New items come with their own mark fields, so the marks are set again to match the
        // current mode.
        setMarks(editing ? 1 : 0);
        if (!hasNextPage) {
            // This also runs for an unknown response type, since hasNextPage then stays false.
            xRecyclerView.noMoreLoading();
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
        // Only a failed later page is rolled back, so the next load-more asks for the same page
        // again; a failed status update (id 1) leaves pageNo as it is.
        if (requestId == 0 && pageNo > 1) {
            pageNo--;
        }
        if (code != null && code.length > 0) {
            // The first code, if any, is used as the toast text.
            ToastUtils.show(mContext, code[0]);
        }
    }
}

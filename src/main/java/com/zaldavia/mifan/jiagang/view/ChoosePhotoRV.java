package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.model.ChoosePhotoModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.photo.imagepicker.bean.ImageItem;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo picker grid, three to a row: the chosen pictures, each with a close button, and an add
 * cell while fewer than the maximum (3 here) are chosen. Every change reports the whole list of
 * paths or urls.
 */
public class ChoosePhotoRV extends RecyclerView {

    public interface SelectImgListener {
        void onSuccess(List<String> data);
    }

    protected int maxNum;
    private final List<String> urls = new ArrayList<>();
    private final BaseRecyclerViewAdapter adapter;
    private SelectImgListener listener;

    public ChoosePhotoRV(Context context, AttributeSet attrs) {
        this(context, attrs, 3);
    }

    protected ChoosePhotoRV(Context context, AttributeSet attrs, int maxNum) {
        super(context, attrs);
        this.maxNum = maxNum;
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
        adapter = createAdapter(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel item, int position) {
                if (view.getId() == R.id.iv_close) {
                    urls.remove(position);
                    refresh();
                    notifyListener();
                } else if (CommonUtils.isEmpty(((ChoosePhotoModel) item).url)) {
                    pick();
                }
            }
        });
        setAdapter(adapter);
        refresh();
    }

    /**
     * Adapter whose photo cells report their clicks to the given listener.
     */
    protected BaseRecyclerViewAdapter createAdapter(OnItemClickListener<BaseRecyclerModel> clickListener) {
        MineAdapter mineAdapter = new MineAdapter();
        mineAdapter.setOnClickListener(clickListener);
        return mineAdapter;
    }

    private void pick() {
        UIUtil.selecteSinglePhoto2(false, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imgFileList) {
                for (ImageItem item : imgFileList) {
                    if (urls.size() < maxNum) {
                        urls.add(item.path);
                    }
                }
                refresh();
                notifyListener();
            }
        });
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onSuccess(new ArrayList<>(urls));
        }
    }

    /**
     * Rebuilds the cells from the chosen list.
     */
    protected void refresh() {
        adapter.clear();
        for (String url : urls) {
            adapter.add(cell(url));
        }
        if (urls.size() < maxNum) {
            adapter.add(cell(""));
        }
        adapter.notifyDataSetChanged();
    }

    private static ChoosePhotoModel cell(String url) {
        ChoosePhotoModel model = new ChoosePhotoModel();
        model.url = url;
        model.viewType = MineAdapter.CHOOOSE_PHOTO_ITME;
        return model;
    }

    public void setSelectImgListener(SelectImgListener listener) {
        this.listener = listener;
    }

    /**
     * Shows pictures chosen before (such as the urls of an entry being edited), after any already
     * shown.
     */
    public void addUrlDate(List<String> list) {
        for (String url : list) {
            if (urls.size() < maxNum) {
                urls.add(url);
            }
        }
        refresh();
    }

    /**
     * Empties the grid, for example after a successful submit.
     */
    public void reset() {
        urls.clear();
        refresh();
    }
}

package com.garteza.fwms.commonlibrary.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * RecyclerView  ViewHolder 的基类
 */

public abstract class BaseRecyclerViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        // super() must be the first statement, so the item view is inflated inline. attachToRoot
        // is false because the RecyclerView adds the item view itself.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // The inflate result can't be stored before super() returns, so the binding is read back
        // from itemView.
        binding = DataBindingUtil.getBinding(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * holder 的绑定
     *
     * @param item     item
     * @param position position
     */
    public abstract void onBindViewHolder(BaseRecyclerModel item, int position);

    /**
     * 数据绑定时调用这个方法, 先执行 onBindViewHolder, 再立即执行
     * {@link BaseRecyclerViewHolder} 内 {@code binding} 的待处理绑定
     *
     * @param item     item
     * @param position position
     */
    public void onBaseBindViewHolder(BaseRecyclerModel item, int position) {
        onBindViewHolder(item, position);
        binding.executePendingBindings();
    }

    /**
     * Does nothing by default. Subclasses override it to react to last-item state.
     */
    public void isLastItem(boolean isLast) {
    }
}

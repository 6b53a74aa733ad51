/*
 * Lists auction slots, one row per picture in dataList, and fills each row's slot number and
 * caption from the matching auction record in list. The row count comes only from the pictures, so
 * records beyond that count are not shown.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionListModel;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionRecordModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class AuctionActivityAdapter extends RecyclerView.Adapter<AuctionActivityAdapter.ViewHoldrRe> {
    Context context;
    /**
     * One picture per slot; its size sets the row count.
     */
    List<AuctionListModel.EachPictureListBean> dataList;
    /**
     * Auction records, indexed in step with the pictures.
     */
    List<AuctionRecordModel.ListBean> list;
    private final LayoutInflater inflater;

    public AuctionActivityAdapter(List<AuctionListModel.EachPictureListBean> dataList, List<AuctionRecordModel.ListBean> list, Context context) {

        this.dataList = dataList;
        this.context = context;
        this.list=list;

        inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {

        //LayoutInflater.from代替getLayoutInflater
        return new ViewHoldrRe(inflater.inflate(R.layout.item_auction, parent, false));
    }

    @Override
    public void onBindViewHolder(AuctionActivityAdapter.ViewHoldrRe viewHoldrRe, final int position) {
        GlideUtil.displayNoRadius(context, viewHoldrRe.pic, dataList.get(position).imgUrl,
                R.mipmap.defaultpicture, R.mipmap.defaultpicture);

        // When there are fewer records than pictures, the first list.size() rows show their record
        // and the rest read as empty slots. For 3 pictures and 1 record, row 0 shows "第1位" with
        // the seller, and rows 1 and 2 show "第2位" and "第3位" with no seller.
        if (list.size() < dataList.size() ) {
            if (position<list.size()){
                viewHoldrRe.sit_num.setText("第" + (position + 1) + "位");
                viewHoldrRe.title.setText("商家" + list.get(position).seller.userName+"出"+list.get(position).money+"元,占领此位置");
            }else{
                viewHoldrRe.sit_num.setText("第" + (position + 1) + "位");
                viewHoldrRe.title.setText("无商家占领此位置");
            }

        } else {
            // Here every row has a record, because position is below dataList.size(), which is at
            // most list.size(). The slot number comes from the record's serialNumber rather than
            // the position.
            viewHoldrRe.sit_num.setText("第" + (list.get(position).serialNumber) + "位");
            viewHoldrRe.title.setText("商家" + list.get(position).seller.userName+"出"+list.get(position).money+"元,占领此位置");

        }



    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final ImageView pic;
        private final TextView sit_num;
        private final TextView title;


        public ViewHoldrRe(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.pic);
            sit_num = (TextView) itemView.findViewById(R.id.sit_num);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }

}

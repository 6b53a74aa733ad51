/*
 * A plain RecyclerView adapter that inflates item_fragment_gold_detail rows and shows each gold
 * record's title, time and amount.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.GoldDetailModel;

import java.util.List;

/*
* 金币详情列表
*
*/

public class GoldDetailAdapter extends RecyclerView.Adapter<GoldDetailAdapter.ViewHoldrRe> {

    private List<GoldDetailModel.ListBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;

    public GoldDetailAdapter(List<GoldDetailModel.ListBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * This constructor leaves dataList null, so getItemCount reports 0 and no row is ever bound.
     */
    public GoldDetailAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets RecyclerView add the row itself, while the parent
        // still supplies the layout params.
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_fragment_gold_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, int position) {
        holder.gold_name.setText(dataList.get(position).getTitle());
        holder.gold_time.setText(dataList.get(position).getGmtDatetime());
        // Concatenating with an empty string turns the gold value into text for setText.
        holder.gold_num.setText(dataList.get(position).getGold()+"");
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once per holder, so binding does no view searches.
         */
        TextView gold_name, gold_time, gold_num;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            gold_name = (TextView) itemView.findViewById(R.id.gold_name);
            gold_time = (TextView) itemView.findViewById(R.id.gold_time);
            gold_num = (TextView) itemView.findViewById(R.id.gold_num);
        }
    }
}

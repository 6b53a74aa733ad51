/*
 * Auction page for advertising slots. initView inflates a header holding the round summary, the
 * user's own standing, a bid field and a commit button, adds it to the recycler view, and hands
 * that view to the presenter. onResume reloads the data every time the page is shown. The
 * presenter answers through getData with an AuctionListModel, which fills the header and rebinds
 * the commit button. Commit checks the typed bid against auctionAd.money and, if it is high
 * enough, opens ToPayDespotisActivity with a title, the price text and the ad id.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityAuctionBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.AuctionActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionListModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.AuctionActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.ToPayDespotisActivity;

public class AuctionActivity extends BaseActivity<AuctionActivityPresenter, ActivityAuctionBinding> implements AuctionActivityContact.View {
    private EditText et_price;
    private TextView endTime;
    private TextView commit;
    private LinearLayout mine;
    private TextView allNum;
    private LinearLayout start_end;
    private TextView adNum;
    private TextView adFirst;
    private TextView personNum;
    private TextView limitTime;
    private TextView no_auction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.initData();
    }

    @Override
    protected void initView() {
        // The layout is inflated without a parent, and only its inner head view, not the root, is
        // added as the recycler header.
        View view = LayoutInflater.from(mContext).inflate(R.layout.auction_head, null);
        LinearLayout head = view.findViewById(R.id.head);
        endTime = view.findViewById(R.id.end_time);
        mine = view.findViewById(R.id.mine);
        start_end = view.findViewById(R.id.start_end);
        allNum = view.findViewById(R.id.all_num);
        adNum = view.findViewById(R.id.ad_num);
        adFirst = view.findViewById(R.id.ad_first);
        personNum = view.findViewById(R.id.person_num);
        limitTime = view.findViewById(R.id.limit_time);
        no_auction = view.findViewById(R.id.no_auction);
        commit = view.findViewById(R.id.commit);
        et_price = view.findViewById(R.id.et_price);
        // The header is attached before the recycler view is handed to the presenter.
        mBindingView.xRecyclerView.addHeaderView(head);
        mPresenter.initReyclerview(mBindingView.xRecyclerView);

        setTitle("竞拍首页列表广告");
        endTime.setTextColor(Color.rgb(255, 38, 38));
        mine.setBackgroundColor(Color.rgb(255, 242, 215));
        start_end.setBackgroundColor(Color.rgb(255, 242, 215));
        no_auction.setBackgroundColor(Color.rgb(255, 242, 215));
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void getData(final AuctionListModel model) {
        allNum.setText("本期广告位共" + model.auctionAd.adNum + "个");
        endTime.setText("竞拍结束时间" + model.auctionAd.endTime);
        limitTime.setText(model.auctionAd.startTime + "~" + model.auctionAd.limitTime + "期");
        et_price.setHint("本期最低起拍价位¥" + model.auctionAd.money);
        // The listener is replaced on every getData call, so it always checks against the latest
        // model.
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double price;
                try {
                    // For example, "12.5" parses to 12.5, while blank or non-numeric input falls
                    // to 0 and is rejected whenever money is positive.
                    price = Double.parseDouble(et_price.getText().toString());
                } catch (NumberFormatException e) {
                    // 未输入或输入无效时按低于竞拍价处理
                    price = 0;
                }
                // The bid may not be below the lowest starting price shown in the hint.
                if (price < model.auctionAd.money.doubleValue()) {
                    // Only a strictly lower bid is refused. With money 100, a bid of 100 goes on
                    // to payment.
                    ToastUtils.show(mContext,"您出的价格最低不能少于竞拍价");
                } else {
                    Intent intent = new Intent(mContext, ToPayDespotisActivity.class);
                    intent.putExtra("title","出价竞拍金额");
                    // The price travels as the text of a double, so an input of "100" is sent as
                    // "100.0".
                    intent.putExtra("price",""+price);
                    intent.putExtra("id",model.auctionAd.id);
                    startActivity(intent);
                }
            }
        });
        // A null myMoney means the user has no bid yet: the standing row is hidden and the
        // no-auction notice is shown.
        if (model.myMoney == null) {
            mine.setVisibility(View.GONE);
            no_auction.setVisibility(View.VISIBLE);
        } else {
            mine.setVisibility(View.VISIBLE);
            no_auction.setVisibility(View.GONE);
            // Concatenating with an empty string passes text to setText rather than a number.
            adNum.setText(""+ model.myMoney);
            adFirst.setText(""+ model.sort);
        }
        // The participant count is shown whether or not the user has bid.
        personNum.setText(""+ model.amount);
    }


}

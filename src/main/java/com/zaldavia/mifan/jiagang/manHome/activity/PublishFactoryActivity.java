/*
 * Builds a list of goods to publish as 尾货; the presenter owns the list and binds it to the
 * RecyclerView. The add button opens ChooseRemainActivity with a copy of the current list. Goods
 * that come back in the result are added to the presenter. The publish button leaves sending the
 * list to the presenter's postData.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityPublishFactoryBinding;
import com.zaldavia.mifan.jiagang.home_inner.activity.ChooseRemainActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.PublishFactoryActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.PublishFactoryActivityPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布尾货: goods of the shop are picked in ChooseRemainActivity, priced in the list and published
 * together.
 */
public class PublishFactoryActivity extends BaseActivity<PublishFactoryActivityPresenter, ActivityPublishFactoryBinding>
        implements PublishFactoryActivityContact.View {

    /**
     * The request code for ChooseRemainActivity, checked in onActivityResult.
     */
    private static final int CHOOSE_GOODS = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_factory);
    }

    @Override
    protected void initView() {
        setTitle("发布尾货");
        mPresenter.initRecyclerView(mBindingView.recyclerView);
        mBindingView.llAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the goods already in the list are left out of the choice
                Intent intent = new Intent(mContext, ChooseRemainActivity.class);
                // Copying into an ArrayList makes the Serializable cast hold, whatever list type
                // getData returns.
                intent.putExtra("goodsList", (Serializable) new ArrayList<>(mPresenter.getData()));
                startActivityForResult(intent, CHOOSE_GOODS);
            }
        });
        mBindingView.btPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All checks and the upload of the priced goods happen in the presenter.
                mPresenter.postData();
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ChooseRemainActivity answers with RESULT_CANCELED, so only the extra tells a choice apart
        if (requestCode == CHOOSE_GOODS && data != null) {
            // The chosen goods come back under the same "goodsList" key that was sent.
            List<GoodsModel> list = (List<GoodsModel>) data.getSerializableExtra("goodsList");
            if (list != null) {
                mPresenter.addData(list);
            }
        }
    }
}

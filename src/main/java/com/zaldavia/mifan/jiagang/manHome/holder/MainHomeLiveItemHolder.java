/*
 * Fills a fixed card with up to three live entries taken from an IsALiveModel. Each of the three
 * slots shows the entry's image (loaded with Glide), title, start time and a status label. The
 * button svLive opens the live channel list. The three slot containers are wired to this holder's
 * onClick. transferData packs one entry's fields into a Bundle and opens LiveBrodCastActivity, but
 * only when the entry has an RTMP address.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeLiveItemBinding;
import com.zaldavia.mifan.jiagang.home_inner.activity.LiveBrodCastActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveChannelV2Activity;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

import java.util.List;

public class MainHomeLiveItemHolder extends BaseRecyclerViewHolder<ItemHomeLiveItemBinding>
        implements View.OnClickListener {



    public MainHomeLiveItemHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);

    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {

        // This listener is set on every bind, whatever the model holds.
        binding.svLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtil.startActivity(LiveChannelV2Activity.class, null);
            }
        });

        // A null model, or an empty list, writes nothing. A recycled view then keeps whatever it
        // showed before.
        if (object != null) {

            IsALiveModel mainHomeLiveModel = (IsALiveModel) object;
            if (mainHomeLiveModel.list.size() > 0){
                List<IsALiveModel.ListBean> list = mainHomeLiveModel.list;

                // The first entry always goes into the first slot. Entries past the third are
                // never shown.
                IsALiveModel.ListBean liveItem = list.get(0);
                Glide.with(MyApplication.getContext()).load(liveItem.imgUrl).into(binding.ivLive);
                binding.tvLiveName.setText(liveItem.title);
                binding.tvLiveTime.setText(liveItem.startTime);
                //直播状态
                int status = liveItem.status;
                if (status == 0){
                    binding.liveStatus1.setText("直播审批中");
                }else  if (status == 1){
                    binding.liveStatus1.setText("直播预告");
                }
                else  if (status == 2){
                    binding.liveStatus1.setText("直播中");
                }
               else  if (status == 3){
                    binding.liveStatus1.setText("历史直播");
                }
              else  if (status == 4){
                    binding.liveStatus1.setText("拒绝直播");
                }
              else  if (status == 5){
                    binding.liveStatus1.setText("删除直播");
                }
              else  if (status == 6){
                    binding.liveStatus1.setText("离开");
                }


                // The second slot is filled only when at least two entries exist. For example, a
                // list of 1 leaves slots two and three untouched.
                if (list.size() > 1) {
                    IsALiveModel.ListBean liveItem1 = list.get(1);
                    Glide.with(MyApplication.getContext()).load(liveItem1.imgUrl).into(binding.ivLive1);
                    binding.tvLiveName1.setText(liveItem1.title);
                    binding.tvLiveTime1.setText(liveItem1.startTime);
                    //直播状态
                    int status1= liveItem1.status;
                    if (status1 == 0){
                        binding.liveStatus2.setText("直播审批中");
                    }else  if (status1 == 1){
                        binding.liveStatus2.setText("直播预告");
                    }
                    else  if (status1 == 2){
                        binding.liveStatus2.setText("直播中");
                    }
                    else  if (status1 == 3){
                        binding.liveStatus2.setText("历史直播");
                    }
                    else  if (status1 == 4){
                        binding.liveStatus2.setText("拒绝直播");
                    }
                    else  if (status1 == 5){
                        binding.liveStatus2.setText("删除直播");
                    }
                    else  if (status1 == 6){
                        binding.liveStatus2.setText("离开");
                    }
                }

                // The third slot needs at least three entries.
                if (list.size() > 2) {
                    IsALiveModel.ListBean liveItem2 = list.get(2);
                    Glide.with(MyApplication.getContext()).load(liveItem2.imgUrl).into(binding.ivLive2);
                    binding.tvLiveName2.setText(liveItem2.title);
                    binding.tvLiveTime2.setText(liveItem2.startTime);
                    //直播状态
                    int status2 = liveItem2.status;
                    if (status2 == 0){
                        binding.liveStatus3.setText("直播审批中");
                    }else  if (status2 == 1){
                        binding.liveStatus3.setText("直播预告");
                    }
                    else  if (status2 == 2){
                        binding.liveStatus3.setText("直播中");
                    }
                    else  if (status2 == 3){
                        binding.liveStatus3.setText("历史直播");
                    }
                    else  if (status2 == 4){
                        binding.liveStatus3.setText("拒绝直播");
                    }
                    else  if (status2 == 5){
                        binding.liveStatus3.setText("删除直播");
                    }
                    else  if (status2 == 6){
                        binding.liveStatus3.setText("离开");
                    }
                }

            }
        }

        // All three slots route their taps to this holder's onClick.
        binding.rlLive.setOnClickListener(this);
        binding.rlLive1.setOnClickListener(this);
        binding.rlLive2.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
         // The switch has only a default branch, so a tap on any slot returns without doing
         // anything.
         switch (view.getId()){
             default:
                 return;
         }
    }

    /**
     * A null bean returns at once, before any field is read.
     */
    private void transferData(IsALiveModel.ListBean bean) {
        if (bean == null){
            return;
        }
        Bundle bundle = new Bundle();
        int status = bean.status;
        bundle.putInt(Constants.LIVE_STATUS,status);

        String heanpictrue = bean.user.headImg;
        bundle.putString(Constants.ANCHOR_URL, heanpictrue);
        String userName = bean.user.userName;
        bundle.putString(Constants.ANCHOR_NAME, userName);
        // Both sellerId and id are read as ints here and stored with putInt under their Constants
        // keys.
        int sellerid = bean.sellerId;
        bundle.putInt(Constants.SELLER_ID, sellerid);
        int liveId = bean.id;
        bundle.putInt(Constants.LIVE_ID, liveId);
        String rtmpAddress = bean.rtmpAddress;
        String flvAddress = bean.flvAddress;
        // The activity starts only when rtmpAddress is non-empty. flvAddress goes into the Bundle
        // under the literal key "flvAddress", not under a Constants key.
        if (!TextUtils.isEmpty(rtmpAddress)){
            bundle.putString(Constants.LIVE_RTMP_ADDRESS,rtmpAddress);
            bundle.putString("flvAddress", flvAddress);
            IntentUtil.startIntent(MyApplication.getContext(), LiveBrodCastActivity.class, bundle);
        }
    }
}

/*
 * Renders live-room chat messages, choosing each row's look from the message's extra string and
 * from whether user info is attached. With user info, an empty extra or 管理员 gives a normal chat
 * line. Extras containing 聊天室, equal to 赞 or 点赞, or containing 用户被禁言 go to the notice, like and
 * mute helpers, and any other extra leaves the row unbound. Without user info, only extras
 * containing 系统消息 are shown, as a system line with the name hidden.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * 直播间聊天列表adapter
 *
 */
public class LiveMessageAdapter extends BaseQuickAdapter<TextMessage, BaseViewHolder> {

    public LiveMessageAdapter(@LayoutRes int layoutResId,
                              @Nullable List<TextMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextMessage item, int position) {
        // Holders are never recycled, so a hidden name or a colour set for one kind of message
        // cannot carry over to another row.
        helper.setIsRecyclable(false);
        String contents = item.getExtra();
        Log.e(TAG, "convert: " + contents);
        UserInfo info = item.getUserInfo();
        if (info != null) {
            // A phone-like name keeps its first three characters and the rest is masked. The name
            // is changed on the message's own UserInfo, so later binds see the masked form.
            if (CommonUtil.isChinaPhoneLegal(info.getName())) {
                info.setName(info.getName().substring(0, 3) + " **** ****");
            }
            if (TextUtils.isEmpty(contents) || TextUtils.equals(contents, "管理员")) {
                //普通消息
                if (TextUtils.isEmpty(contents)) {//普通用户
                    helper.setText(R.id.tv_user_name, info.getName());
                } else {
                    helper.setText(R.id.tv_user_name, info.getName() + "[管理员]");
                }

                // Only normal chat lines register llChatRoom with the child-click listener.
                helper.setText(R.id.tv_message, item.getContent())
                        .setTextColor(R.id.tv_message, Color.WHITE)
                        .setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.public_orange))
                        .addOnClickListener(R.id.llChatRoom);

            } else if (contents.contains("聊天室")) {
                receiveNotice(helper, contents, info);
            } else if (contents.equals("赞") || contents.equals("点赞")) {
                handleFollowMessage(helper, info);
            } else if (contents.contains("用户被禁言")) {
                handleShutMessage(helper, info);
            }
        } else {
            //系统消息
            if (!TextUtils.isEmpty(contents) && contents.contains("系统消息")) {
                helper.setText(R.id.tv_message, item.getContent())
                        .setTextColor(R.id.tv_message, ContextCompat.getColor(mContext, R.color.color_live_sys));
                helper.getView(R.id.tv_user_name).setVisibility(View.GONE);
            }
        }
    }

    private void handleShutMessage(BaseViewHolder helper, UserInfo new_userinfo) {
        helper.setText(R.id.tv_message, "被管理员禁言");
        // Compares against the logged-in id stored in preferences, which defaults to 0; for
        // example, a stored id of 42 matches userId "42" and shows 我.
        if (TextUtils.equals(new_userinfo.getUserId(), String.valueOf(SharedPreUtil.getLong(mContext, "id", 0L)))) {
            helper.setText(R.id.tv_user_name, "我");
        } else {
            helper.setText(R.id.tv_user_name, new_userinfo.getName());
        }
    }

    /*
        处理点赞消息
     */
    private void handleFollowMessage(BaseViewHolder helper, UserInfo new_userinfo) {
        // The name is folded into the message text, and the separate name view is hidden.
        helper.setText(R.id.tv_message, new_userinfo.getName() + "点赞本次直播")
                .setTextColor(R.id.tv_message, ContextCompat.getColor(mContext, R.color.color_live_praise));
        helper.getView(R.id.tv_user_name).setVisibility(View.GONE);

    }

    private void receiveNotice(BaseViewHolder helper, String contents, UserInfo new_userinfo) {

        // The extra string itself is shown as the message text.
        helper.setText(R.id.tv_message, contents)
                .setText(R.id.tv_user_name, new_userinfo.getName());
    }
}

/*
 * Subclass of the io.rong.imkit conversation list adapter that only passes the context to it.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;

import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class MyConversationAdapter extends ConversationListAdapter {
    public MyConversationAdapter(Context context) {
        super(context);
    }
}

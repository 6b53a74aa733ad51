/*
 * A conversation list whose item-click override is empty and does not call super, so a tap on a
 * row runs nothing here.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.view.View;
import android.widget.AdapterView;

import io.rong.imkit.fragment.ConversationListFragment;

public class OrderConversationFragment extends ConversationListFragment {

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
  }
}

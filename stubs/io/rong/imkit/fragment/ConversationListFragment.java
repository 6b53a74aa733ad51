/* Stand-in for the io.rong chat SDK (not served): the conversation list screen part. */
package io.rong.imkit.fragment;

import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Lists the connected user's conversations from the local store, limited to the types named in
 * the hosting activity's rong://…/conversationlist Uri when it names any. A tap opens the
 * conversation.
 */
public class ConversationListFragment extends Fragment implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {
    private ListView mList;
    private ConversationListAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }
    };

    /**
     * Builds a bare ListView with no layout resource, header or empty view, unlike the SDK's
     * fragment, which inflates its own list layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mList = new ListView(inflater.getContext());
        mAdapter = new ConversationListAdapter(inflater.getContext());
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener(this);
        mList.setOnItemLongClickListener(this);
        return mList;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.registerObserver(mObserver);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.unregisterObserver(mObserver);
    }

    private void refresh() {
        Uri uri = getActivity().getIntent().getData();
        // Only the query parameter names are read and their values are ignored, whereas the SDK
        // reads each value as whether that type's conversations are merged into one row.
        Set<String> types = uri == null || uri.isOpaque() ? null : uri.getQueryParameterNames();
        List<Conversation> shown = new ArrayList<>();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            if (types == null || types.isEmpty() || types.contains(conversation.getConversationType().getName())) {
                shown.add(conversation);
            }
        }
        mAdapter.setConversations(shown);
    }

    /**
     * position counts the adapter's rows only; header rows must be taken off by the caller.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (position < 0 || position >= mAdapter.getCount()) {
            return;
        }
        Conversation conversation = mAdapter.getItem(position);
        RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                conversation.getTargetId(), ConversationListAdapter.displayName(conversation.getTargetId()));
    }

    /**
     * In this stub a long press does nothing, unlike the SDK, which offers options such as pinning
     * or deleting the conversation.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        return false;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }
}

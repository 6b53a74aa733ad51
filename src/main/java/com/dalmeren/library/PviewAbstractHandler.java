package com.dalmeren.library;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the request handlers. A request arms a timeout for its reply with initTimeoutMessage;
 * the reply, a JNIResponse posted to this handler with the same what, goes to the caller's
 * HandlerWrap, or a TIME_OUT response does when none came in time. Listeners registered by key
 * hear of unrequested events.
 */
public abstract class PviewAbstractHandler extends Handler {
    /** Added to a request's what for its timeout message. */
    private static final int TIMEOUT_OFFSET = 0x10000;

    private final SparseArray<HandlerWrap> mCallers = new SparseArray<>();
    private final SparseArray<List<HandlerWrap>> mListeners = new SparseArray<>();
    /** Events that came while nobody listened on their key: key, arg1, arg2 and obj each. */
    private final SparseArray<List<Object[]>> mPending = new SparseArray<>();

    protected PviewAbstractHandler(Looper looper) {
        super(looper);
    }

    protected void initTimeoutMessage(int what, int seconds, HandlerWrap caller) {
        mCallers.put(what, caller);
        removeMessages(TIMEOUT_OFFSET + what);
        sendEmptyMessageDelayed(TIMEOUT_OFFSET + what, seconds * 1000L);
    }

    @Override
    public void handleMessage(Message msg) {
        boolean timedOut = msg.what >= TIMEOUT_OFFSET;
        int what = timedOut ? msg.what - TIMEOUT_OFFSET : msg.what;
        removeMessages(TIMEOUT_OFFSET + what);
        HandlerWrap caller = mCallers.get(what);
        if (caller == null) {
            return;
        }
        mCallers.remove(what);
        JNIResponse response = timedOut ? new JNIResponse(JNIResponse.Result.TIME_OUT) : (JNIResponse) msg.obj;
        response.callerObject = caller.getObject();
        Handler handler = caller.getHandler();
        if (handler != null) {
            Message.obtain(handler, caller.getWhat(), response).sendToTarget();
        }
    }

    /**
     * Stops the native side from calling back.
     */
    public abstract void clearCalledBack();

    /**
     * Events for key reach the wrapped handler as (what, arg1, arg2, obj); events held for key
     * while nobody listened are delivered at once.
     */
    public void registerListener(int key, HandlerWrap listener) {
        List<HandlerWrap> list = mListeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            mListeners.put(key, list);
        }
        list.add(listener);
        List<Object[]> pending = mPending.get(key);
        mPending.remove(key);
        if (pending != null) {
            for (Object[] event : pending) {
                notifyListener(key, (Integer) event[0], (Integer) event[1], event[2]);
            }
        }
    }

    public void unRegisterListener(int key, HandlerWrap listener) {
        List<HandlerWrap> list = mListeners.get(key);
        if (list != null) {
            list.remove(listener);
        }
    }

    protected void notifyListener(int key, int arg1, int arg2, Object obj) {
        List<HandlerWrap> list = mListeners.get(key);
        if (list == null) {
            return;
        }
        for (HandlerWrap listener : list) {
            Handler handler = listener.getHandler();
            if (handler != null) {
                Message.obtain(handler, listener.getWhat(), arg1, arg2, obj).sendToTarget();
            }
        }
    }

    /**
     * Like notifyListener, but an event nobody listens for yet is held for the first listener.
     */
    protected void notifyListenerWithPending(int key, int arg1, int arg2, Object obj) {
        List<HandlerWrap> list = mListeners.get(key);
        if (list != null && !list.isEmpty()) {
            notifyListener(key, arg1, arg2, obj);
            return;
        }
        List<Object[]> pending = mPending.get(key);
        if (pending == null) {
            pending = new ArrayList<>();
            mPending.put(key, pending);
        }
        pending.add(new Object[]{arg1, arg2, obj});
    }
}

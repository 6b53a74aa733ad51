/*
 * Pairs a message code and a payload with a weakly held handler, so the wrapper does not keep the
 * handler alive; getHandler returns null once the handler is collected.
 */
package com.dalmeren.library;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class HandlerWrap {
	WeakReference<Handler> refH;
	int what;
	Object userObj;
	
	public HandlerWrap(Handler h, int _what, Object o){
		refH = new WeakReference<Handler>(h);
		what = _what;
		userObj = o;
	}
	
	public Handler getHandler(){
		return refH == null ? null : refH.get();
	}
	
	public int getWhat(){
		return what;
	}
	
	public Object getObject(){
		return userObj;
	}
}

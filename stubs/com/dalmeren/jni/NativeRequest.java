/*
 * Stand-in for the com.dalmeren native conference SDK (not served; the real one is a native
 * library). Base of the request singletons: like the native side, it calls back the registered
 * objects' methods by name.
 */
package com.dalmeren.jni;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

abstract class NativeRequest {
    private final List<Object> mCallbacks = new CopyOnWriteArrayList<>();

    public void addCallback(Object callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeCallback(Object callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Calls the public method of that name and argument count on every registered callback.
     */
    void callBack(String name, Object... args) {
        for (Object callback : mCallbacks) {
            for (Method method : callback.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    try {
                        method.invoke(callback, args);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}

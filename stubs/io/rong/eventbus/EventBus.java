/* Stand-in for the event bus bundled with the io.rong chat SDK (not served). */
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A posted event reaches every registered subscriber's public one-argument methods named onEvent
 * (called on the posting thread) or onEventMainThread (called on the main thread) whose parameter
 * type accepts the event.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> mSubscribers = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(final Object event) {
        for (final Object subscriber : mSubscribers) {
            for (final Method method : subscriber.getClass().getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !params[0].isInstance(event)) {
                    continue;
                }
                if (method.getName().equals("onEvent")
                        || method.getName().equals("onEventMainThread") && Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(method, subscriber, event);
                } else if (method.getName().equals("onEventMainThread")) {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Skipped if the subscriber left before the main thread got to it.
                            if (mSubscribers.contains(subscriber)) {
                                invoke(method, subscriber, event);
                            }
                        }
                    });
                }
            }
        }
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            // Subscribers may be non-public classes, such as anonymous ones.
            method.setAccessible(true);
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}

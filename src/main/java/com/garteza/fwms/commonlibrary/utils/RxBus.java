package com.garteza.fwms.commonlibrary.utils;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线. Each event carries an int code; a subscriber asks for one code and one payload type and
 * gets only the events matching both, posted after it subscribed.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /**
     * Sends o to the current subscribers of code, on the caller's thread.
     */
    public void post(int code, Object o) {
        bus.onNext(new Message(code, o));
    }

    /**
     * Events of this code whose payload is an eventType; others (e.g. a String posted under a code
     * read as Integer) are skipped.
     */
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.ofType(Message.class)
                .filter(new Func1<Message, Boolean>() {
                    @Override
                    public Boolean call(Message message) {
                        return message.code == code && eventType.isInstance(message.object);
                    }
                })
                .map(new Func1<Message, T>() {
                    @Override
                    public T call(Message message) {
                        return eventType.cast(message.object);
                    }
                });
    }

    private static class Message {
        final int code;
        final Object object;

        Message(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}

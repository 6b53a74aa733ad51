/*
 * Callbacks that receive a request's id, plus either its data or error codes.
 */
package com.zaldavia.mifan.jiagang.http;

public interface HttpTaskListener<T> {
    void onSuccess(int requestId, T data, String msg);

    void onException(int requestId, String... code);
}

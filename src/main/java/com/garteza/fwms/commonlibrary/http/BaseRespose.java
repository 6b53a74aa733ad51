package com.garteza.fwms.commonlibrary.http;

import java.io.Serializable;

/**
 * The server's answer envelope: success flag, message and the payload under "data".
 */
public class BaseRespose<T> implements Serializable {

    public boolean success;
    public String msg;
    public T data;
}

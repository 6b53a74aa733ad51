/*
 * Holds a conference id together with whether the local side hosts it, both fixed at construction
 * inside this package.
 */
package com.dalmeren.library;

public class Conference {
    private long id;
    private boolean isHost;
    Conference(long _id, boolean _isHost){
        id = _id;
        isHost = _isHost;
    }
    public long getId() {
        return id;
    }
    public boolean isHost() {
        return isHost;
    }
}

/*
 * Holds a user's numeric id, fixed at construction.
 */
package com.dalmeren.library;

public class User{

	private long mUserId;

	public User(long mUserId) {
		this.mUserId = mUserId;
	}

	public long getmUserId() {
		return mUserId;
	}
}

/*
 * Keeps one process-wide record of users and of each user's default video device, reached through
 * a lazily created singleton. Conference callbacks record members through putOrUpdateUser and
 * updateUserDevice, and readers fetch them back by id. One lock guards the user map, so a lookup
 * and the insertion that may follow it happen as a single step. The current user is built on
 * demand from the public mCurrentUserId field.
 */
package com.dalmeren.library;

import android.support.v4.util.LongSparseArray;

public class GlobalHolder {
    
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile GlobalHolder holder = null;

    private User mCurrentUser;
    public long mCurrentUserId;
    private LongSparseArray<User> mUserHolder = new LongSparseArray<User>();
    private LongSparseArray<UserDeviceConfig> mUserDeviceList = new LongSparseArray<UserDeviceConfig>();
    private Object mUserLock = new Object();

    public static GlobalHolder getInstance(){
        if(holder == null){
            synchronized (GlobalHolder.class) {
                if(holder == null){       
                    holder = new GlobalHolder();
                }
            }
        }
        return holder;
    }

    // ================= current user
    public User getCurrentUser(){
        // Built once from whatever mCurrentUserId holds at the first call; changing the id
        // afterwards does not replace the cached User.
        if (mCurrentUser == null) {
            mCurrentUser = new User(mCurrentUserId);
        }
        return mCurrentUser;
    }

    public long getCurrentUserId() {
        // Reads the cached User rather than mCurrentUserId, so the result is 0 until
        // getCurrentUser has run once.
        return mCurrentUser == null ? 0 : mCurrentUser.getmUserId();
    }
	
    /**
     * Works as get-or-insert: an existing entry comes back unchanged, and otherwise a new User is
     * stored under its id, so two calls with 42 return the same object.
     */
    public User putOrUpdateUser(long nUserID) {
        User user;
        synchronized (mUserLock) {
            boolean isContained = true;
            user = mUserHolder.get(nUserID);
            if (user == null) {
                isContained = false;
                user = new User(nUserID);
            }
			
            if (!isContained) {
                mUserHolder.put(user.getmUserId(), user);
            }
        }
        return user;
    }
		
    public User getUser(long userID) {
        User tmp;
			
        // Ids of zero or below give null without touching the map; any positive id is created on
        // first lookup, as in putOrUpdateUser.
        if (userID <= 0) {
            tmp = null;
        } else {
            Long key = Long.valueOf(userID);
            synchronized (mUserLock) {
                tmp = mUserHolder.get(key);
				
                if (tmp == null) {
                    tmp = new User(userID);
                    mUserHolder.put(key, tmp);
                }
            }
        }
        return tmp;
    }

    public UserDeviceConfig getUserDefaultDevice(long uid) {
        return mUserDeviceList.get(uid);
    }
	
    public void updateUserDevice(long id, UserDeviceConfig udc) {
        Long key = id;
        // Leaves one entry per id, with the newest config replacing any earlier one.
        mUserDeviceList.remove(key);
        mUserDeviceList.put(key, udc);
    }
}

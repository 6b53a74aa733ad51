/*
 * Links a user id to a device id string and compares by value, so two configs for the same user
 * and device are equal and hash alike.
 */
package com.dalmeren.library;

public class UserDeviceConfig {
     private long mUerID;
     private String mDeviceID;
	public UserDeviceConfig(long mUerID, String mDeviceID) {
		this.mUerID = mUerID;
		this.mDeviceID = mDeviceID;
	}
	public String getDeviceID(){
		return mDeviceID;
	}
	
	/**
	 * Mixes the device id's hash (0 when null) with the 64-bit user id folded to 32 bits by XOR of
	 * its halves, matching the fields that equals compares.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((mDeviceID == null) ? 0 : mDeviceID.hashCode());
		result = prime * result + (int) (mUerID ^ (mUerID >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		UserDeviceConfig other = (UserDeviceConfig) obj;
		// A null device id equals only another null; otherwise the strings must match, and after
		// that the user ids.
		if (mDeviceID == null) {
			if (other.mDeviceID != null)
				return false;
		} else if (!mDeviceID.equals(other.mDeviceID))
			return false;
		if (mUerID != other.mUerID)
			return false;
		return true;
	}
	
	
}

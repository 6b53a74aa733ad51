/*
 * Connects the native conference, video and report-log layers to the app. Requests go out through
 * the JNI singletons, and their callbacks come back on a second instance of this class that the
 * public constructor registers as their listener. Both instances share static state:
 * mCallbackHandler points at the public instance and help holds the app's ConferenceHelpe. Most
 * callbacks therefore forward straight to that helper, while the enter-conference reply is posted
 * as a message to the public instance. Constructing another public instance re-points that shared
 * state and registers one more listener; clearCalledBack unregisters the listener of the instance
 * it is called on.
 */
package com.dalmeren.library;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.dalmeren.jni.ConfRequest;
import com.dalmeren.jni.ReportLogRequest;
import com.dalmeren.jni.VideoRequest;
import com.dalmeren.utils.ConferenceHelpe;
import com.dalmeren.utils.PviewLog;

public class PviewConferenceRequest extends PviewAbstractHandler {

	/**
	 * This second instance, not the one holding it, is what the JNI singletons call back into.
	 */
	private PviewConferenceRequest Callback;
	private final static int JNI_REQUEST_ENTER_CONF = 1;
	private final static int JNI_REQUEST_EXIT_CONF = 2;
	private final static int JNI_REQUEST_SPEAK = 5;
	private final static int JNI_REQUEST_RELEASE_SPEAK = 6;
	private final static int JNI_REQUEST_CREATE_CONFERENCE = 7;
	private final static int JNI_REQUEST_QUIT_CONFERENCE = 8;
	private final static int JNI_UPDATE_CAMERA_PAR = 75;
	private final static int KEY_KICKED_LISTNER = 100;
	private final static int KEY_ATTENDEE_DEVICE_LISTNER = 101;
	private final static int KEY_ATTENDEE_ENTER_OR_EXIT_LISTNER = 102;
	/**
	 * Static so the listener instance, which never sets these itself, reaches the handler and
	 * helper of the most recently constructed public instance.
	 */
	private static Handler mCallbackHandler;
	private static ConferenceHelpe help;

	/**
	 * Stays false on both instances, because the only path that sets it passes false and the
	 * listener keeps the default.
	 */
	private boolean mFlag = false;
	HandlerThread handlerThread = null;

	/**
	 * Used only to build the listener instance; it registers nothing and leaves the static fields
	 * alone.
	 */
	private PviewConferenceRequest(HandlerThread ht) {
		super(ht.getLooper());
	}
	
	private PviewConferenceRequest(boolean isFlag, HandlerThread ht) {
		super(ht.getLooper());
		// Claims the shared handler slot for this instance, then builds the listener on the same
		// looper and registers it with all three singletons.
		mCallbackHandler = this;
		Callback = new PviewConferenceRequest(ht);
		VideoRequest.getInstance().addCallback(Callback);
		ConfRequest.getInstance().addCallback(Callback);
		ReportLogRequest.getInstance().addCallback(Callback);
		mFlag = isFlag;
	}

	public PviewConferenceRequest(ConferenceHelpe confhelp, HandlerThread ht) {
		this(false, ht);
		// The helper is assigned only after the listener has been registered with the singletons.
		help = confhelp;
		handlerThread = ht;
	}

	/**
	 * 快速入会
	 */
	public void requestEnterRoom(String appId, long confId, long userId,
			boolean isHost, String rtmpUrl, String secId, HandlerWrap caller) {
		// Arms a timeout under JNI_REQUEST_ENTER_CONF, the same code that OnEnterConfCallback
		// posts its reply with; both enter methods use this code, so one reply serves either
		// request.
		initTimeoutMessage(JNI_REQUEST_ENTER_CONF, 10, caller);
		Log.e("快速入会", "快速入会 :userid=" + userId + ", model=" + android.os.Build.MODEL);
		ConfRequest.getInstance().ConfQuickEnter(appId, 1, userId, confId,
				isHost, rtmpUrl, secId, android.os.Build.MODEL);
	}

	public void requestEnterConference(String appId, long confId, long userId,
			boolean isMixVideo, String rtmpUrl, String pwd, HandlerWrap caller) {
		initTimeoutMessage(JNI_REQUEST_ENTER_CONF, 10, caller);
		Log.e("快速入会", "快速入会 :userid=" + userId + ", model=" + android.os.Build.MODEL);
		// Follows the same flow as requestEnterRoom, but sends a password and the mix-video flag
		// in place of the host flag; the device model goes with either request.
		ConfRequest.getInstance().ConfNormalEnter(appId, 1, userId, confId, pwd,
				isMixVideo, rtmpUrl, android.os.Build.MODEL);
	}

	public void enableVideoDev(String szDeviceID, boolean bInuse) {
		// The native call takes the flag as an int: 1 when in use and 0 otherwise.
		int _bInuse = bInuse ? 1 : 0;
		VideoRequest.getInstance().EnableVideoDev(szDeviceID, _bInuse);
	}

	public void OnRemoteUserVideoDevice(long uid, String szXmlData) {
	}

	/**
	 * This callback and the video callbacks after it, up to OnVideoCaptureError, only log their
	 * arguments and touch no shared state.
	 */
	public void OnVideoChatInviteCallback(String szSessionID,
			long nFromUserID, String szDeviceID) {
		PviewLog.jniCall("OnVideoChatInviteCallback", " szSessionID: "
				+ szSessionID + "| nFromUserID: " + nFromUserID
				+ "| szDeviceID: " + szDeviceID);
	}

	public void OnSetCapParamDone(String szDevID, int nSizeIndex,
			int nFrameRate, int nBitRate) {
		PviewLog.jniCall("OnSetCapParamDone", " szDevID: " + szDevID
				+ "| nSizeIndex: " + nSizeIndex + "| nFrameRate: " + nFrameRate
				+ "| nBitRate: " + nBitRate);
	}

	public void OnVideoChatAccepted(String szSessionID, long nFromUserID,
			String szDeviceID) {
		PviewLog.jniCall("OnVideoChatAccepted", " szSessionID: " + szSessionID
				+ "| nFromUserID: " + nFromUserID + "| szDeviceID: "
				+ szDeviceID);
	}

	public void OnVideoChatRefused(String szSessionID, long nFromUserID,
			String szDeviceID) {
		PviewLog.jniCall("OnVideoChatRefused", " szSessionID: " + szSessionID
				+ "| nFromUserID: " + nFromUserID + "| szDeviceID: "
				+ szDeviceID);
	}

	public void OnVideoChatClosed(String szSessionID, long nFromUserID,
			String szDeviceID) {
		PviewLog.jniCall("v", " szSessionID: " + szSessionID + "| nFromUserID: "
				+ nFromUserID + "| szDeviceID: " + szDeviceID);
	}

	public void OnVideoChating(String szSessionID, long nFromUserID,
			String szDeviceID) {
		PviewLog.jniCall("OnVideoChating", " szSessionID: " + szSessionID
				+ "| nFromUserID: " + nFromUserID + "| szDeviceID: "
				+ szDeviceID);
	}

	public void OnVideoBitRate(Object hwnd, int bps) {
		PviewLog.jniCall("OnVideoBitRate", " hwnd: " + hwnd + "| bps: " + bps);
		// Also echoed to standard output in addition to the JNI log.
		System.out.println("onvideoBitRate------------------ hwnd: " + hwnd
				+ "| bps: " + bps);
	}

	public void OnGetVideoDevice(String xml, long l) {
		PviewLog.jniCall("OnGetVideoDevice", " xml: " + xml + "| l: " + l);
	}

	public void OnVideoCaptureError(String szDevID, int nErr) {
		PviewLog.jniCall("OnVideoCaptureError", " szDevID: " + szDevID
				+ "| nErr: " + nErr);
	}

	public void OnEnterConfCallback(long nConfID, int nJoinResult, boolean isHost) {
		// Does no work here; it packs the join code, converted through JNIResponse.Result.fromInt,
		// and a new Conference into a message for the shared handler, so the reply is handled on
		// that handler's looper under the code the enter requests armed their timeout with.
		JNIResponse jniRes = new JNIResponse(
				JNIResponse.Result.fromInt(nJoinResult));
		jniRes.resObj = new Conference(nConfID, isHost);
		Message.obtain(mCallbackHandler, JNI_REQUEST_ENTER_CONF, jniRes).sendToTarget();
	}

	/**
	 * Removes the registered Callback instance, not this one, from the video, conference and
	 * report-log requests.
	 */
	@Override
	public void clearCalledBack() {
		VideoRequest.getInstance().removeCallback(Callback);
		ConfRequest.getInstance().removeCallback(Callback);
		ReportLogRequest.getInstance().removeCallback(Callback);
	}

	@Override
	protected
	void notifyListenerWithPending(int key, int arg1, int arg2, Object obj) {
		// With mFlag false, as every construction shown leaves it, notification goes straight to
		// notifyListener rather than the pending path.
		if (mFlag) {
			super.notifyListenerWithPending(key, arg1, arg2, obj);
		} else {
			super.notifyListener(key, arg1, arg2, obj);
		}
	}

	public void OnConfDisconnected() {
		help.onConfDisconnected();
	}

	public void OnConfMemberEnter(long nConfID, long nUserID,
			String szDeviceID, boolean isHost, int speakStatus) {
		PviewLog.jniCall("OnConfMemberEnter", " nConfID = " + nConfID
				+ " | nUserID = " + nUserID + " | szDeviceID = " + szDeviceID);
		// The user and the user's default device are stored in GlobalHolder before the helper and
		// the listeners hear of the entry, so either can look them up; an arg1 of 1 marks an
		// entry.
		User user = GlobalHolder.getInstance().putOrUpdateUser(nUserID);
		UserDeviceConfig udc = new UserDeviceConfig(nUserID, szDeviceID);
		GlobalHolder.getInstance().updateUserDevice(nUserID, udc);
		help.onMemberEnter(nConfID, nUserID, szDeviceID, isHost, speakStatus);
		notifyListenerWithPending(KEY_ATTENDEE_ENTER_OR_EXIT_LISTNER, 1, 0,
				user);
	}

	public void OnConfMemberExitCallback(long nConfID, long nUserID) {
		PviewLog.jniCall("OnConfMemberExit", " nConfID = " + nConfID
				+ " | nUserID = " + nUserID);
		// Unlike entry, exit leaves GlobalHolder and the listeners untouched and only informs the
		// helper.
		help.onMemberQuit(nConfID, nUserID);
	}

	public void OnKickConfCallback(long nConfId, long nSrcUserId, long nDstUserId, int nReason) {
		PviewLog.jniCall("OnKickConf", " nReason = " + nReason);
		help.onKickConference(nConfId, nSrcUserId, nDstUserId, nReason);
		// The kick reason travels to listeners as arg1, with no payload object.
		notifyListenerWithPending(KEY_KICKED_LISTNER, nReason, 0, null);
	}

	/**
	 * From here to the end, each callback passes its arguments unchanged to the shared helper,
	 * some after logging them.
	 */
	public void OnConfPermissionApply(long userid, int type) {
		PviewLog.jniCall("OnConfPermissionApply", "userid : " + userid
				+ " | type: " + type);
		help.onApplyPermission(userid, type);
	}

	public void OnGrantPermissionCallback(long userid, int type, int status) {
		PviewLog.jniCall("OnGrantPermission", "userid : " + userid + " | type: "
				+ type + " | status: " + status);
		help.onGrantPermission(userid, type, status);
	}

	public void OnConfChairChanged(long nConfID, long nChairID) {
		PviewLog.jniCall("OnConfChairChanged", "nConfID : " + nConfID
				+ " | nChairID : " + nChairID);
		help.onConfChairChanged(nConfID, nChairID);
	}
	
	public void OnSetSei(long operUserId, String sei) {
		help.onSetSei(operUserId, sei);
	}
	
	public void OnUpdateDevParam(String devParam) {
		help.onUpdateDevParam(devParam);
	}

	public void OnUpdateRtmpStatus(long groupId, String rtmpUrl, boolean status) {
		help.onUpdateRtmpStatus(groupId, rtmpUrl, status);
	}
	
	public void OnAnchorLinked(long nGroupID, long nUserID, String devID, int error) {
		help.onAnchorEnter(nGroupID, nUserID, devID, error);
	}
	
	public void OnAnchorUnlinked(long nGroupID, long nUserID) {
		help.onAnchorExit(nGroupID, nUserID);
	}

	public void OnAnchorLinkResponse(long nGroupID, long nUserID) {
		help.onAnchorLinkResponse(nGroupID, nUserID);
	}

	public void OnAnchorUnlinkResponse(long nGroupID, long nUserID) {
		help.onAnchorUnlinkResponse(nGroupID, nUserID);
	}
	
	public void OnUpdateReportLogConfig(boolean reportData, boolean reportEvent, int reportInterval) {
		help.onUpdateReportLogConfig(reportData, reportEvent, reportInterval);
	}
	
	public void OnRecvCmdMsg(long nGroupID, long nUserID, String msg){
		help.onRecvCmdMsg(nGroupID, nUserID, msg);
	}
}

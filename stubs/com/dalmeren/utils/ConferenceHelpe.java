/*
 * Stand-in for the com.dalmeren native conference SDK (not served): the receiver of conference
 * events passed on by PviewConferenceRequest. This copy acts on none of them; subclass it to
 * follow the ones of interest.
 */
package com.dalmeren.utils;

public class ConferenceHelpe {

    public void onConfDisconnected() {
    }

    public void onMemberEnter(long confId, long userId, String deviceId, boolean isHost, int speakStatus) {
    }

    public void onMemberQuit(long confId, long userId) {
    }

    public void onKickConference(long confId, long srcUserId, long dstUserId, int reason) {
    }

    public void onApplyPermission(long userId, int type) {
    }

    public void onGrantPermission(long userId, int type, int status) {
    }

    public void onConfChairChanged(long confId, long chairId) {
    }

    public void onSetSei(long operUserId, String sei) {
    }

    public void onUpdateDevParam(String devParam) {
    }

    public void onUpdateRtmpStatus(long groupId, String rtmpUrl, boolean status) {
    }

    public void onAnchorEnter(long groupId, long userId, String deviceId, int error) {
    }

    public void onAnchorExit(long groupId, long userId) {
    }

    public void onAnchorLinkResponse(long groupId, long userId) {
    }

    public void onAnchorUnlinkResponse(long groupId, long userId) {
    }

    public void onUpdateReportLogConfig(boolean reportData, boolean reportEvent, int reportInterval) {
    }

    public void onRecvCmdMsg(long groupId, long userId, String message) {
    }
}

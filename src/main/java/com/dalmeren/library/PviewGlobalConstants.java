package com.dalmeren.library;

/**
 * GROUP_TYPE_* and ERR_LOGIN_* overlap: GROUP_TYPE_DISCUSSION and ERR_LOGIN_ORGDISABLED are both
 * 5, so compare only within one set.
 */
public class PviewGlobalConstants {
	/**
	 * 通讯录类型 用户
	 */
	public static final int GROUP_TYPE_USER = 0;
	/**
	 * 通讯录类型 部门（组织架构）
	 */
	public static final int GROUP_TYPE_DEPARTMENT = 1;

	/**
	 * 通讯录类型 联系人
	 */
	public static final int GROUP_TYPE_CONTACT = 2;
	/**
	 * 通讯录类型 工作圈
	 */
	public static final int GROUP_TYPE_CROWD = 3;
	/**
	 * 通讯录类型 会议
	 */
	public static final int GROUP_TYPE_CONFERENCE = 4;
	/**
	 * 通讯录类型 讨论组
	 */
	public static final int GROUP_TYPE_DISCUSSION = 5;

	/* 组织结构已被禁用 */
	public static final int ERR_LOGIN_ORGDISABLED = 5;

	/**
	 * 参会成员被客户端移除出会场
	 */
	public static final int ERR_LOGIN_OUT = 6;

}

/*
 * Holds two strings, an app upgrade URL and a comment, exposed through plain getters and setters
 * with no checks.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * 消息实体类
 */
public class MsgBean {
	private String appUpgradeUrl;
	private String comment;
	public String getAppUpgradeUrl() {
		return appUpgradeUrl;
	}
	public void setAppUpgradeUrl(String appUpgradeUrl) {
		this.appUpgradeUrl = appUpgradeUrl;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	
}

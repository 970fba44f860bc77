/*
 * Pairs a downloader object with the notification id it reports under. Subclasses cast the stored
 * downloader to their own stream type in order to stop it, and callers read the id through the
 * getter.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.download;

/**
 * 文件下载记录，用于管理文件下载任务
 * 
 */
public abstract class DownLoadTaskRecordAbstract {

	/**
	 * 文件下载器
	 */
	protected Object mDownloader;
	
	/**
	 * 通知id
	 */
	protected int mNotificationId;
	
	protected DownLoadTaskRecordAbstract(Object downloader,int notificationId){
		//1.初始化数据
		this.mDownloader = downloader;
		this.mNotificationId = notificationId;
	}
	
	public int getNotificationId(){
		return this.mNotificationId;
	}
	
	/**
	 * 停止文件读取线程
	 */
	public abstract void stopDownloader();
	
}

/*
 * Wraps an EZCloudStreamDownload as a download record. Stopping casts the stored object back and
 * calls stop, and does nothing when the stored object is null or of another type.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.download;

import com.videogo.stream.EZCloudStreamDownload;

public class DownloadTaskRecordOfCloud extends DownLoadTaskRecordAbstract {
	
	public DownloadTaskRecordOfCloud(EZCloudStreamDownload downloader, int notificationId) {
		//1.初始化数据
		super(downloader,notificationId);
	}

	/**
	 * 停止文件读取线程
	 */
	@Override
	public void stopDownloader() {
		//获取当前正在进行处理的任务
		if(mDownloader instanceof EZCloudStreamDownload) {
			EZCloudStreamDownload ezCloudStreamDownload = (EZCloudStreamDownload) mDownloader;
			ezCloudStreamDownload.stop();// 停止
		}
	}
}

/*
 * Polls for announcements and notices through a GET that takes no parameters, and the reply is
 * parsed into the video-list result type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VideoListResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 轮询公告/通知
 */
interface NoticeRollList {
    @GET("https://app-server.example/eims-app-web/user/private/noticeRollList.htm")
    fun notice_roll_list(): Observable<VideoListResult>
}

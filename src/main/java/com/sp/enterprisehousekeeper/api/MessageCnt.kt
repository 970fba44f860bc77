/*
 * Reads the counts of announcements and notices through a GET that takes no parameters, and the
 * reply is parsed into the video-list result type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VideoListResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 获得公告及通知信息数量
 */
interface MessageCnt {
    @GET("https://app-server.example/eims-app-web/user/private/messageCnt.htm")
    fun message_cnt(): Observable<VideoListResult>
}

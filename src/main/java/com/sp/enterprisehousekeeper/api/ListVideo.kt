/*
 * Fetches the camera list for one group with a Retrofit GET, and a null groupId leaves that
 * parameter out of the query string.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VideoListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 *  查询摄像头列表
 */
interface ListVideo {
    @GET("https://app-server.example/eims-app-web/camera/private/listVideo.htm")
    fun list_video(@Query("groupId") groupId: Long?): Observable<VideoListResult>
}

/*
 * Fetches the details of one announcement by id, and because the id is nullable, null sends the
 * request with no id parameter.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AnnouncementDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获得公告详情
 */
interface NoticeInfo {
    @GET("https://app-server.example/eims-app-web/notice/private/noticeInfo.htm")
    fun notice_info(@Query("id") id: Long?): Observable<AnnouncementDetailResult>
}

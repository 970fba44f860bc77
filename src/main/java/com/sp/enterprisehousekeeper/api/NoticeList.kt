/*
 * Fetches one page of announcements, optionally filtered by a notice type that is sent as an
 * integer code.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AnnouncementListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获得公告信息
 */
interface NoticeList {
    /**
     * Page, size and notice type are each optional, because Retrofit drops a null query value, so
     * leaving all three null sends a bare request.
     */
    @GET("https://app-server.example/eims-app-web/notice/private/noticeList.htm")
    fun notice_list(@Query("page") page: Int?,
                    @Query("size") size: Int?,
                    @Query("noticeType") noticeType: Int?): Observable<AnnouncementListResult>
}

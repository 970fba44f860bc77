/*
 * Fetches the announcement count with a GET that takes no parameters, and the reply is parsed into
 * its own announcement-number result type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AnnouncementNumResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 获得公告数量
 */
interface NoticeCnt {
    @GET("https://app-server.example/eims-app-web/notice/private/noticeCnt.htm")
    fun notice_cnt(): Observable<AnnouncementNumResult>
}

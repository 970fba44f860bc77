/*
 * Declares a paged Retrofit GET with nullable page and size query parameters, dropped from the URL
 * when null, and parses the reply into AdvertListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AdvertListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AllNoticeList {

    @GET("https://www.service-host.example/eims-app-web/notice/private/allNoticeList.htm")
    fun all_notice_list(
            @Query("page") page: Int?, @Query("size") size: Int?
    ): Observable<AdvertListResult>

}

/*
 * Fetches detailed log statistics for a time range, narrowed by two separate integer codes,
 * staticsType and type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.CommitDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 日志统计详情
 */
interface ReportstaticsDetail {
    /**
     * Both codes are independent query keys, so swapping them changes the request, and a null
     * value for either one omits that key.
     */
    @GET("https://app-server.example/eims-app-web/journal/private/reportStaticsDetail.htm")
    fun reportstatics_detail(
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("staticsType") staticsType: Int?,
        @Query("type") type: Int?
    ): Observable<CommitDetailResult>
}

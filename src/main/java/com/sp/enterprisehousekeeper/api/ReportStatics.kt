/*
 * Fetches log statistics for a time range, with an integer type code, and any null argument is
 * left out of the query.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.StatisticalResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 *  日志统计
 */
interface ReportStatics {
    @GET("https://app-server.example/eims-app-web/journal/private/reportStatics.htm")
    fun report_statics(
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("type") type: Int?
    ): Observable<StatisticalResult>
}

/*
 * Fetches the details of one log report, and because id is a non-null Long, every request carries
 * it.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.LogDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 查询日志详情
 */
interface ReportInfo {
    @GET("https://app-server.example/eims-app-web/journal/private/reportInfo.htm")
    fun report_info(@Query("id") id: Long): Observable<LogDetailResult>
}

/*
 * Fetches the sales statistics for a time range, with both bounds sent as raw strings in the
 * format the caller supplies, and a null bound is omitted.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SalesInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 返回时间段内的销售统计
 */
interface ReportSaleList {
    @GET("https://app-server.example/eims-app-web/report/private/detailReportSaleSummary.htm")
    fun report_sale_list(
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): Observable<SalesInfoResult>
}

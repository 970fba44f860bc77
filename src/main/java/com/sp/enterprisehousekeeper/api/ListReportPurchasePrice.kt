/*
 * Retrofit GET for the stock-in amount chart between startTime and endTime, parsed into
 * SalesReportsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SalesReportsResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//获取入库金额图表
interface ListReportPurchasePrice {
    /**
     * A null time bound is left out of the query string.
     */
    @GET("https://api.backend.example/eims-app-web/report/private/listReportPurchasePrice.htm")
    fun list_report_purchase_price(@Query("startTime") startTime: String?, @Query("endTime") endTime: String?): Observable<SalesReportsResult>
}

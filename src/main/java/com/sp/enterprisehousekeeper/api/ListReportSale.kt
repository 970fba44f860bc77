/*
 * Retrofit GET for the sales ranking chart over a time range, emitted as SalesReportsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SalesReportsResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//获取销售排名图表
interface ListReportSale {
    /**
     * It adds a nullable type filter to the time range, and any null argument is left out.
     */
    @GET("https://api.backend.example/eims-app-web/report/private/listReportSale.htm")
    fun list_report_sale(@Query("startTime") startTime: String?, @Query("endTime") endTime: String?, @Query("type") type: Int?): Observable<SalesReportsResult>
}

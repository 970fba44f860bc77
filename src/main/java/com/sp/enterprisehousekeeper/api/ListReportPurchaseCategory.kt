/*
 * Retrofit GET for the stock-in report by goods category between two times, emitted as
 * SalesReportsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SalesReportsResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//入库对应的商品分类
interface ListReportPurchaseCategory {
    /**
     * It shares its result type and time-range parameters with ListReportPurchasePrice and
     * ListReportSale.
     */
    @GET("https://api.backend.example/eims-app-web/report/private/listReportPurchaseCategory.htm")
    fun list_Report_Purchase_Category(@Query("startTime") startTime: String?, @Query("endTime") endTime: String?): Observable<SalesReportsResult>
}

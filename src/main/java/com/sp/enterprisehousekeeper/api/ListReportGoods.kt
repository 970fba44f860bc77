/*
 * Retrofit GET for the goods shipment chart over the range from startTime to endTime, emitted as
 * ShippingRankingResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShippingRankingResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//获取商品出货图表
interface ListReportGoods {
    /**
     * A null time bound is left out of the query.
     */
    @GET("https://api.backend.example/eims-app-web/report/private/listReportGoods.htm")
    fun list_report_goods(@Query("startTime") startTime: String?, @Query("endTime") endTime: String?): Observable<ShippingRankingResult>
}

/*
 * Retrofit GET for one return or exchange record by id; it uses the same SalesInfoResult type as
 * the order detail call.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SalesInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//退换货详情
interface DetailReject {
    /**
     * The absolute URL replaces the base URL for this call.
     */
    @GET("https://api.backend.example/eims-app-web/order/private/detailReject.htm")
    fun detail_reject(@Query("id") id: Long?): Observable<SalesInfoResult>
}

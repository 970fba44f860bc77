/*
 * Retrofit GET that loads one shipment order by id and emits the parsed SalesInfoResult through an
 * RxJava Observable.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SalesInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//出货详情
interface DetailOrder {
    /**
     * A null id leaves the query parameter out.
     */
    @GET("https://api.backend.example/eims-app-web/order/private/datailOrder.htm")
    fun detail_order(@Query("id") id: Long?): Observable<SalesInfoResult>
}

/*
 * Retrofit POST that cancels a sale order by its Long id, carried in the query string; the reply
 * is parsed into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface CancelSaleOrder {
    /**
     * 取消销售
     */
    @POST("https://www.app-backend.example/eims-app-web/order/private/cancelSaleOrder.do")
    fun cancel_sale_order(@Query("id") id: Long?): Observable<SmsResult>
}

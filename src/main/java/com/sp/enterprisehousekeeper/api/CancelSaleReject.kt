/*
 * Retrofit POST that cancels a sales return by id in the query string, replying with SmsResult; a
 * null id omits the key.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface CancelSaleReject {
    /**
     * 取消退货
     */
    @POST("https://www.app-backend.example/eims-app-web/order/private/cancelSaleReject.do")
    fun cancel_sale_reject(@Query("id") id: Long?): Observable<SmsResult>
}

/*
 * Retrofit POST that confirms a sales return by id, sent as a query parameter, with the reply
 * parsed into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface ConfirmReject {
    /**
     * 确认销售退货
     */
    @POST("https://www.app-backend.example/eims-app-web/order/private/confirmReject.do")
    fun confirm_reject(@Query("id") id: Long?): Observable<SmsResult>
}

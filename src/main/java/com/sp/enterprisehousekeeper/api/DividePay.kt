/*
 * Retrofit POST that sends an order id and a payView value and replies with SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

//分期支付
interface DividePay {
    /**
     * Both values travel in the URL query string rather than a form body, and a null one is left
     * out.
     */
    @POST("https://api.backend.example/eims-app-web/order/private/dividePay.do")
    fun divide_pay(@Query("id") id: Long?, @Query("payView") payView: String?): Observable<SmsResult>
}

/*
 * Declares a Retrofit POST whose payload is a caller-built OkHttp RequestBody, sent unconverted,
 * with the reply emitted as SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface AddOrder {

    @POST("https://www.service-host.example/eims-app-web/order/private/addOrder.do")
    fun add_order(
            @Body body: RequestBody
    ): Observable<SmsResult>

}

/*
 * Declares a Retrofit POST that sends a caller-built RequestBody as-is to the reject endpoint and
 * emits the parsed SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface AddReject {

    @POST("https://www.service-host.example/eims-app-web/order/private/addReject.do")
    fun add_reject(
            @Body body: RequestBody
    ): Observable<SmsResult>

}

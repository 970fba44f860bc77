/*
 * Declares a Retrofit endpoint that posts a caller-built body to save a report, emitting the
 * parsed SmsResult as an RxJava Observable.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface SaveReport {


    /**
     * This absolute URL overrides the Retrofit base URL, and the RequestBody is sent unchanged.
     */
    @POST("https://www.housekeeper.example/eims-app-web/journal/private/saveReport.do")
    fun save_report(@Body body: RequestBody): Observable<SmsResult>
}

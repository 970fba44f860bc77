/*
 * Retrofit POST to cancelVist.do that cancels a visit by id, sending it as a query parameter and
 * parsing the reply into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface CancelVisit {
    /**
     * 取消拜访
     */
    @POST("https://www.app-backend.example/eims-app-web/visit/private/cancelVist.do")
    fun cancel_visit(@Query("id") id: Long?): Observable<SmsResult>
}

/*
 * Retrofit POST that cancels an application by its String id, sent as a query parameter, with the
 * reply parsed into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface CancelApply {
    /**
     * 取消申请
     */
    @POST("https://www.app-backend.example/eims-app-web/approve/private/cancelApply.do")
    fun cancel_apply(@Query("id") id: String?): Observable<SmsResult>
}

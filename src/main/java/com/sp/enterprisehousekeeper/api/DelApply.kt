/*
 * Retrofit POST that deletes an application by its String id, sent in the query string, with the
 * reply parsed into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelApply {
    /**
     * 删除申请
     */
    @POST("https://www.app-backend.example/eims-app-web/approve/private/delApply.do")
    fun del_apply(@Query("id") id: String?): Observable<SmsResult>
}

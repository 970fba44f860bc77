/*
 * Retrofit POST that deletes a log report by id, which is omitted when null, with the reply parsed
 * into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelReport {
    /**
     * 删除日志
     */
    @POST("https://www.app-backend.example/eims-app-web/journal/private/delReport.do")
    fun del_report(@Query("id") id: Long?): Observable<SmsResult>
}

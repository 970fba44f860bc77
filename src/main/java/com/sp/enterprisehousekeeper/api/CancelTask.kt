/*
 * Retrofit POST that cancels a task by id, passed as a query parameter, with the outcome parsed
 * into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface CancelTask {
    /**
     * 任务取消
     */
    @POST("https://www.app-backend.example/eims-app-web/task/private/cancelTask.do")
    fun cancel_task(@Query("id") id: Long?): Observable<SmsResult>
}

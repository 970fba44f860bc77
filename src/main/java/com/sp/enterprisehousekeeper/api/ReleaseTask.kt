/*
 * Creates a task for a customer and a handling user, and its result comes back in the shared
 * status result type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 *  创建任务
 */
interface ReleaseTask {
    /**
     * All five values go in the query string of the POST rather than in a body, so a long taskDesc
     * makes the URL longer, and any null value is dropped.
     */
    @POST("https://app-server.example/eims-app-web/task/private/publishTask.do")
    fun release_task(
        @Query("taskType") taskType: Int?,
        @Query("customerId") customerId: Long?,
        @Query("planVisitString") planVisitString: String?,
        @Query("dealUserNo") dealUserNo: String?,
        @Query("taskDesc") taskDesc: String?
    ): Observable<SmsResult>
}

/*
 * Retrofit GET for the assigned-task list, paged by page and size and filtered by taskStatus. Null
 * values are left out of the query, and the reply becomes VisitListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface DealTaskList {
    /**
     * 查询指派任务列表
     */
    @GET("https://www.app-backend.example/eims-app-web/task/private/dealTaskList.htm")
    fun deal_task_list(@Query("page") page: Int?,
                       @Query("size") size: Int?,
                       @Query("taskStatus") taskStatus: Int?): Observable<VisitListResult>
}

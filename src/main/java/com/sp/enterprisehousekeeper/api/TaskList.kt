/*
 * Retrofit GET for a paged task list, filtered by operator name, handler name and task status.
 * Page and size are sent as given, and a null filter is not sent at all.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitListResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface TaskList {

    @GET("https://www.enterprise-api.example/eims-app-web/task/private/taskList.htm")
    abstract fun task_list(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("operatorName") operatorName: String?,
        @Query("dealUserName") dealUserName: String?,
        @Query("taskStatus") taskStatus: Int?
    ): Observable<VisitListResult?>?

}

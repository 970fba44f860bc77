/*
 * Retrofit GET that loads a single task by id and parses it into VisitInfoResult, the same type
 * VisitInfo returns.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitInfoResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface TaskInfo {

    @GET("https://www.enterprise-api.example/eims-app-web/task/private/taskInfo.htm")
    abstract fun task_info(
        @Query("id") id: Long?
    ): Observable<VisitInfoResult?>?

}

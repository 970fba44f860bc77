/*
 * Retrofit GET that loads one visit's details by id into VisitInfoResult, the same type TaskInfo
 * returns.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitInfoResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface VisitInfo {

    @GET("https://www.enterprise-api.example/eims-app-web/visit/private/visitInfo.htm")
    abstract fun visit_info(
        @Query("id") id: Long?
    ): Observable<VisitInfoResult?>?

}

/*
 * Retrofit POST that starts a visit for a task and customer. The address and coordinates are sent
 * as query strings rather than in a body. Longitude and latitude are Strings, so the caller
 * formats them, and the reply maps to VisitListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitListResult
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

interface StartVisit {

    @POST("https://www.enterprise-api.example/eims-app-web/visit/private/startVisit.do")
    abstract fun start_visit(
        @Query("taskId") taskId: Long?,
        @Query("customerId") customerId: Long?,
        @Query("address") address: String?,
        @Query("id") id: Long?,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?
    ): Observable<VisitListResult?>?

}

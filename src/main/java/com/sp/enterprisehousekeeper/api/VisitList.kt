/*
 * Retrofit GET for a paged visit list, filterable by customer id, operator id and a visit start
 * string. The start is a String, so the caller formats the date, and null filters are omitted.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitListResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface VisitList {

    @GET("https://www.enterprise-api.example/eims-app-web/visit/private/visitList.htm")
    abstract fun visit_list(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("customerId") customerId: Long?,
        @Query("operatorId") operatorId: String?,
        @Query("visitStartString") visitStartString: String?
    ): Observable<VisitListResult?>?

}

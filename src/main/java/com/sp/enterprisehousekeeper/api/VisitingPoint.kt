/*
 * Retrofit GET that fetches visiting-point statistics for an operator, a visit start string and a
 * customer id. The reply is parsed as SignRecordResult, and null arguments are omitted.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SignRecordResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface VisitingPoint {

    @GET("https://www.enterprise-api.example/eims-app-web/visit/private/visitingPointStatistics.htm")
    abstract fun visiting_point(@Query("operatorId") operatorId: String?, @Query("visitStartString") visitStartString: String?, @Query("customerId") customerId: Long?): Observable<SignRecordResult?>?

}

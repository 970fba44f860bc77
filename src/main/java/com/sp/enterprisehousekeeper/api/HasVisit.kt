/*
 * Retrofit GET that checks one customer by customerId and emits the answer as VisitResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//查询客户是否已拜访
interface HasVisit {
    /**
     * A null customerId sends no parameter.
     */
    @GET("https://api.backend.example/eims-app-web/visit/private/hasVisit.htm")
    fun has_visit(@Query("customerId") customerId: Long?): Observable<VisitResult>
}

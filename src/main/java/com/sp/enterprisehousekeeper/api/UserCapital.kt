/*
 * Retrofit GET for a paged list of a user's capital records, filterable by property name, type id
 * and bar code. A null filter is dropped, and each page maps to AssetsListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsListResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface UserCapital {
    @GET("https://www.enterprise-api.example/eims-app-web/capital/private/userCapital.htm")
    abstract fun user_capital(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("propertyName") propertyName: String?,
        @Query("typeId") typeId: Long?,
        @Query("barCode") barCode: String?
    ): Observable<AssetsListResult?>?

}

/*
 * Parameterless Retrofit GET for a salesperson's customer counts, parsed into DataNumberResult,
 * the same type DataNumber returns.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.DataNumberResult

import io.reactivex.Observable

import retrofit2.http.GET

interface CustomerStatistics {
    /**
     * 业务员统计客户数
     */
    @GET("https://www.app-backend.example/eims-app-web/user/private/customerStatistics.htm")
    fun customer_statistics(): Observable<DataNumberResult>
}

/*
 * Retrofit GET for one customer's detail by id, parsed into CustomerInfoResult; passing a null id
 * sends the request without the id key.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.CustomerInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface CustomerInfo {
    /**
     * 客户明细
     */
    @GET("https://www.app-backend.example/eims-app-web/customer/private/customerInfo.htm")
    fun customer_info(@Query("id") id: Long?): Observable<CustomerInfoResult>
}

/*
 * Paged Retrofit GET for customers, emitted as CustomerListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.CustomerListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

// 获取客户列表 参数queryParam 非必传
interface ListCustomer {
    /**
     * queryParam may be null and is then left out, and page and size are nullable and dropped by
     * the same rule.
     */
    @GET("https://api.backend.example/eims-app-web/customer/private/listCustomer.htm")
    fun list_customer(@Query("queryParam") queryParam: String?, @Query("page") page: Int?, @Query("size") size: Int?): Observable<CustomerListResult>
}

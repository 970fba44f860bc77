/*
 * Fetches the customer list in one GET that takes no parameters, and unlike the paged list calls
 * here it sends no page or size.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.NearCustomerResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 查询附近的客户
 */
interface NearCustomer {
    @GET("https://app-server.example/eims-app-web/customer/private/listCustomerNotPage.htm")
    fun near_customer(): Observable<NearCustomerResult>
}

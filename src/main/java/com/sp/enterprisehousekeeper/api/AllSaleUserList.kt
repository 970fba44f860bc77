/*
 * Declares a Retrofit GET that sends a customer name as a query parameter and parses the reply
 * into AddCustomerInfoResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AddCustomerInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AllSaleUserList {

    @GET("https://www.service-host.example/eims-app-web/sale/private/allSaleUserList.htm")
    fun all_sale_user_list(
            @Query("customerName") customerName: String
    ): Observable<AddCustomerInfoResult>

}

/*
 * Retrofit GET that checks a serial code for goods, sending an id and an integer type alongside.
 * Any null argument is left out, and the reply maps to SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SnSalesCode {

    @GET("https://www.enterprise-api.example/eims-app-web/goods/private/snCode.htm")
    abstract fun sn_sales_code(
        @Query("goodsId") goodsId: Long?,
        @Query("snCode") snCode: String?,
        @Query("id") id: Long?,
        @Query("type") type: Int?
    ): Observable<SmsResult?>?

}

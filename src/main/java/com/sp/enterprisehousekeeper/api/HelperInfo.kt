/*
 * Retrofit GET that takes a manual type and emits the matching content as HelperResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.HelperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//查询产品操作手册
interface HelperInfo {
    /**
     * type is a non-null Int, so it is always sent.
     */
    @GET("https://api.backend.example/eims-app-web/helpr/private/getHelperInfo.htm")
    fun helper_info(@Query("type") type: Int): Observable<HelperResult>
}

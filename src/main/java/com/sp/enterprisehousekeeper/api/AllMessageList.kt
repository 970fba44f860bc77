/*
 * Declares a paged Retrofit GET with page, size and type query parameters, each nullable and left
 * out of the URL when null, and emits AdvertListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AdvertListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AllMessageList {

    @GET("https://www.service-host.example/eims-app-web/user/private/allMessageList.htm")
    fun all_message_list(
            @Query("page") page: Int?, @Query("size") size: Int?, @Query("type") type: Int?
    ): Observable<AdvertListResult>

}

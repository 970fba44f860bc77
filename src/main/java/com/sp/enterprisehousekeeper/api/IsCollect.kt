/*
 * Retrofit POST that sends one contactNo in the query string and replies with SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface IsCollect {
    /**
     * A null contactNo is left out, so the POST then carries no parameters.
     */
    @POST("https://api.backend.example/eims-app-web/user/private/isCollect.do")
    fun is_collect(@Query("contactNo") contactNo: String?): Observable<SmsResult>
}

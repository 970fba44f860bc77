/*
 * Retrofit POST with no parameters and an empty body, whose reply is parsed into the shared
 * SmsResult type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST

//获取或刷新token
interface GetToken {
    @POST("https://api.backend.example/eims-app-web/user/private/getToken.do")
    fun get_token(): Observable<SmsResult>
}

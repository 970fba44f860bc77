/*
 * Sends a logout POST with no parameters, and the reply is parsed into the status result type that
 * the save calls here share.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST

/**
 * 登出
 */
interface LoginOut {
    @POST("https://app-server.example/eims-app-web/private/logout.do")
    fun loginout(): Observable<SmsResult>
}

/*
 * Fetches a group chat token with a GET that takes no parameters, and the reply is parsed into the
 * statistics result type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.StatisticalResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 获取群token
 */
interface RongimToken {
    @GET("https://app-server.example/eims-app-web/group/private/groupGetToken.htm")
    fun rongim_token(): Observable<StatisticalResult>
}

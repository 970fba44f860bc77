package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.UserResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录
 */
interface Login {
    /**
     * The credentials travel as query parameters, not in the POST body. Callers who leave out type
     * send "1", and a null value is omitted.
     */
    @POST("https://app-server.example/eims-app-web/login.do")
    fun login(
        @Query("code") code: String?,
        @Query("pwd") pwd: String?,
        @Query("type") type: String? = "1",
        @Query("productType") productType: String?
    ): Observable<UserResult>
}

package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.UserResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 登录
 */
interface Login {
    /**
     * The credentials travel as form fields in the POST body, not in the URL. Callers who leave out
     * type send "1", and a null value is omitted.
     */
    @FormUrlEncoded
    @POST("https://app-server.example/eims-app-web/login.do")
    fun login(
        @Field("code") code: String?,
        @Field("pwd") pwd: String?,
        @Field("type") type: String? = "1",
        @Field("productType") productType: String?
    ): Observable<UserResult>
}

/*
 * Retrofit POST that verifies an SMS code for a mobile number, both sent as query parameters.
 * Unlike every other endpoint here, its path has no private segment.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface CheckCode {

    /**
     * 验证短信验证码
     */
    @POST("https://www.app-backend.example/eims-app-web/user/validSmsCode.do")
    fun checkcode(@Query("mobile") mobile: String?,
                  @Query("smsCode") smsCode: String?): Observable<SmsResult>
}

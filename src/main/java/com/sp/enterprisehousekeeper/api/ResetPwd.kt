package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 重置密码: sets a new password for the mobile number whose SMS code was checked before.
 */
interface ResetPwd {
    /**
     * The mobile number and both password entries travel as form fields in the POST body. A null
     * value is left out.
     */
    @FormUrlEncoded
    @POST(RESETPWD)
    fun resetpwd(
        @Field("mobile") mobile: String?,
        @Field("newPwd") newPwd: String?,
        @Field("confirmPwd") confirmPwd: String?
    ): Observable<SmsResult>
}

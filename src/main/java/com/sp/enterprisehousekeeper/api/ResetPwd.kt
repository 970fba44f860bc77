package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 重置密码: sets a new password for the mobile number whose SMS code was checked before.
 */
interface ResetPwd {
    /**
     * The mobile number and both password entries travel as query parameters on the POST. A null
     * value is left out.
     */
    @POST(RESETPWD)
    fun resetpwd(
        @Query("mobile") mobile: String?,
        @Query("newPwd") newPwd: String?,
        @Query("confirmPwd") confirmPwd: String?
    ): Observable<SmsResult>
}

package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface EditPwd {
    /**
     * All three password values are sent as query parameters on the POST. Any one that is null is
     * left out.
     */
    @POST("https://api.backend.example/eims-app-web/user/private/editPwd.do")
    fun edit_pwd(@Query("oldPwd") oldPwd: String?, @Query("newPwd") newPwd: String?, @Query("confirmPwd") confirmPwd: String?): Observable<SmsResult>
}

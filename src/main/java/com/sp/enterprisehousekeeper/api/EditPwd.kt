package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EditPwd {
    /**
     * All three password values are sent as form fields in the POST body. Any one that is null is
     * left out.
     */
    @FormUrlEncoded
    @POST("https://api.backend.example/eims-app-web/user/private/editPwd.do")
    fun edit_pwd(@Field("oldPwd") oldPwd: String?, @Field("newPwd") newPwd: String?, @Field("confirmPwd") confirmPwd: String?): Observable<SmsResult>
}

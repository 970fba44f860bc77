/*
 * Retrofit POST that sends only an img value and replies with SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

//编辑员工
interface EditUserinfo {
    /**
     * img goes in the URL query string, and a null value sends no parameter.
     */
    @POST("https://api.backend.example/eims-app-web/user/private/editEmployee.do")
    fun edit_userinfo(@Query("img") img: String?): Observable<SmsResult>
}

/*
 * Retrofit POST that asks the server for an SMS code for a mobile number. The image code also
 * travels as a query parameter, and no body is sent.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

interface SmsCode {

    @POST("https://www.enterprise-api.example/eims-app-web/user/getSmsCode.do")
    abstract fun smscode(
        @Query("imgCode") imgCode: String?,
        @Query("mobile") mobile: String?
    ): Observable<SmsResult?>?

}

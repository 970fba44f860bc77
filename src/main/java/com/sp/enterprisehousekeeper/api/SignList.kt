/*
 * Retrofit GET listing sign-in entries for a user number and a time string. Retrofit leaves out
 * either query parameter when it is passed as null.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SignDetailListResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SignList {

    @GET("https://www.enterprise-api.example/eims-app-web/signIn/private/listSignInInfo.htm")
    abstract fun sign_list(@Query("userNo") userNo: String?, @Query("time") time: String?): Observable<SignDetailListResult?>?

}

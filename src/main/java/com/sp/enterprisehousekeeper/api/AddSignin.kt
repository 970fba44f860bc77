/*
 * Declares a Retrofit POST that records a sign-in, sending the area, coordinates and remark as
 * query parameters and emitting SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface AddSignin {

    /**
     * Only filePath is nullable; Retrofit omits a null query value, so a sign-in without a file
     * sends no filePath key.
     */
    @POST("https://www.service-host.example/eims-app-web/signIn/private/addSignIn.do")
    fun add_signin(
            @Query("signInArea") signInArea: String,
            @Query("longitude") longitude: String,
            @Query("latitude") latitude: String,
            @Query("remark") remark: String,
            @Query("filePath") filePath: String?
    ): Observable<SmsResult>

}

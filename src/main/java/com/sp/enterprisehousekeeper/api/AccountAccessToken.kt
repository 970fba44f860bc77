/*
 * Declares one parameterless Retrofit GET whose reply is converted to ReadResult and emitted
 * through an RxJava Observable.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ReadResult

import io.reactivex.Observable

import retrofit2.http.GET

interface AccountAccessToken {

    @GET("https://www.service-host.example/eims-app-web/camera/private/accountAccessToken.htm")
    fun account_access_token(): Observable<ReadResult>

}

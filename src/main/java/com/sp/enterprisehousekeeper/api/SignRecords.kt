/*
 * Retrofit GET returning sign-in records for a user number in one month, given as the signInMonth
 * string. Null arguments are omitted from the URL.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SignRecordResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SignRecords {

    @GET("https://www.enterprise-api.example/eims-app-web/signIn/private/listSignInRecords.htm")
    abstract fun sign_records(@Query("userNo") userNo: String?, @Query("signInMonth") signInMonth: String?): Observable<SignRecordResult?>?

}

/*
 * Retrofit GET that fetches group data for one userCode. The response is parsed into
 * SignRecordResult, and a null userCode drops the query parameter.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SignRecordResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ShowGroup {

    @GET("https://www.enterprise-api.example/eims-app-web/group/private/showGroup.htm")
    abstract fun show_group(
        @Query("userCode") userCode: String?
    ): Observable<SignRecordResult?>?

}

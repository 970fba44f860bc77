/*
 * Retrofit GET that fetches profile data for one user number. The reply is parsed as
 * UserInfoResult, and a null userNo is left out of the query.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.UserInfoResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface UserInfo {

    @GET("https://www.enterprise-api.example/eims-app-web/user/private/userInfo.htm")
    abstract fun userinfo(
        @Query("userNo") userNo: String?
    ): Observable<UserInfoResult>

}

/*
 * Retrofit GET that checks approval status by mobile number and user number. The response is
 * parsed as VideoListResult, and null arguments are omitted.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VideoListResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApproveStatus {

    @GET("https://www.enterprise-api.example/eims-app-web/user/private/userApproveStatus.htm")
    abstract fun user_approve_status(@Query("mobile") mobile: String?, @Query("userNo") userNo: String?): Observable<VideoListResult?>?

}

/*
 * Declares a Retrofit POST that sends a flag and a use time as query parameters. The reply stays a
 * raw ResponseBody, which Gson does not convert.
 */
package com.sp.enterprisehousekeeper.api

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.POST
import retrofit2.http.Query

interface AddTrajectory {

    @POST("https://www.service-host.example/eims-app-web/useApp/private/addTrajectory.do")
    fun add_trajectory(
            @Query("flag") flag: Int?,
            @Query("useTime") useTime: String
    ): Observable<ResponseBody>

}

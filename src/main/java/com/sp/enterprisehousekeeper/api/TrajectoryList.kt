/*
 * Retrofit GET that pages GPS track points for one id between a start time string and an end time
 * string. The reply is parsed as VehicleManagerListResult, and any null argument is omitted.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface TrajectoryList {

    @GET("https://www.enterprise-api.example/eims-app-web/gps/private/newGPSWay.htm")
    abstract fun trajectory_list(
        @Query("id") id: Long?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): Observable<VehicleManagerListResult?>?

}

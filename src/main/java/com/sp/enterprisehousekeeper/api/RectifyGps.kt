/*
 * Fetches the track history of one device between two times, and the id and both time bounds are
 * optional query values.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 查询历史轨迹
 */
interface RectifyGps {
    /**
     * The time strings are sent exactly as the caller formats them, and no check here ensures that
     * the start time comes before the end time.
     */
    @GET("https://app-server.example/eims-app-web/gps/private/rectifyGPSList.htm")
    fun rectify_gps(@Query("id") id: Long?,
                     @Query("startTime") startTime: String?,
                     @Query("endTime") endTime: String?): Observable<VehicleListResult>
}

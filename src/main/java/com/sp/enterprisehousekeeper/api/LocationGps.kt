/*
 * Requests the latest location for one id, and the absolute URL in the annotation replaces any
 * base URL the Retrofit instance was built with.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获得定位信息
 */
interface LocationGps {
    @GET("https://app-server.example/eims-app-web/gps/private/newLatestGPS.htm")
    fun location_gps(@Query("id") id: Long?): Observable<VehicleListResult>
}

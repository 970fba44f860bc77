/*
 * Retrofit GET for the live coordinates of one unit by id, emitted as VehicleInfoResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//定位实时坐标
interface GpsDetail {
    /**
     * Uses the same result type as GpsInfo, though the endpoint sits under the gps path.
     */
    @GET("https://api.backend.example/eims-app-web/gps/private/GPSDetail.htm")
    fun gps_detail(@Query("id") id: Long?): Observable<VehicleInfoResult>
}

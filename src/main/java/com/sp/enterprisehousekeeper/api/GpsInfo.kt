/*
 * Retrofit GET under the device path that takes an id and parses the reply into the
 * VehicleInfoResult shared with GpsDetail.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//定位设备信息
interface GpsInfo {
    /**
     * A null id is left out of the query.
     */
    @GET("https://api.backend.example/eims-app-web/device/private/gpsInfo.htm")
    fun gps_info(@Query("id") id: Long?): Observable<VehicleInfoResult>
}
